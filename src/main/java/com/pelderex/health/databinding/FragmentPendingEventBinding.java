/*
 * Holds the tab strip and pager of the pending-event layout and the static ways to create this
 * binding. The shorter inflate and bind overloads supply DataBindingUtil's default component and
 * forward to the component-taking ones, which name R.layout.fragment_pending_event. The layout
 * declares no variables, so this class has no setter or getter beyond the view fields.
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

public abstract class FragmentPendingEventBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;

  /**
   * The tab layout and pager come from the subclass, already looked up in the inflated tree; this
   * constructor only stores them.
   */
  protected FragmentPendingEventBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  /**
   * attachToRoot true adds the new view to root; false only borrows root's layout parameters.
   */
  @NonNull
  public static FragmentPendingEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingEventBinding>inflateInternal(inflater, R.layout.fragment_pending_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPendingEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingEventBinding>inflateInternal(inflater, R.layout.fragment_pending_event, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_pending_event for the lookup to yield this
   * type.
   */
  public static FragmentPendingEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPendingEventBinding)bind(component, view, R.layout.fragment_pending_event);
  }
}
