/*
 * Connects the LiveData properties of a TargetPlanDetailVM to the detail layout's views and tracks
 * pending work as bits in mDirtyFlags. setVm, invalidateAll and the LiveData change callbacks
 * reached through onFieldChange each set bits under the object lock and ask for a rebind. Later,
 * executeBindings takes and clears the mask, re-reads only the properties whose bits are set,
 * moves its observers to the current LiveData objects, and writes the values into visibility
 * settings and texts. Bits 0 to 6 stand for the seven properties, bit 7 for the model and bit 8
 * for a full refresh, so setting either of the last two refreshes every view.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class FragmentTargetPlanDetailBindingImpl extends FragmentTargetPlanDetailBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 6 to 16 hold
        // views reached only by id. Slots 0 to 5 hold the root and the views that receive bound
        // values, and their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.person_loading, 6);
        sViewsWithIds.put(R.id.check_in_success, 7);
        sViewsWithIds.put(R.id.action_bar_layout, 8);
        sViewsWithIds.put(R.id.collapsing_tool_bar, 9);
        sViewsWithIds.put(R.id.action_plan_intro, 10);
        sViewsWithIds.put(R.id.plan_progress_bar, 11);
        sViewsWithIds.put(R.id.weekCalendar, 12);
        sViewsWithIds.put(R.id.view_pager_plan, 13);
        sViewsWithIds.put(R.id.dots_indicator, 14);
        sViewsWithIds.put(R.id.sub_fragment_container, 15);
        sViewsWithIds.put(R.id.related_info_recycler, 16);
    }
    /**
     * The root and a text view with no id field in the base class; mboundView5's visibility
     * follows showRelatedInfo.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll immediately replaces
     * the mask with 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTargetPlanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array: slots 0 to 16, filled from tags and from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTargetPlanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 matches localFieldId 0 to 6 in onFieldChange. Each cast picks a view from its slot;
        // for example, planName comes from slot 1 and weekCalendar from slot 12.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[14]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (com.necer.calendar.WeekCalendar) bindings[12]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Tags used to find these views during mapping are cleared. setRootTag then records this
        // binding on the root view so that bind can find it again.
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.planGift.setTag(null);
        this.planName.setTag(null);
        this.planProgress.setTag(null);
        this.planProgressDay.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so every view receives a value even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits. That is harmless here, because every mask
                // tested in executeBindings contains 0x100, so bit 8 alone selects every block.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id of the "vm" variable
        if (17 == variableId) {
            setVm((com.pelderex.health.viewmodel.target.TargetPlanDetailVM) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this binding has no variable
            // with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelderex.health.viewmodel.target.TargetPlanDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every property mask contains bit 7 (0x80). A new or null model therefore forces all
            // seven properties to be re-read and their observers to move to the new model's
            // LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. For
        // example, slot 4 is planProgressPercentage, and its handler sets 0x10. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPlanGift((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPlanProgressDay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShowCommitSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmPlanProgressPercentage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmShowRelatedInfo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmPlanName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeVm handler follows the same pattern. fieldId 0 means the observed LiveData's
     * value changed, so the handler sets that property's bit and returns true. Any other fieldId
     * returns false and sets no bit.
     */
    private boolean onChangeVmPlanGift(androidx.lifecycle.LiveData<java.lang.Boolean> VmPlanGift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlanProgressDay(androidx.lifecycle.LiveData<java.lang.String> VmPlanProgressDay, int fieldId) {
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
    private boolean onChangeVmShowCommitSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowCommitSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlanProgressPercentage(androidx.lifecycle.LiveData<java.lang.String> VmPlanProgressPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowRelatedInfo(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowRelatedInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlanName(androidx.lifecycle.LiveData<java.lang.String> VmPlanName, int fieldId) {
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
        // Copies and clears the mask in one locked step. A change that arrives while binding runs
        // sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. Those defaults are what the views receive when vm
        // or a LiveData is null.
        com.pelderex.health.viewmodel.target.TargetPlanDetailVM vm = mVm;
        java.lang.String vmPlanProgressDayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmPlanGift = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowCommitSuccess = null;
        java.lang.String vmPlanNameGetValue = null;
        java.lang.String vmPlanProgressPercentageGetValue = null;
        boolean vmPlanGiftGetValueJavaLangBooleanFalse = false;
        boolean vmShowCommitSuccessGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmPlanProgressPercentage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowRelatedInfo = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPlanProgressDay = null;
        boolean vmShowRelatedInfoGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmPlanName = null;
        boolean vmShowLoadingGetValue = false;

        // 0x1ff covers bits 0 to 8. When none of them is set, no property is read; every view mask
        // below also lies within 0x1ff, so no view is touched either.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block runs when its own bit, bit 7 or bit 8 is set. For planGift the mask is
            // 0x181 = 0x100 | 0x80 | 0x1.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.planGift
                        vmPlanGift = vm.getPlanGift();
                    }
                    // Registering slot 0 with the current LiveData, or with null, moves the
                    // observer off any earlier object. Updates from a replaced model therefore
                    // stop reaching this binding.
                    updateLiveDataRegistration(0, vmPlanGift);


                    // safeUnbox turns a null Boolean into false, so a LiveData without a value
                    // still yields a primitive for setVisibility.
                    if (vmPlanGift != null) {
                        // read vm.planGift.getValue()
                        vmPlanGiftGetValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(vmPlanGift.getValue());
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.planProgressDay
                        vmPlanProgressDay = vm.getPlanProgressDay();
                    }
                    updateLiveDataRegistration(1, vmPlanProgressDay);


                    // String values stay null when the LiveData or its value is null, and that
                    // null is what setText receives below.
                    if (vmPlanProgressDay != null) {
                        // read vm.planProgressDay.getValue()
                        vmPlanProgressDayGetValue = vmPlanProgressDay.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.showLoading
                        vmShowLoading = vm.getShowLoading();
                    }
                    updateLiveDataRegistration(2, vmShowLoading);


                    if (vmShowLoading != null) {
                        // read vm.showLoading.getValue()
                        vmShowLoadingGetValue = ViewDataBinding.safeUnbox(vmShowLoading.getValue());
                    }
            }
            // showCommitSuccess has type MutableLiveData but is read and observed exactly like the
            // plain LiveData properties; this binding never writes to it.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.showCommitSuccess
                        vmShowCommitSuccess = vm.getShowCommitSuccess();
                    }
                    updateLiveDataRegistration(3, vmShowCommitSuccess);


                    if (vmShowCommitSuccess != null) {
                        // read vm.showCommitSuccess.getValue()
                        vmShowCommitSuccessGetValue = ViewDataBinding.safeUnbox(vmShowCommitSuccess.getValue());
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.planProgressPercentage
                        vmPlanProgressPercentage = vm.getPlanProgressPercentage();
                    }
                    updateLiveDataRegistration(4, vmPlanProgressPercentage);


                    if (vmPlanProgressPercentage != null) {
                        // read vm.planProgressPercentage.getValue()
                        vmPlanProgressPercentageGetValue = vmPlanProgressPercentage.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.showRelatedInfo
                        vmShowRelatedInfo = vm.getShowRelatedInfo();
                    }
                    updateLiveDataRegistration(5, vmShowRelatedInfo);


                    if (vmShowRelatedInfo != null) {
                        // read vm.showRelatedInfo.getValue()
                        vmShowRelatedInfoGetValue = ViewDataBinding.safeUnbox(vmShowRelatedInfo.getValue());
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.planName
                        vmPlanName = vm.getPlanName();
                    }
                    updateLiveDataRegistration(6, vmPlanName);


                    if (vmPlanName != null) {
                        // read vm.planName.getValue()
                        vmPlanNameGetValue = vmPlanName.getValue();
                    }
            }
        }
        // View updates run only after all reads and reuse the same masks. A view is therefore
        // touched only when its own property, the model or the full-refresh bit changed.
        if ((dirtyFlags & 0x188L) != 0) {
                    com.pelderex.health.blinding.DataBinder.setVisibility(this.checkInSuccess, vmShowCommitSuccessGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
                    // mboundView5 has no public field, so its visibility can only be driven from
                    // here.
                    com.pelderex.health.blinding.DataBinder.setVisibility(this.mboundView5, vmShowRelatedInfoGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
                    com.pelderex.health.blinding.DataBinder.setVisibility(this.personLoading, vmShowLoadingGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
                    com.pelderex.health.blinding.DataBinder.setVisibility(this.planGift, vmPlanGiftGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
                    // Receives null when vm, planName or its value is null.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planName, vmPlanNameGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planProgress, vmPlanProgressPercentageGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planProgressDay, vmPlanProgressDayGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.planGift
        flag 1 (0x2L): vm.planProgressDay
        flag 2 (0x4L): vm.showLoading
        flag 3 (0x8L): vm.showCommitSuccess
        flag 4 (0x10L): vm.planProgressPercentage
        flag 5 (0x20L): vm.showRelatedInfo
        flag 6 (0x40L): vm.planName
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
