/*
 * Keeps the mission-show screen in step with an OrangeHealthPlanVM by observing four of its
 * LiveData values and an included action-bar binding. A new view model from setVm, a LiveData
 * update through onFieldChange, or invalidateAll each ORs a bit into mDirtyFlags under the
 * instance lock and asks for a rebind. executeBindings later takes and clears those bits,
 * recomputes only the values whose mask overlaps them, re-registers the LiveData it read and
 * pushes the results to the views. Bits 0x1 to 0x8 are the four LiveData slots, 0x10 is a new view
 * model and 0x20 is a full invalidation.
 */
package com.pelderex.health.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pelderex.health.R;
import com.pelderex.health.blinding.DataBinder;
import com.pelderex.health.modules.network.response.healthplan.HealthPlanIntroduction;

public class ActivityOrangeHealthPlanMissionShowBindingImpl extends ActivityOrangeHealthPlanMissionShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty binding slots in total; slot 1, the RelativeLayout, contains the include whose
        // binding lands in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_custom_action_bar_nobg_white_title"},
            new int[] {11},
            new int[] {com.pelderex.health.R.layout.layout_custom_action_bar_nobg_white_title});
        // Views referenced only by id, with no expression, get the fixed slots 10 and 12 to 19 so
        // the constructor can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelderex.health.R.id.loading_dialog, 10);
        sViewsWithIds.put(com.pelderex.health.R.id.action_bar_layout, 12);
        sViewsWithIds.put(com.pelderex.health.R.id.rv_health_goods, 13);
        sViewsWithIds.put(com.pelderex.health.R.id.divider, 14);
        sViewsWithIds.put(com.pelderex.health.R.id.tv_day_title, 15);
        sViewsWithIds.put(com.pelderex.health.R.id.star_bar, 16);
        sViewsWithIds.put(com.pelderex.health.R.id.weekCalendar, 17);
        sViewsWithIds.put(com.pelderex.health.R.id.tab_plan_show, 18);
        sViewsWithIds.put(com.pelderex.health.R.id.vp_plan_mission_show, 19);
    }
    /**
     * Views that carry binding expressions but no public field are kept under their slot numbers:
     * 0 is the root and 11 is the included action bar.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final LayoutCustomActionBarNobgWhiteTitleBinding mboundView11;
    @NonNull
    private final com.pelderex.health.widget.RoundCornerImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView7;

    /**
     * mapBindings walks root and fills a 20-slot array using the include and id tables above; the
     * private constructor then picks views out by index.
     */
    public ActivityOrangeHealthPlanMissionShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityOrangeHealthPlanMissionShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, matching cases 0 to 3 in onFieldChange; the slot
        // order in these arguments must match the base constructor's parameter order or the casts
        // fail.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.pelderex.health.widget.StarBar) bindings[16]
            , (com.pelderex.health.widget.tab.HistoryTabLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            , (android.webkit.WebView) bindings[8]
            , (com.necer.calendar.WeekCalendar) bindings[17]
            );
        // Clears the tag each expression-bearing view carried so that mapBindings could locate it.
        this.consPlanInfoShow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.pelderex.health.widget.RoundCornerImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView11 = (LayoutCustomActionBarNobgWhiteTitleBinding) bindings[11];
        // Links the included action-bar binding to this one as its container.
        setContainedBinding(this.mboundView11);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.core.widget.NestedScrollView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDay.setTag(null);
        this.tvPlanJoin.setTag(null);
        this.webHealthPlanMissonShow.setTag(null);
        setRootTag(root);
        // Requests the first pass here, so the views are filled even before any view model is set,
        // using the null defaults in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of ORing them: 0x20 alone overlaps every
                // top-level mask in executeBindings, so every value is recomputed, and the
                // included binding is invalidated as well.
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Work pending in either this binding or the included one counts; the lock covers only this
     * binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11 .hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id this binding accepts for vm, and notifyPropertyChanged uses the same id;
        // any other id leaves the binding untouched and returns false.
        if (17 == variableId) {
            setVm((com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanVM Vm) {
        // The field is written before the flag is set, so the next pass reads the new view model;
        // 0x10 reruns every block that depends on vm, including setBaseModel on the include.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes its LiveData under the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is showPlanForJoin, 1
        // showLoading, 2 planIntroduction and 3 planParticipantId; for any other slot, returning
        // false tells the base class nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowPlanForJoin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPlanIntroduction((androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.healthplan.HealthPlanIntroduction>) object, fieldId);
            case 3 :
                return onChangeVmPlanParticipantId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowPlanForJoin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowPlanForJoin, int fieldId) {
        // Only field id 0, a change to the whole value, sets this slot's bit (0x1 here, then 0x2,
        // 0x4 and 0x8 in the three handlers below); any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlanIntroduction(androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.healthplan.HealthPlanIntroduction> VmPlanIntroduction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies inside mask 0x3c, so a new participant id reruns the plan-introduction block,
     * which is the only path that reaches the participant-id read.
     */
    private boolean onChangeVmPlanParticipantId(androidx.lifecycle.MutableLiveData<java.lang.String> VmPlanParticipantId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving mid-pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works against a single view model reference.
        com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanVM vm = mVm;
        java.lang.String vmShowPlanForJoinTitle = null;
        boolean vmShowLoadingValue = false;
        boolean vmPlanIntroductionTagVisible = false;
        int vmPlanIntroductionBackgroundColor = 0;
        boolean vmPlanIntroductionNotSimpleShow = false;
        boolean vmPlanIntroductionNotJoined = false;
        java.lang.String vmPlanIntroductionImage = null;
        boolean vmPlanIntroductionSimpleShow = false;
        java.lang.String vmPlanIntroductionPlanCycleText = null;
        int vmPlanIntroductionTagType = 0;
        boolean vmPlanIntroductionHaveJoined = false;
        boolean vmPlanParticipantIdNotNull = false;
        boolean tvPlanJoinVisible = false;
        MutableLiveData<java.lang.Boolean> vmShowPlanForJoin = null;
        java.lang.Boolean vmShowPlanForJoinValue = null;
        boolean vmShowPlanForJoinGetValue = false;
        MutableLiveData<java.lang.Boolean> vmShowLoading = null;
        java.lang.Boolean vmShowLoadingRawValue = null;
        MutableLiveData<HealthPlanIntroduction> vmPlanIntroduction = null;
        HealthPlanIntroduction vmPlanIntroductionValue = null;
        MutableLiveData<java.lang.String> vmPlanParticipantId = null;
        java.lang.String vmPlanParticipantIdValue = null;

        // 0x3f covers the six input bits; the derived bits 0x40 to 0x800 are set only inside this
        // block.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 means showPlanForJoin changed, a new vm arrived, or a full invalidation ran.
            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.showPlanForJoin
                    vmShowPlanForJoin = vm.getShowPlanForJoin();
                }
                // Re-registers slot 0 on the LiveData just read, which is null when vm is null.
                updateLiveDataRegistration(0, vmShowPlanForJoin);

                if (vmShowPlanForJoin != null) {
                    // read vm.showPlanForJoin.getValue()
                    vmShowPlanForJoinValue = vmShowPlanForJoin.getValue();
                }
                // safeUnbox turns a null Boolean into false, so with no vm or no value the button
                // text becomes title_join_too.
                vmShowPlanForJoinGetValue = ViewDataBinding.safeUnbox(vmShowPlanForJoinValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmShowPlanForJoinGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                vmShowPlanForJoinTitle = ((vmShowPlanForJoinGetValue) ? (tvPlanJoin.getResources().getString(R.string.title_plan_join)) : (tvPlanJoin.getResources().getString(R.string.title_join_too)));
            }
            // 0x32 covers a showLoading change, a new vm or an invalidation; a null value leaves
            // vmShowLoadingValue false.
            if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.showLoading
                    vmShowLoading = vm.getShowLoading();
                }
                updateLiveDataRegistration(1, vmShowLoading);

                if (vmShowLoading != null) {
                    // read vm.showLoading.getValue()
                    vmShowLoadingRawValue = vmShowLoading.getValue();
                }
                vmShowLoadingValue = ViewDataBinding.safeUnbox(vmShowLoadingRawValue);
            }
            // 0x3c also contains bit 0x8, so a participant-id change recomputes the joined state
            // here before the participant id is read below.
            if ((dirtyFlags & 0x3cL) != 0) {

                if (vm != null) {
                    // read vm.planIntroduction
                    vmPlanIntroduction = vm.getPlanIntroduction();
                }
                updateLiveDataRegistration(2, vmPlanIntroduction);

                if (vmPlanIntroduction != null) {
                    // read vm.planIntroduction.getValue()
                    vmPlanIntroductionValue = vmPlanIntroduction.getValue();
                }

                // 0x34 leaves out the participant-id bit, so the display fields are not reread
                // when only the participant id changes.
                if ((dirtyFlags & 0x34L) != 0) {
                    // With a null introduction the defaults stand: tag type 0, no image,
                    // simpleShow false and no cycle text.
                    if (vmPlanIntroductionValue != null) {
                        vmPlanIntroductionTagType = vmPlanIntroductionValue.getTagType();
                        vmPlanIntroductionImage = vmPlanIntroductionValue.getImage();
                        vmPlanIntroductionSimpleShow = vmPlanIntroductionValue.isSimpleShow();
                        vmPlanIntroductionPlanCycleText = vmPlanIntroductionValue.getPlanCycleText();
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(vmPlanIntroductionSimpleShow) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // The tag image shows only for tag type 1; for example, tag type 2 or the
                    // default 0 hides it.
                    vmPlanIntroductionTagVisible = (vmPlanIntroductionTagType) == (1);
                    // Simple-show mode paints the root white and shows only the web view.
                    // Otherwise the root gets colorBackgroundHealth, and the info block, the
                    // LinearLayout and the scroll view are shown.
                    vmPlanIntroductionBackgroundColor = ((vmPlanIntroductionSimpleShow) ? (getColorFromResource(mboundView0, R.color.colorWhite)) : (getColorFromResource(mboundView0, R.color.colorBackgroundHealth)));
                    vmPlanIntroductionNotSimpleShow = !vmPlanIntroductionSimpleShow;
                }

                if (vmPlanIntroductionValue != null) {
                    vmPlanIntroductionHaveJoined = vmPlanIntroductionValue.getHaveJoined();
                }
                // A null introduction counts as not joined, because haveJoined keeps its false
                // default.
                vmPlanIntroductionNotJoined = !(vmPlanIntroductionHaveJoined);
                // 0x400 marks joined and gates the participant-id read below; 0x800 marks not
                // joined.
                if((dirtyFlags & 0x3cL) != 0) {
                    if(vmPlanIntroductionNotJoined) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        // the participant id is only read when the plan was already joined
        if ((dirtyFlags & 0x400L) != 0) {

            if (vm != null) {
                // read vm.planParticipantId
                vmPlanParticipantId = vm.getPlanParticipantId();
            }
            // Slot 3 is registered only on passes in which the plan is joined.
            updateLiveDataRegistration(3, vmPlanParticipantId);

            if (vmPlanParticipantId != null) {
                // read vm.planParticipantId.getValue()
                vmPlanParticipantIdValue = vmPlanParticipantId.getValue();
            }
            vmPlanParticipantIdNotNull = (vmPlanParticipantIdValue) != (null);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // When the plan is not joined, the join button is shown whatever the participant id
            // is. When it is joined, the button shows only if a participant id value exists, so
            // joined with a null id hides it.
            tvPlanJoinVisible = ((vmPlanIntroductionNotJoined) ? (true) : (vmPlanParticipantIdNotNull));
        }

        // Each view write is guarded by the same mask as the values it uses, so views whose inputs
        // did not change are left alone.
        if ((dirtyFlags & 0x34L) != 0) {
            DataBinder.setVisibility(this.consPlanInfoShow, vmPlanIntroductionNotSimpleShow);
            this.mboundView0.setBackgroundColor(vmPlanIntroductionBackgroundColor);
            // Only the image url varies here; every other argument passed to
            // DataBinder.setImageUrl is fixed.
            DataBinder.setImageUrl(this.mboundView2, vmPlanIntroductionImage, (Uri) null, (Drawable) null, (Drawable) null, (java.lang.String) null, true, (java.lang.String) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            DataBinder.setVisibility(this.mboundView3, vmPlanIntroductionTagVisible);
            DataBinder.setVisibility(this.mboundView6, vmPlanIntroductionNotSimpleShow);
            DataBinder.setVisibility(this.mboundView7, vmPlanIntroductionNotSimpleShow);
            TextViewBindingAdapter.setText(this.tvDay, vmPlanIntroductionPlanCycleText);
            DataBinder.setVisibility(this.webHealthPlanMissonShow, vmPlanIntroductionSimpleShow);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            DataBinder.setVisibility(this.loadingDialog, vmShowLoadingValue);
        }
        // The include receives the view model only when vm is replaced or on a full invalidation,
        // not on LiveData changes.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView11.setBaseModel(vm);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Text and visibility of tvPlanJoin are set under different masks: the text follows
            // showPlanForJoin, and the visibility follows the joined state and the participant id.
            TextViewBindingAdapter.setText(this.tvPlanJoin, vmShowPlanForJoinTitle);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            DataBinder.setVisibility(this.tvPlanJoin, tvPlanJoinVisible);
        }
        // Runs the included binding's pending work in the same pass, after its base model was set
        // above.
        executeBindingsOn(mboundView11);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
