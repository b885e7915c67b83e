/*
 * Declares the binding for the setup confirm-bind screen: five view references (two buttons, two
 * text views and a loading view) plus a SetupConfirmBindVM variable for the layout's expressions.
 * A concrete subclass fills the views through the protected constructor and implements
 * setViewModel, while getViewModel only returns the stored field. The static inflate and bind
 * factories all resolve R.layout.fragment_setup_confirm_bind, optionally through a binding
 * component.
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
import com.pelderex.health.viewmodel.setup.SetupConfirmBindVM;

/**
 * Binding for the fragment_setup_confirm_bind layout.
 */
public abstract class FragmentSetupConfirmBindBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton actionBackToMain;
    @NonNull
    public final com.google.android.material.button.MaterialButton actionBind;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView deviceId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView deviceIdMessage;
    /**
     * Typed as a plain View, so any widget-specific call needs a cast.
     */
    @NonNull
    public final View loadingDialog;

    @Bindable
    protected SetupConfirmBindVM mViewModel;

    /**
     * The subclass passes the views in this order together with its count of observed local
     * fields.
     */
    protected FragmentSetupConfirmBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton actionBackToMain, com.google.android.material.button.MaterialButton actionBind, androidx.appcompat.widget.AppCompatTextView deviceId, androidx.appcompat.widget.AppCompatTextView deviceIdMessage, View loadingDialog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBackToMain = actionBackToMain;
        this.actionBind = actionBind;
        this.deviceId = deviceId;
        this.deviceIdMessage = deviceIdMessage;
        this.loadingDialog = loadingDialog;
    }
    /**
     * Abstract, so storing the model and scheduling the views' refresh are left to the concrete
     * subclass.
     */
    public abstract void setViewModel(@Nullable SetupConfirmBindVM viewModel);
    @Nullable
    public SetupConfirmBindVM getViewModel() {
        return mViewModel;
    }

	@NonNull
    public static FragmentSetupConfirmBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
	@NonNull
    @Deprecated
    public static FragmentSetupConfirmBindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for fragment_setup_confirm_bind is a
        // FragmentSetupConfirmBindBinding.
        return (FragmentSetupConfirmBindBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setup_confirm_bind, root, attachToRoot, bindingComponent);
    }
	@NonNull
    public static FragmentSetupConfirmBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
	@NonNull
    @Deprecated
    public static FragmentSetupConfirmBindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Creates a parentless, unattached view tree, so the caller adds getRoot() to its
        // container.
        return (FragmentSetupConfirmBindBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setup_confirm_bind, null, false, bindingComponent);
    }
	@NonNull
    public static FragmentSetupConfirmBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentSetupConfirmBindBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must come from fragment_setup_confirm_bind. A view from another layout yields a
        // different binding type and fails the cast.
        return (FragmentSetupConfirmBindBinding)bind(bindingComponent, view, R.layout.fragment_setup_confirm_bind);
    }
}
