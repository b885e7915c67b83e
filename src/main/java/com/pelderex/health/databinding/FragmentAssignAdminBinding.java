/*
 * Declares the typed handle for the fragment_assign_admin layout. It exposes the confirm button,
 * the member recycler, the loading view and the title text as final fields, and mViewModel holds
 * the bindable AssignAdminVM. The inflate and bind overloads funnel into ViewDataBinding helpers
 * keyed by the layout id, with the default component filled in where none is given. setViewModel
 * is left to the subclass.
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

public abstract class FragmentAssignAdminBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton actionConfirm;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView memberListRecycler;
    @NonNull
    public final android.view.View myLoading;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView quitFamilyTitle;
    @Bindable
    protected com.pelderex.health.viewmodel.home.AssignAdminVM mViewModel;

    /**
     * The subclass passes the four views in this order, taken from fixed slots of its mapped
     * array.
     */
    protected FragmentAssignAdminBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton actionConfirm
        , androidx.recyclerview.widget.RecyclerView memberListRecycler
        , android.view.View myLoading
        , androidx.appcompat.widget.AppCompatTextView quitFamilyTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionConfirm = actionConfirm;
        this.memberListRecycler = memberListRecycler;
        this.myLoading = myLoading;
        this.quitFamilyTitle = quitFamilyTitle;
    }
    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.pelderex.health.viewmodel.home.AssignAdminVM viewModel);
    @Nullable
    public com.pelderex.health.viewmodel.home.AssignAdminVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAssignAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only contributes layout parameters to the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAssignAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.pelderex.health.R.layout.fragment_assign_admin, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAssignAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAssignAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated without a parent, so the root view starts with no layout
        // parameters from a container.
        return ViewDataBinding.<FragmentAssignAdminBinding>inflateInternal(inflater, com.pelderex.health.R.layout.fragment_assign_admin, null, false, component);
    }
    @NonNull
    public static FragmentAssignAdminBinding bind(@NonNull View view) {
        // Wraps an existing view tree of this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAssignAdminBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAssignAdminBinding)bind(component, view, com.pelderex.health.R.layout.fragment_assign_admin);
    }
}
