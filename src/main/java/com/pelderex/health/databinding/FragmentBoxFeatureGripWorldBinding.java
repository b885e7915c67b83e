/*
 * Gives typed access to the fragment_box_feature_grip_world layout: the llToBuyDevice view and a
 * BoxFeatureViewModel variable, with setVm left to a subclass. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_box_feature_grip_world and casts the result to this type. The casts therefore
 * hold only while that layout maps to a subclass of this class. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.box.BoxFeatureViewModel;

public abstract class FragmentBoxFeatureGripWorldBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llToBuyDevice;
    /**
     * Only the subclass's setVm writes this field; getVm just reads it back, so it stays null
     * until setVm runs.
     */
    @Bindable
    protected BoxFeatureViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observer slots to allocate, and the
     * grip-world subclass passes 0. llToBuyDevice arrives already resolved from the subclass's
     * bindings array.
     */
    protected FragmentBoxFeatureGripWorldBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull LinearLayout llToBuyDevice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llToBuyDevice = llToBuyDevice;
    }

    public abstract void setVm(@Nullable BoxFeatureViewModel vm);

    @Nullable
    public BoxFeatureViewModel getVm() {
        return mVm;
    }

    /**
     * attachToRoot only takes effect when root is non-null; with a null root the inflated view is
     * returned unattached.
     */
    @NonNull
    public static FragmentBoxFeatureGripWorldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBoxFeatureGripWorldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (FragmentBoxFeatureGripWorldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_box_feature_grip_world, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, going through the component overload below.
     */
    @NonNull
    public static FragmentBoxFeatureGripWorldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBoxFeatureGripWorldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentBoxFeatureGripWorldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_box_feature_grip_world, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one; the view must come
     * from fragment_box_feature_grip_world for the cast to this type to hold.
     */
    @NonNull
    public static FragmentBoxFeatureGripWorldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBoxFeatureGripWorldBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBoxFeatureGripWorldBinding)ViewDataBinding.bind(component, view, R.layout.fragment_box_feature_grip_world);
    }
}
