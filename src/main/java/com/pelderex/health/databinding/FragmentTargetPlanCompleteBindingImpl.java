/*
 * Binds a TargetPlanCompletedVM to the plan-complete layout using ten dirty bits. Bits 0–7 follow
 * eight LiveData values of the view model, bit 8 marks a new view model and bit 9 a full
 * invalidation. Each LiveData is observed through the registration slot equal to its bit number,
 * and onFieldChange routes a slot to the handler that raises that bit. executeBindings snapshots
 * and clears the bits, reads only values whose own bit, bit 8 or bit 9 is set, and writes them as
 * text or visibility flags to eight views.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class FragmentTargetPlanCompleteBindingImpl extends FragmentTargetPlanCompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 8–18; slots 0–7 are located by binding tags instead, which is why
     * those eight views have their tags cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_dialog, 8);
        sViewsWithIds.put(R.id.screen_container, 9);
        sViewsWithIds.put(R.id.image_background, 10);
        sViewsWithIds.put(R.id.success, 11);
        sViewsWithIds.put(R.id.result_layout, 12);
        sViewsWithIds.put(R.id.vs_icon, 13);
        sViewsWithIds.put(R.id.line_chat_history, 14);
        sViewsWithIds.put(R.id.action_restart, 15);
        sViewsWithIds.put(R.id.action_back_to_plan, 16);
        sViewsWithIds.put(R.id.action_share, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTargetPlanCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 19 entries, one per slot 0–18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentTargetPlanCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, matching LiveData registration slots 0–7;
        // casts pick views by slot and must follow the superclass parameter order.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.github.mikephil.charting.charts.LineChart) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            );
        this.afterText.setTag(null);
        this.beforeText.setTag(null);
        this.completeTime.setTag(null);
        this.lineChatUnit.setTag(null);
        this.lineLabel1.setTag(null);
        this.lineLabel2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTitle.setTag(null);
        // The root is tagged before invalidateAll, which replaces the all-ones initial flags with
        // bit 9 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is bit 9, and every mask in executeBindings has the form 0x300 plus one
                // bit, so the next pass runs every block.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or LiveData change until the scheduled pass has cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the only variable id accepted; any other id returns false and changes nothing, and
        // an object of another type makes the cast throw ClassCastException.
        if (17 == variableId) {
            setVm((com.pelderex.health.viewmodel.target.TargetPlanCompletedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelderex.health.viewmodel.target.TargetPlanCompletedVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 8 (0x100) is in every mask, so a new view model, or null, re-reads and
            // re-registers all eight LiveData values and rewrites all eight views.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot used in updateLiveDataRegistration, so slot n raises bit 1
        // << n; unknown slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEndDataString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStartDataString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPlanPeriod((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLabel2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmLabel1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmDisplayUnit((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPlanName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEndDataString(androidx.lifecycle.LiveData<java.lang.String> VmEndDataString, int fieldId) {

        // Only fieldId 0 raises the bit; the same rule holds in every handler below, and returning
        // true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }
    private boolean onChangeVmStartDataString(androidx.lifecycle.LiveData<java.lang.String> VmStartDataString, int fieldId) {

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
                    // Bit 2 feeds only the loadingDialog visibility write, so a loading toggle
                    // touches no text view.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }

        return false;
    }
    private boolean onChangeVmPlanPeriod(androidx.lifecycle.LiveData<java.lang.String> VmPlanPeriod, int fieldId) {

        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }

        return false;
    }
    private boolean onChangeVmLabel2(androidx.lifecycle.MutableLiveData<java.lang.String> VmLabel2, int fieldId) {

        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }

        return false;
    }
    private boolean onChangeVmLabel1(androidx.lifecycle.MutableLiveData<java.lang.String> VmLabel1, int fieldId) {

        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }

        return false;
    }
    private boolean onChangeVmDisplayUnit(androidx.lifecycle.LiveData<java.lang.String> VmDisplayUnit, int fieldId) {

        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }

        return false;
    }
    private boolean onChangeVmPlanName(androidx.lifecycle.LiveData<java.lang.String> VmPlanName, int fieldId) {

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
        // Copying and clearing under the lock keeps any change that arrives mid-pass for the next
        // pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmEndDataString = null;
        com.pelderex.health.viewmodel.target.TargetPlanCompletedVM vm = mVm;
        java.lang.String androidxLifecycleMutableLiveDataGetValueVmEndDataString = null;
        androidx.lifecycle.LiveData<java.lang.String> vmStartDataString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowLoading = null;
        java.lang.Boolean androidxLifecycleMutableLiveDataGetValueVmShowLoading = null;
        boolean vmShowLoadingJavaLangBooleanUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.String> vmPlanPeriod = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLabel2 = null;
        java.lang.String androidxLifecycleMutableLiveDataGetValueVmLabel2 = null;
        boolean vmLabel2NullJavaLangBooleanUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLabel1 = null;
        java.lang.String androidxLifecycleMutableLiveDataGetValueVmLabel1 = null;
        java.lang.Boolean vmLabel1Null = null;
        boolean vmLabel1NullJavaLangBooleanUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.String> vmDisplayUnit = null;
        java.lang.String androidxLifecycleMutableLiveDataGetValueVmDisplayUnit = null;
        java.lang.String androidxLifecycleMutableLiveDataGetValueVmStartDataString = null;
        java.lang.String androidxLifecycleMutableLiveDataGetValueVmPlanName = null;
        java.lang.String androidxLifecycleMutableLiveDataGetValueVmPlanPeriod = null;
        java.lang.Boolean vmLabel2Null = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPlanName = null;

        // 0x3ff covers all ten bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block tests 0x300 plus its own bit. Example: a planName update sets 0x80; 0x80
            // & 0x380 is non-zero while 0x80 & 0x301 and the other masks give 0, so only
            // toolbarTitle is refreshed.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (vm != null) {
                        // read vm.endDataString
                        vmEndDataString = vm.getEndDataString();
                    }
                    // Registering even when vm is null swaps the slot to null, so the previous
                    // LiveData stops triggering onFieldChange; every block below follows this
                    // step.
                    updateLiveDataRegistration(0, vmEndDataString);


                    if (vmEndDataString != null) {
                        // read vm.endDataString.getValue()
                        androidxLifecycleMutableLiveDataGetValueVmEndDataString = vmEndDataString.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (vm != null) {
                        // read vm.startDataString
                        vmStartDataString = vm.getStartDataString();
                    }
                    updateLiveDataRegistration(1, vmStartDataString);


                    if (vmStartDataString != null) {
                        // read vm.startDataString.getValue()
                        androidxLifecycleMutableLiveDataGetValueVmStartDataString = vmStartDataString.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (vm != null) {
                        // read vm.showLoading
                        vmShowLoading = vm.getShowLoading();
                    }
                    updateLiveDataRegistration(2, vmShowLoading);


                    if (vmShowLoading != null) {
                        // read vm.showLoading.getValue()
                        androidxLifecycleMutableLiveDataGetValueVmShowLoading = vmShowLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showLoading.getValue())
                    vmShowLoadingJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleMutableLiveDataGetValueVmShowLoading);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (vm != null) {
                        // read vm.planPeriod
                        vmPlanPeriod = vm.getPlanPeriod();
                    }
                    updateLiveDataRegistration(3, vmPlanPeriod);


                    if (vmPlanPeriod != null) {
                        // read vm.planPeriod.getValue()
                        androidxLifecycleMutableLiveDataGetValueVmPlanPeriod = vmPlanPeriod.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (vm != null) {
                        // read vm.label2
                        vmLabel2 = vm.getLabel2();
                    }
                    updateLiveDataRegistration(4, vmLabel2);


                    if (vmLabel2 != null) {
                        // read vm.label2.getValue()
                        androidxLifecycleMutableLiveDataGetValueVmLabel2 = vmLabel2.getValue();
                    }


                    // read (vm.label2.getValue()) != (null)
                    vmLabel2Null = (androidxLifecycleMutableLiveDataGetValueVmLabel2) != (null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox((vm.label2.getValue()) != (null))
                    vmLabel2NullJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmLabel2Null);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (vm != null) {
                        // read vm.label1
                        vmLabel1 = vm.getLabel1();
                    }
                    updateLiveDataRegistration(5, vmLabel1);


                    if (vmLabel1 != null) {
                        // read vm.label1.getValue()
                        androidxLifecycleMutableLiveDataGetValueVmLabel1 = vmLabel1.getValue();
                    }


                    // read (vm.label1.getValue()) != (null)
                    vmLabel1Null = (androidxLifecycleMutableLiveDataGetValueVmLabel1) != (null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox((vm.label1.getValue()) != (null))
                    vmLabel1NullJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmLabel1Null);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (vm != null) {
                        // read vm.displayUnit
                        vmDisplayUnit = vm.getDisplayUnit();
                    }
                    updateLiveDataRegistration(6, vmDisplayUnit);


                    if (vmDisplayUnit != null) {
                        // read vm.displayUnit.getValue()
                        androidxLifecycleMutableLiveDataGetValueVmDisplayUnit = vmDisplayUnit.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (vm != null) {
                        // read vm.planName
                        vmPlanName = vm.getPlanName();
                    }
                    updateLiveDataRegistration(7, vmPlanName);


                    if (vmPlanName != null) {
                        // read vm.planName.getValue()
                        androidxLifecycleMutableLiveDataGetValueVmPlanName = vmPlanName.getValue();
                    }
            }
        }
        // Each write uses the same mask as its read, so a local left null by a skipped read is
        // never written to a view.
        if ((dirtyFlags & 0x301L) != 0) {

            // The string may be null here, and it is passed to DataBinder.setCustomTextView
            // unchanged.
            com.pelderex.health.blinding.DataBinder.setCustomTextView(this.afterText, androidxLifecycleMutableLiveDataGetValueVmEndDataString);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.pelderex.health.blinding.DataBinder.setCustomTextView(this.beforeText, androidxLifecycleMutableLiveDataGetValueVmStartDataString);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeTime, androidxLifecycleMutableLiveDataGetValueVmPlanPeriod);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineChatUnit, androidxLifecycleMutableLiveDataGetValueVmDisplayUnit);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Text and visibility flag come from one value, so a null string arrives together with
            // a false flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineLabel1, androidxLifecycleMutableLiveDataGetValueVmLabel2);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.lineLabel1, vmLabel2NullJavaLangBooleanUnboxed);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // As above, a null string arrives with a false flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineLabel2, androidxLifecycleMutableLiveDataGetValueVmLabel1);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.lineLabel2, vmLabel1NullJavaLangBooleanUnboxed);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Reflects the unboxed showLoading value; it is false when nothing is loaded.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.loadingDialog, vmShowLoadingJavaLangBooleanUnboxed);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, androidxLifecycleMutableLiveDataGetValueVmPlanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.endDataString
        flag 1 (0x2L): vm.startDataString
        flag 2 (0x4L): vm.showLoading
        flag 3 (0x8L): vm.planPeriod
        flag 4 (0x10L): vm.label2
        flag 5 (0x20L): vm.label1
        flag 6 (0x40L): vm.displayUnit
        flag 7 (0x80L): vm.planName
        flag 8 (0x100L): vm
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
