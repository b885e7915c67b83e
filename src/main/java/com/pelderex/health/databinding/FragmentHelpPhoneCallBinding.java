/*
 * Abstract binding that exposes a layout's two MaterialButtons as final fields and provides static
 * factories for it. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling. That sibling then inflates or
 * binds the fragment_help_phone_call layout through ViewDataBinding.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelderex.health.R;

public abstract class FragmentHelpPhoneCallBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionCall;
    @NonNull
    public final MaterialButton actionCancel;

    protected FragmentHelpPhoneCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton actionCall, MaterialButton actionCancel) {
        // The subclass constructor finds the buttons in the view tree and passes them in; this
        // class only holds them.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionCall = actionCall;
        this.actionCancel = actionCancel;
    }

    @NonNull
    public static FragmentHelpPhoneCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHelpPhoneCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout parameters and the inflated
        // root is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_help_phone_call, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHelpPhoneCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHelpPhoneCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the inflated root gets no layout parameters from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_help_phone_call, null, false, component);
    }

    @NonNull
    public static FragmentHelpPhoneCallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHelpPhoneCallBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from fragment_help_phone_call instead of inflating a new
        // one; the layout id selects the binding.
        return (FragmentHelpPhoneCallBinding)bind(component, view, R.layout.fragment_help_phone_call);
    }
}
