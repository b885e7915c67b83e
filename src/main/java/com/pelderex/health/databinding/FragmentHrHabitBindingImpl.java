/*
 * Binds an HRHealthDataVM to the habit report screen. Whether mHabitReport holds a report decides
 * which of two inner LinearLayouts shows, whether the risk-factor list is non-empty decides a
 * third, and mShowAge50Suggestion decides which of the two suggestion includes shows. setVm and
 * the LiveData callbacks set bits in mDirtyFlags. executeBindings takes and clears those bits,
 * recomputes only the affected expressions and sets the view visibilities directly. The extra bits
 * from 0x10 to 0x2000 that executeBindings records for each ternary branch are set only on its
 * local copy and never stored back to mDirtyFlags.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class FragmentHrHabitBindingImpl extends FragmentHrHabitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 4 to 8; slots 0 to 3 are the root and three inner
        // LinearLayouts found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_hr_suggestionafter50, 4);
        sViewsWithIds.put(R.id.include_hr_suggestionbefore50, 5);
        sViewsWithIds.put(R.id.tv_hr_habit_level, 6);
        sViewsWithIds.put(R.id.rv_hr_habit, 7);
        sViewsWithIds.put(R.id.tv_hr_habit_to_fill, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentHrHabitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, enough for the highest index, 8, used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHrHabitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order differs from the slot order (rvHrHabit reads slot 7, tvHrHabitLevel
        // slot 6), so each index must match sViewsWithIds, not the argument's position.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // The three inner LinearLayouts have no public fields; they are held here only because
        // their visibility is bound.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves flag 3 set so the first pass computes every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is in both masks 0xd and 0xe, so setting it alone makes the next
                // pass recompute everything.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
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
            // Flag 2 (0x4) is in both masks, so a new view model re-reads both LiveData and
            // re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is mHabitReport and slot 1 is mShowAge50Suggestion, matching
        // updateLiveDataRegistration in executeBindings; only fieldId 0 marks the binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMHabitReport((androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.measure.HRHealthHabitReport>) object, fieldId);
            case 1 :
                return onChangeVmMShowAge50Suggestion((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMHabitReport(androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.measure.HRHealthHabitReport> VmMHabitReport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMShowAge50Suggestion(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMShowAge50Suggestion, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.measure.HRHealthHabitReport> vmMHabitReport = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMShowAge50Suggestion = null;
        com.pelderex.health.viewmodel.healthreport.HRHealthDataVM vm = mVm;
        java.lang.Boolean vmMShowAge50SuggestionGetValue = null;
        int vmMHabitReportNullViewVISIBLEViewGONE = 0;
        int vmMHabitReportNullViewGONEViewVISIBLE = 0;
        java.util.ArrayList<com.pelderex.health.modules.network.response.measure.HRHealthHabit> vmMHabitReportGetValueAsqReportRiskFactors = null;
        boolean vmMHabitReportNull = false;
        boolean vmMShowAge50Suggestion50 = false;
        boolean vmMHabitReportValueAsqReportRiskFactorsSizeGreaterThan0 = false;
        int vmMHabitReportValueAsqReportRiskFactorsSizeGreaterThan0ViewVISIBLEViewGONE = 0;
        com.pelderex.health.modules.network.response.measure.HRHealthHabitReport vmMHabitReportGetValue = null;
        int vmMShowAge50Suggestion50ViewVISIBLEViewGONE = 0;
        int vmMShowAge50Suggestion50ViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the habit report changed, vm replaced, or full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.mHabitReport
                        vmMHabitReport = vm.getMHabitReport();
                    }
                    // Runs even with a null LiveData, so slot 0 always follows the current vm.
                    updateLiveDataRegistration(0, vmMHabitReport);


                    if (vmMHabitReport != null) {
                        // read vm.mHabitReport.getValue()
                        vmMHabitReportGetValue = vmMHabitReport.getValue();
                    }


                    // read (vm.mHabitReport.getValue()) == null
                    vmMHabitReportNull = (vmMHabitReportGetValue) == (null);
                // Same mask as the enclosing branch, so it always runs here; a null report records
                // 0x20 | 0x80, otherwise 0x10 | 0x40.
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmMHabitReportNull) {
                            dirtyFlags |= 0x20L | 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L | 0x40L;
                    }
                }


                    // read vm.mHabitReport.getValue().asqReportRiskFactors
                    vmMHabitReportGetValueAsqReportRiskFactors = (vmMHabitReportGetValue != null) ? vmMHabitReportGetValue.getAsqReportRiskFactors() : null;

                    // read ((vm.mHabitReport.getValue()) == null) ? View.VISIBLE : View.GONE
                    vmMHabitReportNullViewVISIBLEViewGONE = ((vmMHabitReportNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ((vm.mHabitReport.getValue()) == null) ? View.GONE : View.VISIBLE
                    vmMHabitReportNullViewGONEViewVISIBLE = ((vmMHabitReportNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read (vm.mHabitReport.getValue().asqReportRiskFactors.size()) > (0)
                    vmMHabitReportValueAsqReportRiskFactorsSizeGreaterThan0 = ((vmMHabitReportGetValueAsqReportRiskFactors != null) ? vmMHabitReportGetValueAsqReportRiskFactors.size() : 0) > (0);
                // Example: a report with 3 risk factors gives size 3 > 0, records 0x800, and
                // mboundView2 becomes VISIBLE; a null report or null list counts as size 0,
                // records 0x400, and it becomes GONE.
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmMHabitReportValueAsqReportRiskFactorsSizeGreaterThan0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ((vm.mHabitReport.getValue().asqReportRiskFactors.size()) > (0)) ? View.VISIBLE : View.GONE
                    vmMHabitReportValueAsqReportRiskFactorsSizeGreaterThan0ViewVISIBLEViewGONE = ((vmMHabitReportValueAsqReportRiskFactorsSizeGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2 | 0x4 | 0x8: the age-50 flag changed, vm replaced, or full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        // read vm.mShowAge50Suggestion
                        vmMShowAge50Suggestion = vm.getMShowAge50Suggestion();
                    }
                    // Registered even when null, so slot 1 tracks the current vm's LiveData.
                    updateLiveDataRegistration(1, vmMShowAge50Suggestion);


                    if (vmMShowAge50Suggestion != null) {
                        // read vm.mShowAge50Suggestion.getValue()
                        vmMShowAge50SuggestionGetValue = vmMShowAge50Suggestion.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mShowAge50Suggestion.getValue())
                    vmMShowAge50Suggestion50 = androidx.databinding.ViewDataBinding.safeUnbox(vmMShowAge50SuggestionGetValue);
                // A null vm, LiveData or value unboxes to false, which records 0x100 | 0x1000 and
                // selects the before-50 include.
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmMShowAge50Suggestion50) {
                            dirtyFlags |= 0x200L | 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L | 0x1000L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.mShowAge50Suggestion.getValue())) ? (View.VISIBLE) : (View.GONE)
                    vmMShowAge50Suggestion50ViewVISIBLEViewGONE = ((vmMShowAge50Suggestion50) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.mShowAge50Suggestion.getValue())) ? (View.GONE) : (View.VISIBLE)
                    vmMShowAge50Suggestion50ViewGONEViewVISIBLE = ((vmMShowAge50Suggestion50) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Exactly one include is visible. Example: true makes includeHrSuggestionafter50 VISIBLE
        // and includeHrSuggestionbefore50 GONE, and false swaps them.
        if ((dirtyFlags & 0xeL) != 0) {

            this.includeHrSuggestionafter50.setVisibility(vmMShowAge50Suggestion50ViewVISIBLEViewGONE);
            this.includeHrSuggestionbefore50.setVisibility(vmMShowAge50Suggestion50ViewGONEViewVISIBLE);
        }
        // mboundView1 and mboundView3 always get opposite values: with no report, mboundView3 is
        // VISIBLE and mboundView1 GONE. mboundView2 is VISIBLE only when a report exists and its
        // risk-factor list is non-empty.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(vmMHabitReportNullViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(vmMHabitReportValueAsqReportRiskFactorsSizeGreaterThan0ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(vmMHabitReportNullViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mHabitReport
        flag 1 (0x2L): vm.mShowAge50Suggestion
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
