/*
 * Declares the binding type for the mission info layout. It exposes that layout's WebView and
 * holds the OrangeHealthPlanListAndShowVM variable, and the concrete subclass supplies setVm. Each
 * inflate and bind overload passes the layout id fragment_orange_plan_mission_info_show to the
 * base class; the overloads without a component argument fill it from DataBindingUtil's default
 * component.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanListAndShowVM;

public abstract class FragmentOrangePlanMissionInfoShowBinding extends ViewDataBinding {
    /**
     * Web view resolved from the layout by the subclass; final, so it stays fixed for this
     * binding's life.
     */
    @NonNull
    public final WebView webHealthPlan;
    @Bindable
    protected OrangeHealthPlanListAndShowVM mVm;

    /**
     * Receives views the subclass already resolved; _localFieldCount is how many observables the
     * subclass tracks.
     */
    protected FragmentOrangePlanMissionInfoShowBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webHealthPlan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webHealthPlan = webHealthPlan;
    }

    /**
     * Left to the subclass, which decides whether storing the vm also schedules a rebind.
     */
    public abstract void setVm(@Nullable OrangeHealthPlanListAndShowVM Vm);

    @Nullable
    public OrangeHealthPlanListAndShowVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentOrangePlanMissionInfoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrangePlanMissionInfoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrangePlanMissionInfoShowBinding>inflateInternal(inflater, R.layout.fragment_orange_plan_mission_info_show, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrangePlanMissionInfoShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrangePlanMissionInfoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrangePlanMissionInfoShowBinding>inflateInternal(inflater, R.layout.fragment_orange_plan_mission_info_show, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentOrangePlanMissionInfoShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrangePlanMissionInfoShowBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOrangePlanMissionInfoShowBinding)bind(component, view, R.layout.fragment_orange_plan_mission_info_show);
    }
}
