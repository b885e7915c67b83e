/*
 * Declares the public view fields and the viewModel holder for the reset-password layout, and the
 * static entry points that inflate or bind that layout. Each inflate overload without a component
 * fills in DataBindingUtil's default component and goes through inflateInternal with layout
 * fragment_settings_resetpassword. bind does the same for a view that has already been inflated. A
 * concrete subclass supplies the views from its mapped bindings array and implements setViewModel.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.viewmodel.settings.ResetPasswordVM;

public abstract class FragmentSettingsResetpasswordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView errorText;
    @NonNull
    public final android.widget.EditText etConfirmPsw;
    @NonNull
    public final android.widget.EditText etNewPsw;
    @NonNull
    public final android.widget.EditText etPhoneNumber;
    @NonNull
    public final android.widget.EditText etSmsCode;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat group1;
    @NonNull
    public final android.widget.ImageView imgConfirmPsw;
    @NonNull
    public final android.widget.ImageView imgNewPsw;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llResetPasswordAuth;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llResetPasswordPassword;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llResetPasswordPasswordConfirm;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llResetPasswordPhone;
    @NonNull
    public final android.view.View loadingDialog;
    @NonNull
    public final com.pelderex.health.view.CounterButton smsCodeGet;
    @NonNull
    public final android.widget.TextView tvPhoneRegion;
    @Bindable
    protected ResetPasswordVM mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observer slots. Each view
     * argument is stored unchanged in the public field of the same name.
     */
    protected FragmentSettingsResetpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView errorText
        , android.widget.EditText etConfirmPsw
        , android.widget.EditText etNewPsw
        , android.widget.EditText etPhoneNumber
        , android.widget.EditText etSmsCode
        , androidx.appcompat.widget.LinearLayoutCompat group1
        , android.widget.ImageView imgConfirmPsw
        , android.widget.ImageView imgNewPsw
        , androidx.appcompat.widget.LinearLayoutCompat llResetPasswordAuth
        , androidx.appcompat.widget.LinearLayoutCompat llResetPasswordPassword
        , androidx.appcompat.widget.LinearLayoutCompat llResetPasswordPasswordConfirm
        , androidx.appcompat.widget.LinearLayoutCompat llResetPasswordPhone
        , android.view.View loadingDialog
        , com.pelderex.health.view.CounterButton smsCodeGet
        , android.widget.TextView tvPhoneRegion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorText = errorText;
        this.etConfirmPsw = etConfirmPsw;
        this.etNewPsw = etNewPsw;
        this.etPhoneNumber = etPhoneNumber;
        this.etSmsCode = etSmsCode;
        this.group1 = group1;
        this.imgConfirmPsw = imgConfirmPsw;
        this.imgNewPsw = imgNewPsw;
        this.llResetPasswordAuth = llResetPasswordAuth;
        this.llResetPasswordPassword = llResetPasswordPassword;
        this.llResetPasswordPasswordConfirm = llResetPasswordPasswordConfirm;
        this.llResetPasswordPhone = llResetPasswordPhone;
        this.loadingDialog = loadingDialog;
        this.smsCodeGet = smsCodeGet;
        this.tvPhoneRegion = tvPhoneRegion;
    }

    /**
     * Declared abstract so the concrete binding can store the model, mark its bits dirty and
     * schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.pelderex.health.viewmodel.settings.ResetPasswordVM viewModel);
    @Nullable
    public com.pelderex.health.viewmodel.settings.ResetPasswordVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentSettingsResetpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component; parent and attachToRoot follow
        // LayoutInflater's meaning.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsResetpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_settings_resetpassword and returns the binding created for it, cast to
        // this type.
        return androidx.databinding.ViewDataBinding.<FragmentSettingsResetpasswordBinding>inflateInternal(inflater, com.pelderex.health.R.layout.fragment_settings_resetpassword, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSettingsResetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent and does not attach, so the caller adds the returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsResetpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSettingsResetpasswordBinding>inflateInternal(inflater, com.pelderex.health.R.layout.fragment_settings_resetpassword, null, false, component);
    }
    @NonNull
    public static FragmentSettingsResetpasswordBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsResetpasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the matching binding class for the view, and the
        // result is cast to this type.
        return (FragmentSettingsResetpasswordBinding)bind(component, view, com.pelderex.health.R.layout.fragment_settings_resetpassword);
    }
}
