/*
 * Binds the medical-plan form to a MedicalPlanVM: a name field edited in both directions, two
 * delay-time options and two repeat-type options shown as check marks, and extra repeat content
 * shown only for type 2. The vm's three LiveData values are registered as local fields 0, 1 and 2.
 * A change to one of them reaches onFieldChange, sets one bit in mDirtyFlags and schedules
 * executeBindings, which takes and clears the bits and refreshes only the views those bits affect.
 * Typing in etMedicalName flows back into the vm through the inverse listener. Taps on the four
 * option rows reach _internalCallbackOnClick, which calls the vm's change methods.
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.generated.callback.OnClickListener;

public class FragmentMedicalPlanBindingImpl extends FragmentMedicalPlanBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout delayTime1Layout;
    /**
     * Check marks such as this one switch between VISIBLE and INVISIBLE, so each option row keeps
     * its size whichever option is selected.
     */
    @NonNull
    private final android.widget.ImageView delayTime1Check;
    @NonNull
    private final android.widget.LinearLayout repeatType1Layout;
    @NonNull
    private final android.widget.ImageView repeatType1Check;
    @NonNull
    private final android.widget.LinearLayout repeatType2Layout;
    @NonNull
    private final android.widget.ImageView repeatType2Check;
    @NonNull
    private final android.widget.TextView repeatType2Text;
    /**
     * Hidden with GONE together with repeatType2Text unless the repeat type is 2, so the
     * surrounding layout collapses instead of keeping the empty space.
     */
    @NonNull
    private final android.widget.LinearLayout repeatType2Content;
    @NonNull
    private final android.widget.LinearLayout delayTime0Layout;
    @NonNull
    private final android.widget.ImageView delayTime0Check;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener delayTime1Click;
    /**
     * Each listener carries the fixed source id given in the constructor, and the vm is looked up
     * only when a click arrives, so replacing the vm needs no new listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener repeatType2Click;
    @Nullable
    private final android.view.View.OnClickListener repeatType1Click;
    @Nullable
    private final android.view.View.OnClickListener delayTime0Click;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMedicalNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The name LiveData is updated with setValue, which sets bit 0x1 and leads to setText on
        // the same field; TextViewBindingAdapter.setText returns early when the contents are
        // unchanged, which keeps this write-back from looping.
        @Override
        public void onChange() {
            // writes the edited text back into vm.getMMedicalName()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMedicalName);
            // localize variables for thread safety
            com.pelderex.health.fragment.family.healthmanage.medicalplan.MedicalPlanVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            // With no vm, or a vm whose name LiveData is null, the edit stays only in the view and
            // nothing is written back.
            if (vmJavaLangObjectNull) {


                // vm.getMMedicalName() != null
                boolean vmGetMMedicalNameJavaLangObjectNull = false;
                // vm.getMMedicalName()
                androidx.lifecycle.MutableLiveData<java.lang.String> vmMMedicalName = null;


                vmMMedicalName = vm.getMMedicalName();
                vmGetMMedicalNameJavaLangObjectNull = (vmMMedicalName) != (null);
                if (vmGetMMedicalNameJavaLangObjectNull) {




                    vmMMedicalName.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    // Structure of includes Map
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 12 to 18 of the 19-slot
        // bindings array; slots 0 to 11 hold the root and the bound views, matching the casts in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_medical_plan, 12);
        sViewsWithIds.put(R.id.ll_medical_plan_item_add, 13);
        sViewsWithIds.put(R.id.rv_medical_plan_medical_time, 14);
        sViewsWithIds.put(R.id.rl_medical_plan_add, 15);
        sViewsWithIds.put(R.id.switch_medical_plan, 16);
        sViewsWithIds.put(R.id.view_medical_plan_blank, 17);
        sViewsWithIds.put(R.id.tv_medical_plan_save, 18);
    }

    public FragmentMedicalPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 19-element array, placing bound views by
        // their binding tag and the others through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMedicalPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local fields, one for each LiveData slot 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.Switch) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[17]
            );
        // Clears the tags the layout used to locate the bound views; setRootTag then records this
        // binding on the root view.
        this.etMedicalName.setTag(null);
        this.delayTime1Layout = (android.widget.LinearLayout) bindings[10];
        this.delayTime1Layout.setTag(null);
        this.delayTime1Check = (android.widget.ImageView) bindings[11];
        this.delayTime1Check.setTag(null);
        this.repeatType1Layout = (android.widget.LinearLayout) bindings[2];
        this.repeatType1Layout.setTag(null);
        this.repeatType1Check = (android.widget.ImageView) bindings[3];
        this.repeatType1Check.setTag(null);
        this.repeatType2Layout = (android.widget.LinearLayout) bindings[4];
        this.repeatType2Layout.setTag(null);
        this.repeatType2Check = (android.widget.ImageView) bindings[5];
        this.repeatType2Check.setTag(null);
        this.repeatType2Text = (android.widget.TextView) bindings[6];
        this.repeatType2Text.setTag(null);
        this.repeatType2Content = (android.widget.LinearLayout) bindings[7];
        this.repeatType2Content.setTag(null);
        this.delayTime0Layout = (android.widget.LinearLayout) bindings[8];
        this.delayTime0Layout.setTag(null);
        this.delayTime0Check = (android.widget.ImageView) bindings[9];
        this.delayTime0Check.setTag(null);
        this.nscrollMedicalPlan.setTag(null);
        setRootTag(root);
        // listeners
        delayTime1Click = new OnClickListener(this, 4);
        repeatType2Click = new OnClickListener(this, 2);
        repeatType1Click = new OnClickListener(this, 1);
        delayTime0Click = new OnClickListener(this, 3);
        // Nothing bound is shown until executeBindings runs after this request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet still triggers a full bind, because the masks 0x19,
                // 0x1a and 0x1c in executeBindings all include 0x10; the listeners are attached
                // only under this bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the variable id of vm, the same id setVm passes to notifyPropertyChanged; for any
        // other id the call returns false to signal that the variable was not handled.
        if (17 == variableId) {
            setVm((com.pelderex.health.fragment.family.healthmanage.medicalplan.MedicalPlanVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelderex.health.fragment.family.healthmanage.medicalplan.MedicalPlanVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of 0x19, 0x1a and 0x1c, so swapping the vm re-reads all three LiveData
            // values and moves the observers to the new ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMMedicalName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMDelayTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmMRepeatType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMMedicalName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMMedicalName, int fieldId) {
        // LiveData changes are reported with fieldId 0, so only that value sets the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMDelayTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMDelayTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMRepeatType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMRepeatType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMMedicalNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMMedicalName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMDelayTime = null;
        java.lang.Integer vmMDelayTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMRepeatType = null;
        java.lang.Integer vmMRepeatTypeGetValue = null;
        boolean vmMDelayTimeGetValueInt1 = false;
        boolean vmMDelayTimeGetValueInt0 = false;
        boolean vmMRepeatTypeGetValueInt1 = false;
        boolean vmMRepeatTypeGetValueInt2 = false;
        int vmMDelayTimeGetValueInt1ViewVISIBLEViewINVISIBLE = 0;
        int vmMDelayTimeGetValueInt0ViewVISIBLEViewINVISIBLE = 0;
        int vmMRepeatTypeGetValueInt1ViewVISIBLEViewINVISIBLE = 0;
        int vmMRepeatTypeGetValueInt2ViewVISIBLEViewINVISIBLE = 0;
        int vmMRepeatTypeGetValueInt2ViewVISIBLEViewGONE = 0;
        com.pelderex.health.fragment.family.healthmanage.medicalplan.MedicalPlanVM vm = mVm;

        // 0x1f covers every input bit; if none of them is set, no vm value is read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.getMMedicalName()
                        vmMMedicalName = vm.getMMedicalName();
                    }
                    // Points slot 0 at the current LiveData; when vm is null the argument is null
                    // and the observer on the previous LiveData is removed.
                    updateLiveDataRegistration(0, vmMMedicalName);

                    if (vmMMedicalName != null) {
                        // read vm.getMMedicalName().getValue()
                        vmMMedicalNameGetValue = vmMMedicalName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.getMDelayTime()
                        vmMDelayTime = vm.getMDelayTime();
                    }
                    updateLiveDataRegistration(1, vmMDelayTime);

                    if (vmMDelayTime != null) {
                        // read vm.getMDelayTime().getValue()
                        vmMDelayTimeGetValue = vmMDelayTime.getValue();
                    }


                    // safeUnbox maps a null Integer to 0, so with no vm or no value the delay
                    // counts as 0: delayTime0Check becomes VISIBLE and delayTime1Check INVISIBLE.
                    vmMDelayTimeGetValueInt1 = ((androidx.databinding.ViewDataBinding.safeUnbox(vmMDelayTimeGetValue)) == (1));
                    vmMDelayTimeGetValueInt0 = ((androidx.databinding.ViewDataBinding.safeUnbox(vmMDelayTimeGetValue)) == (0));
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmMDelayTimeGetValueInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmMDelayTimeGetValueInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.getMDelayTime().getValue() == 1 ? View.VISIBLE : View.INVISIBLE
                    vmMDelayTimeGetValueInt1ViewVISIBLEViewINVISIBLE = ((vmMDelayTimeGetValueInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read vm.getMDelayTime().getValue() == 0 ? View.VISIBLE : View.INVISIBLE
                    vmMDelayTimeGetValueInt0ViewVISIBLEViewINVISIBLE = ((vmMDelayTimeGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.getMRepeatType()
                        vmMRepeatType = vm.getMRepeatType();
                    }
                    updateLiveDataRegistration(2, vmMRepeatType);

                    if (vmMRepeatType != null) {
                        // read vm.getMRepeatType().getValue()
                        vmMRepeatTypeGetValue = vmMRepeatType.getValue();
                    }


                    // Worked cases: a value of 1 shows only repeatType1Check; a value of 2 shows
                    // repeatType2Check, repeatType2Text and repeatType2Content; null, 0 or any
                    // other value hides both checks and collapses the text and content with GONE.
                    vmMRepeatTypeGetValueInt1 = ((androidx.databinding.ViewDataBinding.safeUnbox(vmMRepeatTypeGetValue)) == (1));
                    vmMRepeatTypeGetValueInt2 = ((androidx.databinding.ViewDataBinding.safeUnbox(vmMRepeatTypeGetValue)) == (2));
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmMRepeatTypeGetValueInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmMRepeatTypeGetValueInt2) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.getMRepeatType().getValue() == 1 ? View.VISIBLE : View.INVISIBLE
                    vmMRepeatTypeGetValueInt1ViewVISIBLEViewINVISIBLE = ((vmMRepeatTypeGetValueInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read vm.getMRepeatType().getValue() == 2 ? View.VISIBLE : View.GONE
                    vmMRepeatTypeGetValueInt2ViewVISIBLEViewGONE = ((vmMRepeatTypeGetValueInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.getMRepeatType().getValue() == 2 ? View.VISIBLE : View.INVISIBLE
                    vmMRepeatTypeGetValueInt2ViewVISIBLEViewINVISIBLE = ((vmMRepeatTypeGetValueInt2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // The text is written only when the name, the vm or the first bind changed, so a change to
        // delay or repeat alone does not reset what the user is typing.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMedicalName, vmMMedicalNameGetValue);
        }
        // The watcher and listeners look up mVm when they fire, so a later setVm, which never sets
        // 0x10, does not need to reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMedicalName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMedicalNameandroidTextAttrChanged);
            this.delayTime1Layout.setOnClickListener(delayTime1Click);
            this.repeatType1Layout.setOnClickListener(repeatType1Click);
            this.repeatType2Layout.setOnClickListener(repeatType2Click);
            this.delayTime0Layout.setOnClickListener(delayTime0Click);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.delayTime1Check.setVisibility(vmMDelayTimeGetValueInt1ViewVISIBLEViewINVISIBLE);
            this.delayTime0Check.setVisibility(vmMDelayTimeGetValueInt0ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.repeatType1Check.setVisibility(vmMRepeatTypeGetValueInt1ViewVISIBLEViewINVISIBLE);
            this.repeatType2Check.setVisibility(vmMRepeatTypeGetValueInt2ViewVISIBLEViewINVISIBLE);
            this.repeatType2Text.setVisibility(vmMRepeatTypeGetValueInt2ViewVISIBLEViewGONE);
            // Text and content use the same GONE-based value, so they appear and disappear
            // together.
            this.repeatType2Content.setVisibility(vmMRepeatTypeGetValueInt2ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is the id given to each OnClickListener in the constructor; each case reads mVm
        // once and does nothing while no vm is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.pelderex.health.fragment.family.healthmanage.medicalplan.MedicalPlanVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.changeRepeatType(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.pelderex.health.fragment.family.healthmanage.medicalplan.MedicalPlanVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.changeRepeatType(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.pelderex.health.fragment.family.healthmanage.medicalplan.MedicalPlanVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.changeDelayTime(0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.pelderex.health.fragment.family.healthmanage.medicalplan.MedicalPlanVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.changeDelayTime(1);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.mMedicalName
        0x2L: vm.mDelayTime
        0x4L: vm.mRepeatType
        0x8L: vm
        0x10L: initial bind (text watcher and click listeners)
    */
}
