/*
 * Abstract binding for the target-show layout, holding the views found in it as public final
 * fields together with the bindable OrangeHealthPlanVM. The inflate overloads all end in
 * inflateInternal with the activity_orange_health_plan_target_show layout, and bind returns the
 * binding for a view already built from that layout. The overloads without a component argument
 * supply DataBindingUtil's default component; the deprecated ones accept it explicitly. Subclasses
 * supply setVm, which stores the vm and schedules a rebind.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.necer.calendar.MonthCalendar;
import com.necer.view.WeekBar;
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanVM;

public abstract class ActivityOrangeHealthPlanTargetShowBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout consTargetShowDate;
    @NonNull
    public final ImageView imgDateLeftArrow;
    @NonNull
    public final ImageView imgDateRightArrow;
    @NonNull
    public final ImageView imgTitleIcon;
    /**
     * The included action bar is exposed as its own nested binding, not as a plain View.
     */
    @NonNull
    public final LayoutCustomActionBarWhiteBinding includeActionBar;
    @NonNull
    public final LinearLayout llTargetDayShow;
    @NonNull
    public final MonthCalendar monthCalendar;
    @NonNull
    public final RecyclerView rvHealthPlanParts;
    @NonNull
    public final TextView tvDateTitle;
    @NonNull
    public final TextView tvHealthPlanTargetShare;
    @NonNull
    public final TextView tvTitleText;
    @NonNull
    public final WeekBar weekBar;
    @Bindable
    protected OrangeHealthPlanVM mVm;
    protected ActivityOrangeHealthPlanTargetShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout consTargetShowDate, ImageView imgDateLeftArrow, ImageView imgDateRightArrow,
        ImageView imgTitleIcon, LayoutCustomActionBarWhiteBinding includeActionBar,
        LinearLayout llTargetDayShow, MonthCalendar monthCalendar, RecyclerView rvHealthPlanParts,
        TextView tvDateTitle, TextView tvHealthPlanTargetShare, TextView tvTitleText, WeekBar weekBar) {
        // _localFieldCount sets how many observable slots the superclass tracks; the subclass
        // chooses the value.
        super(_bindingComponent, _root, _localFieldCount);
        this.consTargetShowDate = consTargetShowDate;
        this.imgDateLeftArrow = imgDateLeftArrow;
        this.imgDateRightArrow = imgDateRightArrow;
        this.imgTitleIcon = imgTitleIcon;
        this.includeActionBar = includeActionBar;
        this.llTargetDayShow = llTargetDayShow;
        this.monthCalendar = monthCalendar;
        this.rvHealthPlanParts = rvHealthPlanParts;
        this.tvDateTitle = tvDateTitle;
        this.tvHealthPlanTargetShare = tvHealthPlanTargetShare;
        this.tvTitleText = tvTitleText;
        this.weekBar = weekBar;
    }
    /**
     * Implementations store vm in mVm and request a rebind.
     */
    public abstract void setVm(@Nullable OrangeHealthPlanVM vm);
    @Nullable
    public OrangeHealthPlanVM getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityOrangeHealthPlanTargetShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component and keeps root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrangeHealthPlanTargetShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrangeHealthPlanTargetShowBinding>inflateInternal(inflater, com.pelderex.health.R.layout.activity_orange_health_plan_target_show, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrangeHealthPlanTargetShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrangeHealthPlanTargetShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, returning a detached view tree.
        return ViewDataBinding.<ActivityOrangeHealthPlanTargetShowBinding>inflateInternal(inflater, com.pelderex.health.R.layout.activity_orange_health_plan_target_show, null, false, component);
    }
    @NonNull
    public static ActivityOrangeHealthPlanTargetShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrangeHealthPlanTargetShowBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view inflated from this layout and casts it to this type.
        return (ActivityOrangeHealthPlanTargetShowBinding)bind(component, view, com.pelderex.health.R.layout.activity_orange_health_plan_target_show);
    }
}
