/*
 * Exposes the views of the fragment_orange_health_plan_list layout (a HistoryTabLayout and a
 * ViewPager2) together with a bindable OrangeHealthPlanListAndShowVM. The static inflate and bind
 * methods pass that layout id to ViewDataBinding.inflateInternal or bind, which return the
 * concrete subclass. setVm is left to that subclass, while getVm reads the shared protected mVm
 * field.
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
import androidx.viewpager2.widget.ViewPager2;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanListAndShowVM;
import com.pelderex.health.widget.tab.HistoryTabLayout;

public abstract class FragmentOrangeHealthPlanListBinding extends ViewDataBinding {
  @NonNull
  public final HistoryTabLayout tabPlanList;

  @NonNull
  public final ViewPager2 vpPlanSubList;

  /**
   * Written only by the subclass's setVm, so getVm returns null until a view model has been set.
   */
  @Bindable
  protected OrangeHealthPlanListAndShowVM mVm;

  /**
   * The subclass looks up the views and passes them in. _localFieldCount is the number of
   * observable slots that subclass tracks.
   */
  protected FragmentOrangeHealthPlanListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HistoryTabLayout tabPlanList, ViewPager2 vpPlanSubList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabPlanList = tabPlanList;
    this.vpPlanSubList = vpPlanSubList;
  }

  /**
   * Implemented by the subclass, which decides whether setting a view model also schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable OrangeHealthPlanListAndShowVM vm);

  @Nullable
  public OrangeHealthPlanListAndShowVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOrangeHealthPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrangeHealthPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentOrangeHealthPlanListBinding>inflateInternal(inflater, R.layout.fragment_orange_health_plan_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrangeHealthPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrangeHealthPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached, with no parent layout params
    // applied.
    return ViewDataBinding.<FragmentOrangeHealthPlanListBinding>inflateInternal(inflater, R.layout.fragment_orange_health_plan_list, null, false, component);
  }

  public static FragmentOrangeHealthPlanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrangeHealthPlanListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because bind resolves the
    // binding class from that layout id.
    return (FragmentOrangeHealthPlanListBinding)bind(component, view, R.layout.fragment_orange_health_plan_list);
  }
}
