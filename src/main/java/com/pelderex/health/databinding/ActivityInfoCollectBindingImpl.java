/*
 * Maps the layout's views into the base class fields and redraws the two step indicators from the
 * view model's current step. Setting vm, a change in its currentStep LiveData, and invalidateAll
 * each set a bit in mDirtyFlags under the object lock and request a rebind. executeBindings then
 * takes and clears those bits, re-registers the LiveData observer and recomputes every view state
 * from the current step. The constructor calls invalidateAll, so the first pass binds everything.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class ActivityInfoCollectBindingImpl extends ActivityInfoCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar_layout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Bits: 0x1 means the currentStep value changed, 0x2 means vm was replaced, and 0x4 means a
     * full invalidation. Starting at -1 sets every bit before the first pass.
     */
    private long mDirtyFlags = -1L;
    public ActivityInfoCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots, indexes 0 through 7, that mapBindings fills into the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInfoCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed field slots, and slot 0 holds vm.currentStep. The bindings
        // indexes follow the base constructor's parameter order, so step1 comes from slot 2 and
        // step1Circle from slot 1.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.step1.setTag(null);
        this.step1Circle.setTag(null);
        this.step2.setTag(null);
        this.step2Circle.setTag(null);
        // Tagging the root lets a later bind call on the same view find this binding;
        // invalidateAll then schedules the initial full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x4 alone passes the 0x7 mask and
                // triggers the same full recomputation as any other bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is handled; any other id returns false, so the caller can tell this
        // layout has no such variable.
        if (15 == variableId) {
            setVm((com.pelderex.health.viewmodel.setup.infocollection.InfoCollectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pelderex.health.viewmodel.setup.infocollection.InfoCollectVM Vm) {
        this.mVm = Vm;
        // The new vm's currentStep is not observed yet; executeBindings switches the LiveData
        // registration on the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the vm.currentStep LiveData registered by executeBindings.
            case 0 :
                return onChangeVmCurrentStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentStep, int fieldId) {
        // Returning true makes the base class request a rebind, so a new step value redraws the
        // indicators.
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
        // Taking and clearing the bits in one locked step means a change that arrives while the
        // views are being updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmCurrentStepGetValue = null;
        android.graphics.drawable.Drawable Step1Drawable = null;
        boolean vmCurrentStepInfoCollection = false;
        boolean vmCurrentStepAccountInactiveBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurrentStep = null;
        int vmCurrentStepGetValueUnboxed = 0;
        com.pelderex.health.viewmodel.setup.infocollection.InfoCollectVM vm = mVm;
        boolean step1InfocollectionBoolean = false;
        boolean step2InfocollectionBoolean = false;

        // Every dirty bit leads to the same full recomputation, because each view state depends
        // only on currentStep.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.currentStep
                    vmCurrentStep = vm.getCurrentStep();
                }
                // Points slot 0 at the current LiveData and drops any earlier one; a null vm or
                // LiveData leaves nothing observed. LiveData changes reach the binding only after
                // a lifecycle owner has been set on it.
                updateLiveDataRegistration(0, vmCurrentStep);


                if (vmCurrentStep != null) {
                    // read vm.currentStep.getValue()
                    vmCurrentStepGetValue = vmCurrentStep.getValue();
                }


                // a missing step counts as 0
                vmCurrentStepGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentStepGetValue);
                // step 1 is finished once the current step is no longer 1
                vmCurrentStepInfoCollection = vmCurrentStepGetValueUnboxed != 1;
                // Example: step 1 gives no tick drawable, step1 flag true and step2 flag false.
                // Step 2 gives the tick, step1 flag false and step2 flag true. A null value
                // unboxes to 0, so the tick shows and both flags stay false.
                vmCurrentStepAccountInactiveBoolean = vmCurrentStepGetValueUnboxed == 2;
            if((dirtyFlags & 0x7L) != 0) {
                if(vmCurrentStepInfoCollection) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                if (vmCurrentStepInfoCollection) {
                    Step1Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(step1.getContext(), R.drawable.setup_person_tick);
                }
                if (!vmCurrentStepInfoCollection) {
                    step1InfocollectionBoolean = true;
                }
                if (vmCurrentStepAccountInactiveBoolean) {
                    step2InfocollectionBoolean = true;
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // step1 and step1Circle share one flag, which also goes to DataBinder.setVisibility
            // for the circle; step2 and step2Circle share the other flag. A null drawable clears
            // step1's left drawable.
            step1.setEnabled(step1InfocollectionBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.step1, Step1Drawable);
            step1Circle.setEnabled(step1InfocollectionBoolean);
            com.pelderex.health.blinding.DataBinder.setVisibility(step1Circle, step1InfocollectionBoolean);
            this.step2.setEnabled(step2InfocollectionBoolean);
            this.step2Circle.setEnabled(step2InfocollectionBoolean);
        }
    }
}
