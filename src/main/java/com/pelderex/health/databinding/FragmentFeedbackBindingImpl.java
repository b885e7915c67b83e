/*
 * Binds a feedback screen's views to a FeedbackViewModel. Five LiveData values from the view model
 * drive the contact and type labels, a loading view, a count text and the send button's enabled
 * state. Each LiveData change, or a new view model, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock, re-reads and
 * re-registers only the LiveData whose bits are set, and writes their values into the views. Until
 * a view model is set, the views receive null text and false flags.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views reached only by id to slots 7, 8 and 9 of the array that
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedback_loading, 7);
        sViewsWithIds.put(R.id.input_layout, 8);
        sViewsWithIds.put(R.id.photo_recycler, 9);
    }
    /**
     * Slot 0 of the bindings array; it is held in a field so its tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 3 text view that displays the content count.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots (0 to 9), and the private constructor casts those
        // same indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here is the number of observed LiveData slots, ids 0 to 4, which onFieldChange and
        // updateLiveDataRegistration use.
        super(bindingComponent, root, 5
            , (com.pelderex.health.view.InfoTextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[7]
            , (com.pelderex.health.view.InfoTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        // Clears the lookup tags now that each view is held in a field.
        this.feedbackContact.setTag(null);
        this.feedbackInput.setTag(null);
        this.feedbackType.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.sendFeedback.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings pass runs every
        // branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet every mask in executeBindings (0x61, 0x62, 0x64, 0x68,
                // 0x70) contains 0x40. A full invalidation therefore re-reads all five values and
                // also sets the input hint.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the vm variable's id. Any other id returns false to show that this layout does not
        // use it.
        if (17 == variableId) {
            setVm((com.pelderex.health.viewmodel.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelderex.health.viewmodel.FeedbackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every field mask, so a new view model makes all five LiveData be
            // fetched again and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 enableSend, 1
        // showFeedbackType, 2 showLoading, 3 showContact, 4 contentCount. An unknown slot returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnableSend((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowFeedbackType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShowContact((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmContentCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableSend(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmEnableSend, int fieldId) {
        // fieldId 0 signals that the LiveData value changed. It sets bit 0x1 and returns true to
        // report the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowFeedbackType(androidx.lifecycle.LiveData<java.lang.String> VmShowFeedbackType, int fieldId) {
        // Marks showFeedbackType dirty with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLoading, int fieldId) {
        // Marks showLoading dirty with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowContact(androidx.lifecycle.LiveData<java.lang.String> VmShowContact, int fieldId) {
        // Marks showContact dirty with bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentCount(androidx.lifecycle.LiveData<java.lang.String> VmContentCount, int fieldId) {
        // Marks contentCount dirty with bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets new
        // bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmShowFeedbackTypeGetValue = null;
        boolean vmShowLoadingGetValueBoolea = false;
        boolean vmEnableSendGetValueBoolea = false;
        androidx.lifecycle.LiveData<java.lang.String> vmShowFeedbackType = null;
        androidx.lifecycle.LiveData<java.lang.String> vmContentCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowLoading = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmEnableSend = null;
        com.pelderex.health.viewmodel.FeedbackViewModel vm = mVm;
        java.lang.String vmContentCountGetValue = null;
        java.lang.Boolean vmShowLoadingGetValue = null;
        java.lang.Boolean vmEnableSendGetValue = null;
        java.lang.String vmShowContactGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.String> vmShowContact = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a change to enableSend alone gives dirtyFlags 0x1. Since 0x1 & 0x61 is not
            // 0, only this block and the setEnabled step run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.enableSend
                        vmEnableSend = vm.getEnableSend();
                    }
                    // With vm null, a null LiveData is passed and slot 0 no longer observes the
                    // old one.
                    updateLiveDataRegistration(0, vmEnableSend);


                    // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns
                    // that into false, so the button is disabled.
                    if (vmEnableSend != null) {
                        // read vm.enableSend.getValue()
                        vmEnableSendGetValue = vmEnableSend.getValue();
                    }


                    // read safeUnbox(vm.enableSend.getValue())
                    vmEnableSendGetValueBoolea = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableSendGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.showFeedbackType
                        vmShowFeedbackType = vm.getShowFeedbackType();
                    }
                    // Slot 1 must match case 1 in onFieldChange.
                    updateLiveDataRegistration(1, vmShowFeedbackType);


                    if (vmShowFeedbackType != null) {
                        // read vm.showFeedbackType.getValue()
                        vmShowFeedbackTypeGetValue = vmShowFeedbackType.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.showLoading
                        vmShowLoading = vm.getShowLoading();
                    }
                    // Slot 2 must match case 2 in onFieldChange.
                    updateLiveDataRegistration(2, vmShowLoading);


                    if (vmShowLoading != null) {
                        // read vm.showLoading.getValue()
                        vmShowLoadingGetValue = vmShowLoading.getValue();
                    }


                    // read safeUnbox(vm.showLoading.getValue())
                    vmShowLoadingGetValueBoolea = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoadingGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.showContact
                        vmShowContact = vm.getShowContact();
                    }
                    // Slot 3 must match case 3 in onFieldChange.
                    updateLiveDataRegistration(3, vmShowContact);


                    if (vmShowContact != null) {
                        // read vm.showContact.getValue()
                        vmShowContactGetValue1 = vmShowContact.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.contentCount
                        vmContentCount = vm.getContentCount();
                    }
                    // Slot 4 must match case 4 in onFieldChange.
                    updateLiveDataRegistration(4, vmContentCount);


                    if (vmContentCount != null) {
                        // read vm.contentCount.getValue()
                        vmContentCountGetValue = vmContentCount.getValue();
                    }
            }
        }
        // Each view write uses the same mask as its read, so a view is written only with a value
        // read in this pass.
        if ((dirtyFlags & 0x68L) != 0) {

            this.feedbackContact.setMoreText(vmShowContactGetValue1);
        }
        // The hint comes from a string resource, not from the view model, so it is written only on
        // a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            com.pelderex.health.blinding.DataBinder.setHtmlHintTextView(this.feedbackInput, feedbackInput.getResources().getString(R.string.feedback_hint_html));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Receives false when vm, the LiveData or its value is null.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.feedbackLoading, vmShowLoadingGetValueBoolea);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.feedbackType.setMoreText(vmShowFeedbackTypeGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Receives null when no content count is available.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmContentCountGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.sendFeedback.setEnabled(vmEnableSendGetValueBoolea);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.enableSend
        flag 1 (0x2L): vm.showFeedbackType
        flag 2 (0x4L): vm.showLoading
        flag 3 (0x8L): vm.showContact
        flag 4 (0x10L): vm.contentCount
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
