/*
 * Keeps the loadingDialog view in step with the showLoading LiveData of a SetupInputCodeVM.
 * setViewModel, invalidateAll and the LiveData change callback only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits, moves the observer onto the
 * current showLoading LiveData and passes its unboxed value to DataBinder.setVisibility. The flag
 * word is shared by every caller and is read and written only under the instance lock.
 */
package com.pelderex.health.databinding;

import android.view.View;

import com.pelderex.health.R;

public class FragmentSetupInputCodeBindingImpl extends FragmentSetupInputCodeBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array that mapBindings builds. For
        // example, R.id.device_code_confirm goes to slot 5, which the private constructor casts to
        // MaterialButton. Slots 0 and 1 are not in this map and hold the root NestedScrollView and
        // its ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_dialog, 2);
        sViewsWithIds.put(R.id.device_code_input, 3);
        sViewsWithIds.put(R.id.device_code_input_info, 4);
        sViewsWithIds.put(R.id.device_code_confirm, 5);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Bit 0x1 marks a showLoading change, 0x2 a new view model and 0x4 a full invalidation, and
     * any non-zero value means a rebind is pending. The starting -1 is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    


    public FragmentSetupInputCodeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 6 is the size of the bindings array, so slots 0 to 5 are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSetupInputCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the showLoading LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the loading view even before a view model
        // arrives; with no model it receives false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x4 alone already passes the 0x7 mask in
                // executeBindings.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted; any other id returns false and changes nothing. A
        // non-null value of another type fails the cast with ClassCastException.
        if (13 == variableId) {
            setViewModel((com.pelderex.health.viewmodel.setup.SetupInputCodeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.pelderex.health.viewmodel.setup.SetupInputCodeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Marks bit 0x2 before these calls so the scheduled rebind re-reads showLoading from the
        // new model.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true result makes the base class request a rebind for the change just
                // recorded.
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        // Only fieldId 0 counts; any other id returns false, so no rebind follows.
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
        // Snapshots and clears the flags under the lock, so a change arriving while views are
        // updated sets bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoading = null;
        java.lang.Boolean viewModelShowLoadingGetValue = null;
        com.pelderex.health.viewmodel.setup.SetupInputCodeVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoading = viewModel.getShowLoading();
                }
                // Re-registers slot 0 on the current LiveData, or unregisters it when the model or
                // its showLoading is null, so later value changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelShowLoading);


                if (viewModelShowLoading != null) {
                    // read viewModel.showLoading.getValue()
                    viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGetValue);
        }
        // safeUnbox turns a null Boolean into false, so a missing model or unset value passes
        // false to setVisibility.
        if ((dirtyFlags & 0x7L) != 0) {

            com.pelderex.health.blinding.DataBinder.setVisibility(this.loadingDialog, androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingGetValue);
        }
    }
}
