/*
 * Binds fragment_assign_admin to an AssignAdminVM. Four id'd views fill slots 1 to 4 of a
 * five-slot array, and only the loading view carries a bound value. Dirty bits track showLoading
 * (0x1), the view model (0x2) and full invalidation (0x4). Setters and the LiveData callback set
 * bits and request a rebind. executeBindings takes and clears the bits, reads showLoading and
 * passes it with myLoading to DataBinder.setVisibility.
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAssignAdminBindingImpl extends FragmentAssignAdminBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist in this layout.
        sIncludes = null;
        // The slot numbers must agree with the constructor's casts. For example, action_confirm at
        // 4 becomes actionConfirm and my_loading at 1 becomes myLoading.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelderex.health.R.id.my_loading, 1);
        sViewsWithIds.put(com.pelderex.health.R.id.quit_family_title, 2);
        sViewsWithIds.put(com.pelderex.health.R.id.member_list_recycler, 3);
        sViewsWithIds.put(com.pelderex.health.R.id.action_confirm, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAssignAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root ConstraintLayout at index 0 plus the four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAssignAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 for the showLoading LiveData, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field starts with all bits set, so the first pass reads showLoading.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits. This is enough, because the 0x7 mask
                // still triggers the full read.
                mDirtyFlags = 0x4L;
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
        // Only id 13 is handled, cast to AssignAdminVM. Any other id returns false and leaves the
        // binding unchanged.
        if (13 == variableId) {
            setViewModel((com.pelderex.health.viewmodel.home.AssignAdminVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelderex.health.viewmodel.home.AssignAdminVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x2 & 0x7 = 2, so the next pass re-reads showLoading from the new model and
            // re-registers the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every other slot reports no change.
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the LiveData dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so updates made during binding
            // trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoading = null;
        boolean viewModelShowLoadingGetValue = false;
        com.pelderex.health.viewmodel.home.AssignAdminVM viewModel = mViewModel;

        // Mask 0x7 covers every bit, so any pending change recomputes the loading flag.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoading = viewModel.getShowLoading();
                }
                // Also runs with null, which removes observation of a replaced model's LiveData.
                updateLiveDataRegistration(0, viewModelShowLoading);


                // safeUnbox maps a null value to false, so an unset LiveData counts as not
                // loading.
                if (viewModelShowLoading != null) {
                    // read viewModel.showLoading.getValue()
                    viewModelShowLoadingGetValue = safeUnbox(viewModelShowLoading.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // myLoading gets false whenever there is no model or no value.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.myLoading, viewModelShowLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
