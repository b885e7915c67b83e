/*
 * Holds the views of the fragment_monitor_show layout that have ids (a LinearLayout, a
 * RecyclerView and a TextView) together with a MonitorShowVM variable for the layout. Instances
 * come from the static inflate and bind methods. Each of these routes to ViewDataBinding with this
 * layout id and uses the default binding component when none is given. The implementing class
 * supplies setViewModelMonitorShow, and getViewModelMonitorShow only returns the stored field.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderex.health.R;
import com.pelderex.health.fragment.family.healthmanage.monitorshow.MonitorShowVM;

public abstract class FragmentMonitorShowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMonitorAdd;

  @NonNull
  public final RecyclerView rvMonitorShow;

  @NonNull
  public final TextView tvMonitorShowWarn;

  /**
   * Assigned only by setViewModelMonitorShow in the implementing class, and it may be null.
   */
  @Bindable
  protected MonitorShowVM mViewModelMonitorShow;

  /**
   * The implementation passes 0 for _localFieldCount, because this layout registers no LiveData or
   * observable fields.
   */
  protected FragmentMonitorShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMonitorAdd, RecyclerView rvMonitorShow, TextView tvMonitorShowWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMonitorAdd = llMonitorAdd;
    this.rvMonitorShow = rvMonitorShow;
    this.tvMonitorShowWarn = tvMonitorShowWarn;
  }

  public abstract void setViewModelMonitorShow(@Nullable MonitorShowVM viewModelMonitorShow);

  @Nullable
  public MonitorShowVM getViewModelMonitorShow() {
    return mViewModelMonitorShow;
  }

  @NonNull
  public static FragmentMonitorShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMonitorShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or whether root only
    // supplies layout params.
    return ViewDataBinding.<FragmentMonitorShowBinding>inflateInternal(inflater, R.layout.fragment_monitor_show, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonitorShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMonitorShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FragmentMonitorShowBinding>inflateInternal(inflater, R.layout.fragment_monitor_show, null, false, component);
  }

  public static FragmentMonitorShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMonitorShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding returned for this layout id. The view must be the root of
    // a fragment_monitor_show layout.
    return (FragmentMonitorShowBinding)bind(component, view, R.layout.fragment_monitor_show);
  }
}
