/*
 * Abstract binding for the fragment_hr_habit layout, holding the two suggestion include roots, the
 * habit recycler, two text views and an HRHealthDataVM variable. Each static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_hr_habit, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The result is cast to
 * this type. setVm is abstract, so storing the view model and scheduling the rebind is left to the
 * concrete subclass.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public abstract class FragmentHrHabitBinding extends ViewDataBinding {

    // fields
    public final View includeHrSuggestionafter50;
    public final View includeHrSuggestionbefore50;
    public final androidx.recyclerview.widget.RecyclerView rvHrHabit;
    public final TextView tvHrHabitLevel;
    public final TextView tvHrHabitToFill;
    // getters / variables
    @Bindable
    protected com.pelderex.health.viewmodel.healthreport.HRHealthDataVM mVm;

    /**
     * localFieldCount is the number of observer slots the subclass will register; the views arrive
     * already resolved from the subclass's mapped array.
     */
    protected FragmentHrHabitBinding(Object bindingComponent, View root, int localFieldCount, View includeHrSuggestionafter50, View includeHrSuggestionbefore50, androidx.recyclerview.widget.RecyclerView rvHrHabit, TextView tvHrHabitLevel, TextView tvHrHabitToFill) {
        super(bindingComponent, root, localFieldCount);
        this.includeHrSuggestionafter50 = includeHrSuggestionafter50;
        this.includeHrSuggestionbefore50 = includeHrSuggestionbefore50;
        this.rvHrHabit = rvHrHabit;
        this.tvHrHabitLevel = tvHrHabitLevel;
        this.tvHrHabitToFill = tvHrHabitToFill;
    }
    public abstract void setVm(@Nullable com.pelderex.health.viewmodel.healthreport.HRHealthDataVM Vm);

    /**
     * Returns whatever the subclass last stored through setVm, which may be null.
     */
    public com.pelderex.health.viewmodel.healthreport.HRHealthDataVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentHrHabitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent is used only for layout parameters and the view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentHrHabitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, so the cast holds only for the binding
        // class tied to fragment_hr_habit.
        return (FragmentHrHabitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hr_habit, root, attachToRoot, component);
    }
    
    @NonNull
    public static FragmentHrHabitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
     @NonNull
    @Deprecated
    public static FragmentHrHabitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root gets no layout parameters from
        // a parent.
        return (FragmentHrHabitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hr_habit, null, false, component);
    }
    
    
    @NonNull
    public static FragmentHrHabitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentHrHabitBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated fragment_hr_habit layout for the result to cast to
        // this type.
        return (FragmentHrHabitBinding)bind(component, view, R.layout.fragment_hr_habit);
    }
}
