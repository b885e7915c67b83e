/*
 * Declares the account settings screen's three InfoTextView rows and its loading view as public
 * fields, plus a bindable SettingsVM. Static factories inflate R.layout.fragment_settings_account
 * or bind an existing view, and they return the concrete binding for that layout.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.view.InfoTextView;
import com.pelderex.health.viewmodel.settings.SettingsVM;

public abstract class FragmentSettingsAccountBinding extends ViewDataBinding {
    @NonNull
    public final InfoTextView accountAuth;

    @NonNull
    public final InfoTextView cancelLogin;

    @NonNull
    public final InfoTextView changePassword;

    @NonNull
    public final View loadingDialog;

    @Bindable
    protected SettingsVM mViewModel;

    /**
     * The subclass passes its observable field count and the views it located; each view is
     * assigned once to a final field.
     */
    protected FragmentSettingsAccountBinding(Object _bindingComponent, View _root,
        int _localFieldCount, InfoTextView accountAuth, InfoTextView cancelLogin,
        InfoTextView changePassword, View loadingDialog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountAuth = accountAuth;
        this.cancelLogin = cancelLogin;
        this.changePassword = changePassword;
        this.loadingDialog = loadingDialog;
    }

    /**
     * Implementations record the model and schedule a rebind instead of updating the views
     * directly.
     */
    public abstract void setViewModel(@Nullable SettingsVM viewModel);

    @Nullable
    public SettingsVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Because the layout id selects the binding class, the cast to this type holds.
        return ViewDataBinding.<FragmentSettingsAccountBinding>inflateInternal(inflater, R.layout.fragment_settings_account, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached with no parent, so the root gets no parent layout params.
        return ViewDataBinding.<FragmentSettingsAccountBinding>inflateInternal(inflater, R.layout.fragment_settings_account, null, false, component);
    }

    @NonNull
    public static FragmentSettingsAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Treats the given view as the root of fragment_settings_account and returns its binding.
        return (FragmentSettingsAccountBinding)bind(component, view, R.layout.fragment_settings_account);
    }
}
