/*
 * Implements the monitor-edit binding. It maps the inflated view tree into fields, watches the
 * VM's monitor-target and monitor-plan LiveData, and pushes their values into the views. Changes
 * arrive as bits in mDirtyFlags, set by invalidateAll, setVm or onFieldChange, and each change
 * schedules a rebind. executeBindings takes and clears those bits, recomputes only the branches
 * they touch, and writes text, enabled state and visibilities. The plan branch decides whether the
 * name field is editable and whether the creator row or the save view shows; the target branch
 * fills in the target name.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.BR;
import com.pelderex.health.R;

public class FragmentMonitorEditBindingImpl extends FragmentMonitorEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions go by id into slots 7 to 10 of the bindings
        // array. The slots 0 to 6 read in the constructor come from the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_monitor_edit, 7);
        sViewsWithIds.put(R.id.ll_monitor_target, 8);
        sViewsWithIds.put(R.id.switch_monitor, 9);
        sViewsWithIds.put(R.id.tv_monitor_edit_warn, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentMonitorEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, which covers indices 0 to 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMonitorEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: slot 0 for mMonitorTarget and slot 1 for mMonitorPlan. These
        // match updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Switch) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that was used to locate each bound view, so the tag is free again for app
        // code.
        this.etMonitorName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvMonitorSave.setTag(null);
        this.tvMonitorTargetName.setTag(null);
        // Stores this binding on the root so that a later bind of the same view can find it.
        setRootTag(root);
        // Forces the first executeBindings to compute every branch, because 0x8 lies inside both
        // the 0xd and the 0xe masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits instead of adding to them, because 0x8 alone already
                // selects every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any change until the next executeBindings resets the field to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is handled, and it goes to setVm. Any other id returns false, which
        // tells the caller the variable is not part of this layout.
        if (17 == variableId) {
            setVm((com.pelderex.health.fragment.family.healthmanage.monitoredit.MonitorEditVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelderex.health.fragment.family.healthmanage.monitoredit.MonitorEditVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks the VM itself as changed, which selects both the target branch and the
            // plan branch in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        // Schedules executeBindings rather than writing the views here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMMonitorTarget((androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.family.MemberInfo>) object, fieldId);
            case 1 :
                return onChangeVmMMonitorPlan((androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.monitor.MonitorPlan>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMMonitorTarget(androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.family.MemberInfo> VmMMonitorTarget, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMMonitorPlan(androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.monitor.MonitorPlan> VmMMonitorPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects only the plan branch and leaves the target text as it is.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMMonitorTargetGetValuePickerViewText = null;
        com.pelderex.health.modules.network.response.family.MemberInfo vmMMonitorTargetGetValue = null;
        java.lang.String vmMMonitorPlanGetValueCreateUserName = null;
        com.pelderex.health.fragment.family.healthmanage.monitoredit.MonitorEditVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.family.MemberInfo> vmMMonitorTarget = null;
        androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.monitor.MonitorPlan> vmMMonitorPlan = null;
        boolean vmMMonitorPlanGetValueHasCreateUser = false;
        boolean notHasCreateUser = false;
        boolean VmMMonitorPlanValueNull = false;
        com.pelderex.health.modules.network.response.monitor.MonitorPlan vmMMonitorPlanGetValue = null;
        int vmMMonitorPlanGetValueHasCreateUserViewsGONEViewsVISIBLE = 0;
        int vmMMonitorPlanGetValueHasCreateUserViewsVISIBLEViewsGONE = 0;
        boolean monitorEditable = false;
        int creatorVisibility = 0;
        int saveVisibility = 0;

        // 0xf covers all four stored bits: target, plan, VM and full invalidation.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is target (0x1), VM (0x4) and invalidation (0x8), so a plan-only change skips
            // this branch.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.mMonitorTarget
                    vmMMonitorTarget = vm.getMMonitorTarget();
                }
                // Registering slot 0 on every pass keeps the observer on the LiveData of the
                // current VM.
                updateLiveDataRegistration(0, vmMMonitorTarget);


                // A null VM, LiveData or value leaves the target text null.
                if (vmMMonitorTarget != null) {
                    // read vm.mMonitorTarget.getValue()
                    vmMMonitorTargetGetValue = vmMMonitorTarget.getValue();
                }


                if (vmMMonitorTargetGetValue != null) {
                    // read vm.mMonitorTarget.getValue().getPickerViewText()
                    vmMMonitorTargetGetValuePickerViewText = vmMMonitorTargetGetValue.getPickerViewText();
                }
            }
            // 0xe is plan (0x2), VM (0x4) and invalidation (0x8).
            if ((dirtyFlags & 0xeL) != 0) {



                    if (vm != null) {
                        // read vm.mMonitorPlan
                        vmMMonitorPlan = vm.getMMonitorPlan();
                    }
                    updateLiveDataRegistration(1, vmMMonitorPlan);


                    if (vmMMonitorPlan != null) {
                        // read vm.mMonitorPlan.getValue()
                        vmMMonitorPlanGetValue = vmMMonitorPlan.getValue();
                    }


                    if (vmMMonitorPlanGetValue != null) {
                        // read vm.mMonitorPlan.getValue().getCreateUserName()
                        vmMMonitorPlanGetValueCreateUserName = vmMMonitorPlanGetValue.getCreateUserName();
                    }


                    // read vm.mMonitorPlan.getValue() != null
                    VmMMonitorPlanValueNull = (vmMMonitorPlanGetValue) != (null);
                    // Whether a plan exists chooses the derived bits: 0x20, 0x200 and 0x2000 when
                    // it is present, and 0x10, 0x100 and 0x1000 when it is absent. Only the
                    // present set lets the create-user rights be read below.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(VmMMonitorPlanValueNull) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                    }
            }
        }
        // 0x2220 is the union of the three present-plan bits, so getHasCreateUser is read only
        // when a plan exists; otherwise the value stays false.
        if ((dirtyFlags & 0x2220L) != 0) {


            if (vmMMonitorPlanGetValue != null) {
                // read vm.mMonitorPlan.getValue().getHasCreateUser()
                vmMMonitorPlanGetValueHasCreateUser = vmMMonitorPlanGetValue.getHasCreateUser();
            }
            if((dirtyFlags & 0x200L) != 0) {
                if(vmMMonitorPlanGetValueHasCreateUser) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Example: a plan whose getHasCreateUser is false gives notHasCreateUser true, so the
            // creator-row visibility becomes VISIBLE.
            if ((dirtyFlags & 0x2000L) != 0) {
                // read !vm.mMonitorPlan.getValue().getHasCreateUser()
                notHasCreateUser = !vmMMonitorPlanGetValueHasCreateUser;
                if((dirtyFlags & 0x2000L) != 0) {
                    if(notHasCreateUser) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read !vm.mMonitorPlan.getValue().getHasCreateUser() ? View.VISIBLE : View.GONE
                vmMMonitorPlanGetValueHasCreateUserViewsGONEViewsVISIBLE = ((notHasCreateUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With create-user rights the candidate save visibility is VISIBLE; without them it is
            // GONE.
            if ((dirtyFlags & 0x200L) != 0) {
                // read vm.mMonitorPlan.getValue().getHasCreateUser() ? View.VISIBLE : View.GONE
                vmMMonitorPlanGetValueHasCreateUserViewsVISIBLEViewsGONE = ((vmMMonitorPlanGetValueHasCreateUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // editable unless the plan exists without create-user rights
            monitorEditable = ((VmMMonitorPlanValueNull) ? (vmMMonitorPlanGetValueHasCreateUser) : (true));
            // Example: with no plan, editable is true, the creator row is GONE and save is
            // VISIBLE. A plan without rights gives editable false, creator row VISIBLE and save
            // GONE. A plan with rights gives editable true, creator row GONE and save VISIBLE.
            creatorVisibility = ((VmMMonitorPlanValueNull) ? (vmMMonitorPlanGetValueHasCreateUserViewsGONEViewsVISIBLE) : (android.view.View.GONE));
            saveVisibility = ((VmMMonitorPlanValueNull) ? (vmMMonitorPlanGetValueHasCreateUserViewsVISIBLEViewsGONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0xeL) != 0) {

            // The name field and the view passed to setTextViewShowMandatory follow the same
            // editable flag, so they always switch together.
            this.etMonitorName.setEnabled(monitorEditable);
            com.pelderex.health.blinding.DataBinder.setTextViewShowMandatory(this.mboundView2, monitorEditable);
            this.mboundView4.setVisibility(creatorVisibility);
            // Writes the plan creator's name, which is null when no plan is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMMonitorPlanGetValueCreateUserName);
            this.tvMonitorSave.setVisibility(saveVisibility);
        }
        // Runs on a target, VM or full invalidation; a plan-only change leaves the target name
        // unchanged.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonitorTargetName, vmMMonitorTargetGetValuePickerViewText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mMonitorTarget
        flag 1 (0x2L): vm.mMonitorPlan
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
