/*
 * Keeps the views of the target clock-time screen in step with an OrangeHealthPlanClockVM. Each of
 * its eight LiveData values has a local slot 0–7 and a dirty bit 0x1–0x80; the view model itself
 * has bit 0x100, and a full rebind has bit 0x200. Setting the view model or a LiveData change sets
 * bits and asks for a rebind. executeBindings later takes and clears the bits, reads only the
 * values whose masks are hit, re-registers their observers and writes the results to the views.
 * Clicks on the two button containers come back through _internalCallbackOnClick and call
 * startClock or pauseClock on the current view model.
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderex.health.R;

public class FragmentOrangeHealthPlanTargetClockTimeBindingImpl extends FragmentOrangeHealthPlanTargetClockTimeBinding implements com.pelderex.health.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-bindings to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression. The values 7 and 8 are their slots in
        // the bindings array, and the base constructor receives them as loadingDialog and the
        // clock widget.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_dialog, 7);
        sViewsWithIds.put(R.id.target_clock_time, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Icon view that is tinted and loaded from the target detail's iconColor and iconSn.
     */
    @NonNull
    private final com.pelderex.health.widget.CircleImageView mboundView1;
    /**
     * Shows totalShowText, while its visibility follows showComplateText under a separate dirty
     * bit.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Start container: it is shown only while showPlayButton is true, and a click calls
     * startClock.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Label that reads action_start while the clock action equals the view model's init constant,
     * and action_continue otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Pause container: it is shown only while showPauseButton is true, and a click calls
     * pauseClock.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * mCallback17 carries source id 1 and mCallback18 carries source id 2. Both route back to
     * _internalCallbackOnClick on this binding.
     */
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag bits: 0x1..0x80 live data fields, 0x100 vm, 0x200 initial bind
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's 9 views into an array, indexed by their tags or by the id table above,
     * then hands the array to the private constructor.
     */
    public FragmentOrangeHealthPlanTargetClockTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOrangeHealthPlanTargetClockTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData slots (0–7) that executeBindings registers. Indices 6, 7 and
        // 8 become the base class's llClockRestart, loadingDialog and clock widget fields.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (com.pelderex.health.widget.healthplan.TargetClockTimeWidget) bindings[8]
            );
        // Clearing the tags drops the markers that mapBindings used to find these views.
        this.llClockRestart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pelderex.health.widget.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so that a later lookup on the same root returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback17 = new com.pelderex.health.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 must match the cases in _internalCallbackOnClick; otherwise a click
        // falls through and does nothing.
        mCallback18 = new com.pelderex.health.generated.callback.OnClickListener(this, 2);
        // Starts with the full-rebind bit, so the first executeBindings reads every value and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 is part of every mask in executeBindings, so any
                // other pending bit adds nothing once it is set.
                mDirtyFlags = 0x200L;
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
        // Only variable id 17 is accepted, and it is routed to setVm. Any other id leaves the
        // binding unchanged and returns false, so the caller can tell the variable was ignored.
        boolean variableSet = true;
        if (17 == variableId) {
            setVm((com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanClockVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanClockVM Vm) {
        // Bit 0x100 is in every data mask. A new view model therefore makes executeBindings
        // re-read all eight LiveData values and move their observers to the new LiveData objects.
        // The click listeners need no rebinding, because they read mVm at click time.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding under the same id 17 that setVariable accepts.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // each case must use the same number as that registration. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowPlayButton((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmClockTimeAction((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeVmShowRestartButton((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShowPauseButton((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeVmTotalShowText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmShowComplateText((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeVmTargetDetail((androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.healthplan.HealthGoalCheckInDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowLoading(androidx.lifecycle.MutableLiveData<Boolean> VmShowLoading, int fieldId) {
        // Only a change reported for the all-properties id marks the field dirty. Returning true
        // lets the base class schedule a rebind, and any other id is ignored.
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPlayButton(androidx.lifecycle.LiveData<Boolean> VmShowPlayButton, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClockTimeAction(androidx.lifecycle.MutableLiveData<Integer> VmClockTimeAction, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowRestartButton(androidx.lifecycle.LiveData<Boolean> VmShowRestartButton, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPauseButton(androidx.lifecycle.LiveData<Boolean> VmShowPauseButton, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalShowText(androidx.lifecycle.LiveData<java.lang.String> VmTotalShowText, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowComplateText(androidx.lifecycle.LiveData<Boolean> VmShowComplateText, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives both the icon tint and the image load, since both come from the same detail
     * object.
     */
    private boolean onChangeVmTargetDetail(androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.healthplan.HealthGoalCheckInDetail> VmTargetDetail, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each group below computes its value only when its mask is hit and applies it under the same
     * mask. A view is untouched when none of its inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String vmTargetDetailIconSn = null;
        java.lang.String vmTargetDetailGetValueGetIconColor = null;
        java.lang.String vmTotalShowTextGetValue = null;
        com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanClockVM vm = mVm;
        java.lang.String vmClockTimeActionIsInitActionStartActionContinue = null;
        androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.healthplan.HealthGoalCheckInDetail> vmTargetDetail = null;
        com.pelderex.health.modules.network.response.healthplan.HealthGoalCheckInDetail vmTargetDetailGetValue = null;
        int vmCLOCKTIMEACTIONINIT = 0;
        int vmShowRestartButtonViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmClockTimeActionGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmClockTimeAction = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowLoading = null;
        boolean vmShowLoadingValue = false;
        boolean vmClockTimeActionIsInit = false;
        boolean vmShowPlayButtonValue = false;
        int vmShowPlayButtonViewVISIBLEViewGONE = 0;
        boolean vmShowRestartButtonValue = false;
        boolean vmShowPauseButtonValue = false;
        int vmShowPauseButtonViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmTotalShowText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowPlayButton = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowRestartButton = null;
        boolean vmShowComplateTextValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowPauseButton = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowComplateText = null;

        // The flags are taken and cleared under the lock before any reads. A LiveData change that
        // arrives mid-pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3ff covers the ten input bits 0x1 to 0x200; higher bits are only set inside this pass.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x304 is the full rebind (0x200), a new vm (0x100) and a clockTimeAction change
            // (0x4). For example, a clockTimeAction update sets only 0x4, so this block and the
            // label write run while the visibility blocks are skipped.
            if ((dirtyFlags & 0x304L) != 0) {



                    // With a null vm the LiveData stays null, which unregisters slot 2. safeUnbox
                    // then turns the null value into 0, so the label matches action_start only if
                    // the init constant is also 0.
                    if (vm != null) {
                        // read vm.getCLOCK_TIME_ACTION_INIT()
                        vmCLOCKTIMEACTIONINIT = vm.getCLOCK_TIME_ACTION_INIT();
                        // read vm.getClockTimeAction()
                        vmClockTimeAction = vm.getClockTimeAction();
                    }
                    // Rebinding slot 2 moves the observer to the current LiveData, so later
                    // changes reach onChangeVmClockTimeAction.
                    updateLiveDataRegistration(2, vmClockTimeAction);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getClockTimeAction().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmClockTimeActionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmClockTimeAction != null ? vmClockTimeAction.getValue() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getClockTimeAction().getValue()) == vm.getCLOCK_TIME_ACTION_INIT()
                    vmClockTimeActionIsInit = ((androidxDatabindingViewDataBindingSafeUnboxVmClockTimeActionGetValue) == (vmCLOCKTIMEACTIONINIT));
                if ((dirtyFlags & 0x304L) != 0) {
                    if (vmClockTimeActionIsInit) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getClockTimeAction().getValue()) == vm.getCLOCK_TIME_ACTION_INIT() ? @string/action_start : @string/action_continue
                    vmClockTimeActionIsInitActionStartActionContinue = ((vmClockTimeActionIsInit) ? (mboundView4.getResources().getString(R.string.action_start)) : (mboundView4.getResources().getString(R.string.action_continue)));
            }
            // 0x301 adds showLoading (0x1). A null or missing value unboxes to false before it is
            // handed to DataBinder.
            if ((dirtyFlags & 0x301L) != 0) {



                    if (vm != null) {
                        // read vm.getShowLoading()
                        vmShowLoading = vm.getShowLoading();
                    }
                    updateLiveDataRegistration(0, vmShowLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getShowLoading().getValue())
                    vmShowLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoading != null ? vmShowLoading.getValue() : null);
            }
            // showPlayButton true gives VISIBLE, and false or null gives GONE, so the start
            // container takes no space while hidden.
            if ((dirtyFlags & 0x302L) != 0) {



                    if (vm != null) {
                        // read vm.getShowPlayButton()
                        vmShowPlayButton = vm.getShowPlayButton();
                    }
                    updateLiveDataRegistration(1, vmShowPlayButton);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getShowPlayButton().getValue())
                    vmShowPlayButtonValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPlayButton != null ? vmShowPlayButton.getValue() : null);
                if ((dirtyFlags & 0x302L) != 0) {
                    if (vmShowPlayButtonValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getShowPlayButton().getValue()) ? View.VISIBLE : View.GONE
                    vmShowPlayButtonViewVISIBLEViewGONE = ((vmShowPlayButtonValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same mapping for showRestartButton under bit 0x8; its result goes to llClockRestart.
            if ((dirtyFlags & 0x308L) != 0) {



                    if (vm != null) {
                        // read vm.getShowRestartButton()
                        vmShowRestartButton = vm.getShowRestartButton();
                    }
                    updateLiveDataRegistration(3, vmShowRestartButton);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getShowRestartButton().getValue())
                    vmShowRestartButtonValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowRestartButton != null ? vmShowRestartButton.getValue() : null);
                if ((dirtyFlags & 0x308L) != 0) {
                    if (vmShowRestartButtonValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getShowRestartButton().getValue()) ? View.VISIBLE : View.GONE
                    vmShowRestartButtonViewVISIBLEViewGONE = ((vmShowRestartButtonValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same mapping for showPauseButton under bit 0x10; its result goes to the pause
            // container.
            if ((dirtyFlags & 0x310L) != 0) {



                    if (vm != null) {
                        // read vm.getShowPauseButton()
                        vmShowPauseButton = vm.getShowPauseButton();
                    }
                    updateLiveDataRegistration(4, vmShowPauseButton);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getShowPauseButton().getValue())
                    vmShowPauseButtonValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPauseButton != null ? vmShowPauseButton.getValue() : null);
                if ((dirtyFlags & 0x310L) != 0) {
                    if (vmShowPauseButtonValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getShowPauseButton().getValue()) ? View.VISIBLE : View.GONE
                    vmShowPauseButtonViewVISIBLEViewGONE = ((vmShowPauseButtonValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The text is passed through unchanged, null included.
            if ((dirtyFlags & 0x320L) != 0) {



                    if (vm != null) {
                        // read vm.getTotalShowText()
                        vmTotalShowText = vm.getTotalShowText();
                    }
                    updateLiveDataRegistration(5, vmTotalShowText);


                    // read vm.getTotalShowText().getValue()
                    vmTotalShowTextGetValue = vmTotalShowText != null ? vmTotalShowText.getValue() : null;
            }
            // showComplateText has its own bit, so a text change does not recompute visibility and
            // a visibility change does not reset the text.
            if ((dirtyFlags & 0x340L) != 0) {



                    if (vm != null) {
                        // read vm.getShowComplateText()
                        vmShowComplateText = vm.getShowComplateText();
                    }
                    updateLiveDataRegistration(6, vmShowComplateText);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getShowComplateText().getValue())
                    vmShowComplateTextValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowComplateText != null ? vmShowComplateText.getValue() : null);
            }
            // A null vm or a null detail yields null for both iconSn and iconColor, and those
            // nulls are still passed on to DataBinder.
            if ((dirtyFlags & 0x380L) != 0) {



                    if (vm != null) {
                        // read vm.getTargetDetail()
                        vmTargetDetail = vm.getTargetDetail();
                    }
                    updateLiveDataRegistration(7, vmTargetDetail);


                    // read vm.getTargetDetail().getValue()
                    vmTargetDetailGetValue = vmTargetDetail != null ? vmTargetDetail.getValue() : null;


                    // read vm.getTargetDetail().getValue().iconSn
                    vmTargetDetailIconSn = (vmTargetDetailGetValue != null) ? vmTargetDetailGetValue.getIconSn() : null;
                    // read vm.getTargetDetail().getValue().iconColor
                    vmTargetDetailGetValueGetIconColor = (vmTargetDetailGetValue != null) ? vmTargetDetailGetValue.getIconColor() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {

            // All writes happen after all reads. Each write is guarded by the same mask as its
            // computation, so the defaults declared at the top never reach a view.
            this.llClockRestart.setVisibility(vmShowRestartButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.pelderex.health.blinding.DataBinder.setVisibility(this.loadingDialog, vmShowLoadingValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Tint and image both use values read from one snapshot of the target detail in this
            // pass.
            com.pelderex.health.blinding.DataBinder.setTintColorStringParse(this.mboundView1, vmTargetDetailGetValueGetIconColor);
            com.pelderex.health.blinding.DataBinder.setImageUrl(this.mboundView1, vmTargetDetailIconSn, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTotalShowTextGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.pelderex.health.blinding.DataBinder.setVisibility(this.mboundView2, vmShowComplateTextValue);
        }
        // The listeners are attached only on a full rebind, since they stay valid across setVm
        // calls.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView3.setOnClickListener(mCallback17);
            this.mboundView5.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView3.setVisibility(vmShowPlayButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmClockTimeActionIsInitActionStartActionContinue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView5.setVisibility(vmShowPauseButtonViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id each listener was built with: 1 for the start container and 2 for the
        // pause container. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean vmNotNull = false;

                // mVm is copied to a local, so the null check and the call see the same view model
                // even if setVm runs in between. With no view model the click does nothing.
                com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanClockVM vm = mVm;


                vmNotNull = (vm) != (null);
                if (vmNotNull) {


                    // vm.startClock()
                    vm.startClock();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean vmNotNull = false;

                // Same local-copy rule as case 1, calling pauseClock instead.
                com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanClockVM vm = mVm;


                vmNotNull = (vm) != (null);
                if (vmNotNull) {


                    // vm.pauseClock()
                    vm.pauseClock();
                }
                break;
            }
        }
    }
}
