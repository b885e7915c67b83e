/*
 * Binds the target-complete bottom sheet layout to an OrangeHealthPlanTargetComplateVM and keeps
 * the sheet's views in step with five LiveData values the vm exposes. Setting the vm, or any
 * observed LiveData firing, only sets bits in mDirtyFlags under a lock and asks for a rebind.
 * executeBindings later copies and clears those bits, re-reads only the vm properties whose bits
 * are set, and re-registers observers on the LiveData it read before writing values into views.
 * Each mask below combines a property bit with the vm bit 0x20 and the full-refresh bit 0x40, so
 * masks must stay in line with the flag mapping comment.
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class FragmentOrangeHealthPlanTargetCompleteBottomSheetBindingImpl extends FragmentOrangeHealthPlanTargetCompleteBottomSheetBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to slots 7 to 11 of the bindings array; slots
     * 0 to 6 hold the bound views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelderex.health.R.id.loading_dialog, 7);
        sViewsWithIds.put(com.pelderex.health.R.id.bg_container, 8);
        sViewsWithIds.put(com.pelderex.health.R.id.bg_input, 9);
        sViewsWithIds.put(com.pelderex.health.R.id.et_target_complate, 10);
        sViewsWithIds.put(com.pelderex.health.R.id.photo_recycler, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Target icon image, tinted and loaded from the goal in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Receives the continuous-day text and, on a full refresh, the serial-day title string.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks root and fills a 12-slot array (slots 0 to 11), which the private
     * constructor then unpacks into typed fields.
     */
    public FragmentOrangeHealthPlanTargetCompleteBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOrangeHealthPlanTargetCompleteBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots this binding observes (0 to 4, the same slots
        // onFieldChange handles); the casts hand each array slot to the base class in its
        // parameter order.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (com.pelderex.health.widget.FilterEmojiEditTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each bound view's tag once it has been captured leaves the tag free for other
        // code.
        this.llFragmentDismiss.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvActionComplate.setTag(null);
        this.tvInputLenghtHint.setTag(null);
        this.tvTargetName.setTag(null);
        // Records this binding on the root so a later bind() on the same view can find it.
        setRootTag(root);
        // Marks a full refresh so the first pass fills every view even before a vm is set.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it in; every mask tested in executeBindings includes 0x40,
     * so this single bit refreshes every view group and also applies the serial-day title string.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings, which zeroes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 17, the id setVm announces; any other id is ignored and reported
     * back as not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setVm((com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanTargetComplateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the vm and sets 0x20; each vm-dependent mask (0x61, 0x62, 0x64, 0x68, 0x70) contains
     * 0x20, so a new vm, or null, makes the next pass re-read all five LiveData and move observers
     * off the old ones.
     */
    public void setVm(@Nullable com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanTargetComplateVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Listeners on this binding learn that variable 17 changed before the rebind is requested.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Routes a change from observed slot N to the handler that sets dirty bit 1 << N; for example
     * slot 3 (showBack) sets 0x8. Any other slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTarget((androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.healthplan.BaseHealthGoal>) object, fieldId);
            case 1 :
                return onChangeVmShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmContinuousDayText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShowBack((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmInputMessageCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole LiveData value changed, sets 0x1; returning true tells the
     * base class a rebind is needed, while other field ids are ignored.
     */
    private boolean onChangeVmTarget(androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.healthplan.BaseHealthGoal> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeVmTarget, setting 0x2 for the loading flag.
     */
    private boolean onChangeVmShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContinuousDayText(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBack(androidx.lifecycle.LiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputMessageCount(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each read block tests a mask made of the property's own bit plus 0x20 and 0x40, and a
     * matching write block after the reads pushes the value into views. Example: showLoading
     * firing alone gives dirtyFlags 0x2, so only the two 0x62 blocks run and only loadingDialog
     * changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means changes that arrive during this pass set fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTargetName = null;
        androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.healthplan.BaseHealthGoal> vmTarget = null;
        androidx.lifecycle.LiveData<java.lang.String> vmInputMessageCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> vmContinuousDayText = null;
        java.lang.String vmContinuousDayTextGetValue = null;
        int vmShowBackViewVISIBLEVmShowBackViewGONE = 0;
        // Every block in this pass uses this one snapshot of mVm.
        com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanTargetComplateVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowBack = null;
        java.lang.String vmInputMessageCountGetValue = null;
        java.lang.String vmTargetIconSn = null;
        boolean vmShowLoadingGetValue = false;
        com.pelderex.health.modules.network.response.healthplan.BaseHealthGoal vmTargetGetValue = null;
        java.lang.Boolean vmShowBackGetValue = null;
        java.lang.String vmTargetIconColor = null;

        // 0x7f covers bits 0 to 6; every write test below also falls within these bits, so when
        // none is set nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the target bit 0x1 plus 0x20 and 0x40.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.target
                        vmTarget = vm.getTarget();
                    }
                    // Registers slot 0's observer on this LiveData, or drops the previous one when
                    // vmTarget is null, so after a vm swap the old target no longer triggers
                    // updates.
                    updateLiveDataRegistration(0, vmTarget);


                    if (vmTarget != null) {
                        // read vm.target.getValue()
                        vmTargetGetValue = vmTarget.getValue();
                    }


                    // With no goal value yet, name, colour and icon stay null and are still passed
                    // to the view setters below.
                    if (vmTargetGetValue != null) {
                        // read vm.target.getValue().name
                        vmTargetName = vmTargetGetValue.getName();
                        // read vm.target.getValue().iconColor
                        vmTargetIconColor = vmTargetGetValue.getIconColor();
                        // read vm.target.getValue().iconSN
                        vmTargetIconSn = vmTargetGetValue.getIconSn();
                    }
            }
            // 0x62 is showLoading's 0x2 plus 0x20 and 0x40.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.showLoading
                        vmShowLoading = vm.getShowLoading();
                    }
                    updateLiveDataRegistration(1, vmShowLoading);


                    // safeUnbox turns a null Boolean into false, so a missing value is passed on
                    // as false instead of failing on unboxing.
                    if (vmShowLoading != null) {
                        // read ViewDataBinding.safeUnbox(vm.showLoading.getValue())
                        vmShowLoadingGetValue = ViewDataBinding.safeUnbox(vmShowLoading.getValue());
                    }
            }
            // 0x64 is continuousDayText's 0x4 plus 0x20 and 0x40.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.continuousDayText
                        vmContinuousDayText = vm.getContinuousDayText();
                    }
                    updateLiveDataRegistration(2, vmContinuousDayText);


                    if (vmContinuousDayText != null) {
                        // read vm.continuousDayText.getValue()
                        vmContinuousDayTextGetValue = vmContinuousDayText.getValue();
                    }
            }
            // 0x68 is showBack's 0x8 plus 0x20 and 0x40; the value is unboxed below, so null
            // counts as false.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.showBack
                        vmShowBack = vm.getShowBack();
                    }
                    updateLiveDataRegistration(3, vmShowBack);


                    if (vmShowBack != null) {
                        // read vm.showBack.getValue()
                        vmShowBackGetValue = vmShowBack.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.showBack.getValue())
                    vmShowBackGetValue = ViewDataBinding.safeUnbox(vmShowBackGetValue);

                // Records which branch of the visibility choice was taken in the local bits 0x100
                // for true and 0x80 for false, matching flags 8 and 7 in the mapping.
                if((dirtyFlags & 0x68L) != 0) {
                    if(vmShowBackGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.showBack.getValue() ? View.VISIBLE : View.GONE
                    vmShowBackViewVISIBLEVmShowBackViewGONE = ((vmShowBackGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x70 is inputMessageCount's 0x10 plus 0x20 and 0x40.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.inputMessageCount
                        vmInputMessageCount = vm.getInputMessageCount();
                    }
                    updateLiveDataRegistration(4, vmInputMessageCount);


                    if (vmInputMessageCount != null) {
                        // read vm.inputMessageCount.getValue()
                        vmInputMessageCountGetValue = vmInputMessageCount.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // showBack true gives VISIBLE, while false or null gives GONE, so the dismiss area
            // takes no space when hidden.
            this.llFragmentDismiss.setVisibility(vmShowBackViewVISIBLEVmShowBackViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The unboxed showLoading flag drives the loading view through the DataBinder helper.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.loadingDialog, vmShowLoadingGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The goal's iconColor string tints both the icon and the complete action text, so
            // both change together whenever the target changes.
            com.pelderex.health.blinding.DataBinder.setTintColorStringParse(this.mboundView1, vmTargetIconColor);
            // Only the icon reference is supplied; the remaining nine arguments are null.
            com.pelderex.health.blinding.DataBinder.setImageUrl(this.mboundView1, vmTargetIconSn, (android.net.Uri) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.String) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.pelderex.health.blinding.DataBinder.setTintColorStringParse(this.tvActionComplate, vmTargetIconColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetName, vmTargetName);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // On a full refresh this runs before the 0x40 block below, which writes to the same
            // view.
            com.pelderex.health.blinding.DataBinder.setCustomTextView(this.mboundView4, vmContinuousDayTextGetValue);
        }
        // Only invalidateAll sets 0x40, so at first bind mboundView4 receives the day text first
        // and then the serial-day title string, in that order.
        if ((dirtyFlags & 0x40L) != 0) {

            com.pelderex.health.blinding.DataBinder.setCustomTextView(this.mboundView4, this.mboundView4.getResources().getString(R.string.title_health_plan_target_serial_day));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Shows the vm's input count string, or null when the vm or its LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputLenghtHint, vmInputMessageCountGetValue);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.target
        flag 1 (0x2L): vm.showLoading
        flag 2 (0x4L): vm.continuousDayText
        flag 3 (0x8L): vm.showBack
        flag 4 (0x10L): vm.inputMessageCount
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.showBack.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.showBack.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
