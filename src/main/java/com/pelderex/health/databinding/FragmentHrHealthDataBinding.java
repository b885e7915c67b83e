/*
 * Abstract binding for the fragment_hr_health_data layout. It holds two suggestion include roots,
 * five included rows each bound through its own ItemHrHealthDataBinding, and an HRHealthDataVM
 * variable of the same type used by FragmentHrHabitBinding. The static inflate and bind methods
 * end in ViewDataBinding.inflateInternal or bind with R.layout.fragment_hr_health_data, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). setVm is abstract and
 * left to the concrete subclass.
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

import com.pelderex.health.R;

public abstract class FragmentHrHealthDataBinding extends ViewDataBinding {

    // fields
    public final View includeHrSuggestionafter50;
    public final View includeHrSuggestionbefore50;
    /**
     * Each included row is held as a child ItemHrHealthDataBinding rather than a plain View, so
     * its inner views are reached through that binding.
     */
    public final com.pelderex.health.databinding.ItemHrHealthDataBinding itemHealthDataBg;
    public final com.pelderex.health.databinding.ItemHrHealthDataBinding itemHealthDataBp;
    public final com.pelderex.health.databinding.ItemHrHealthDataBinding itemHealthDataSpo2;
    public final com.pelderex.health.databinding.ItemHrHealthDataBinding itemHealthDataTemp;
    public final com.pelderex.health.databinding.ItemHrHealthDataBinding itemHealthDataWgt;
    // getters / variables
    @Bindable
    protected com.pelderex.health.viewmodel.healthreport.HRHealthDataVM mVm;

    /**
     * The subclass passes the row bindings it created for the included layouts, along with the
     * number of observer slots it will use.
     */
    protected FragmentHrHealthDataBinding(Object bindingComponent, View root, int localFieldCount, View includeHrSuggestionafter50, View includeHrSuggestionbefore50, com.pelderex.health.databinding.ItemHrHealthDataBinding itemHealthDataBg, com.pelderex.health.databinding.ItemHrHealthDataBinding itemHealthDataBp, com.pelderex.health.databinding.ItemHrHealthDataBinding itemHealthDataSpo2, com.pelderex.health.databinding.ItemHrHealthDataBinding itemHealthDataTemp, com.pelderex.health.databinding.ItemHrHealthDataBinding itemHealthDataWgt) {
        super(bindingComponent, root, localFieldCount);
        this.includeHrSuggestionafter50 = includeHrSuggestionafter50;
        this.includeHrSuggestionbefore50 = includeHrSuggestionbefore50;
        this.itemHealthDataBg = itemHealthDataBg;
        this.itemHealthDataBp = itemHealthDataBp;
        this.itemHealthDataSpo2 = itemHealthDataSpo2;
        this.itemHealthDataTemp = itemHealthDataTemp;
        this.itemHealthDataWgt = itemHealthDataWgt;
    }
    /**
     * The subclass stores the view model and schedules a rebind.
     */
    public abstract void setVm(@Nullable com.pelderex.health.viewmodel.healthreport.HRHealthDataVM Vm);

    /**
     * Returns the last value stored through setVm, which may be null.
     */
    public com.pelderex.health.viewmodel.healthreport.HRHealthDataVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentHrHealthDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentHrHealthDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_hr_health_data; the cast holds only for the binding class tied to that
        // layout.
        return (FragmentHrHealthDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hr_health_data, root, attachToRoot, component);
    }
    
    @NonNull
    public static FragmentHrHealthDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
     @NonNull
    @Deprecated
    public static FragmentHrHealthDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (FragmentHrHealthDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hr_health_data, null, false, component);
    }
    
    
    @NonNull
    public static FragmentHrHealthDataBinding bind(@NonNull View view) {
        // view must be the root of an inflated fragment_hr_health_data layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentHrHealthDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree for this layout and casts the result to this type.
        return (FragmentHrHealthDataBinding)bind(component, view, R.layout.fragment_hr_health_data);
    }
}
