/*
 * Holds the three setup buttons, which are reached only by id, and no expression reads the view
 * model. The constructor fills the button fields from the bindings array. setViewModel only stores
 * the model, and executeBindings only clears the pending flags, so a rebind never changes a view.
 */
package com.pelderex.health.databinding;

import android.view.View;

import com.pelderex.health.R;

public class FragmentSetupMainBindingImpl extends FragmentSetupMainBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // scan_qr_code_setup goes to slot 1, bluetooth_setup to 2 and manually_setup to 3, while
        // slot 0 holds the root LinearLayoutCompat.
        sViewsWithIds.put(R.id.scan_qr_code_setup, 1);
        sViewsWithIds.put(R.id.bluetooth_setup, 2);
        sViewsWithIds.put(R.id.manually_setup, 3);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Only bit 0x2, set by invalidateAll, is used here, and hasPendingBindings stays true until
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    


    public FragmentSetupMainBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSetupMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (13 == variableId) {
            setViewModel((com.pelderex.health.viewmodel.setup.SetupMainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.pelderex.health.viewmodel.setup.SetupMainVM ViewModel) {
        // No dirty bit or rebind request follows because nothing in this binding reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
