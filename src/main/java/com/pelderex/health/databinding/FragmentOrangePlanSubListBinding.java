/*
 * Declares the binding type for the sub-list layout. It exposes the layout's RecyclerView and
 * holds the OrangeHealthPlanListAndShowVM variable, and the concrete subclass supplies setVm.
 * Every inflate and bind overload passes the layout id fragment_orange_plan_sub_list to the base
 * class; those without a component argument use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanListAndShowVM;

public abstract class FragmentOrangePlanSubListBinding extends ViewDataBinding {
    /**
     * List view resolved by the subclass; final, so it stays the same for this binding's life.
     */
    @NonNull
    public final RecyclerView rvHealthPlanList;
    @Bindable
    protected OrangeHealthPlanListAndShowVM mVm;

    /**
     * Stores the RecyclerView the subclass resolved; _localFieldCount tells the base class how
     * many observables to track.
     */
    protected FragmentOrangePlanSubListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvHealthPlanList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHealthPlanList = rvHealthPlanList;
    }

    /**
     * Left to the subclass, which decides whether storing the vm triggers a rebind.
     */
    public abstract void setVm(@Nullable OrangeHealthPlanListAndShowVM Vm);

    @Nullable
    public OrangeHealthPlanListAndShowVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentOrangePlanSubListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrangePlanSubListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrangePlanSubListBinding>inflateInternal(inflater, R.layout.fragment_orange_plan_sub_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrangePlanSubListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrangePlanSubListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrangePlanSubListBinding>inflateInternal(inflater, R.layout.fragment_orange_plan_sub_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout rather than creating a new one.
     */
    public static FragmentOrangePlanSubListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrangePlanSubListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOrangePlanSubListBinding)bind(component, view, R.layout.fragment_orange_plan_sub_list);
    }
}
