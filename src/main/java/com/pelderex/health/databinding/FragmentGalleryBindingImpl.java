/*
 * Binds the gallery layout to a GalleryVM. The negated hasDataLive value drives both the empty
 * message and the recycler, and showLoading drives the loading view. A LiveData change or a new
 * view model sets a bit in mDirtyFlags and asks for a rebind. executeBindings clears the bits
 * under the lock, re-reads only the affected LiveData, re-registers it, then updates the views.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class FragmentGalleryBindingImpl extends FragmentGalleryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // loading_dialog is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.loading_dialog, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for hasDataLive and 1 for showLoading.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.emptyMessage.setTag(null);
        this.galleryRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks, 0xd (0x8|0x4|0x1) and 0xe (0x8|0x4|0x2), so a full
                // invalidation re-reads both values.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the viewModel variable's id. Other ids return false.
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
            // Bit 0x4 is in both masks, so a new view model makes both LiveData be fetched again
            // and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasDataLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasDataLive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasDataLive, int fieldId) {
        // fieldId 0 means the value changed. It marks hasDataLive dirty with bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        // Marks showLoading dirty with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing under the lock keeps any change that arrives during the pass for the next
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasDataLiveGetValueBool1 = false;
        boolean viewModelShowLoadingGetValueBoolea = false;
        com.pelderex.health.viewmodel.gallery.GalleryVM viewModel = mViewModel;
        boolean viewModelHasDataLiveGetValueBoolea = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasDataLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoading = null;
        java.lang.Boolean viewModelHasDataLiveGetValue = null;
        java.lang.Boolean viewModelShowLoadingGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a hasDataLive change gives 0x1, and 0x1 & 0xd is not 0, so only this read
            // and the two view updates under 0xd run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasDataLive
                        viewModelHasDataLive = viewModel.getHasDataLive();
                    }
                    updateLiveDataRegistration(0, viewModelHasDataLive);


                    // If the view model, the LiveData or its value is null, safeUnbox gives false
                    // and the negation gives true. So the "no data" state is applied.
                    if (viewModelHasDataLive != null) {
                        // read viewModel.hasDataLive.getValue()
                        viewModelHasDataLiveGetValue = viewModelHasDataLive.getValue();
                    }


                    // read (!safeUnbox(viewModel.hasDataLive.getValue()))
                    viewModelHasDataLiveGetValueBoolea = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataLiveGetValue);
                    // True means there is no data. This single value is passed to both the empty
                    // message and the recycler.
                    viewModelHasDataLiveGetValueBool1 = !viewModelHasDataLiveGetValueBoolea;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    updateLiveDataRegistration(1, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.getValue()
                        viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                    }


                    // read safeUnbox(viewModel.showLoading.getValue())
                    viewModelShowLoadingGetValueBoolea = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two calls receive the same flag, so the empty message and the recycler always
            // change together.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.emptyMessage, viewModelHasDataLiveGetValueBool1);
            com.pelderex.health.blinding.DataBinder.setInvisible(this.galleryRecycler, viewModelHasDataLiveGetValueBool1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // false when the view model, the LiveData or its value is null.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.loadingDialog, viewModelShowLoadingGetValueBoolea);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasDataLive
        flag 1 (0x2L): viewModel.showLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
