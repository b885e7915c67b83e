/*
 * Keeps the invite-member screen in step with an InviteMemberVM. It observes six LiveData
 * properties of the model, and each one owns a bit of mDirtyFlags; bit 6 marks a replaced model
 * and bit 7 marks invalidateAll. A change in an observed LiveData makes onFieldChange set that
 * property's bit, while setViewModel and invalidateAll set their own bits and request a rebind.
 * executeBindings then snapshots and clears the flags under the lock, and re-reads and
 * re-registers only the properties whose bit, or bit 6 or 7, is set. It writes the results into
 * the send button, country code, phone input, invitation code, sent-to-phone text and loading
 * view.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class FragmentInviteMemberBindingImpl extends FragmentInviteMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 7 to 13. Slots 0 to 6 hold the root scroll view, the inner
        // ConstraintLayout and the five views whose tags the constructor clears after mapping.
        sViewsWithIds.put(R.id.loading, 7);
        sViewsWithIds.put(R.id.invite_message, 8);
        sViewsWithIds.put(R.id.invite_message_hint, 9);
        sViewsWithIds.put(R.id.info, 10);
        sViewsWithIds.put(R.id.phone_layout, 11);
        sViewsWithIds.put(R.id.action_phone_book, 12);
        sViewsWithIds.put(R.id.tips, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentInviteMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indexed 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentInviteMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable local fields, one for each LiveData that executeBindings registers under
        // ids 0 to 5.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.pelderex.health.view.TipsTextView) bindings[13]
            );
        // Clears the layout tags of the views mapBindings found by tag, now that mapping is
        // complete.
        this.actionSend.setTag(null);
        this.countryCode.setTag(null);
        this.invitationCode.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.phoneNumberInput.setTag(null);
        this.phoneSent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 7 (0x80) rather than OR-ing it in. Every dirty mask in
                // executeBindings includes 0x80, so this alone forces all six properties to be
                // read again.
                mDirtyFlags = 0x80L;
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
        // 13 is the only variable id accepted. Any other id returns false and stores nothing.
        if (13 == variableId) {
            setViewModel((com.pelderex.health.viewmodel.home.InviteMemberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelderex.health.viewmodel.home.InviteMemberVM ViewModel) {
        // The field is written before the flag is set, so the rebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 (0x40) is in every property mask, so a new model causes all six LiveData to be
            // fetched and re-registered, which moves the observers to the new model's LiveData.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of property 13 before the rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration; for example, a change in
        // the LiveData registered under 2 (showLoading) sets bit 0x4. Returning true tells
        // ViewDataBinding to schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastInvitedPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableSend((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCountryCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelInvitationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLastInvitedPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastInvitedPhoneNumber, int fieldId) {
        // Only a fieldId equal to BR._all marks the property dirty; any other id returns false and
        // causes no rebind.
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSend(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableSend, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCode(androidx.lifecycle.LiveData<java.lang.String> ViewModelCountryCode, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitationCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInvitationCode, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEnableSendGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCountryCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoading = null;
        java.lang.String viewModelPhoneSentGetResourcesGetStringViewModelLas = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastInvitedPhoneNumber = null;
        java.lang.String viewModelInvitationCodeGetValue = null;
        java.lang.String stringValueViewModelInvitationCodeGetResourcesGetString = null;
        boolean viewModelShowLoadingGetValue = false;
        java.lang.String viewModelCountryCodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableSend = null;
        java.lang.String viewModelLastInvitedPhoneNumberGetValue = null;
        boolean viewModelInvitationCodeGetResourcesGetStringViewM = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInvitationCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;
        // The model is read once. If it is null, every local keeps its default: null for strings
        // and LiveData, false for booleans.
        com.pelderex.health.viewmodel.home.InviteMemberVM viewModel = mViewModel;

        // 0xff covers all eight bits. Each inner mask is one property bit plus 0xc0, which stands
        // for a new model or invalidateAll.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: when only lastInvitedPhoneNumber has changed, dirtyFlags is 0x1. Then
            // dirtyFlags & 0xc1 is 0x1, so this block runs and every other mask tests zero.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastInvitedPhoneNumber
                        viewModelLastInvitedPhoneNumber = viewModel.getLastInvitedPhoneNumber();
                    }
                    // Re-registering with the current LiveData keeps slot 0 observing the right
                    // object after a model change; passing null removes the observer.
                    updateLiveDataRegistration(0, viewModelLastInvitedPhoneNumber);


                    if (viewModelLastInvitedPhoneNumber != null) {
                        // read viewModel.lastInvitedPhoneNumber.getValue()
                        viewModelLastInvitedPhoneNumberGetValue = viewModelLastInvitedPhoneNumber.getValue();
                    }


                    // read phoneSent.getResources().getString(R.string.family_invite_sent_to_phone, viewModel.lastInvitedPhoneNumber.getValue())
                    viewModelPhoneSentGetResourcesGetStringViewModelLas = phoneSent.getResources().getString(R.string.family_invite_sent_to_phone, viewModelLastInvitedPhoneNumberGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableSend
                        viewModelEnableSend = viewModel.getEnableSend();
                    }
                    // safeUnbox turns a missing LiveData or a null value into false, so the send
                    // button stays disabled until enableSend holds true.
                    updateLiveDataRegistration(1, viewModelEnableSend);


                    // read viewModel.enableSend.getValue()
                    viewModelEnableSendGetValue = ViewDataBinding.safeUnbox(viewModelEnableSend != null ? viewModelEnableSend.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    // As with enableSend, a missing LiveData or null value unboxes to false.
                    updateLiveDataRegistration(2, viewModelShowLoading);


                    // read viewModel.showLoading.getValue()
                    viewModelShowLoadingGetValue = ViewDataBinding.safeUnbox(viewModelShowLoading != null ? viewModelShowLoading.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryCode
                        viewModelCountryCode = viewModel.getCountryCode();
                    }
                    updateLiveDataRegistration(3, viewModelCountryCode);


                    if (viewModelCountryCode != null) {
                        // read viewModel.countryCode.getValue()
                        viewModelCountryCodeGetValue = viewModelCountryCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(4, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            // invitationCode drives three outputs: its formatted text, and one boolean that is
            // true only when the value is non-null. That boolean sets the visibility of both the
            // invitation code and the sent-to-phone text.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invitationCode
                        viewModelInvitationCode = viewModel.getInvitationCode();
                    }
                    updateLiveDataRegistration(5, viewModelInvitationCode);


                    if (viewModelInvitationCode != null) {
                        // read viewModel.invitationCode.getValue()
                        viewModelInvitationCodeGetValue = viewModelInvitationCode.getValue();
                    }


                    // read (viewModel.invitationCode.getValue()) != (null)
                    viewModelInvitationCodeGetResourcesGetStringViewM = (viewModelInvitationCodeGetValue) != (null);


                    // read invitationCode.getResources().getString(R.string.family_invite_invitation_code, viewModel.invitationCode.getValue())
                    stringValueViewModelInvitationCodeGetResourcesGetString = invitationCode.getResources().getString(R.string.family_invite_invitation_code, viewModelInvitationCodeGetValue);
            }
        }
        // Each setter runs only when its property's bit, or bit 6 or 7, is set, so views whose
        // data did not change are not written.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.actionSend.setEnabled(viewModelEnableSendGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryCode, viewModelCountryCodeGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitationCode, stringValueViewModelInvitationCodeGetResourcesGetString);
            // Both views get the same flag computed from invitationCode, so the visibility of the
            // sent-to-phone line follows the invitation code rather than lastInvitedPhoneNumber.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.invitationCode, viewModelInvitationCodeGetResourcesGetStringViewM);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.phoneSent, viewModelInvitationCodeGetResourcesGetStringViewM);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The loading view's visibility follows showLoading's unboxed value, which is false
            // when the LiveData or its value is absent.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.loading, viewModelShowLoadingGetValue);
        }
        // TextViewBindingAdapter.setText skips the update when the new text matches the field's
        // current contents.
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberInput, viewModelPhoneGetValue);
        }
        // phoneSent's text is refreshed on its own bit 0, separately from its visibility, which is
        // set under 0xe0.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneSent, viewModelPhoneSentGetResourcesGetStringViewModelLas);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lastInvitedPhoneNumber
        flag 1 (0x2L): viewModel.enableSend
        flag 2 (0x4L): viewModel.showLoading
        flag 3 (0x8L): viewModel.countryCode
        flag 4 (0x10L): viewModel.phone
        flag 5 (0x20L): viewModel.invitationCode
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
