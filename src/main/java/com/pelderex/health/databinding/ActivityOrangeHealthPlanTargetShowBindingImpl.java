/*
 * Binds a screen that shows one health-plan target to an OrangeHealthPlanVM and to an included
 * white action-bar binding. The vm is set through setVm or setVariable. LiveData changes arrive
 * through onFieldChange. Each of these paths only sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-reads only the vm
 * values whose bits are set, pushes them into the views through DataBinder and
 * TextViewBindingAdapter, and then runs the included binding's pending work. Clicks on one bound
 * view come back through _internalCallbackOnClick and go to the vm's onBackClick.
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.blinding.DataBinder;

public class ActivityOrangeHealthPlanTargetShowBindingImpl extends ActivityOrangeHealthPlanTargetShowBinding implements com.pelderex.health.generated.callback.OnClickListener.Listener {

    /**
     * Says that the root layout (slot 0) includes layout_custom_action_bar_white, whose binding
     * goes into slot 17. The table is sized for the same 24 slots that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_custom_action_bar_white"},
            new int[] {17},
            new int[] {com.pelderex.health.R.layout.layout_custom_action_bar_white});
        // Views that have ids but no bound expressions, mapped to slots 18–23 so the superclass
        // can receive them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_target_day_show, 18);
        sViewsWithIds.put(R.id.cons_target_show_date, 19);
        sViewsWithIds.put(R.id.tv_date_title, 20);
        sViewsWithIds.put(R.id.weekBar, 21);
        sViewsWithIds.put(R.id.monthCalendar, 22);
        sViewsWithIds.put(R.id.rv_health_plan_parts, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView11 and mboundView12 share one condition in executeBindings, so they are always
     * shown or hidden together.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * Builds the 24-entry view array from the inflated root and hands it to the private
     * constructor, which picks each view out of its slot.
     */
    public ActivityOrangeHealthPlanTargetShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityOrangeHealthPlanTargetShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, which matches cases 0–3 in onFieldChange. Each
        // cast index must match the slot numbers in sViewsWithIds, or a ClassCastException
        // follows.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (com.pelderex.health.databinding.LayoutCustomActionBarWhiteBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.necer.calendar.MonthCalendar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (com.necer.view.WeekBar) bindings[21]
            );
        // The layout tags were only needed to locate bound views during mapBindings, so each bound
        // view's tag is cleared after it has been picked out.
        this.imgDateLeftArrow.setTag(null);
        this.imgDateRightArrow.setTag(null);
        this.imgTitleIcon.setTag(null);
        // Links the included action-bar binding to this one, so its changes and lifecycle follow
        // this binding.
        setContainedBinding(this.includeActionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvHealthPlanTargetShare.setTag(null);
        this.tvTitleText.setTag(null);
        // Ties the root view to this binding so later bind calls on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback24 = new com.pelderex.health.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback24 is assigned, so the first full pass can attach a non-null
        // listener.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, the full-refresh bit. Every mask tested in executeBindings includes
     * 0x20, so the next pass re-reads and re-applies all values and also attaches the click
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so executeBindingsOn at the end of the pass
        // refreshes it fully as well.
        includeActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding has unapplied dirty bits, or while the included action bar still
        // has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 17 is the variable id this binding accepts, the same id setVm reports through
     * notifyPropertyChanged. Any other id is rejected with false, and the vm is left unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setVm((com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the vm marks bit 0x10, which is part of masks 0x31, 0x34, 0x38 and 0x30. All three
     * LiveData reads and the action-bar model are refreshed, even if the new vm is the same
     * object.
     */
    @Override
    public void setVm(@Nullable com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the vm property changed, then schedules the rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeActionBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index passed to updateLiveDataRegistration in executeBindings (0, 2, 3),
     * with 1 for the included action bar. Returning true lets the base class schedule a rebind,
     * and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPreMonthShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludeActionBar((com.pelderex.health.databinding.LayoutCustomActionBarWhiteBinding) object, fieldId);
            case 2 :
                return onChangeVmNextMonthShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmMTargetDetail((androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.healthplan.HealthGoalDetail>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the preMonthShow bit, and any other fieldId is ignored. The three other
     * change handlers follow the same pattern with their own bits.
     */
    private boolean onChangeVmPreMonthShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPreMonthShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the included binding only marks bit 0x2. No mask in executeBindings tests that
     * bit alone, so it does not re-read any vm value here.
     */
    private boolean onChangeIncludeActionBar(com.pelderex.health.databinding.LayoutCustomActionBarWhiteBinding IncludeActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextMonthShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNextMonthShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMTargetDetail(androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.healthplan.HealthGoalDetail> VmMTargetDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked example: if only nextMonthShow fires, the flags are 0x4. 0x4 & 0x3d is non-zero, so
     * the outer block runs. 0x31 and 0x38 give 0, while 0x34 does not, so only the right arrow is
     * updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use. A change that
        // arrives during this pass sets fresh bits and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMTargetDetailJoinDay = null;
        androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.healthplan.HealthGoalDetail> vmMTargetDetail = null;
        com.pelderex.health.modules.network.response.healthplan.HealthGoalDetail vmMTargetDetailGetValue = null;
        java.util.List<com.pelderex.health.modules.network.response.healthplan.HealthGoalParticipant> vmMTargetDetailParticipantList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNextMonthShow = null;
        java.lang.Boolean vmNextMonthShowGetValue = null;
        boolean vmNextMonthShowValue = false;
        boolean vmMTargetDetailUnStart = false;
        // mVm is read once, so the whole pass uses one vm even if setVm runs meanwhile. When it is
        // null, every value below keeps its null or false default.
        com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPreMonthShow = null;
        java.lang.Boolean vmPreMonthShowGetValue = null;
        java.lang.String vmMTargetDetailName = null;
        java.lang.String vmMTargetDetailIconColor = null;
        java.lang.String vmMTargetDetailRepeatFrequencyTitle = null;
        boolean vmMTargetDetailParticipantListSizeInt1 = false;
        boolean vmMTargetDetailUnStartBoolean0 = false;
        boolean vmPreMonthShowValue = false;
        java.lang.String vmMTargetDetailIconSn = null;
        java.lang.String vmMTargetDetailRemindTimeTitle = null;
        int vmMTargetDetailParticipantListSizeInt0 = 0;
        boolean vmMTargetDetailBeLoginUser = false;
        boolean vmMTargetDetailBeLoginUserBoolean0 = false;
        java.lang.String vmMTargetDetailHaveCompletedDay = null;
        java.lang.String vmMTargetDetailStart2EndTime = null;
        java.lang.String vmMTargetDetailMaxContinuousDay = null;
        java.lang.String vmMTargetDetailContinuousDay = null;

        // 0x3d is every bit except 0x2, the included-binding bit, so a change in the action bar
        // alone skips all vm reads.
        if ((dirtyFlags & 0x3dL) != 0) {


                // The previous-month arrow depends on preMonthShow, on the vm and on a full
                // refresh (0x1 | 0x10 | 0x20).
                if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.preMonthShow
                        vmPreMonthShow = vm.getPreMonthShow();
                    }
                    // Re-registers slot 0 so the binding observes the LiveData now returned by the
                    // vm. If the vm or the LiveData is null, nothing is observed in that slot.
                    updateLiveDataRegistration(0, vmPreMonthShow);

                    // safeUnbox turns a null Boolean into false, so a missing or false
                    // preMonthShow yields true after the negation. The same holds for
                    // nextMonthShow below.
                    if(vmPreMonthShow != null) {
                        // read vm.preMonthShow.getValue()
                        vmPreMonthShowGetValue = vmPreMonthShow.getValue();
                    }
                    // read !safeUnbox(vm.preMonthShow.getValue())
                    vmPreMonthShowValue = !androidx.databinding.ViewDataBinding.safeUnbox(vmPreMonthShowGetValue);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.nextMonthShow
                        vmNextMonthShow = vm.getNextMonthShow();
                    }
                    updateLiveDataRegistration(2, vmNextMonthShow);

                    if(vmNextMonthShow != null) {
                        // read vm.nextMonthShow.getValue()
                        vmNextMonthShowGetValue = vmNextMonthShow.getValue();
                    }
                    // read !safeUnbox(vm.nextMonthShow.getValue())
                    vmNextMonthShowValue = !androidx.databinding.ViewDataBinding.safeUnbox(vmNextMonthShowGetValue);
                }
                // Everything drawn from the target detail is re-read when mTargetDetail, the vm or
                // a full refresh is dirty (0x8 | 0x10 | 0x20).
                if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.mTargetDetail
                        vmMTargetDetail = vm.getMTargetDetail();
                    }
                    updateLiveDataRegistration(3, vmMTargetDetail);


                    if(vmMTargetDetail != null) {
                        // read vm.mTargetDetail.getValue()
                        vmMTargetDetailGetValue = vmMTargetDetail.getValue();
                    }


                    // A null detail leaves every string null and both flags false. The negated
                    // flags then become true, so mboundView1 and mboundView15 get true while
                    // mboundView2 and the share view get false.
                    if(vmMTargetDetailGetValue != null) {
                        // read vm.mTargetDetail.getValue().joinDay
                        vmMTargetDetailJoinDay = vmMTargetDetailGetValue.getJoinDay();
                        // read vm.mTargetDetail.getValue().name
                        vmMTargetDetailName = vmMTargetDetailGetValue.getName();
                        // read vm.mTargetDetail.getValue().iconSn
                        vmMTargetDetailIconSn = vmMTargetDetailGetValue.getIconSn();
                        // read vm.mTargetDetail.getValue().iconColor
                        vmMTargetDetailIconColor = vmMTargetDetailGetValue.getIconColor();
                        // read vm.mTargetDetail.getValue().maxContinuousDay
                        vmMTargetDetailMaxContinuousDay = vmMTargetDetailGetValue.getMaxContinuousDay();
                        // read vm.mTargetDetail.getValue().start2EndTime
                        vmMTargetDetailStart2EndTime = vmMTargetDetailGetValue.getStart2EndTime();
                        // read vm.mTargetDetail.getValue().remindTimeTitle
                        vmMTargetDetailRemindTimeTitle = vmMTargetDetailGetValue.getRemindTimeTitle();
                        // read vm.mTargetDetail.getValue().haveCompletedDay
                        vmMTargetDetailHaveCompletedDay = vmMTargetDetailGetValue.getHaveCompletedDay();
                        // read vm.mTargetDetail.getValue().continuousDay
                        vmMTargetDetailContinuousDay = vmMTargetDetailGetValue.getContinuousDay();
                        // read vm.mTargetDetail.getValue().unStart
                        vmMTargetDetailUnStart = vmMTargetDetailGetValue.isUnStart();
                        // read vm.mTargetDetail.getValue().beLoginUser
                        vmMTargetDetailBeLoginUser = vmMTargetDetailGetValue.getBeLoginUser();
                        // read vm.mTargetDetail.getValue().repeatFrequencyTitle
                        vmMTargetDetailRepeatFrequencyTitle = vmMTargetDetailGetValue.getRepeatFrequencyTitle();
                        // read vm.mTargetDetail.getValue().participantList
                        vmMTargetDetailParticipantList = vmMTargetDetailGetValue.getParticipantList();
                    }
                    // read !vm.mTargetDetail.getValue().unStart
                    vmMTargetDetailUnStartBoolean0 = !vmMTargetDetailUnStart;
                    // read !vm.mTargetDetail.getValue().beLoginUser
                    vmMTargetDetailBeLoginUserBoolean0 = !vmMTargetDetailBeLoginUser;


                    // A null list counts as 0 entries. The result is true only with 2 or more
                    // participants, so 0 or 1 entries give false.
                    if(vmMTargetDetailParticipantList != null) {
                        // read vm.mTargetDetail.getValue().participantList.size()
                        vmMTargetDetailParticipantListSizeInt0 = vmMTargetDetailParticipantList.size();
                    }


                    // read (vm.mTargetDetail.getValue().participantList.size() > 1)
                    vmMTargetDetailParticipantListSizeInt1 = (vmMTargetDetailParticipantListSizeInt0) > (1);
                }
        }
        // Each apply step uses the same mask as its read step, so views are touched only when
        // their inputs were recomputed in this pass.
        if ((dirtyFlags & 0x31L) != 0) {
            DataBinder.setInvisible(this.imgDateLeftArrow, vmPreMonthShowValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            DataBinder.setInvisible(this.imgDateRightArrow, vmNextMonthShowValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.pelderex.health.blinding.DataBinder.setTintColorStringParse(this.imgTitleIcon, vmMTargetDetailIconColor);
            com.pelderex.health.blinding.DataBinder.setImageUrl(this.imgTitleIcon, vmMTargetDetailIconSn, (android.net.Uri) null,
            (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.String) null, (java.lang.Boolean) false, (java.lang.String) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMTargetDetailJoinDay);
            // mboundView1 gets !unStart while mboundView2 gets unStart, so exactly one of the two
            // is given true.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.mboundView1, vmMTargetDetailUnStartBoolean0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmMTargetDetailRepeatFrequencyTitle);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.mboundView11, vmMTargetDetailParticipantListSizeInt1);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.mboundView12, vmMTargetDetailParticipantListSizeInt1);
            // mboundView15 gets !beLoginUser while tvHealthPlanTargetShare gets beLoginUser, so
            // these two are likewise complementary.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.mboundView15, vmMTargetDetailBeLoginUserBoolean0);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.mboundView2, vmMTargetDetailUnStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMTargetDetailHaveCompletedDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMTargetDetailContinuousDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMTargetDetailMaxContinuousDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmMTargetDetailStart2EndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmMTargetDetailRemindTimeTitle);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.tvHealthPlanTargetShare, vmMTargetDetailBeLoginUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleText, vmMTargetDetailName);
        }
        // The action bar receives the vm as its base model whenever the vm changes or on a full
        // refresh.
        if ((dirtyFlags & 0x30L) != 0) {
            this.includeActionBar.setBaseModel(vm);
        }
        // The listener never changes, so it is attached only on a full refresh (bit 0x20).
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView15.setOnClickListener(mCallback24);
        }
        // Applies the included binding's pending changes within this same pass, after its base
        // model has been set above.
        executeBindingsOn(includeActionBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanVM vm = mVm;



        // With no vm set, a click on mboundView15 does nothing. Otherwise the clicked view is
        // passed to onBackClick. sourceId is not checked because this binding creates only one
        // callback, with id 1.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onBackClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.preMonthShow
        flag 1 (0x2L): includeActionBar
        flag 2 (0x4L): vm.nextMonthShow
        flag 3 (0x8L): vm.mTargetDetail
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
