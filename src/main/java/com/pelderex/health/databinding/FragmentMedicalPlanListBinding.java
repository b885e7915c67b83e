/*
 * Holds the RecyclerView of the medical-plan list layout and the MedicalPlanVM bound to it, and
 * provides static inflate and bind entry points for fragment_medical_plan_list. Each overload
 * without a component forwards with DataBindingUtil.getDefaultComponent(), and a subclass supplies
 * setVm.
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

import com.pelderex.health.fragment.family.healthmanage.medicalplan.MedicalPlanVM;

public abstract class FragmentMedicalPlanListBinding extends ViewDataBinding {
    @NonNull

    public final androidx.recyclerview.widget.RecyclerView rvMedicalPlanList;

    /**
     * Protected so the subclass's setVm can store into it; getVm returns it as it is, so it is
     * null until a vm is set.
     */
    @Bindable
    protected MedicalPlanVM mVm;

    protected FragmentMedicalPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvMedicalPlanList
    ) {
        // _localFieldCount tells the base class how many observed slots the subclass will use.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMedicalPlanList = rvMedicalPlanList;
    }

    public abstract void setVm(@Nullable MedicalPlanVM Vm);

    @Nullable
    public MedicalPlanVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMedicalPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMedicalPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through to the inflation with the same meaning as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<FragmentMedicalPlanListBinding>inflateInternal(inflater, com.pelderex.health.R.layout.fragment_medical_plan_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMedicalPlanListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMedicalPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view tree comes back detached, and the
        // caller has to add it to a container.
        return ViewDataBinding.<FragmentMedicalPlanListBinding>inflateInternal(inflater, com.pelderex.health.R.layout.fragment_medical_plan_list, null, false, component);
    }
    public static FragmentMedicalPlanListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMedicalPlanListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding found for view was created for
        // fragment_medical_plan_list.
        return (FragmentMedicalPlanListBinding)bind(component, view, com.pelderex.health.R.layout.fragment_medical_plan_list);
    }
}
