package com.pelderex.health.databinding;

import com.pelderex.health.R;

/**
 * This class holds all View objects with an ID from the layout file with the name "fragment_setup_input_code.xml".
 * Each view field in this class corresponds to a view with an ID from that layout file.
 * Binding objects can be used to access those views directly.
 * @generated
 */
public abstract class FragmentSetupInputCodeBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton deviceCodeConfirm;

    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText deviceCodeInput;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView deviceCodeInputInfo;

    @androidx.annotation.NonNull
    public final android.view.View loadingDialog;

    @androidx.databinding.Bindable
    protected com.pelderex.health.viewmodel.setup.SetupInputCodeVM mViewModel;

    protected FragmentSetupInputCodeBinding(Object bindingComponent, android.view.View root, int localFieldCount,
            com.google.android.material.button.MaterialButton deviceCodeConfirm,
            com.google.android.material.textfield.TextInputEditText deviceCodeInput,
            androidx.appcompat.widget.AppCompatTextView deviceCodeInputInfo,
            android.view.View loadingDialog
    ) {
        super(bindingComponent, root, localFieldCount);
        this.deviceCodeConfirm = deviceCodeConfirm;
        this.deviceCodeInput = deviceCodeInput;
        this.deviceCodeInputInfo = deviceCodeInputInfo;
        this.loadingDialog = loadingDialog;
    }

    @androidx.annotation.Nullable
    public com.pelderex.health.viewmodel.setup.SetupInputCodeVM getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable com.pelderex.health.viewmodel.setup.SetupInputCodeVM viewModel);

    @androidx.annotation.NonNull
    public static FragmentSetupInputCodeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentSetupInputCodeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentSetupInputCodeBinding>inflateInternal(inflater, R.layout.fragment_setup_input_code, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static FragmentSetupInputCodeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentSetupInputCodeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentSetupInputCodeBinding>inflateInternal(inflater, R.layout.fragment_setup_input_code, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static FragmentSetupInputCodeBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentSetupInputCodeBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (FragmentSetupInputCodeBinding)bind(bindingComponent, view, R.layout.fragment_setup_input_code);
    }
}
