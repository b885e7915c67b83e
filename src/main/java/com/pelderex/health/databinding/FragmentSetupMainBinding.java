package com.pelderex.health.databinding;

import com.pelderex.health.R;

/**
 * This class holds all View objects with an ID from the layout file with the name "fragment_setup_main.xml".
 * Each view field in this class corresponds to a view with an ID from that layout file.
 * Binding objects can be used to access those views directly.
 * @generated
 */
public abstract class FragmentSetupMainBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton bluetoothSetup;

    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton manuallySetup;

    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton scanQrCodeSetup;

    @androidx.databinding.Bindable
    protected com.pelderex.health.viewmodel.setup.SetupMainVM mViewModel;

    protected FragmentSetupMainBinding(Object bindingComponent, android.view.View root, int localFieldCount,
            com.google.android.material.button.MaterialButton bluetoothSetup,
            com.google.android.material.button.MaterialButton manuallySetup,
            com.google.android.material.button.MaterialButton scanQrCodeSetup
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bluetoothSetup = bluetoothSetup;
        this.manuallySetup = manuallySetup;
        this.scanQrCodeSetup = scanQrCodeSetup;
    }

    @androidx.annotation.Nullable
    public com.pelderex.health.viewmodel.setup.SetupMainVM getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable com.pelderex.health.viewmodel.setup.SetupMainVM viewModel);

    @androidx.annotation.NonNull
    public static FragmentSetupMainBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentSetupMainBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentSetupMainBinding>inflateInternal(inflater, R.layout.fragment_setup_main, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static FragmentSetupMainBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentSetupMainBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentSetupMainBinding>inflateInternal(inflater, R.layout.fragment_setup_main, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static FragmentSetupMainBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentSetupMainBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (FragmentSetupMainBinding)bind(bindingComponent, view, R.layout.fragment_setup_main);
    }
}
