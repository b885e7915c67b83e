/*
 * Abstract binding for the nick-name selection layout: exposes typed references to its title,
 * cancel and confirm actions and the list of names, and has no bound variables. The static inflate
 * and bind helpers create the binding through ViewDataBinding with the
 * fragment_nick_name_selection layout. When no component is given, they pass DataBindingUtil's
 * default DataBindingComponent.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderex.health.R;

abstract public class FragmentNickNameSelectionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView actionCancel;
    @NonNull
    public final AppCompatTextView actionConfirm;
    @NonNull
    public final RecyclerView nickNameRecycler;
    @NonNull
    public final AppCompatTextView title;

    /**
     * Views must be passed in this parameter order; the subclass supplies them from its bindings
     * array.
     */
    protected FragmentNickNameSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView actionCancel, AppCompatTextView actionConfirm, RecyclerView nickNameRecycler, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionCancel = actionCancel;
        this.actionConfirm = actionConfirm;
        this.nickNameRecycler = nickNameRecycler;
        this.title = title;
    }

    @NonNull
    public static FragmentNickNameSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attaching requires a non-null root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNickNameSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nick_name_selection, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNickNameSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNickNameSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nick_name_selection, null, false, component);
    }

    public static FragmentNickNameSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNickNameSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_nick_name_selection.
        return (FragmentNickNameSelectionBinding) ViewDataBinding.bind(component, view, R.layout.fragment_nick_name_selection);
    }
}
