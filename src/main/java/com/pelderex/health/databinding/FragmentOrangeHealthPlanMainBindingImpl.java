/*
 * Keeps the plan home screen in step with OrangeHealthPlanHomeVM. Six LiveData values of the view
 * model are observed through local slots 0 to 5; each change sets one bit in mDirtyFlags and asks
 * for a rebind. setVm sets bit 0x40 and invalidateAll sets 0x80. executeBindings takes and clears
 * the flags under a lock, rereads only the groups whose bit (or the vm or all bit) is set,
 * re-registers each LiveData it reads, then pushes the values into views through DataBinder and
 * TextViewBindingAdapter.
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderex.health.R;

public class FragmentOrangeHealthPlanMainBindingImpl extends FragmentOrangeHealthPlanMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 8 to 16. Slots 0 to 7 go to tagged views, which the
        // constructor reads from the same array.
        sViewsWithIds.put(R.id.empty_health_plan_home, 8);
        sViewsWithIds.put(R.id.person_loading, 9);
        sViewsWithIds.put(R.id.appbar_health_plan, 10);
        sViewsWithIds.put(R.id.collapsing_tool_bar, 11);
        sViewsWithIds.put(R.id.cons_family_tree, 12);
        sViewsWithIds.put(R.id.img_user_switch, 13);
        sViewsWithIds.put(R.id.ll_health_plan_week, 14);
        sViewsWithIds.put(R.id.weekCalendar, 15);
        sViewsWithIds.put(R.id.rv_plan_complate, 16);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.pelderex.health.view.AnimatedText mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public FragmentOrangeHealthPlanMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots in total: 8 tagged views plus 9 id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentOrangeHealthPlanMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots (0 to 5) that onFieldChange dispatches on.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (com.pelderex.health.view.LabelTitleView) bindings[7]
            , (com.pelderex.health.view.LabelTitleView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.necer.calendar.WeekCalendar) bindings[15]
            );
        // Tagged views have their mapping tags cleared; setRootTag then stores this binding on the
        // root.
        this.imgHealthHomeLogo.setTag(null);
        this.labelHealthPlanComplate.setTag(null);
        this.labelHealthPlanRunning.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.pelderex.health.view.AnimatedText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvPlanRunning.setTag(null);
        setRootTag(root);
        // Sets the all bit and schedules a pass, so the first executeBindings runs every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every group mask in executeBindings, so this one bit forces a
                // full reread and rewrite.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is pending while any bit, from any source, is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the vm variable id, the same id setVm reports through notifyPropertyChanged.
        if (17 == variableId) {
            setVm((com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanHomeVM Vm) {
        // Bit 0x40 is part of every group mask, so the next pass rereads all six LiveData from the
        // new vm and re-registers each slot against them. A null vm leaves every view value null
        // or false.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells property listeners of this binding that vm changed, then schedules
        // executeBindings.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot number passed to updateLiveDataRegistration in
        // executeBindings. An unknown slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurMember((androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.family.MemberInfo>) object, fieldId);
            case 1 :
                return onChangeVmMHealthPlanRunningList((androidx.lifecycle.LiveData<java.util.ArrayList<java.lang.Object>>) object, fieldId);
            case 2 :
                return onChangeVmShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPlanDataEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmTotalOrange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmMHealthPlanComplateList((androidx.lifecycle.LiveData<java.util.ArrayList<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurMember(androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.family.MemberInfo> VmCurMember, int fieldId) {
        // fieldId 0 signals a new LiveData value. Bit 0x1 selects the curMember group, and
        // returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMHealthPlanRunningList(androidx.lifecycle.LiveData<java.util.ArrayList<java.lang.Object>> VmMHealthPlanRunningList, int fieldId) {
        // Bit 0x2 selects the running-list group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLoading, int fieldId) {
        // Bit 0x4 selects the showLoading group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlanDataEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> VmPlanDataEmpty, int fieldId) {
        // Bit 0x8 selects the planDataEmpty group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalOrange(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalOrange, int fieldId) {
        // Bit 0x10 selects the totalOrange group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMHealthPlanComplateList(androidx.lifecycle.LiveData<java.util.ArrayList<java.lang.Object>> VmMHealthPlanComplateList, int fieldId) {
        // Bit 0x20 selects the completed-list group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false; when vm, a LiveData or its value is null, the views
        // receive null text and false visibility.
        java.lang.String vmCurMemberNameWithSalutation = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<java.lang.Object>> vmMHealthPlanRunningList = null;
        com.pelderex.health.modules.network.response.family.MemberInfo vmCurMember = null;
        java.lang.String vmCurMemberAvatar = null;
        boolean vmPlanDataEmptyNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowLoading = null;
        java.lang.Boolean vmShowLoadingGetValue = null;
        boolean vmShowLoadingGetValueBoolean0 = false;
        boolean vmPlanDataEmpty = false;
        java.lang.Boolean vmPlanDataEmptyGetValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<java.lang.Object>> vmMHealthPlanComplateList = null;
        java.lang.String vmTotalOrange = null;
        com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanHomeVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.family.MemberInfo> vmCurMember0 = null;
        java.util.ArrayList<java.lang.Object> vmMHealthPlanRunningListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalOrange0 = null;
        java.util.ArrayList<java.lang.Object> vmMHealthPlanComplateListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmPlanDataEmpty0 = null;
        boolean vmMHealthPlanComplateListSizeGt0 = false;
        boolean vmMHealthPlanRunningListSizeGt0 = false;

        // 0xff spans all eight bits, so any set bit enters the read phase.
        if ((dirtyFlags & 0xff) != 0) {


            // 0xc1 is 0x1 plus 0x40 plus 0x80. For example, after setVm the flags are 0x40, and
            // 0x40 & 0xc1 = 0x40 is nonzero, so the member is reread.
            if ((dirtyFlags & 0xc1) != 0) {

                    if (vm != null) {
                        // read vm.curMember
                        vmCurMember0 = vm.getCurMember();
                    }
                    // Called even when the LiveData is null, so slot 0 always follows the current
                    // vm's curMember or nothing.
                    updateLiveDataRegistration(0, vmCurMember0);


                    if (vmCurMember0 != null) {
                        // read vm.curMember.getValue()
                        vmCurMember = vmCurMember0.getValue();
                    }


                    // With no current member, both the name and the avatar stay null.
                    if (vmCurMember != null) {
                        // read vm.curMember.getValue().nameWithSalutation
                        vmCurMemberNameWithSalutation = vmCurMember.getNameWithSalutation();
                        // read vm.curMember.getValue().avatar
                        vmCurMemberAvatar = vmCurMember.getAvatar();
                    }
            }
            // 0xc2 is the running-list bit 0x2 plus the vm and all bits.
            if ((dirtyFlags & 0xc2) != 0) {

                    if (vm != null) {
                        // read vm.mHealthPlanRunningList
                        vmMHealthPlanRunningList = vm.getMHealthPlanRunningList();
                    }
                    updateLiveDataRegistration(1, vmMHealthPlanRunningList);


                    if (vmMHealthPlanRunningList != null) {
                        // read vm.mHealthPlanRunningList.getValue()
                        vmMHealthPlanRunningListGetValue = vmMHealthPlanRunningList.getValue();
                    }

                    // read vm.mHealthPlanRunningList.getValue().size() > 0
                    vmMHealthPlanRunningListSizeGt0 = (vmMHealthPlanRunningListGetValue != null ? vmMHealthPlanRunningListGetValue.size() : 0) > 0;
            }
            // 0xc4 is the showLoading bit 0x4 plus the vm and all bits.
            if ((dirtyFlags & 0xc4) != 0) {


                    if (vm != null) {
                        // read vm.showLoading
                        vmShowLoading = vm.getShowLoading();
                    }
                    updateLiveDataRegistration(2, vmShowLoading);


                    if (vmShowLoading != null) {
                        // read vm.showLoading.getValue()
                        vmShowLoadingGetValue = vmShowLoading.getValue();
                    }
                    // read safeUnbox(vm.showLoading.getValue())
                    vmShowLoadingGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoadingGetValue);
            }
            // 0xc8 is the planDataEmpty bit 0x8 plus the vm and all bits.
            if ((dirtyFlags & 0xc8) != 0) {


                    if (vm != null) {
                        // read vm.planDataEmpty
                        vmPlanDataEmpty0 = vm.getPlanDataEmpty();
                    }
                    updateLiveDataRegistration(3, vmPlanDataEmpty0);


                    if (vmPlanDataEmpty0 != null) {
                        // read vm.planDataEmpty.getValue()
                        vmPlanDataEmptyGetValue = vmPlanDataEmpty0.getValue();
                    }
                    // read safeUnbox(vm.planDataEmpty.getValue())
                    vmPlanDataEmpty = androidx.databinding.ViewDataBinding.safeUnbox(vmPlanDataEmptyGetValue);
                    // read !vm.planDataEmpty.getValue()
                    vmPlanDataEmptyNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!vmPlanDataEmpty));
            }
            // 0xd0 is the totalOrange bit 0x10 plus the vm and all bits.
            if ((dirtyFlags & 0xd0) != 0) {


                    if (vm != null) {
                        // read vm.totalOrange
                        vmTotalOrange0 = vm.getTotalOrange();
                    }
                    updateLiveDataRegistration(4, vmTotalOrange0);


                    if (vmTotalOrange0 != null) {
                        // read vm.totalOrange.getValue()
                        vmTotalOrange = vmTotalOrange0.getValue();
                    }
            }
            // 0xe0 is the completed-list bit 0x20 plus the vm and all bits.
            if ((dirtyFlags & 0xe0) != 0) {

                    if (vm != null) {
                        // read vm.mHealthPlanComplateList
                        vmMHealthPlanComplateList = vm.getMHealthPlanComplateList();
                    }
                    updateLiveDataRegistration(5, vmMHealthPlanComplateList);


                    if (vmMHealthPlanComplateList != null) {
                        // read vm.mHealthPlanComplateList.getValue()
                        vmMHealthPlanComplateListGetValue = vmMHealthPlanComplateList.getValue();
                    }

                    // read vm.mHealthPlanComplateList.getValue().size() > 0
                    vmMHealthPlanComplateListSizeGt0 = (vmMHealthPlanComplateListGetValue != null ? vmMHealthPlanComplateListGetValue.size() : 0) > 0;
            }
        }
        // The write phase reuses the read masks, so a view is only written when its inputs were
        // reread in this pass.
        if ((dirtyFlags & 0xc8) != 0) {

            com.pelderex.health.blinding.DataBinder.setVisibility(this.emptyHealthPlanHome, vmPlanDataEmpty);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.rvPlanRunning, vmPlanDataEmptyNot);
        }
        if ((dirtyFlags & 0xc1) != 0) {

            // Only the avatar string varies; every other image option is passed as null or false.
            com.pelderex.health.blinding.DataBinder.setImageUrl(this.imgHealthHomeLogo, vmCurMemberAvatar, (android.net.Uri) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.String) null, (java.lang.Boolean) false, (java.lang.String) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCurMemberNameWithSalutation);
        }
        if ((dirtyFlags & 0xe0) != 0) {

            // Driven by whether the completed list has more than zero items.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.labelHealthPlanComplate, vmMHealthPlanComplateListSizeGt0);
        }
        if ((dirtyFlags & 0xc2) != 0) {

            // Driven by whether the running list has more than zero items.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.labelHealthPlanRunning, vmMHealthPlanRunningListSizeGt0);
        }
        if ((dirtyFlags & 0xd0) != 0) {

            // A null value from totalOrange is passed through to setText unchanged.
            this.mboundView3.setText(vmTotalOrange);
        }
        if ((dirtyFlags & 0xc4) != 0) {

            // Driven by showLoading; null has already become false.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.personLoading, vmShowLoadingGetValueBoolean0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.curMember
        flag 1 (0x2L): vm.mHealthPlanRunningList
        flag 2 (0x4L): vm.showLoading
        flag 3 (0x8L): vm.planDataEmpty
        flag 4 (0x10L): vm.totalOrange
        flag 5 (0x20L): vm.mHealthPlanComplateList
        flag 6 (0x40L): vm
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
