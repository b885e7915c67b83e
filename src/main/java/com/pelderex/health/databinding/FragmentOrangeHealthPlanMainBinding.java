/*
 * Holds the views of fragment_orange_health_plan_main that code touches: the app bar with its
 * collapsing toolbar, a header with logo, user switch and family-tree container, the week calendar
 * row, the running and completed plan lists with their labels, and empty and loading placeholders.
 * It also carries a bindable OrangeHealthPlanHomeVM. The subclass supplies every view through the
 * constructor and implements setVm. The static inflate and bind methods choose this layout id and
 * return that subclass.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.necer.calendar.WeekCalendar;
import com.pelderex.health.R;
import com.pelderex.health.view.LabelTitleView;
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanHomeVM;

public abstract class FragmentOrangeHealthPlanMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarHealthPlan;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final ConstraintLayout consFamilyTree;

  /**
   * Placeholder whose visibility the subclass drives from the view model's planDataEmpty value.
   */
  @NonNull
  public final View emptyHealthPlanHome;

  @NonNull
  public final ImageView imgHealthHomeLogo;

  @NonNull
  public final ImageView imgUserSwitch;

  /**
   * The subclass sets this label's visibility from whether the completed plan list has more than
   * zero items.
   */
  @NonNull
  public final LabelTitleView labelHealthPlanComplate;

  /**
   * The subclass sets this label's visibility from whether the running plan list has more than
   * zero items.
   */
  @NonNull
  public final LabelTitleView labelHealthPlanRunning;

  @NonNull
  public final LinearLayout llHealthPlanWeek;

  /**
   * The subclass drives this view's visibility from the view model's showLoading value.
   */
  @NonNull
  public final View personLoading;

  /**
   * The subclass never binds this list, so callers must set its adapter and data themselves.
   */
  @NonNull
  public final RecyclerView rvPlanComplate;

  /**
   * The subclass binds only this list's visibility, as the opposite of planDataEmpty; its items
   * are not bound.
   */
  @NonNull
  public final RecyclerView rvPlanRunning;

  @NonNull
  public final WeekCalendar weekCalendar;

  /**
   * Assigned by the subclass's setVm, which also flags every view-model expression as dirty. getVm
   * returns null until then.
   */
  @Bindable
  protected OrangeHealthPlanHomeVM mVm;

  /**
   * The subclass casts each view out of its mapped bindings array and passes them in declaration
   * order. _localFieldCount is the number of LiveData slots it observes.
   */
  protected FragmentOrangeHealthPlanMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarHealthPlan,
      CollapsingToolbarLayout collapsingToolBar, ConstraintLayout consFamilyTree,
      View emptyHealthPlanHome, ImageView imgHealthHomeLogo, ImageView imgUserSwitch,
      LabelTitleView labelHealthPlanComplate, LabelTitleView labelHealthPlanRunning,
      LinearLayout llHealthPlanWeek, View personLoading, RecyclerView rvPlanComplate,
      RecyclerView rvPlanRunning, WeekCalendar weekCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarHealthPlan = appbarHealthPlan;
    this.collapsingToolBar = collapsingToolBar;
    this.consFamilyTree = consFamilyTree;
    this.emptyHealthPlanHome = emptyHealthPlanHome;
    this.imgHealthHomeLogo = imgHealthHomeLogo;
    this.imgUserSwitch = imgUserSwitch;
    this.labelHealthPlanComplate = labelHealthPlanComplate;
    this.labelHealthPlanRunning = labelHealthPlanRunning;
    this.llHealthPlanWeek = llHealthPlanWeek;
    this.personLoading = personLoading;
    this.rvPlanComplate = rvPlanComplate;
    this.rvPlanRunning = rvPlanRunning;
    this.weekCalendar = weekCalendar;
  }

  /**
   * The subclass stores the model, marks the vm dirty bit, notifies property listeners and
   * requests a rebind.
   */
  public abstract void setVm(@Nullable OrangeHealthPlanHomeVM vm);

  @Nullable
  public OrangeHealthPlanHomeVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOrangeHealthPlanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrangeHealthPlanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding for
    // this layout.
    return ViewDataBinding.<FragmentOrangeHealthPlanMainBinding>inflateInternal(inflater, R.layout.fragment_orange_health_plan_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrangeHealthPlanMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrangeHealthPlanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is left detached.
    return ViewDataBinding.<FragmentOrangeHealthPlanMainBinding>inflateInternal(inflater, R.layout.fragment_orange_health_plan_main, null, false, component);
  }

  public static FragmentOrangeHealthPlanMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrangeHealthPlanMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since bind resolves the binding
    // class from its id.
    return (FragmentOrangeHealthPlanMainBinding)bind(component, view, R.layout.fragment_orange_health_plan_main);
  }
}
