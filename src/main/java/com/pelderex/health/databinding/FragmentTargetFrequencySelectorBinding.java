/*
 * Holds typed references to the frequency selector layout's views: cancel and confirm actions,
 * title, hint, a tab bar and a ViewPager2. It also holds a TargetFrequencySelectorVM set through
 * setVm. Every inflate and bind overload routes to inflateInternal or bind with
 * R.layout.fragment_target_frequency_selector and returns the concrete binding cast to this type.
 */
package com.pelderex.health.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public abstract class FragmentTargetFrequencySelectorBinding extends ViewDataBinding {

    @Bindable
    protected com.pelderex.health.viewmodel.target.TargetFrequencySelectorVM mVm;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionCancel;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionConfirm;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView hint;
    @androidx.annotation.NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @androidx.annotation.NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager2;

    /**
     * Views arrive in this fixed order. The concrete subclass fills them from its binding array,
     * where the slot order differs from this parameter order.
     */
    protected FragmentTargetFrequencySelectorBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView actionCancel
        , androidx.appcompat.widget.AppCompatTextView actionConfirm
        , androidx.appcompat.widget.AppCompatTextView hint
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.appcompat.widget.AppCompatTextView title
        , androidx.viewpager2.widget.ViewPager2 viewPager2
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
            this.actionCancel = actionCancel;
            this.actionConfirm = actionConfirm;
            this.hint = hint;
            this.tabLayout = tabLayout;
            this.title = title;
            this.viewPager2 = viewPager2;
    }
    /**
     * Abstract so the concrete binding decides how storing a model triggers a rebind.
     */
    public abstract void setVm(@androidx.annotation.Nullable com.pelderex.health.viewmodel.target.TargetFrequencySelectorVM Vm);
    @androidx.annotation.Nullable
    public com.pelderex.health.viewmodel.target.TargetFrequencySelectorVM getVm() {
        return mVm;
    }
    @androidx.annotation.NonNull
    public static FragmentTargetFrequencySelectorBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the app's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentTargetFrequencySelectorBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Deprecated overload taking an explicit component; attachToRoot decides whether the new
        // view is added to root.
        return androidx.databinding.ViewDataBinding.<FragmentTargetFrequencySelectorBinding>inflateInternal(inflater, R.layout.fragment_target_frequency_selector, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static FragmentTargetFrequencySelectorBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentTargetFrequencySelectorBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent layout parameters apply.
        return androidx.databinding.ViewDataBinding.<FragmentTargetFrequencySelectorBinding>inflateInternal(inflater, R.layout.fragment_target_frequency_selector, null, false, component);
    }
    @androidx.annotation.NonNull
    public static FragmentTargetFrequencySelectorBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentTargetFrequencySelectorBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Narrows the base binding created for this layout id to this type.
        return (FragmentTargetFrequencySelectorBinding)bind(component, view, R.layout.fragment_target_frequency_selector);
    }
}
