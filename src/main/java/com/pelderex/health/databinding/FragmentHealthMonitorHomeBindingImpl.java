/*
 * Drives one view of fragment_health_monitor_home: includeProcess's visibility follows
 * HRHealthDataVM's mStandarLoading LiveData through DataBinder.setVisibility. setVm, invalidateAll
 * and the LiveData callback set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the bits under the lock before re-reading the value. Bit 0 is the LiveData, bit
 * 1 the view model and bit 2 a full refresh; the single mask 0x7 covers all three, so any change
 * redoes the whole read.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class FragmentHealthMonitorHomeBindingImpl extends FragmentHealthMonitorHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0, the root layout whose tag is cleared in the constructor, is not listed; the
        // other two views take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_process, 1);
        sViewsWithIds.put(R.id.rv_health_monitor_home, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentHealthMonitorHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots, 0 to 2, matching the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHealthMonitorHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed LiveData, with slot 0 used for mStandarLoading.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is included in the 0x7 mask, so this forces a full read on the next pass.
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
        // Only id 17 is taken as the view model; any other id returns false.
        if (17 == variableId) {
            setVm((com.pelderex.health.viewmodel.healthreport.HRHealthDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pelderex.health.viewmodel.healthreport.HRHealthDataVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 makes the next pass fetch mStandarLoading from the new view model and
            // re-register slot 0 against it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMStandarLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMStandarLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMStandarLoading, int fieldId) {
        // Only fieldId 0 sets bit 0; other ids return false and request nothing.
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
            // Taking and zeroing the flags under the lock lets a change during this pass schedule
            // a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmMStandarLoadingJavaLangBooleanFalse = false;
        com.pelderex.health.viewmodel.healthreport.HRHealthDataVM vm = mVm;
        java.lang.Boolean vmMStandarLoadingValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMStandarLoading = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.mStandarLoading
                    vmMStandarLoading = vm.getMStandarLoading();
                }
                // Called even with null, so slot 0 stops following the previous view model's
                // LiveData.
                updateLiveDataRegistration(0, vmMStandarLoading);


                // A null LiveData or value ends as false after safeUnbox below, never as a null
                // Boolean.
                if (vmMStandarLoading != null) {
                    // read vm.mStandarLoading.getValue()
                    vmMStandarLoadingValue = vmMStandarLoading.getValue();
                }


                // read safeUnbox(vm.mStandarLoading.getValue())
                vmMStandarLoadingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmMStandarLoadingValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // How true or false maps to a visibility is decided in DataBinder.setVisibility.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.includeProcess, vmMStandarLoadingJavaLangBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mStandarLoading
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
