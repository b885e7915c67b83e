/*
 * Binds a report layout to its view model through three LiveData values: whether suggestions show,
 * an age-50 flag, and a health-data map. Together they set the visibility of two suggestion views
 * and of the data and no-data containers, and they feed one entry each to five nested item
 * bindings. Changes to a LiveData or to a nested binding set bits in mDirtyFlags. executeBindings
 * snapshots and clears those bits, tests masks to decide what to re-read, adds derived branch bits
 * to its local copy, writes the affected views, and finally executes the five nested bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the nested bindings, so
 * the items are refreshed, queried and lifecycle-scoped together with this binding.
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class FragmentHmReportBindingImpl extends FragmentHmReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots match the binding array. setIncludes(2, ...) places the five includes
        // inside the view at slot 2 (dataContainer) and gives them slots 6 to 10 in layout order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2
            , new String[] {"item_hm_report", "item_hm_report", "item_hm_report", "item_hm_report", "item_hm_report"}
            , new int[] {6, 7, 8, 9, 10}
            , new int[] {R.layout.item_hm_report, R.layout.item_hm_report, R.layout.item_hm_report, R.layout.item_hm_report, R.layout.item_hm_report});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two suggestion views are found by id, at slots 4 and 5. The root and the three
        // containers at slots 0 to 3 come from binding tags.
        sViewsWithIds.put(R.id.include_hr_suggestionafter50, 4);
        sViewsWithIds.put(R.id.include_hr_suggestionbefore50, 5);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScroll;
    @NonNull
    private final android.widget.LinearLayout container1;
    @NonNull
    private final android.widget.LinearLayout dataContainer;
    @NonNull
    private final android.widget.LinearLayout noDataContainer;

    public FragmentHmReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHmReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are eight local fields: slots 0, 2 and 3 hold LiveData values, and slots 1 and 4
        // to 7 hold nested bindings, matching onFieldChange. Includes are passed in field order,
        // not slot order, so slot 6 (the first include in the layout) becomes itemHealthDataBp and
        // slot 7 becomes itemHealthDataBg.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (com.pelderex.health.databinding.ItemHmReportBinding) bindings[7]
            , (com.pelderex.health.databinding.ItemHmReportBinding) bindings[6]
            , (com.pelderex.health.databinding.ItemHmReportBinding) bindings[8]
            , (com.pelderex.health.databinding.ItemHmReportBinding) bindings[9]
            , (com.pelderex.health.databinding.ItemHmReportBinding) bindings[10]
            );
        // Once an item is contained, its own rebind requests are passed up to this binding, whose
        // pass executes the items at its end.
        setContainedBinding(this.itemHealthDataBg);
        setContainedBinding(this.itemHealthDataBp);
        setContainedBinding(this.itemHealthDataSpo2);
        setContainedBinding(this.itemHealthDataTemp);
        setContainedBinding(this.itemHealthDataWgt);
        this.rootScroll = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.container1 = (android.widget.LinearLayout) bindings[1];
        this.container1.setTag(null);
        this.dataContainer = (android.widget.LinearLayout) bindings[2];
        this.dataContainer.setTag(null);
        this.noDataContainer = (android.widget.LinearLayout) bindings[3];
        this.noDataContainer.setTag(null);
        setRootTag(root);
        // Invalidating last guarantees a first pass that reads every LiveData and writes every
        // view and item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit and is part of every top-level mask (0x30d, 0x305,
                // 0x308), so it forces every value to be re-read.
                mDirtyFlags = 0x200L;
        }
        // The nested bindings keep separate dirty state, so each one is invalidated explicitly to
        // redraw with the parent.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if its own bits or any item's bits are set; the first match
        // returns early.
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
        // Only variable id 17 is accepted and routed to setVm; any other id returns false without
        // changes.
        if (17 == variableId) {
            setVm((com.pelderex.health.viewmodel.healthreport.HRHealthDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelderex.health.viewmodel.healthreport.HRHealthDataVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 belongs to masks 0x305 and 0x308. A new model therefore re-reads the
            // suggestion and health-data LiveData, the age flag when suggestions show, and
            // re-registers their observers.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the items' own LiveData observers follow the same lifecycle as
        // this binding.
        itemHealthDataBp.setLifecycleOwner(lifecycleOwner);
        itemHealthDataBg.setLifecycleOwner(lifecycleOwner);
        itemHealthDataSpo2.setLifecycleOwner(lifecycleOwner);
        itemHealthDataTemp.setLifecycleOwner(lifecycleOwner);
        itemHealthDataWgt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 2 and 3 are the ones passed to updateLiveDataRegistration in executeBindings;
        // the other five are the nested bindings. Each handler sets one bit, from 0x1 to 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMShowSuggestion((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemHealthDataTemp((com.pelderex.health.databinding.ItemHmReportBinding) object, fieldId);
            case 2 :
                return onChangeVmMShowAge50Suggestion((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmMHealthData((androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.measure.HRHealthDataMap>) object, fieldId);
            case 4 :
                return onChangeItemHealthDataBg((com.pelderex.health.databinding.ItemHmReportBinding) object, fieldId);
            case 5 :
                return onChangeItemHealthDataBp((com.pelderex.health.databinding.ItemHmReportBinding) object, fieldId);
            case 6 :
                return onChangeItemHealthDataWgt((com.pelderex.health.databinding.ItemHmReportBinding) object, fieldId);
            case 7 :
                return onChangeItemHealthDataSpo2((com.pelderex.health.databinding.ItemHmReportBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMShowSuggestion(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMShowSuggestion, int fieldId) {
        // LiveData updates arrive with fieldId 0; returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHealthDataTemp(com.pelderex.health.databinding.ItemHmReportBinding ItemHealthDataTemp, int fieldId) {
        // Bit 0x2 belongs to none of the masks in executeBindings. The pass it triggers leaves
        // this layout's own views alone and only executes the nested items at its end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMShowAge50Suggestion(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMShowAge50Suggestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is part of mask 0x305, so an age-flag change reruns the suggestion
                    // block, which then decides whether the age value is read at all.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMHealthData(androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.measure.HRHealthDataMap> VmMHealthData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 falls only in mask 0x308: the map is re-read, and the five items and
                    // both containers are rewritten, while the suggestion views stay untouched.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHealthDataBg(com.pelderex.health.databinding.ItemHmReportBinding ItemHealthDataBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Handled the same way as the other nested items, with a bit (0x10) outside
                    // every mask.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHealthDataBp(com.pelderex.health.databinding.ItemHmReportBinding ItemHealthDataBp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHealthDataWgt(com.pelderex.health.databinding.ItemHmReportBinding ItemHealthDataWgt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHealthDataSpo2(com.pelderex.health.databinding.ItemHmReportBinding ItemHealthDataSpo2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The lock makes the snapshot-and-clear atomic, so changes during the pass set new
            // bits and cause another pass. Derived bits added below change only this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmMShowSuggestionGet = false;
        // Reading the model once keeps the whole pass on one instance even if setVm runs
        // meanwhile.
        com.pelderex.health.viewmodel.healthreport.HRHealthDataVM vm = mVm;
        com.pelderex.health.modules.network.response.measure.HRHealthData itemHealthDataTempAItem = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMShowSuggestion = null;
        boolean vmMHealthDataVMIsNoDataIsNoData = false;
        com.pelderex.health.modules.network.response.measure.HRHealthData itemHealthDataBgAItem = null;
        com.pelderex.health.modules.network.response.measure.HRHealthData itemHealthDataBpAItem = null;
        com.pelderex.health.modules.network.response.measure.HRHealthData itemHealthDataSpo2AItem = null;
        int vmMHealthDataVMIsNoDataGoneInt0VISIBLEInt1 = 0;
        com.pelderex.health.modules.network.response.measure.HRHealthData itemHealthDataWgtAItem = null;
        int vmMHealthDataVMIsNoDataVISIBLEInt0GONEInt1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMShowAge50Suggestion = null;
        boolean vmMShowAge50SuggestionGet = false;
        androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.measure.HRHealthDataMap> vmMHealthData = null;
        com.pelderex.health.modules.network.response.measure.HRHealthDataMap vmMHealthDataVM = null;
        int after50AgeVisibility = 0;
        int before50AgeVisibility = 0;
        int after50Visibility = 0;
        int before50Visibility = 0;

        // 0x30d is the union of the two inner masks, 0x305 and 0x308.
        if ((dirtyFlags & 0x30dL) != 0) {


            // Reruns for a full refresh, a new model, a suggestion change or an age-flag change.
            if ((dirtyFlags & 0x305L) != 0) {


                    if (vm != null) {
                        // read vm.mShowSuggestion
                        vmMShowSuggestion = vm.getMShowSuggestion();
                    }
                    // Re-registering on every pass follows the current model's LiveData. With a
                    // null model, null is registered and nothing is observed on slot 0.
                    updateLiveDataRegistration(0, vmMShowSuggestion);


                    // safeUnbox turns a null value into false, which hides both suggestion views
                    // further down.
                    if (vmMShowSuggestion != null) {
                        // read vm.mShowSuggestion.get()
                        vmMShowSuggestionGet = ViewDataBinding.safeUnbox(vmMShowSuggestion.getValue());
                    }
                // When suggestions show, 0x800 and 0x8000 are added to the local copy; these bits
                // gate the age read and the two age-based visibilities below.
                if((dirtyFlags & 0x305L) != 0) {
                    if(vmMShowSuggestionGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // Reruns for a full refresh, a new model or a new health-data map.
            if ((dirtyFlags & 0x308L) != 0) {



                    if (vm != null) {
                        // read vm.mHealthData
                        vmMHealthData = vm.getMHealthData();
                    }
                    updateLiveDataRegistration(3, vmMHealthData);


                    if (vmMHealthData != null) {
                        // read vm.mHealthData.getValue()
                        vmMHealthDataVM = vmMHealthData.getValue();
                    }


                    // With no model or a null map, all five items stay null and isNoData stays
                    // false.
                    if (vmMHealthDataVM != null) {
                        // read vm.mHealthData.getValue().bp
                        itemHealthDataBpAItem = vmMHealthDataVM.getBp();
                        // read vm.mHealthData.getValue().temp
                        itemHealthDataTempAItem = vmMHealthDataVM.getTemp();
                        // read vm.mHealthData.getValue().isNoData()
                        vmMHealthDataVMIsNoDataIsNoData = vmMHealthDataVM.isNoData();
                        // read vm.mHealthData.getValue().glu
                        itemHealthDataBgAItem = vmMHealthDataVM.getGlu();
                        // read vm.mHealthData.getValue().spo2
                        itemHealthDataSpo2AItem = vmMHealthDataVM.getSpo2();
                        // read vm.mHealthData.getValue().bmi
                        itemHealthDataWgtAItem = vmMHealthDataVM.getBmi();
                    }
                if((dirtyFlags & 0x308L) != 0) {
                    if(vmMHealthDataVMIsNoDataIsNoData) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read vm.mHealthData.getValue().isNoData() ? View.GONE : View.VISIBLE
                    vmMHealthDataVMIsNoDataGoneInt0VISIBLEInt1 = ((vmMHealthDataVMIsNoDataIsNoData) ? (View.GONE) : (View.VISIBLE));
                    // read vm.mHealthData.getValue().isNoData() ? View.VISIBLE : View.GONE
                    vmMHealthDataVMIsNoDataVISIBLEInt0GONEInt1 = ((vmMHealthDataVMIsNoDataIsNoData) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // the age flag is only read while suggestions are shown
        if ((dirtyFlags & 0x8800L) != 0) {



                    // Both gating bits come only from the suggestion branch above. On a pass where
                    // suggestions are hidden, this LiveData is neither read nor re-registered, and
                    // the age value keeps its default of false.
                    if (vm != null) {
                        // read vm.mShowAge50Suggestion
                        vmMShowAge50Suggestion = vm.getMShowAge50Suggestion();
                    }
                    updateLiveDataRegistration(2, vmMShowAge50Suggestion);


                    if (vmMShowAge50Suggestion != null) {
                        // read vm.mShowAge50Suggestion.get()
                        vmMShowAge50SuggestionGet = ViewDataBinding.safeUnbox(vmMShowAge50Suggestion.getValue());
                    }
                if((dirtyFlags & 0x800L) != 0) {
                    if(vmMShowAge50SuggestionGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x8000L) != 0) {
                    if(vmMShowAge50SuggestionGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
        }
        // Example: age flag true gives after50AgeVisibility VISIBLE, and the mirrored expression
        // below gives before50 GONE, so exactly one age suggestion is selected.
        if ((dirtyFlags & 0x800L) != 0) {

            // read vm.mShowAge50Suggestion.get() ? View.VISIBLE : View.GONE
            after50AgeVisibility = ((vmMShowAge50SuggestionGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x8000L) != 0) {

            // read vm.mShowAge50Suggestion.get() ? View.GONE : View.VISIBLE
            before50AgeVisibility = ((vmMShowAge50SuggestionGet) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: shown=true and age=true give after50 VISIBLE and before50 GONE. shown=false
        // gives GONE for both whatever the age values, so the unread age-based values never matter
        // then.
        if ((dirtyFlags & 0x305L) != 0) {

            // both suggestions are hidden while vm.mShowSuggestion.get() is false
            after50Visibility = ((vmMShowSuggestionGet) ? (after50AgeVisibility) : (View.GONE));
            before50Visibility = ((vmMShowSuggestionGet) ? (before50AgeVisibility) : (View.GONE));
        }
        // Both suggestion views are written together whenever 0x305 matched, even if only one of
        // them changed.
        if ((dirtyFlags & 0x305L) != 0) {

            this.includeHrSuggestionafter50.setVisibility(after50Visibility);
            this.includeHrSuggestionbefore50.setVisibility(before50Visibility);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Every item takes its entry from the same map snapshot; a null map hands null to all
            // five.
            this.itemHealthDataBg.setItem(itemHealthDataBgAItem);
            this.itemHealthDataBp.setItem(itemHealthDataBpAItem);
            this.itemHealthDataSpo2.setItem(itemHealthDataSpo2AItem);
            this.itemHealthDataTemp.setItem(itemHealthDataTempAItem);
            this.itemHealthDataWgt.setItem(itemHealthDataWgtAItem);
            // Example: isNoData true gives dataContainer GONE and noDataContainer VISIBLE. false,
            // including the null-map case, gives the reverse.
            this.dataContainer.setVisibility(vmMHealthDataVMIsNoDataGoneInt0VISIBLEInt1);
            this.noDataContainer.setVisibility(vmMHealthDataVMIsNoDataVISIBLEInt0GONEInt1);
        }
        // Runs after setItem, so each item binds the entry it was just handed within this same
        // pass.
        executeBindingsOn(itemHealthDataBp);
        executeBindingsOn(itemHealthDataBg);
        executeBindingsOn(itemHealthDataSpo2);
        executeBindingsOn(itemHealthDataTemp);
        executeBindingsOn(itemHealthDataWgt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
