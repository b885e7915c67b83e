/*
 * Binds the album screen's views to an AlbumViewModel through four observed LiveData values:
 * selection mode, whether there is data, whether delete is enabled, and loading. setViewModel,
 * invalidateAll or an onFieldChange callback set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, re-reads the matching values and updates only the
 * affected views. The LiveData slots 0 to 3 registered in executeBindings must match the cases of
 * onFieldChange and the flag mapping at the end.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class FragmentAlbumBindingImpl extends FragmentAlbumBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views with these ids get slots 4 to 6, and the other bound views fill slots 0 to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.main_loading, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.photo_recycler, 6);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAlbumBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots hold the indexes 0 to 6 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes,
                sViewsWithIds));
    }

    private FragmentAlbumBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 4 is the LiveData slot count, matching cases 0 to 3 of onFieldChange. Index 1 is
        // photoEmpty and indexes 2 and 3 are the action buttons, so the argument order follows the
        // superclass constructor, not index order.
        super(bindingComponent, root, 4,
                (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.view.View) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.pelderex.health.view.MultiSwipeRefreshLayout) bindings[5]
        );
        // Only views located by tag are cleared. mainLoading, refreshLayout and photoRecycler were
        // found by id and keep their tags.
        this.actionAdd.setTag(null);
        this.actionDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is flag 5, which every mask in executeBindings includes, so the first pass and
            // any later invalidateAll refresh all four values.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 13 is taken. Any other id returns false and leaves the binding
        // unchanged.
        if (13 == variableId) {
            setViewModel((com.pelderex.health.viewmodel.album.AlbumViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.pelderex.health.viewmodel.album.AlbumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Flag 4 (0x10) is in every per-value mask, so a new or null view model makes the next
            // pass re-read and re-observe all four LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n is the index given to updateLiveDataRegistration and sets bit 1<<n. An unknown
        // slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelHasDate((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelEnableDelete((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelectMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectMode, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the flag and asks for a rebind. The three
        // handlers below do the same for bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasDate(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnableDelete(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change during the pass schedules
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoading = null;
        boolean viewModelSelectModeGetValue = false;
        boolean viewModelHasDateBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectMode = null;
        boolean viewModelHasDateGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableDelete = null;
        com.pelderex.health.viewmodel.album.AlbumViewModel viewModel = mViewModel;
        boolean viewModelShowLoadingGetValue = false;
        boolean viewModelEnableDeleteGetValue = false;

        // 0x3f spans all six flags. Each inner mask is one value's bit plus 0x30 for a new view
        // model or invalidateAll. Example: a change to enableDelete sets only 0x4, so only the
        // 0x34 blocks run.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectMode
                    viewModelSelectMode = viewModel.getSelectMode();
                }
                updateLiveDataRegistration(0, viewModelSelectMode);


                if (viewModelSelectMode != null) {
                    // read viewModel.selectMode.getValue()
                    viewModelSelectModeGetValue = ViewDataBinding.safeUnbox(viewModelSelectMode.getValue());
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasDate
                    viewModelHasDate = viewModel.getHasDate();
                }
                updateLiveDataRegistration(1, viewModelHasDate);


                // safeUnbox gives false for a null value, and the negation below then gives true.
                // So with no view model or an unset hasDate, actionAdd and photoEmpty both receive
                // true, while hasDate true gives false to both.
                if (viewModelHasDate != null) {
                    // read viewModel.hasDate.getValue()
                    viewModelHasDateGetValue = ViewDataBinding.safeUnbox(viewModelHasDate.getValue());
                }


                // read !viewModel.hasDate.getValue()
                viewModelHasDateBooleanFalse = !viewModelHasDateGetValue;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enableDelete
                    viewModelEnableDelete = viewModel.getEnableDelete();
                }
                updateLiveDataRegistration(2, viewModelEnableDelete);


                if (viewModelEnableDelete != null) {
                    // read viewModel.enableDelete.getValue()
                    viewModelEnableDeleteGetValue = ViewDataBinding.safeUnbox(viewModelEnableDelete.getValue());
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoading = viewModel.getShowLoading();
                }
                updateLiveDataRegistration(3, viewModelShowLoading);


                if (viewModelShowLoading != null) {
                    // read viewModel.showLoading.getValue()
                    viewModelShowLoadingGetValue = ViewDataBinding.safeUnbox(viewModelShowLoading.getValue());
                }
            }
        }
        // actionAdd and photoEmpty share the negated hasDate value, so they always change
        // together.
        if ((dirtyFlags & 0x32L) != 0) {

            com.pelderex.health.blinding.DataBinder.setVisibility(this.actionAdd,
                    viewModelHasDateBooleanFalse);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.photoEmpty,
                    viewModelHasDateBooleanFalse);
        }
        // actionDelete is driven by two separate flags: enabled follows enableDelete (0x34) and
        // visibility follows selectMode (0x31). A change to one leaves the other as it was.
        if ((dirtyFlags & 0x34L) != 0) {

            this.actionDelete.setEnabled(viewModelEnableDeleteGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.pelderex.health.blinding.DataBinder.setVisibility(this.actionDelete,
                    viewModelSelectModeGetValue);
        }
        // mainLoading is found by id but still bound here. Its visibility follows showLoading and
        // is false when the value is unset.
        if ((dirtyFlags & 0x38L) != 0) {

            com.pelderex.health.blinding.DataBinder.setVisibility(this.mainLoading,
                    viewModelShowLoadingGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.selectMode
        flag 1 (0x2L): viewModel.hasDate
        flag 2 (0x4L): viewModel.enableDelete
        flag 3 (0x8L): viewModel.showLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
