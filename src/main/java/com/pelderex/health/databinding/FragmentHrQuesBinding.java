/*
 * Declares the binding type for the fragment_hr_ques layout. It holds the two suggestion views,
 * the RecyclerView rvHrQues and three TextViews, along with a bindable HRHealthDataVM. The static
 * inflate and bind methods create or attach an instance for that layout, using DataBindingUtil's
 * default component when none is given. Subclasses supply setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelderex.health.viewmodel.healthreport.HRHealthDataVM;

public abstract class FragmentHrQuesBinding extends ViewDataBinding {

    @NonNull
    public final View includeHrSuggestionafter50;
    @NonNull
    public final View includeHrSuggestionbefore50;
    @NonNull
    public final RecyclerView rvHrQues;
    @NonNull
    public final TextView tvHrQuesMore;
    @NonNull
    public final TextView tvHrQuesResultMore;
    @NonNull
    public final TextView tvHrQuesToFill;
    /**
     * Returned as is by getVm, so it stays null until a value is stored.
     */
    @Bindable
    protected HRHealthDataVM mVm;

    /**
     * Stores the views found in the inflated layout; localFieldCount goes to the base class and
     * sizes its table of observed fields.
     */
    protected FragmentHrQuesBinding(Object bindingComponent, View root, int localFieldCount
        , View includeHrSuggestionafter50, View includeHrSuggestionbefore50, RecyclerView rvHrQues
        , TextView tvHrQuesMore, TextView tvHrQuesResultMore, TextView tvHrQuesToFill
        ) {
        super(bindingComponent, root, localFieldCount);
        this.includeHrSuggestionafter50 = includeHrSuggestionafter50;
        this.includeHrSuggestionbefore50 = includeHrSuggestionbefore50;
        this.rvHrQues = rvHrQues;
        this.tvHrQuesMore = tvHrQuesMore;
        this.tvHrQuesResultMore = tvHrQuesResultMore;
        this.tvHrQuesToFill = tvHrQuesToFill;
    }

    public abstract void setVm(@Nullable HRHealthDataVM Vm);

    @Nullable
    public HRHealthDataVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentHrQuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass the default component on to the deprecated overloads
        // that take one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated 
    public static FragmentHrQuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_hr_ques into the given parent and returns the binding
        // made for it, cast to this type.
        return (FragmentHrQuesBinding) ViewDataBinding.inflateInternal(inflater, com.pelderex.health.R.layout.fragment_hr_ques, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHrQuesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated 
    public static FragmentHrQuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the view unattached, with no layout
        // params taken from a parent.
        return (FragmentHrQuesBinding) ViewDataBinding.inflateInternal(inflater, com.pelderex.health.R.layout.fragment_hr_ques, null, false, component);
    }
    @NonNull
    public static FragmentHrQuesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated 
    public static FragmentHrQuesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from fragment_hr_ques instead of inflating
        // a new one.
        return (FragmentHrQuesBinding) bind(bindingComponent, view, com.pelderex.health.R.layout.fragment_hr_ques);
    }
}
