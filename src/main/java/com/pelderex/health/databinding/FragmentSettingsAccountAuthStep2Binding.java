/*
 * Declares the views of the second account-authentication step layout as public fields, together
 * with a bindable SettingsVM slot. Its static factories inflate that layout or attach to an
 * existing view and return the concrete binding. Subclasses fill the fields through the
 * constructor and implement setViewModel to schedule rebinding.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.settings.SettingsVM;

public abstract class FragmentSettingsAccountAuthStep2Binding extends ViewDataBinding {
    @NonNull
    public final View loadingDialog;

    @NonNull
    public final TextView nextStep;

    @NonNull
    public final RelativeLayout rlAuthStep2Idcard1;

    @NonNull
    public final RelativeLayout rlAuthStep2Idcard2;

    @NonNull
    public final RelativeLayout rlAuthStep2Idcard3;

    @NonNull
    public final TextView tvAuthHint;

    @Bindable
    protected SettingsVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observable sources the subclass will
     * register. The views are stored once, and the fields stay fixed for the life of the binding.
     */
    protected FragmentSettingsAccountAuthStep2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, View loadingDialog, TextView nextStep,
        RelativeLayout rlAuthStep2Idcard1, RelativeLayout rlAuthStep2Idcard2,
        RelativeLayout rlAuthStep2Idcard3, TextView tvAuthHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingDialog = loadingDialog;
        this.nextStep = nextStep;
        this.rlAuthStep2Idcard1 = rlAuthStep2Idcard1;
        this.rlAuthStep2Idcard2 = rlAuthStep2Idcard2;
        this.rlAuthStep2Idcard3 = rlAuthStep2Idcard3;
        this.tvAuthHint = tvAuthHint;
    }

    /**
     * Implementations store the model and request a rebind; the views change only on the next
     * executeBindings.
     */
    public abstract void setViewModel(@Nullable SettingsVM viewModel);

    @Nullable
    public SettingsVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSettingsAccountAuthStep2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. The overloads without a component delegate to the
        // deprecated ones that take it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsAccountAuthStep2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding is chosen by R.layout.fragment_settings_account_auth_step2, which
        // is why the cast to this type holds.
        return ViewDataBinding.<FragmentSettingsAccountAuthStep2Binding>inflateInternal(inflater, R.layout.fragment_settings_account_auth_step2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingsAccountAuthStep2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsAccountAuthStep2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching it, so the root gets no layout params from
        // a parent.
        return ViewDataBinding.<FragmentSettingsAccountAuthStep2Binding>inflateInternal(inflater, R.layout.fragment_settings_account_auth_step2, null, false, component);
    }

    @NonNull
    public static FragmentSettingsAccountAuthStep2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsAccountAuthStep2Binding bind(@NonNull View view,
        @Nullable Object component) {
        // Treats the given view as the root of fragment_settings_account_auth_step2 and returns
        // the binding for it.
        return (FragmentSettingsAccountAuthStep2Binding)bind(component, view, R.layout.fragment_settings_account_auth_step2);
    }
}
