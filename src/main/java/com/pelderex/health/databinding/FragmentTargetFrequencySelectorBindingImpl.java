/*
 * Connects a TargetFrequencySelectorVM to one view, the hint text. setVm and changes to the
 * model's hintTextString LiveData only set dirty bits and request a rebind. executeBindings then
 * clears the bits, re-reads the string, moves the observer to the current LiveData and passes the
 * value to DataBinder.setCustomTextView. The other views are only captured for callers to use
 * directly.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class FragmentTargetFrequencySelectorBindingImpl extends FragmentTargetFrequencySelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are views found by id that have no expressions. Slot 1 is the hint, whose
        // tag the constructor resets, and slot 0 is the root layout.
        sViewsWithIds.put(R.id.action_cancel, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.action_confirm, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_pager2, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTargetFrequencySelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total slot count, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTargetFrequencySelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0, for hintTextString. Arguments are taken out of slot
        // order (2, 4, 1, 5, 3, 6) to match the superclass order: cancel, confirm, hint, tab
        // layout, title, pager.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // The hint and the root are the views whose tags are reset once they are held in fields.
        this.hint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask in executeBindings, so the first pass reads and
                // writes the hint even with no model set.
                mDirtyFlags = 0x4L;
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
        // 17 is the vm variable id; any other id returns false and changes nothing.
        if (17 == variableId) {
            setVm((com.pelderex.health.viewmodel.target.TargetFrequencySelectorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelderex.health.viewmodel.target.TargetFrequencySelectorVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the hint from the new model and move the
            // observer off the old model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is ever registered; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHintTextString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHintTextString(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        // Only field id 0, a change of the LiveData's value, marks the hint dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHintTextStringGetValue = null;
        com.pelderex.health.viewmodel.target.TargetFrequencySelectorVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmHintTextString = null;

        // Every bit (value, model, full refresh) leads to the same single read, so the inner check
        // repeats the outer one.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    if (vm != null) {
                        // read vm.hintTextString
                        vmHintTextString = vm.getHintTextString();
                    }
                    // With a null model or LiveData this still runs with null, which drops any
                    // observer left on an earlier LiveData.
                    updateLiveDataRegistration(0, vmHintTextString);

                    if (vmHintTextString != null) {
                        // read vm.hintTextString.getValue()
                        vmHintTextStringGetValue = vmHintTextString.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the model or its LiveData is null, or when the LiveData holds no
            // value.
            com.pelderex.health.blinding.DataBinder.setCustomTextView(this.hint, vmHintTextStringGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hintTextString
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
