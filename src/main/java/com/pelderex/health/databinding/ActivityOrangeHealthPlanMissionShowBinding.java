/*
 * Binds the activity_orange_health_plan_mission_show layout to an OrangeHealthPlanVM. Each final
 * field holds one view from that layout, and mVm holds the current view model, which changes only
 * through the abstract setVm so a subclass can schedule a rebind. Instances come only from the
 * static inflate and bind overloads. These differ in whether a parent root is given and whether a
 * binding component is passed, and the overloads without a component fill in DataBindingUtil's
 * default component before delegating to the ones that take it.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.necer.calendar.WeekCalendar;
import com.pelderex.health.R;
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanVM;
import com.pelderex.health.widget.StarBar;
import com.pelderex.health.widget.tab.HistoryTabLayout;

public abstract class ActivityOrangeHealthPlanMissionShowBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionBarLayout;

  @NonNull
  public final ConstraintLayout consPlanInfoShow;

  @NonNull
  public final View divider;

  @NonNull
  public final View loadingDialog;

  @NonNull
  public final RecyclerView rvHealthGoods;

  @NonNull
  public final StarBar starBar;

  @NonNull
  public final HistoryTabLayout tabPlanShow;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayTitle;

  @NonNull
  public final TextView tvPlanJoin;

  @NonNull
  public final ViewPager vpPlanMissionShow;

  @NonNull
  public final WebView webHealthPlanMissonShow;

  @NonNull
  public final WeekCalendar weekCalendar;

  @Bindable
  protected OrangeHealthPlanVM mVm;

  /**
   * The subclass resolves each view from the inflated root and passes it here; _localFieldCount is
   * the number of observed slots the base class reserves for this binding.
   */
  protected ActivityOrangeHealthPlanMissionShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout actionBarLayout, ConstraintLayout consPlanInfoShow,
      View divider, View loadingDialog, RecyclerView rvHealthGoods, StarBar starBar,
      HistoryTabLayout tabPlanShow, TextView tvDay, TextView tvDayTitle, TextView tvPlanJoin,
      ViewPager vpPlanMissionShow, WebView webHealthPlanMissonShow, WeekCalendar weekCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.consPlanInfoShow = consPlanInfoShow;
    this.divider = divider;
    this.loadingDialog = loadingDialog;
    this.rvHealthGoods = rvHealthGoods;
    this.starBar = starBar;
    this.tabPlanShow = tabPlanShow;
    this.tvDay = tvDay;
    this.tvDayTitle = tvDayTitle;
    this.tvPlanJoin = tvPlanJoin;
    this.vpPlanMissionShow = vpPlanMissionShow;
    this.webHealthPlanMissonShow = webHealthPlanMissonShow;
    this.weekCalendar = weekCalendar;
  }

  public abstract void setVm(@Nullable OrangeHealthPlanVM vm);

  @Nullable
  public OrangeHealthPlanVM getVm() {
    return mVm;
  }

  /**
   * Uses root for layout parameters and attaches the inflated view to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityOrangeHealthPlanMissionShowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrangeHealthPlanMissionShowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrangeHealthPlanMissionShowBinding>inflateInternal(inflater, R.layout.activity_orange_health_plan_mission_show, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false, so the result is detached.
   */
  @NonNull
  public static ActivityOrangeHealthPlanMissionShowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrangeHealthPlanMissionShowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrangeHealthPlanMissionShowBinding>inflateInternal(inflater, R.layout.activity_orange_health_plan_mission_show, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityOrangeHealthPlanMissionShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrangeHealthPlanMissionShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from activity_orange_health_plan_mission_show.
    return (ActivityOrangeHealthPlanMissionShowBinding)bind(component, view, R.layout.activity_orange_health_plan_mission_show);
  }
}
