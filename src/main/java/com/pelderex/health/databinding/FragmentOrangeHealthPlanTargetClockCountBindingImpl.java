/*
 * Keeps the clock-count screen in step with an OrangeHealthPlanClockVM by observing seven of its
 * LiveData values and pushing them into the views. A LiveData change lands in onFieldChange, which
 * sets one bit in mDirtyFlags and lets the base class schedule a rebind. setVm sets the vm bit,
 * and invalidateAll sets the reset bit. executeBindings then takes and clears the bits under the
 * lock. For each group whose mask matches, it re-reads the LiveData, moves its observer
 * registration and writes the value into the views.
 */
package com.pelderex.health.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelderex.health.R;
import com.pelderex.health.blinding.DataBinder;
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanClockVM;

public class FragmentOrangeHealthPlanTargetClockCountBindingImpl extends FragmentOrangeHealthPlanTargetClockCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here so mapBindings can still
        // place them; loading_dialog goes into slot 9 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_dialog, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The private views are reachable only through these fields: slot 0 is the root, slot 1 shows
     * the target icon, and slots 6 and 8 are toggled opposite to the minus and plus images.
     */
    @NonNull
    private final com.pelderex.health.widget.CircleImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public FragmentOrangeHealthPlanTargetClockCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 10-element array, indices 0 to 9, using each
        // view's binding tag or the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOrangeHealthPlanTargetClockCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots, one per case in onFieldChange. The indices below pair
        // array slots with the public fields, for example slot 5 becomes imgMinCount and slot 9
        // becomes loadingDialog.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.pelderex.health.widget.healthplan.ProgressCountImageView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.imgMinCount.setTag(null);
        this.imgPlusCount.setTag(null);
        this.imgProceeCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pelderex.health.widget.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCount.setTag(null);
        this.tvCountAfter.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it instead of
        // building another.
        setRootTag(root);
        // Leaves only the reset bit 0x100 set in place of the all-ones start value; since every
        // mask in executeBindings includes 0x100, the first pass reads and binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than OR-ing is enough, because 0x100 alone selects every
                // update group.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by a LiveData change after the last pass, means
            // the views do not yet show the current values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the same id that setVm passes to notifyPropertyChanged for vm; any other id
        // returns false to report it as not handled.
        if (17 == variableId) {
            setVm((com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanClockVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OrangeHealthPlanClockVM Vm) {
        // The field is written before the bit is set, so the pass triggered here reads the new vm.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in every group mask, so a new vm forces all seven LiveData values to be
            // re-read and their observers moved to the new vm's instances, or dropped when vm is
            // null.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so slot 3 is
        // mTargetProcess, and so on. Returning true asks the base class for a rebind; returning
        // false, including for an unknown slot, causes none.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTargetClockCountNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmShowMinusClockCount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmMTargetProcess((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeVmTotalCountText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTargetDetail((androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.healthplan.HealthGoalCheckInDetail>) object, fieldId);
            case 6 :
                return onChangeVmShowClockCountContinue((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTargetClockCountNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTargetClockCountNumber, int fieldId) {
        // Only fieldId 0 sets the flag and returns true; any other id returns false and causes no
        // rebind. The six handlers below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowMinusClockCount(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowMinusClockCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMTargetProcess(androidx.lifecycle.LiveData<java.lang.Float> VmMTargetProcess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalCountText(androidx.lifecycle.LiveData<java.lang.String> VmTotalCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTargetDetail(androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.healthplan.HealthGoalCheckInDetail> VmTargetDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowClockCountContinue(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowClockCountContinue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a change that arrives while
        // the views are updating sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTotalCountTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> vmMTargetProcess = null;
        java.lang.Integer vmTargetClockCountNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTargetClockCountNumber = null;
        boolean vmShowLoadingGetValue = false;
        com.pelderex.health.modules.network.response.healthplan.HealthGoalCheckInDetail vmTargetDetailGetValue = null;
        boolean vmShowMinusClockCountGetValue = false;
        java.lang.String vmTargetClockCountNumberToString = null;
        java.lang.String vmTargetDetailGetIconSn = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTotalCountText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowMinusClockCount = null;
        java.lang.Float vmMTargetProcessGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowClockCountContinue = null;
        boolean notVmShowMinusClockCountGetValue = false;
        java.lang.String vmTargetDetailGetIconColor = null;
        boolean notVmShowClockCountContinueGetValue = false;
        boolean vmShowClockCountContinueGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowLoading = null;
        androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.healthplan.HealthGoalCheckInDetail> vmTargetDetail = null;

        // Reading mVm once keeps the whole pass on one view model, even if setVm replaces the
        // field during the pass.
        OrangeHealthPlanClockVM vm = mVm;
        java.lang.String stringValueOfVmTargetClockCountNumberGetValue = null;

        // 0x1ff covers all nine bits. Each inner mask is one LiveData bit plus 0x80 and 0x100; for
        // example, 0x181 = 0x100 | 0x80 | 0x1 selects the count number.
        if ((dirtyFlags & 0x1ffL) != 0) {

                    if ((dirtyFlags & 0x181L) != 0) {

                        // read vm != null ? vm.targetClockCountNumber : null
                        if (vm != null) {
                            vmTargetClockCountNumber = vm.getTargetClockCountNumber();
                        }

                        // Called even when the LiveData is null, so the slot drops any observer
                        // left over from a previous vm.
                        updateLiveDataRegistration(0, vmTargetClockCountNumber);

                        if (vmTargetClockCountNumber != null) {
                            // read vm.targetClockCountNumber.getValue()
                            vmTargetClockCountNumberGetValue = vmTargetClockCountNumber.getValue();
                        }

                        // A missing count gives null text rather than the word null, so tvCount is
                        // cleared.
                        vmTargetClockCountNumberToString = (vmTargetClockCountNumberGetValue!=null? vmTargetClockCountNumberGetValue.toString(): null);
                            // read vm.targetClockCountNumber.toString()
                            stringValueOfVmTargetClockCountNumberGetValue = vmTargetClockCountNumberToString;
                    }
                    if ((dirtyFlags & 0x182L) != 0) {

                        // read vm != null ? vm.showMinusClockCount : null
                        if (vm != null) {
                            vmShowMinusClockCount = vm.getShowMinusClockCount();
                        }

                        updateLiveDataRegistration(1, vmShowMinusClockCount);

                        // safeUnbox turns a missing Boolean into false, so when there is no value
                        // the minus image gets false and its counterpart gets true.
                        if (vmShowMinusClockCount != null) {
                            // read vm.showMinusClockCount.getValue()
                            vmShowMinusClockCountGetValue = ViewDataBinding.safeUnbox(vmShowMinusClockCount.getValue());
                        }

                        // read !vm.showMinusClockCount.getValue()
                        notVmShowMinusClockCountGetValue = !vmShowMinusClockCountGetValue;
                    }
                    if ((dirtyFlags & 0x184L) != 0) {

                        // read vm != null ? vm.showLoading : null
                        if (vm != null) {
                            vmShowLoading = vm.getShowLoading();
                        }

                        updateLiveDataRegistration(2, vmShowLoading);

                        // Loading falls back to false whenever vm, the LiveData or its value is
                        // null.
                        if (vmShowLoading != null) {
                            // read vm.showLoading.getValue()
                            vmShowLoadingGetValue = ViewDataBinding.safeUnbox(vmShowLoading.getValue());
                        }
                    }
                    if ((dirtyFlags & 0x188L) != 0) {

                        // read vm != null ? vm.mTargetProcess : null
                        if (vm != null) {
                            vmMTargetProcess = vm.getMTargetProcess();
                        }

                        updateLiveDataRegistration(3, vmMTargetProcess);

                        // The Float stays null when no value is set, and setCountProcess receives
                        // that null unchanged.
                        if (vmMTargetProcess != null) {
                            // read vm.mTargetProcess.getValue()
                            vmMTargetProcessGetValue = vmMTargetProcess.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x190L) != 0) {

                        // read vm != null ? vm.totalCountText : null
                        if (vm != null) {
                            vmTotalCountText = vm.getTotalCountText();
                        }

                        updateLiveDataRegistration(4, vmTotalCountText);

                        if (vmTotalCountText != null) {
                            // read vm.totalCountText.getValue()
                            vmTotalCountTextGetValue = vmTotalCountText.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x1a0L) != 0) {

                        // read vm != null ? vm.targetDetail : null
                        if (vm != null) {
                            vmTargetDetail = vm.getTargetDetail();
                        }

                        updateLiveDataRegistration(5, vmTargetDetail);

                        if (vmTargetDetail != null) {
                            // read vm.targetDetail.getValue()
                            vmTargetDetailGetValue = vmTargetDetail.getValue();
                        }

                        // With no detail, the icon and the colour both stay null, and those nulls
                        // are still pushed into mboundView1.
                        if (vmTargetDetailGetValue != null) {
                            // read vm.targetDetail.getValue().IconSn
                            vmTargetDetailGetIconSn = vmTargetDetailGetValue.getIconSn();
                            // read vm.targetDetail.getValue().IconColor
                            vmTargetDetailGetIconColor = vmTargetDetailGetValue.getIconColor();
                        }
                    }
                    if ((dirtyFlags & 0x1c0L) != 0) {

                        // read vm != null ? vm.showClockCountContinue : null
                        if (vm != null) {
                            vmShowClockCountContinue = vm.getShowClockCountContinue();
                        }

                        updateLiveDataRegistration(6, vmShowClockCountContinue);

                        if (vmShowClockCountContinue != null) {
                            // read vm.showClockCountContinue.getValue()
                            vmShowClockCountContinueGetValue = ViewDataBinding.safeUnbox(vmShowClockCountContinue.getValue());
                        }

                        // read !vm.showClockCountContinue.getValue()
                        notVmShowClockCountContinueGetValue = !vmShowClockCountContinueGetValue;
                    }
            // All writes come after all reads, and each write is guarded by the same mask as its
            // read, so a view is touched only when its source or the vm changed.
            if((dirtyFlags & 0x184L) != 0) {
                DataBinder.setVisibility(this.loadingDialog, vmShowLoadingGetValue);
            }
            if((dirtyFlags & 0x1a0L) != 0) {
                DataBinder.setTintColorStringParse(this.mboundView1, vmTargetDetailGetIconColor);
                // Only the image address comes from the view model; every other option of
                // setImageUrl is passed as null.
                DataBinder.setImageUrl(this.mboundView1, vmTargetDetailGetIconSn, (Uri) null, (Drawable) null, (Drawable) null, (java.lang.String) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            }
            if((dirtyFlags & 0x182L) != 0) {
                DataBinder.setVisibility(this.imgMinCount, vmShowMinusClockCountGetValue);
                // mboundView6 receives the negation of the value given to imgMinCount, so the two
                // images are driven as a pair. imgPlusCount and mboundView8 below follow the same
                // rule.
                DataBinder.setVisibility(this.mboundView6, notVmShowMinusClockCountGetValue);
            }
            if((dirtyFlags & 0x188L) != 0) {
                DataBinder.setCountProcess(this.imgProceeCount, vmMTargetProcessGetValue);
            }
            if((dirtyFlags & 0x1c0L) != 0) {
                DataBinder.setVisibility(this.imgPlusCount, vmShowClockCountContinueGetValue);
                DataBinder.setVisibility(this.mboundView8, notVmShowClockCountContinueGetValue);
            }
            if ((dirtyFlags & 0x181L) != 0) {
                // The text is the Integer's toString, so 3 becomes "3"; tvCountAfter below takes
                // the total text unchanged.
                TextViewBindingAdapter.setText(this.tvCount, stringValueOfVmTargetClockCountNumberGetValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                TextViewBindingAdapter.setText(this.tvCountAfter, vmTotalCountTextGetValue);
            }
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces that with 0x100 before any
     * pass. The methods above read and write it only inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.targetClockCountNumber
        flag 1 (0x2L): vm.showMinusClockCount
        flag 2 (0x4L): vm.showLoading
        flag 3 (0x8L): vm.mTargetProcess
        flag 4 (0x10L): vm.totalCountText
        flag 5 (0x20L): vm.targetDetail
        flag 6 (0x40L): vm.showClockCountContinue
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
