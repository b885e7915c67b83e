package com.pelderex.health.databinding;

import com.pelderex.health.R;

/**
 * This class holds all View objects with an ID from the layout file with the name "fragment_setup_wifi_2.xml".
 * Each view field in this class corresponds to a view with an ID from that layout file.
 * Binding objects can be used to access those views directly.
 * @generated
 */
public abstract class FragmentSetupWifi2Binding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionAddWifi;

    @androidx.annotation.NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;

    @androidx.annotation.NonNull
    public final android.view.View loadingDialog;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView wifiName;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout wifiSetting;

    @androidx.annotation.NonNull
    public final android.widget.FrameLayout wifiStatus;

    @androidx.databinding.Bindable
    protected com.pelderex.health.viewmodel.setup.SetupWifiVM mViewModel;

    protected FragmentSetupWifi2Binding(Object bindingComponent, android.view.View root, int localFieldCount,
            androidx.appcompat.widget.AppCompatTextView actionAddWifi,
            com.airbnb.lottie.LottieAnimationView animationView,
            android.view.View loadingDialog,
            androidx.appcompat.widget.AppCompatTextView wifiName,
            androidx.constraintlayout.widget.ConstraintLayout wifiSetting,
            android.widget.FrameLayout wifiStatus
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionAddWifi = actionAddWifi;
        this.animationView = animationView;
        this.loadingDialog = loadingDialog;
        this.wifiName = wifiName;
        this.wifiSetting = wifiSetting;
        this.wifiStatus = wifiStatus;
    }

    @androidx.annotation.Nullable
    public com.pelderex.health.viewmodel.setup.SetupWifiVM getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable com.pelderex.health.viewmodel.setup.SetupWifiVM viewModel);

    @androidx.annotation.NonNull
    public static FragmentSetupWifi2Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentSetupWifi2Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentSetupWifi2Binding>inflateInternal(inflater, R.layout.fragment_setup_wifi_2, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static FragmentSetupWifi2Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentSetupWifi2Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentSetupWifi2Binding>inflateInternal(inflater, R.layout.fragment_setup_wifi_2, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static FragmentSetupWifi2Binding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentSetupWifi2Binding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (FragmentSetupWifi2Binding)bind(bindingComponent, view, R.layout.fragment_setup_wifi_2);
    }
}
