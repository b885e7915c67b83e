/*
 * Holds the views of activity_history: a nested binding for the included custom action bar, a
 * HistoryTabLayout, a ViewPager2 and one HistoryVM variable. Instances come from the inflate
 * overloads, which inflate R.layout.activity_history through inflateInternal, or from bind, which
 * finds the binding on an existing root view. The concrete subclass decides how setVm pushes the
 * model into the views.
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

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  /**
   * This is a child binding rather than a plain view, so its own variables and its rebinds are
   * driven by the subclass.
   */
  @NonNull
  public final LayoutCustomActionBarBinding actionBarLayout;

  @NonNull
  public final com.pelderex.health.widget.tab.HistoryTabLayout tabHistory;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpHistory;

  @Bindable
  protected com.pelderex.health.viewmodel.history.HistoryVM mVm;

  protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCustomActionBarBinding actionBarLayout, com.pelderex.health.widget.tab.HistoryTabLayout tabHistory, androidx.viewpager2.widget.ViewPager2 vpHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.tabHistory = tabHistory;
    this.vpHistory = vpHistory;
  }

  /**
   * Abstract because storing the model must also set a dirty flag and schedule a rebind, which the
   * subclass does.
   */
  public abstract void setVm(@Nullable com.pelderex.health.viewmodel.history.HistoryVM vm);

  /**
   * Returns whatever setVm last stored, or null before any call.
   */
  @Nullable
  public com.pelderex.health.viewmodel.history.HistoryVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules: when attachToRoot is true, the inflated
    // layout is added to root.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated without a parent and is not attached anywhere.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_history inflation.
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}
