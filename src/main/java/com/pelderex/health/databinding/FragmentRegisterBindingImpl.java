/*
 * Keeps the registration screen in step with RegisterViewModel by recording which inputs changed
 * in a bit set and reapplying only the views those inputs feed. Bits 0x1 to 0x8 stand for the four
 * observed LiveData slots (password error, login in progress, country code, SMS text). Bit 0x10
 * marks a new view model and bit 0x20 a full invalidation. setViewModel and the onChange handlers
 * set bits and a rebind is scheduled; executeBindings then snapshots and clears the bits before
 * re-reading the model. Each LiveData is re-registered on every pass that touches it, so swapping
 * the model moves observation onto the new object's fields.
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 13 are views reached only by id. Slots 1 to 4 are left for the views that
        // carry bound values: phone region, SMS button, password input and register button.
        sViewsWithIds.put(com.pelderex.health.R.id.lg_welcome_text, 5);
        sViewsWithIds.put(com.pelderex.health.R.id.register_layout, 6);
        sViewsWithIds.put(com.pelderex.health.R.id.phone_input, 7);
        sViewsWithIds.put(com.pelderex.health.R.id.sms_code_input, 8);
        sViewsWithIds.put(com.pelderex.health.R.id.privacy_check, 9);
        sViewsWithIds.put(com.pelderex.health.R.id.privacy_link, 10);
        sViewsWithIds.put(com.pelderex.health.R.id.login_privacy_btn, 11);
        sViewsWithIds.put(com.pelderex.health.R.id.lg_privacy_user, 12);
        sViewsWithIds.put(com.pelderex.health.R.id.action_back_to_login, 13);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScroll;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0, the four bound views at 1 to 4, and the nine ids above at 5 to
        // 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per LiveData slot used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.pelderex.health.view.CounterButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            );
        this.rootScroll = (androidx.core.widget.NestedScrollView) bindings[0];
        // Tags are cleared on the root and on each view taken from slots 1 to 4; setRootTag then
        // stores this binding on the root.
        this.rootScroll.setTag(null);
        this.passwordInput.setTag(null);
        this.phoneRegion.setTag(null);
        this.registerNow.setTag(null);
        this.smsCodeGet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit. Every mask tested in executeBindings includes
                // it, so the next pass refreshes all four bound views.
                mDirtyFlags = 0x20L;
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
        // 13 is the binding id of the viewModel variable
        if (13 == variableId) {
            setViewModel((com.pelderex.health.viewmodel.onboard.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelderex.health.viewmodel.onboard.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the model bit is set here. Because 0x10 is part of all four masks, a new model
            // (or null) forces every LiveData to be fetched and re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Announces the change under the same id that setVariable accepts.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is password error, 1
        // login progress, 2 country code and 3 SMS text. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPswError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoginInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCountryCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSmsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPswError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPswError, int fieldId) {
        // LiveData changes arrive with field id 0. Returning true lets the superclass schedule a
        // rebind for the bit just set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoginInProgress, int fieldId) {
        // Sets the login-progress bit, which only the 0x32 mask picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCode(androidx.lifecycle.LiveData<java.lang.String> ViewModelCountryCode, int fieldId) {
        // Sets the country-code bit, which only the 0x34 mask picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsText, int fieldId) {
        // Sets the SMS-text bit, which only the 0x38 mask picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, and the work runs outside it. A change
        // arriving mid-pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPswErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPswError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoginInProgress = null;
        com.pelderex.health.viewmodel.onboard.RegisterViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCountryCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsText = null;
        boolean viewModelLoginInProgressViewEnabledBoolean = false;
        java.lang.String viewModelCountryCodeGetValue = null;
        java.lang.String viewModelSmsTextGetValue = null;

        // 0x3f is the union of all six bits; when none is set, nothing below runs.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is invalidate 0x20 + model 0x10 + password error 0x1. For example, a pswError
            // update sets only 0x1, so this block and the password view update run while the other
            // three are skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelPswError = viewModel.getPswError();
                }
                // This runs even when the model is null, so passing null drops the observer on the
                // previous model's LiveData.
                updateLiveDataRegistration(0, viewModelPswError);
                if (viewModelPswError != null) {
                    viewModelPswErrorGetValue = viewModelPswError.getValue();
                }
            }
            // safeUnbox turns a null model, LiveData or value into false, so the register button
            // gets true until loginInProgress actually holds true.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelLoginInProgress = viewModel.getLoginInProgress();
                }
                updateLiveDataRegistration(1, viewModelLoginInProgress);
                // the button is enabled while no login is in progress
                viewModelLoginInProgressViewEnabledBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginInProgress != null ? viewModelLoginInProgress.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelCountryCode = viewModel.getCountryCode();
                }
                updateLiveDataRegistration(2, viewModelCountryCode);
                if (viewModelCountryCode != null) {
                    viewModelCountryCodeGetValue = viewModelCountryCode.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelSmsText = viewModel.getSmsText();
                }
                updateLiveDataRegistration(3, viewModelSmsText);
                if (viewModelSmsText != null) {
                    viewModelSmsTextGetValue = viewModelSmsText.getValue();
                }
            }
        }
        // The write masks equal the read masks above. If they differed, a view could be set from a
        // local still holding its null or false default.
        if ((dirtyFlags & 0x31L) != 0) {
            // A null error value is passed through unchanged; what it displays is decided by
            // DataBinder.setErrorText.
            com.pelderex.health.blinding.DataBinder.setErrorText(this.passwordInput, viewModelPswErrorGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneRegion, viewModelCountryCodeGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.pelderex.health.blinding.DataBinder.setEnabled(this.registerNow, viewModelLoginInProgressViewEnabledBoolean);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The CounterButton's label comes from the model's smsText, and a null value is passed
            // as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsCodeGet, viewModelSmsTextGetValue);
        }
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
