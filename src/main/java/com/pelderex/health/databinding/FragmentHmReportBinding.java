/*
 * Abstract binding for a report layout that holds the bindable view model, two suggestion views
 * and five nested bindings of one shared item layout. The subclass finds the views, passes them
 * through the constructor and implements setVm. getVm returns whatever was last stored in mVm. The
 * static inflate and bind overloads pass the default component to deprecated variants, which
 * inflate or bind fragment_hm_report.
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
import com.pelderex.health.viewmodel.healthreport.HRHealthDataVM;

public abstract class FragmentHmReportBinding extends ViewDataBinding {
    @Bindable
    protected HRHealthDataVM mVm;
    @NonNull
    public final View includeHrSuggestionafter50;
    @NonNull
    public final View includeHrSuggestionbefore50;
    /**
     * Each of the five item fields is a separate binding with its own pending state. The subclass
     * invalidates, queries and executes all five together with itself.
     */
    @NonNull
    public final ItemHmReportBinding itemHealthDataBg;
    @NonNull
    public final ItemHmReportBinding itemHealthDataBp;
    @NonNull
    public final ItemHmReportBinding itemHealthDataSpo2;
    @NonNull
    public final ItemHmReportBinding itemHealthDataTemp;
    @NonNull
    public final ItemHmReportBinding itemHealthDataWgt;

    protected FragmentHmReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View includeHrSuggestionafter50, View includeHrSuggestionbefore50,
        ItemHmReportBinding itemHealthDataBg, ItemHmReportBinding itemHealthDataBp,
        ItemHmReportBinding itemHealthDataSpo2, ItemHmReportBinding itemHealthDataTemp,
        ItemHmReportBinding itemHealthDataWgt) {
        // localFieldCount tells the base class how many observed slots to allocate; the subclass
        // passes 8.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHrSuggestionafter50 = includeHrSuggestionafter50;
        this.includeHrSuggestionbefore50 = includeHrSuggestionbefore50;
        this.itemHealthDataBg = itemHealthDataBg;
        this.itemHealthDataBp = itemHealthDataBp;
        this.itemHealthDataSpo2 = itemHealthDataSpo2;
        this.itemHealthDataTemp = itemHealthDataTemp;
        this.itemHealthDataWgt = itemHealthDataWgt;
    }

    public HRHealthDataVM getVm() {
        return mVm;
    }

    /**
     * Implementations store the model, set a dirty bit and request a rebind. A null model yields
     * null items and hidden suggestions on the next pass.
     */
    public abstract void setVm(@Nullable HRHealthDataVM vm);

    @NonNull
    public static FragmentHmReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHmReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the new root is
        // not attached to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hm_report, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHmReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHmReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hm_report, null, false, component);
    }

    @NonNull
    public static FragmentHmReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHmReportBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from fragment_hm_report instead of inflating a new one.
        return (FragmentHmReportBinding)bind(component, view, R.layout.fragment_hm_report);
    }
}
