/*
 * Binds the health-data fragment layout to an HRHealthDataVM. It shows one of two suggestion views
 * based on the view model's age-50 flag. It hands five entries of the health-data map to five
 * included item bindings, and toggles two containers on the map's no-data flag. Setters, observer
 * callbacks and invalidateAll only OR bits into mDirtyFlags under the object lock and request a
 * rebind; executeBindings later takes and clears those bits and updates only the views whose mask
 * they touch. The five includes are contained bindings, so invalidation, pending checks, lifecycle
 * owner and execution are passed down to each of them.
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.pelderex.health.R;
import com.pelderex.health.modules.network.response.measure.HRHealthData;
import com.pelderex.health.modules.network.response.measure.HRHealthDataMap;
import com.pelderex.health.viewmodel.healthreport.HRHealthDataVM;

public class FragmentHrHealthDataBindingImpl extends FragmentHrHealthDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all, matching the count given to mapBindings; the five includes of
        // item_hr_health_data sit inside the view in slot 1 and fill slots 5 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_hr_health_data", "item_hr_health_data", "item_hr_health_data", "item_hr_health_data", "item_hr_health_data"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {com.pelderex.health.R.layout.item_hr_health_data, com.pelderex.health.R.layout.item_hr_health_data, com.pelderex.health.R.layout.item_hr_health_data, com.pelderex.health.R.layout.item_hr_health_data,
                com.pelderex.health.R.layout.item_hr_health_data});
        // The two suggestion views are found by id rather than by tag and land in slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_hr_suggestionafter50, 3);
        sViewsWithIds.put(R.id.include_hr_suggestionbefore50, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Bits 0x1, 0x8, 0x10, 0x20 and 0x40 are the Temp, Bg, Bp, Wgt and Spo2 includes, 0x2 the
     * age-50 LiveData, 0x4 the health-data LiveData, 0x80 the vm variable and 0x100 a full
     * invalidate. Starting at -1 keeps it nonzero until the constructor's invalidateAll sets it.
     */
    private long mDirtyFlags = -1L;

    public FragmentHrHealthDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHrHealthDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields, ids 0 to 6 in onFieldChange. Slot 6 is
        // passed before slot 5, so the base constructor's parameter order decides which include
        // field receives each of them.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[3], (android.view.View) bindings[4], (com.pelderex.health.databinding.ItemHrHealthDataBinding) bindings[6]
            , (com.pelderex.health.databinding.ItemHrHealthDataBinding) bindings[5]
            , (com.pelderex.health.databinding.ItemHrHealthDataBinding) bindings[7]
            , (com.pelderex.health.databinding.ItemHrHealthDataBinding) bindings[8]
            , (com.pelderex.health.databinding.ItemHrHealthDataBinding) bindings[9]
            );
        // Ties each include to this binding, so a rebind requested by an include is routed through
        // this one.
        setContainedBinding(this.itemHealthDataBg);
        setContainedBinding(this.itemHealthDataBp);
        setContainedBinding(this.itemHealthDataSpo2);
        setContainedBinding(this.itemHealthDataTemp);
        setContainedBinding(this.itemHealthDataWgt);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the layout placed on the view once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views show no view-model data until a
        // setter or observer fires.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies in every mask executeBindings tests (0x186, 0x182, 0x184), so the
                // next pass rebinds every expression. Plain assignment is enough because any bits
                // already set are covered by it.
                mDirtyFlags = 0x100L;
        }
        itemHealthDataBp.invalidateAll();
        itemHealthDataBg.invalidateAll();
        itemHealthDataSpo2.invalidateAll();
        itemHealthDataTemp.invalidateAll();
        itemHealthDataWgt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit here, or any include with its own pending work, counts as pending; the
            // includes are asked only when this binding has no bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemHealthDataBp.hasPendingBindings()) {
            return true;
        }
        if (itemHealthDataBg.hasPendingBindings()) {
            return true;
        }
        if (itemHealthDataSpo2.hasPendingBindings()) {
            return true;
        }
        if (itemHealthDataTemp.hasPendingBindings()) {
            return true;
        }
        if (itemHealthDataWgt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the variable id of vm, the same id passed to notifyPropertyChanged in setVm. Any
        // other id is not handled and returns false so the caller can tell.
        if (17 == variableId) {
            setVm((HRHealthDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HRHealthDataVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is in both 0x182 and 0x184, so a new vm rereads both LiveData fields and
            // re-registers their observers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed to each include so the LiveData they bind is observed under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        itemHealthDataBp.setLifecycleOwner(lifecycleOwner);
        itemHealthDataBg.setLifecycleOwner(lifecycleOwner);
        itemHealthDataSpo2.setLifecycleOwner(lifecycleOwner);
        itemHealthDataTemp.setLifecycleOwner(lifecycleOwner);
        itemHealthDataWgt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // As the casts show, ids 1 and 2 are the two LiveData fields and ids 0 and 3 to 6 are the
        // includes. Returning true tells the base class a rebind is needed; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemHealthDataTemp((com.pelderex.health.databinding.ItemHrHealthDataBinding) object, fieldId);
            case 1 :
                return onChangeVmMShowAge50Suggestion((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmMHealthData((MutableLiveData<HRHealthDataMap>) object, fieldId);
            case 3 :
                return onChangeItemHealthDataBg((com.pelderex.health.databinding.ItemHrHealthDataBinding) object, fieldId);
            case 4 :
                return onChangeItemHealthDataBp((com.pelderex.health.databinding.ItemHrHealthDataBinding) object, fieldId);
            case 5 :
                return onChangeItemHealthDataWgt((com.pelderex.health.databinding.ItemHrHealthDataBinding) object, fieldId);
            case 6 :
                return onChangeItemHealthDataSpo2((com.pelderex.health.databinding.ItemHrHealthDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHealthDataTemp(com.pelderex.health.databinding.ItemHrHealthDataBinding ItemHealthDataTemp, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 marks the bit. No include bit (0x1, 0x8, 0x10, 0x20,
                        // 0x40) is in a mask tested by executeBindings, so such a change just
                        // makes hasPendingBindings true, and the include rebinds itself through
                        // executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmMShowAge50Suggestion(MutableLiveData<java.lang.Boolean> VmMShowAge50Suggestion, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 lies only in 0x182 and 0x186, so a new age-50 value updates just the
                        // two suggestion views.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmMHealthData(MutableLiveData<HRHealthDataMap> VmMHealthData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x4 lies in 0x184, so a new map value resets all five items and both
                        // containers.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemHealthDataBg(com.pelderex.health.databinding.ItemHrHealthDataBinding ItemHealthDataBg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemHealthDataBp(com.pelderex.health.databinding.ItemHrHealthDataBinding ItemHealthDataBp, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemHealthDataWgt(com.pelderex.health.databinding.ItemHrHealthDataBinding ItemHealthDataWgt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemHealthDataSpo2(com.pelderex.health.databinding.ItemHrHealthDataBinding ItemHealthDataSpo2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmMShowAge50SuggestionViewVISIBLEViewGONE = 0;
        HRHealthData vmMHealthDataBloodPressure = null;
        int vmMShowAge50SuggestionViewGONEViewVISIBLE = 0;
        HRHealthData vmMHealthDataWeight = null;
        HRHealthData vmMHealthDataOxygen = null;
        HRHealthData vmMHealthDataBloodSugar = null;
        int vmMHealthDataNoDataViewGONEViewVISIBLE = 0;
        HRHealthDataVM vm = mVm;
        int vmMHealthDataNoDataViewVISIBLEViewGONE = 0;
        HRHealthData vmMHealthDataTemp = null;
        HRHealthDataMap vmMHealthDataValue = null;
        MutableLiveData<java.lang.Boolean> vmMShowAge50Suggestion = null;
        boolean vmMShowAge50SuggestionSafeUnbox = false;
        java.lang.Boolean vmMShowAge50SuggestionGetValue = null;
        boolean vmMHealthDataNoData = false;
        MutableLiveData<HRHealthDataMap> vmMHealthData = null;

        // 0x186 is the union of the two masks below; a pass caused only by include changes skips
        // every read.
        if ((dirtyFlags & 0x186L) != 0) {

            if ((dirtyFlags & 0x182L) != 0) {

                if (vm != null) {
                    // read vm.mShowAge50Suggestion
                    vmMShowAge50Suggestion = vm.getMShowAge50Suggestion();
                }
                // Re-registering on every pass keeps slot 1 observing the LiveData of the current
                // vm; passing null drops the registration when there is no vm or no LiveData.
                updateLiveDataRegistration(1, vmMShowAge50Suggestion);


                if (vmMShowAge50Suggestion != null) {
                    // read vm.mShowAge50Suggestion.getValue()
                    vmMShowAge50SuggestionGetValue = vmMShowAge50Suggestion.getValue();
                }
                // safeUnbox turns a null Boolean into false. So with no vm or no value yet,
                // includeHrSuggestionafter50 gets GONE and includeHrSuggestionbefore50 VISIBLE; a
                // value of true swaps them.
                vmMShowAge50SuggestionSafeUnbox = ViewDataBinding.safeUnbox(vmMShowAge50SuggestionGetValue);
            if((dirtyFlags & 0x182L) != 0) {
                if(vmMShowAge50SuggestionSafeUnbox) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // read vmMShowAge50SuggestionSafeUnbox ? View.VISIBLE : View.GONE
                vmMShowAge50SuggestionViewVISIBLEViewGONE = ((vmMShowAge50SuggestionSafeUnbox) ? View.VISIBLE : View.GONE);
                // read vmMShowAge50SuggestionSafeUnbox ? View.GONE : View.VISIBLE
                vmMShowAge50SuggestionViewGONEViewVISIBLE = ((vmMShowAge50SuggestionSafeUnbox) ? View.GONE : View.VISIBLE);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (vm != null) {
                    // read vm.mHealthData
                    vmMHealthData = vm.getMHealthData();
                }
                // Slot 2 tracks the health-data LiveData of the current vm, as slot 1 does for the
                // flag.
                updateLiveDataRegistration(2, vmMHealthData);


                if (vmMHealthData != null) {
                    // read vm.mHealthData.getValue()
                    vmMHealthDataValue = vmMHealthData.getValue();
                }


                // With a null map every item stays null and the no-data flag stays false. The
                // items then get setItem(null), mboundView1 becomes VISIBLE and mboundView2 GONE.
                if (vmMHealthDataValue != null) {
                    // read vm.mHealthData.getValue().getBp()
                    vmMHealthDataBloodPressure = vmMHealthDataValue.getBp();
                    // read vm.mHealthData.getValue().getTemp()
                    vmMHealthDataTemp = vmMHealthDataValue.getTemp();
                    // read vm.mHealthData.getValue().isNoData()
                    vmMHealthDataNoData = vmMHealthDataValue.isNoData();
                    // read vm.mHealthData.getValue().getGlu()
                    vmMHealthDataBloodSugar = vmMHealthDataValue.getGlu();
                    // read vm.mHealthData.getValue().getSpo2()
                    vmMHealthDataOxygen = vmMHealthDataValue.getSpo2();
                    // read vm.mHealthData.getValue().getBmi()
                    vmMHealthDataWeight = vmMHealthDataValue.getBmi();
                }
            if((dirtyFlags & 0x184L) != 0) {
                if(vmMHealthDataNoData) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read vmMHealthDataNoData ? View.VISIBLE : View.GONE
                vmMHealthDataNoDataViewVISIBLEViewGONE = ((vmMHealthDataNoData) ? View.VISIBLE : View.GONE);
                // read vmMHealthDataNoData ? View.GONE : View.VISIBLE
                vmMHealthDataNoDataViewGONEViewVISIBLE = ((vmMHealthDataNoData) ? View.GONE : View.VISIBLE);
            }
        }
        // Views are touched only for the groups whose bits were set, so an update to one LiveData
        // leaves the other group's views unchanged.
        if ((dirtyFlags & 0x182L) != 0) {

            this.includeHrSuggestionafter50.setVisibility(vmMShowAge50SuggestionViewVISIBLEViewGONE);
            this.includeHrSuggestionbefore50.setVisibility(vmMShowAge50SuggestionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.itemHealthDataBg.setItem(vmMHealthDataBloodSugar);
            this.itemHealthDataBp.setItem(vmMHealthDataBloodPressure);
            this.itemHealthDataSpo2.setItem(vmMHealthDataOxygen);
            this.itemHealthDataTemp.setItem(vmMHealthDataTemp);
            this.itemHealthDataWgt.setItem(vmMHealthDataWeight);
            // mboundView1, which holds the five items, and mboundView2 are shown one at a time:
            // isNoData true gives GONE and VISIBLE, false gives VISIBLE and GONE.
            this.mboundView1.setVisibility(vmMHealthDataNoDataViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(vmMHealthDataNoDataViewVISIBLEViewGONE);
        }
        // Runs each include's pending bindings after its item was set above, so the new values
        // appear in this same pass.
        executeBindingsOn(itemHealthDataBp);
        executeBindingsOn(itemHealthDataBg);
        executeBindingsOn(itemHealthDataSpo2);
        executeBindingsOn(itemHealthDataTemp);
        executeBindingsOn(itemHealthDataWgt);
    }
}
