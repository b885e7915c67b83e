/*
 * Keeps the after-sale form's views in step with an AfterSaleVM. Views are looked up once, and
 * after that the code watches seven LiveData values of the view model plus its plain hint string.
 * A LiveData change, a new view model through setVm, or invalidateAll each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, then reads
 * and pushes only the values whose bit is set. The LiveData slots 0 to 6 registered in
 * executeBindings are the slot numbers onFieldChange receives, so both must stay aligned with the
 * flag mapping at the end of the class.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class FragmentAfterSaleBindingImpl extends FragmentAfterSaleBinding {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids land in slots 9 to 13 of the bindings array, and the other bound
        // views fill slots 0 to 8. The casts in the private constructor must use exactly these
        // indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_dialog, 9);
        sViewsWithIds.put(R.id.device_info_layout, 10);
        sViewsWithIds.put(R.id.question_layout, 11);
        sViewsWithIds.put(R.id.question_input, 12);
        sViewsWithIds.put(R.id.photo_recycler, 13);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * This layout and the root scroll view above are held only so their tags can be cleared; no
     * value is bound to either.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * The bindings array is sized 14 so that every index from 0 to 13 read by the private
     * constructor exists; mapBindings fills it by walking the root before that constructor runs.
     */
    public FragmentAfterSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAfterSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots, matching cases 0 to 6 of onFieldChange. Each argument
        // is picked by its slot index, so the arguments follow the superclass constructor's order,
        // not index order.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.pelderex.health.view.InfoTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.pelderex.health.view.InfoTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.pelderex.health.view.InfoTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.pelderex.health.view.InfoTextView) bindings[4]
            );
        // Each view located by tag has its tag cleared once its reference is stored. Views found
        // by id (loading dialog, layouts, input and recycler) are left alone.
        this.actionSubmit.setTag(null);
        this.contact.setTag(null);
        this.contentCount.setTag(null);
        this.deviceCode.setTag(null);
        this.deviceModel.setTag(null);
        this.hint.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.questionType.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll then schedules the first
        // full bind, so the views get values without any setter being called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x100 is flag 8, which every mask in executeBindings includes, so the next pass re-reads
        // everything. The assignment replaces the initial all-ones value instead of adding to it.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported while any flag is set. executeBindings zeroes the flags as it
        // starts, so this returns false from then until a new change arrives.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is taken and cast to AfterSaleVM, so a value of another type throws
        // ClassCastException. Any other id returns false to tell the caller it was not taken.
        if (17 == variableId) {
            setVm((com.pelderex.health.viewmodel.aftersale.AfterSaleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.pelderex.health.viewmodel.aftersale.AfterSaleVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 7 is in every per-value mask, so a new view model, or null, makes the next pass
            // read all of its LiveData again and move the observers to the new instances.
            // Listeners of property 17 are told before the rebind is scheduled.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so slot n sets flag bit
        // 1<<n. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmEnableSubmit((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmBoxCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShowProblemType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmShowContact((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmContentCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBoxType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLoading, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets flag 0 and returns true so
        // that a rebind follows. Any other fieldId is ignored. The six handlers below follow the
        // same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableSubmit(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmEnableSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBoxCode(androidx.lifecycle.LiveData<java.lang.String> VmBoxCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowProblemType(androidx.lifecycle.LiveData<java.lang.String> VmShowProblemType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowContact(androidx.lifecycle.LiveData<java.lang.String> VmShowContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentCount(androidx.lifecycle.LiveData<java.lang.String> VmContentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBoxType(androidx.lifecycle.LiveData<java.lang.String> VmBoxType, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated then sets a fresh bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmShowLoadingGetValue = false;
        java.lang.String vmShowHint = null;
        boolean vmEnableSubmitGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmBoxCode = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmEnableSubmit = null;
        androidx.lifecycle.LiveData<java.lang.String> vmShowProblemType = null;
        java.lang.String vmShowProblemTypeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmShowContact = null;
        java.lang.String vmShowContactGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmContentCount = null;
        java.lang.String vmBoxCodeGetValue = null;
        java.lang.String vmContentCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBoxType = null;
        // vm is read once into a local, so the whole pass works on one view model even if setVm
        // runs during it.
        com.pelderex.health.viewmodel.aftersale.AfterSaleVM vm = mVm;
        java.lang.String vmBoxTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowLoading = null;

        // 0x1ff covers all nine flags. Each inner mask is one value's bit plus 0x180 (flag 7 for a
        // new vm, flag 8 for invalidateAll). Example: if only boxCode changed, dirtyFlags is 0x4,
        // so only the 0x184 blocks run and deviceCode alone is updated.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // showHint is a plain String with no observer. It is re-read only when the vm changes
            // or everything is invalidated, so changing it on the same vm never reaches the hint
            // view.
            if ((dirtyFlags & 0x180L) != 0) {
                    if (vm != null) {
                        // read vm.showHint
                        vmShowHint = vm.getShowHint();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (vm != null) {
                        // read vm.showLoading
                        vmShowLoading = vm.getShowLoading();
                    }
                    // Slot 0 is registered on each pass, with null when there is no vm, so only
                    // the current vm's showLoading is observed.
                    updateLiveDataRegistration(0, vmShowLoading);
                if (vmShowLoading != null) {
                    // safeUnbox turns a null value into false, so an unset showLoading reaches the
                    // loading view as false.
                    vmShowLoadingGetValue = ViewDataBinding.safeUnbox(vmShowLoading.getValue());
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (vm != null) {
                        // read vm.enableSubmit
                        vmEnableSubmit = vm.getEnableSubmit();
                    }
                    updateLiveDataRegistration(1, vmEnableSubmit);


                    // In the same way, a null enableSubmit or an unset value leaves
                    // vmEnableSubmitGetValue false, and the submit button is disabled.
                    if (vmEnableSubmit != null) {
                        // read vm.enableSubmit.getValue()
                        vmEnableSubmitGetValue = ViewDataBinding.safeUnbox(vmEnableSubmit.getValue());
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (vm != null) {
                        // read vm.boxCode
                        vmBoxCode = vm.getBoxCode();
                    }
                    updateLiveDataRegistration(2, vmBoxCode);


                    // String values are passed on as read, so a missing LiveData or an unset value
                    // gives its view null.
                    if (vmBoxCode != null) {
                        // read vm.boxCode.getValue()
                        vmBoxCodeGetValue = vmBoxCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (vm != null) {
                        // read vm.showProblemType
                        vmShowProblemType = vm.getShowProblemType();
                    }
                    updateLiveDataRegistration(3, vmShowProblemType);


                    if (vmShowProblemType != null) {
                        // read vm.showProblemType.getValue()
                        vmShowProblemTypeGetValue = vmShowProblemType.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (vm != null) {
                        // read vm.showContact
                        vmShowContact = vm.getShowContact();
                    }
                    updateLiveDataRegistration(4, vmShowContact);


                    if (vmShowContact != null) {
                        // read vm.showContact.getValue()
                        vmShowContactGetValue = vmShowContact.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (vm != null) {
                        // read vm.contentCount
                        vmContentCount = vm.getContentCount();
                    }
                    updateLiveDataRegistration(5, vmContentCount);


                    if (vmContentCount != null) {
                        // read vm.contentCount.getValue()
                        vmContentCountGetValue = vmContentCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (vm != null) {
                        // read vm.boxType
                        vmBoxType = vm.getBoxType();
                    }
                    updateLiveDataRegistration(6, vmBoxType);


                    if (vmBoxType != null) {
                        // read vm.boxType.getValue()
                        vmBoxTypeGetValue = vmBoxType.getValue();
                    }
            }
        }
        // The update phase repeats the read-phase masks. A view is touched only on a pass where
        // its value was actually read; otherwise it would receive the null or false default of the
        // local.
        if ((dirtyFlags & 0x182L) != 0) {

            this.actionSubmit.setEnabled(vmEnableSubmitGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.contact.setMoreText(vmShowContactGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentCount, vmContentCountGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.deviceCode.setMoreText(vmBoxCodeGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.deviceModel.setMoreText(vmBoxTypeGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hint, vmShowHint);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // DataBinder.setVisibility receives the unboxed boolean. The loading view, though
            // found by id, is still bound here.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.loadingDialog, vmShowLoadingGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.questionType.setMoreText(vmShowProblemTypeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showLoading
        flag 1 (0x2L): vm.enableSubmit
        flag 2 (0x4L): vm.boxCode
        flag 3 (0x8L): vm.showProblemType
        flag 4 (0x10L): vm.showContact
        flag 5 (0x20L): vm.contentCount
        flag 6 (0x40L): vm.boxType
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
