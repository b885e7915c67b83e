/*
 * Connects the account-authentication settings layout to an AccountAuthVM. Five of the view
 * model's LiveData values drive a loading view, two text views, the SMS-code button text and an
 * agree check box, and the check box also writes its state back. Each source owns one bit in
 * mDirtyFlags. setViewModel, invalidateAll and the onChange handlers only set bits and request a
 * rebind; executeBindings later reads and clears the bits, re-reads just the affected LiveData and
 * pushes the values into the views. The LiveData observers exist only after executeBindings has
 * registered them, so value changes reach onFieldChange only from the first bind onward.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.BR;
import com.pelderex.health.R;

public class FragmentSettingsAccountAuthBindingImpl extends FragmentSettingsAccountAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 6–12 of the 13-slot array that mapBindings fills. Slots 0–5
        // have no entry here and are found through their binding tags instead; the constructor
        // clears those tags with setTag(null) after casting the views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_dialog, 6);
        sViewsWithIds.put(R.id.message, 7);
        sViewsWithIds.put(R.id.ll_phone_sms_code, 8);
        sViewsWithIds.put(R.id.et_sms_code, 9);
        sViewsWithIds.put(R.id.empty_view, 10);
        sViewsWithIds.put(R.id.agree_message, 11);
        sViewsWithIds.put(R.id.action_confirm, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private InverseBindingListener agreeCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the check box's checked state changes on the view side and copies the new
        // state into viewModel.agreeCheckBox, doing nothing if the view model or that LiveData is
        // null. The setValue reaches the LiveData observer, which sets bit 0x10 and rebinds;
        // CompoundButtonBindingAdapter.setChecked then finds the box already in that state and
        // leaves it alone, so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of viewModel.agreeCheckBox.getValue()
            //         is viewModel.agreeCheckBox.setValue((java.lang.Boolean) checked)
            boolean checked = agreeCheckBox.isChecked();
            // viewModel
            com.pelderex.health.viewmodel.settings.AccountAuthVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.agreeCheckBox
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreeCheckBox = null;
            // viewModel.agreeCheckBox != null
            boolean viewModelAgreeCheckBoxJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAgreeCheckBox = viewModel.getAgreeCheckBox();

                viewModelAgreeCheckBoxJavaLangObjectNull = (viewModelAgreeCheckBox) != (null);
                if (viewModelAgreeCheckBoxJavaLangObjectNull) {

                    viewModelAgreeCheckBox.setValue(((boolean) (checked)));
                }
            }
        }
    };

    /**
     * Dirty bits are 0x1 showLoading, 0x2 countryCode, 0x4 smsText, 0x8 phone, 0x10 agreeCheckBox,
     * 0x20 view model replaced and 0x40 full invalidation, so 0x7f is all of them. The field
     * starts at -1 (every bit set) until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentSettingsAccountAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the size of the bindings array, one slot for each view index from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsAccountAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields and matches registration slots 0–4 used
        // by executeBindings and onFieldChange. The view arguments are taken from the slots listed
        // in sViewsWithIds plus the tagged slots 4 and 5.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.pelderex.health.view.CounterButton) bindings[4]
            );
        this.agreeCheckBox.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.smsCodeGet.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which installs the check box listener and the LiveData
        // observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough because every mask tested in executeBindings
                // contains 0x40, so all views are refreshed and the inverse listener is attached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from any change until the next executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13, the same id that setViewModel reports, is accepted. Any other id
        // returns false and changes nothing.
        if (13 == variableId) {
            setViewModel((com.pelderex.health.viewmodel.settings.AccountAuthVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelderex.health.viewmodel.settings.AccountAuthVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes the next pass re-read and re-register all five LiveData values from
            // the new view model. It does not reattach the check box listener, which depends on
            // 0x40 alone.
            mDirtyFlags |= 0x20L;
        }
        // Notifies this binding's own property listeners that id 13 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration: 0
        // showLoading, 1 countryCode, 2 smsText, 3 phone, 4 agreeCheckBox. A true result makes the
        // base class request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCountryCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSmsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAgreeCheckBox((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        // A LiveData change arrives with fieldId BR._all. Any other id is ignored, returns false
        // and triggers no rebind; the same rule holds in the four handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCode(androidx.lifecycle.LiveData<java.lang.String> ViewModelCountryCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.LiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreeCheckBox(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreeCheckBox, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are copied and zeroed under the lock. A change that lands while the views are
        // being updated therefore sets a fresh bit for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountryCodeGetValue = null;
        boolean viewModelAgreeCheckBoxGetValue = false;
        java.lang.String viewModelPhoneGetValue = null;
        com.pelderex.health.viewmodel.settings.AccountAuthVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCountryCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreeCheckBox = null;
        boolean viewModelShowLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoading = null;
        java.lang.String viewModelSmsTextGetValue = null;

        // Each inner mask is one LiveData's own bit plus 0x20 and 0x40. For example, if only
        // smsText changed (flags 0x4), just the 0x64 block runs and only smsCodeGet receives new
        // text.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {
                        if ((viewModel) != (null)) {
                            // read viewModel.showLoading
                            viewModelShowLoading = viewModel.getShowLoading();
                        }
                    // Registering even a null LiveData removes the observer from whatever object
                    // held slot 0 before, so a replaced or cleared view model stops causing
                    // rebinds. safeUnbox then turns a missing view model, LiveData or value into
                    // false.
                    updateLiveDataRegistration(0, viewModelShowLoading);

                    // read viewModel.showLoading.getValue()
                    viewModelShowLoadingGetValue = ViewDataBinding.safeUnbox((viewModelShowLoading) != (null) ? viewModelShowLoading.getValue() : null);
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if ((viewModel) != (null)) {
                            // read viewModel.countryCode
                            viewModelCountryCode = viewModel.getCountryCode();
                        }
                    updateLiveDataRegistration(1, viewModelCountryCode);


                    // The text stays null when the view model or the LiveData is missing, and that
                    // null is passed on to setText; the same holds for smsText and phone below.
                    if((viewModelCountryCode) != (null)) {
                        // read viewModel.countryCode.getValue()
                        viewModelCountryCodeGetValue = viewModelCountryCode.getValue();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if ((viewModel) != (null)) {
                            // read viewModel.smsText
                            viewModelSmsText = viewModel.getSmsText();
                        }
                    updateLiveDataRegistration(2, viewModelSmsText);


                    if((viewModelSmsText) != (null)) {
                        // read viewModel.smsText.getValue()
                        viewModelSmsTextGetValue = viewModelSmsText.getValue();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if ((viewModel) != (null)) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.getPhone();
                        }
                    updateLiveDataRegistration(3, viewModelPhone);


                    if((viewModelPhone) != (null)) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if ((viewModel) != (null)) {
                            // read viewModel.agreeCheckBox
                            viewModelAgreeCheckBox = viewModel.getAgreeCheckBox();
                        }
                    // A missing view model or a null value unboxes to false, which leaves the box
                    // unchecked.
                    updateLiveDataRegistration(4, viewModelAgreeCheckBox);

                    // read viewModel.agreeCheckBox.getValue()
                    viewModelAgreeCheckBoxGetValue = ViewDataBinding.safeUnbox((viewModelAgreeCheckBox) != (null) ? viewModelAgreeCheckBox.getValue() : null);
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, viewModelAgreeCheckBoxGetValue);
        }
        // This runs only on full invalidation (0x40), so a later setViewModel does not reinstall
        // the listener.
        if ((dirtyFlags & 0x40L) != 0) {

                // A null plain listener with the inverse listener installs a wrapper that forwards
                // every checked change to agreeCheckBoxandroidCheckedAttrChanged. The wrapper
                // replaces any OnCheckedChangeListener set on the box before.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, agreeCheckBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                com.pelderex.health.blinding.DataBinder.setVisibility(this.loadingDialog, viewModelShowLoadingGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // mboundView2 shows countryCode and mboundView3 shows phone. Each text refreshes
                // only under its own bit (0x2 or 0x8) or under 0x20 or 0x40.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCountryCodeGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                // The CounterButton smsCodeGet takes its label from smsText and from nothing else
                // in this binding.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsCodeGet, viewModelSmsTextGetValue);
        }
    }
}
