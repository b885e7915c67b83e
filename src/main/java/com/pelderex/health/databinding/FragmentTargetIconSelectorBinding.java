/*
 * Holds typed references to the icon selector layout: a RecyclerView named colorRecyclerView, a
 * ViewPager2 and a dots indicator. It also holds a TargetIconSelectorVM set through setVm. Every
 * inflate and bind overload resolves to R.layout.fragment_target_icon_selector and casts the base
 * binding it gets back to this type.
 */
package com.pelderex.health.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public abstract class FragmentTargetIconSelectorBinding extends ViewDataBinding {

    @Bindable
    protected com.pelderex.health.viewmodel.target.TargetIconSelectorVM mVm;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView colorRecyclerView;
    /**
     * DotsIndicator comes from the viewpagerdotsindicator library, not from AndroidX.
     */
    @androidx.annotation.NonNull
    public final com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator;
    @androidx.annotation.NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager2;

    /**
     * The concrete subclass passes the three views in this order; _localFieldCount sizes the base
     * class's table of observed fields.
     */
    protected FragmentTargetIconSelectorBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView colorRecyclerView
        , com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator
        , androidx.viewpager2.widget.ViewPager2 viewPager2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.colorRecyclerView = colorRecyclerView;
            this.dotsIndicator = dotsIndicator;
            this.viewPager2 = viewPager2;
    }
    /**
     * Abstract so the concrete binding controls how a new model marks views dirty and triggers a
     * rebind.
     */
    public abstract void setVm(@androidx.annotation.Nullable com.pelderex.health.viewmodel.target.TargetIconSelectorVM Vm);
    @androidx.annotation.Nullable
    public com.pelderex.health.viewmodel.target.TargetIconSelectorVM getVm() {
        return mVm;
    }
    @androidx.annotation.NonNull
    public static FragmentTargetIconSelectorBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentTargetIconSelectorBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Deprecated. attachToRoot true adds the inflated view to root; false uses root only for
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentTargetIconSelectorBinding>inflateInternal(inflater, R.layout.fragment_target_icon_selector, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static FragmentTargetIconSelectorBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentTargetIconSelectorBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent, so the inflated root view gets no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentTargetIconSelectorBinding>inflateInternal(inflater, R.layout.fragment_target_icon_selector, null, false, component);
    }
    @androidx.annotation.NonNull
    public static FragmentTargetIconSelectorBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentTargetIconSelectorBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The layout id selects which binding to create, and the result is narrowed to this type.
        return (FragmentTargetIconSelectorBinding)bind(component, view, R.layout.fragment_target_icon_selector);
    }
}
