/*
 * Connects the target-plan setup layout to a TargetPlanInitVM. The plan type LiveData decides
 * which measurement inputs are shown, whether the confirm button, toolbar and inner container are
 * shown, and which background the root gets. The showLoading LiveData drives the loading view, and
 * the action type picks the button text. setVm, invalidateAll and the LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and rereads only the values whose masks match: 0x1 is the plan type, 0x2
 * is loading, 0x4 is a new view model and 0x8 is invalidateAll.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class FragmentTargetPlanInitBindingImpl extends FragmentTargetPlanInitBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views found by id instead of by binding tag; mapBindings puts the loading view in
     * slot 14 and the toolbar title in slot 15 of the 16-slot array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.person_loading, 14);
        sViewsWithIds.put(R.id.toolbar_title, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner container at slot 2. Its visibility follows the plan type, but it has no public field.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentTargetPlanInitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns 16 views indexed by slot. Slots 0 to 13
        // are the views that carry binding expressions, and slots 14 and 15 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTargetPlanInitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields and must match slots 0 and 1 used with
        // updateLiveDataRegistration and onFieldChange. Each array slot is cast to the type of the
        // matching public field in the parent.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the binding tags that mapBindings read to locate each view with an expression,
        // leaving those views with a null tag.
        this.actionConfirm.setTag(null);
        this.bloodGlucoseInput.setTag(null);
        this.bloodGlucoseText.setTag(null);
        this.diastolicInput.setTag(null);
        this.diastolicText.setTag(null);
        this.heartRateInput.setTag(null);
        this.heartRateText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.systolicInput.setTag(null);
        this.systolicText.setTag(null);
        this.toolbar.setTag(null);
        this.weightInput.setTag(null);
        this.weightText.setTag(null);
        // Stores this binding on the root view so that it can be recovered from the root later.
        setRootTag(root);
        // Must come last: it sets bit 0x8 so the first executeBindings pass runs every block,
        // including the label texts, which are set only under 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so other pending bits are dropped. Nothing is lost,
                // because every mask tested in executeBindings includes 0x8 and each value is
                // reread.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value; there are no
            // included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 17 is accepted; any other id returns false and leaves the binding unchanged. A
        // value that is not a TargetPlanInitVM fails the cast with ClassCastException.
        if (17 == variableId) {
            setVm((com.pelderex.health.viewmodel.target.TargetPlanInitVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.pelderex.health.viewmodel.target.TargetPlanInitVM Vm) {
        // Null is allowed: executeBindings then reads no LiveData, drops both observers and lays
        // out the screen as for a null plan type.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in all three masks 0xc, 0xd and 0xe, so a new view model rereads the
            // action type, the plan type and the loading flag.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that property 17 changed, then schedules executeBindings
        // instead of running it at once.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for vm.planType and 1
        // for vm.showLoading. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPlanType((androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.data.target.PlanType>) object, fieldId);
            case 1 :
                return onChangeVmShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPlanType(androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.data.target.PlanType> VmPlanType, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Bit 0x1 reruns only the 0xd block, so
        // the action text is not reread, and returning true makes the caller request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLoading, int fieldId) {
        // Bit 0x2 is matched only by mask 0xe, so a loading change updates nothing but
        // personLoading.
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
        // Copying and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelderex.health.viewmodel.target.TargetPlanInitVM.ActionType vmActionType = null;
        boolean vmActionTypeJoin = false;
        java.lang.String actionConfirmText = null;
        androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.data.target.PlanType> vmPlanType = null;
        com.pelderex.health.modules.data.target.PlanType vmPlanTypeValue = null;
        boolean vmPlanTypeValueBloodPressure = false;
        boolean vmPlanTypeValueWeight = false;
        boolean vmPlanTypeValueBloodGlucose = false;
        boolean vmPlanTypeValueNotNoPrecondition = false;
        boolean vmPlanTypeValueNoPrecondition = false;
        boolean showBloodPressure = false;
        boolean showWeight = false;
        boolean showBloodGlucose = false;
        boolean showActionConfirm = false;
        int backgroundColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowLoading = null;
        java.lang.Boolean vmShowLoadingValue = null;
        boolean showLoading = false;
        com.pelderex.health.viewmodel.target.TargetPlanInitVM vm = mVm;

        // 0xf covers the four source bits. The 0x10 to 0x80 bits are only added to the local copy
        // inside this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is a new vm or invalidateAll. actionType is not observed, so a change to it
            // shows only after setVm or invalidateAll. A null vm or action type fails the Join
            // test and yields the action_confirm text.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.actionType
                        vmActionType = vm.getActionType();
                    }


                    // read vm.actionType == ActionType.Join
                    vmActionTypeJoin = (vmActionType) == (com.pelderex.health.viewmodel.target.TargetPlanInitVM.ActionType.Join);
                // Records in the local copy which text branch was taken, 0x80 for Join and 0x40
                // otherwise, as the flag mapping at the end lists.
                if((dirtyFlags & 0xcL) != 0) {
                    if(vmActionTypeJoin) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.actionType == ActionType.Join ? @string/action_join : @string/action_confirm
                    actionConfirmText = ((vmActionTypeJoin) ? (actionConfirm.getResources().getString(R.string.action_join)) : (actionConfirm.getResources().getString(R.string.action_confirm)));
            }
            // 0xd is the plan type LiveData, a new vm or invalidateAll.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.planType
                        vmPlanType = vm.getPlanType();
                    }
                    // Observes this LiveData under slot 0 and replaces any earlier one; a null
                    // argument removes the observer.
                    updateLiveDataRegistration(0, vmPlanType);


                    // Example: a null vm, LiveData or value makes every == test below false and
                    // the != NoPrecondition test true. The confirm button, toolbar and container
                    // then get true, all measurement inputs get false, and the background is
                    // colorBackgroundHealth.
                    if (vmPlanType != null) {
                        // read vm.planType.getValue()
                        vmPlanTypeValue = vmPlanType.getValue();
                    }


                    // read vm.planType.getValue() == PlanType.BloodPressure
                    vmPlanTypeValueBloodPressure = (vmPlanTypeValue) == (com.pelderex.health.modules.data.target.PlanType.BloodPressure);
                    // read vm.planType.getValue() == PlanType.Weight
                    vmPlanTypeValueWeight = (vmPlanTypeValue) == (com.pelderex.health.modules.data.target.PlanType.Weight);
                    // read vm.planType.getValue() == PlanType.BloodGlucose
                    vmPlanTypeValueBloodGlucose = (vmPlanTypeValue) == (com.pelderex.health.modules.data.target.PlanType.BloodGlucose);
                    // read vm.planType.getValue() != PlanType.NoPrecondition
                    vmPlanTypeValueNotNoPrecondition = (vmPlanTypeValue) != (com.pelderex.health.modules.data.target.PlanType.NoPrecondition);
                    // read vm.planType.getValue() == PlanType.NoPrecondition
                    vmPlanTypeValueNoPrecondition = (vmPlanTypeValue) == (com.pelderex.health.modules.data.target.PlanType.NoPrecondition);
                // Records the background branch in the local copy: 0x20 for NoPrecondition and
                // 0x10 otherwise.
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmPlanTypeValueNoPrecondition) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(vm.planType.getValue() == PlanType.BloodPressure)
                    showBloodPressure = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(vmPlanTypeValueBloodPressure));
                    // read ViewDataBinding.safeUnbox(vm.planType.getValue() == PlanType.Weight)
                    showWeight = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(vmPlanTypeValueWeight));
                    // read ViewDataBinding.safeUnbox(vm.planType.getValue() == PlanType.BloodGlucose)
                    showBloodGlucose = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(vmPlanTypeValueBloodGlucose));
                    // read ViewDataBinding.safeUnbox(vm.planType.getValue() != PlanType.NoPrecondition)
                    showActionConfirm = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(vmPlanTypeValueNotNoPrecondition));
                    // read vm.planType.getValue() == PlanType.NoPrecondition ? @color/colorTransparentBlack29 : @color/colorBackgroundHealth
                    backgroundColor = ((vmPlanTypeValueNoPrecondition) ? (getColorFromResource(mboundView0, R.color.colorTransparentBlack29)) : (getColorFromResource(mboundView0, R.color.colorBackgroundHealth)));
            }
            // 0xe is showLoading, a new vm or invalidateAll. The LiveData is observed under slot
            // 1, and safeUnbox turns a null value into false.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.showLoading
                        vmShowLoading = vm.getShowLoading();
                    }
                    updateLiveDataRegistration(1, vmShowLoading);


                    if (vmShowLoading != null) {
                        // read vm.showLoading.getValue()
                        vmShowLoadingValue = vmShowLoading.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.showLoading.getValue())
                    showLoading = ViewDataBinding.safeUnbox(vmShowLoadingValue);
            }
        }
        // Views are written only for blocks whose bits were set, so views outside those blocks
        // keep their last state.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionConfirm, actionConfirmText);
        }
        // BloodPressure turns on systolic, diastolic and heart-rate together, while Weight and
        // BloodGlucose each turn on their own label and input pair. NoPrecondition passes false to
        // every input, the button, the toolbar and the container, and gives the root
        // colorTransparentBlack29.
        if ((dirtyFlags & 0xdL) != 0) {

            com.pelderex.health.blinding.DataBinder.setVisibility(this.actionConfirm, showActionConfirm);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.bloodGlucoseInput, showBloodGlucose);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.bloodGlucoseText, showBloodGlucose);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.diastolicInput, showBloodPressure);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.diastolicText, showBloodPressure);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.heartRateInput, showBloodPressure);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.heartRateText, showBloodPressure);
            this.mboundView0.setBackgroundColor(backgroundColor);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.mboundView2, vmPlanTypeValueNotNoPrecondition);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.systolicInput, showBloodPressure);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.systolicText, showBloodPressure);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.toolbar, vmPlanTypeValueNotNoPrecondition);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.weightInput, showWeight);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.weightText, showWeight);
        }
        // The labels come from fixed string resources, so they are set only when invalidateAll has
        // set 0x8, which the constructor does once.
        if ((dirtyFlags & 0x8L) != 0) {

            com.pelderex.health.blinding.DataBinder.setCustomTextView(this.bloodGlucoseText, bloodGlucoseText.getResources().getString(R.string.plan_input_blood_glucose));
            com.pelderex.health.blinding.DataBinder.setCustomTextView(this.diastolicText, diastolicText.getResources().getString(R.string.plan_input_diastolic));
            com.pelderex.health.blinding.DataBinder.setCustomTextView(this.systolicText, systolicText.getResources().getString(R.string.plan_input_systolic));
            com.pelderex.health.blinding.DataBinder.setCustomTextView(this.weightText, weightText.getResources().getString(R.string.plan_input_weight));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // personLoading is slot 14, one of the views found by id.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.personLoading, showLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.planType
        flag 1 (0x2L): vm.showLoading
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.planType.getValue() == PlanType.NoPrecondition ? @color/colorTransparentBlack29 : @color/colorBackgroundHealth
        flag 5 (0x20L): vm.planType.getValue() == PlanType.NoPrecondition ? @color/colorTransparentBlack29 : @color/colorBackgroundHealth
        flag 6 (0x40L): vm.actionType == ActionType.Join ? @string/action_join : @string/action_confirm
        flag 7 (0x80L): vm.actionType == ActionType.Join ? @string/action_join : @string/action_confirm
    flag mapping end*/
}
