/*
 * Keeps a gallery bottom sheet's views in step with a GalleryVM. The view model's four LiveData
 * values drive the complete action, the empty message and recycler, the loading view and the title
 * text. Calls to setViewModel and LiveData changes reported through onFieldChange each set a bit
 * in mDirtyFlags under the object lock. executeBindings later takes and clears those bits and
 * pushes only the values whose bits are set. Each LiveData it reads is re-registered as local
 * field 0 to 3, which is how later value changes come back in through onFieldChange.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class FragmentGalleryBottomSheetBindingImpl extends FragmentGalleryBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are looked up by id into the given slots of the bindings array: the
        // loading view goes to 6 and the cancel action to 7. Slots 0 to 5 are filled from the
        // layout's tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_dialog, 6);
        sViewsWithIds.put(R.id.action_cancel, 7);
    }
    // bits 0-3: view model live data, bit 4: view model, bit 5: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout dialogFrame;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout dialogContent;

    public FragmentGalleryBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed to mapBindings is the size of the bindings array, covering slots 0 to 7
        // read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields this binding can observe, matching the LiveData ids
        // 0 to 3 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared only on the tagged views in slots 0 to 5; the id-mapped views in slots
        // 6 and 7 keep their tags.
        this.actionComplete.setTag(null);
        this.emptyMessage.setTag(null);
        this.galleryRecycler.setTag(null);
        this.dialogFrame = (android.widget.FrameLayout) bindings[0];
        this.dialogFrame.setTag(null);
        this.dialogContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.dialogContent.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings pushes every value even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them; 0x20 alone is enough because
                // every mask tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, including one set by a LiveData change that
            // has not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller can tell it was not handled.
        if (13 == variableId) {
            setViewModel((com.pelderex.health.viewmodel.gallery.GalleryVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelderex.health.viewmodel.gallery.GalleryVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four masks in executeBindings, so a new view model, or null,
            // makes the next pass re-read and re-register all four LiveData sources.
            mDirtyFlags |= 0x10L;
        }
        // Listeners are notified under the same id 13 that setVariable accepts, and only then is a
        // rebind scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateLiveDataRegistration for that source; an
        // unknown id marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSingleSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasDataLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleLive((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSingleSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSingleSelect, int fieldId) {
        // Only fieldId 0 marks the single-select bit dirty; any other fieldId is ignored and
        // reported as unhandled, and the three handlers below follow the same rule for their own
        // bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasDataLive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasDataLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleLive(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitleLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // while the views are being updated sets its bit again, so a later pass picks it up
            // instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelderex.health.viewmodel.gallery.GalleryVM viewModel = mViewModel;
        // These defaults are placeholders only: each value is read below only when its mask also
        // matches, and in that case it has already been recomputed.
        boolean viewModelIsSingleSelect = false;
        boolean viewModelHasNoData = false;
        boolean viewModelShowLoadingValue = false;
        java.lang.String viewModelTitleLiveValue = null;

        // 0x3f is the union of all six bits, and each nested mask pairs one LiveData bit with the
        // view-model bit 0x10 and the full-rebind bit 0x20. For example, a title change sets only
        // 0x8, so 0x38 matches but 0x31, 0x32 and 0x34 do not, and only the title text is reset.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.isSingleSelect()
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSingleSelect1 = null;
                if(viewModel != null) {
                    viewModelIsSingleSelect1 = viewModel.isSingleSelect();
                }
                updateLiveDataRegistration(0, viewModelIsSingleSelect1);
                // safeUnbox turns a null LiveData value into false, and a missing view model or
                // LiveData also leaves false, so the complete action then gets false.
                viewModelIsSingleSelect = ViewDataBinding.safeUnbox(viewModelIsSingleSelect1 != null ? viewModelIsSingleSelect1.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.hasDataLive
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasDataLive = null;
                if(viewModel != null) {
                    viewModelHasDataLive = viewModel.getHasDataLive();
                }
                updateLiveDataRegistration(1, viewModelHasDataLive);
                // The value is negated, so a null view model, a null LiveData or a null value
                // gives hasNoData true, and both the empty message and the recycler receive that
                // true.
                viewModelHasNoData = !ViewDataBinding.safeUnbox(viewModelHasDataLive != null ? viewModelHasDataLive.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.showLoading
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoading = null;
                if(viewModel != null) {
                    viewModelShowLoading = viewModel.getShowLoading();
                }
                updateLiveDataRegistration(2, viewModelShowLoading);
                viewModelShowLoadingValue = ViewDataBinding.safeUnbox(viewModelShowLoading != null ? viewModelShowLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.titleLive
                androidx.lifecycle.LiveData<java.lang.String> viewModelTitleLive = null;
                if(viewModel != null) {
                    viewModelTitleLive = viewModel.getTitleLive();
                }
                updateLiveDataRegistration(3, viewModelTitleLive);
                if (viewModelTitleLive != null) {
                    viewModelTitleLiveValue = viewModelTitleLive.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.pelderex.health.blinding.DataBinder.setInvisible(this.actionComplete, viewModelIsSingleSelect);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.pelderex.health.blinding.DataBinder.setVisibility(this.emptyMessage, viewModelHasNoData);
            // One flag drives two views: setVisibility on the empty message and setInvisible on
            // the recycler.
            com.pelderex.health.blinding.DataBinder.setInvisible(this.galleryRecycler, viewModelHasNoData);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.pelderex.health.blinding.DataBinder.setVisibility(this.loadingDialog, viewModelShowLoadingValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A null title, from a missing view model, LiveData or value, is passed straight to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleLiveValue);
        }
    }
}
