/*
 * Declares the typed binding for the fragment_reminder_history layout. It exposes the ViewPager2
 * and TabLayout as final fields and holds an optional ReminderHistoryVM. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with this layout id, and the deprecated ones let the
 * caller pass a binding component. The bind overloads wrap a view already inflated from the same
 * layout. setViewModel is abstract; the subclass shown only stores the model.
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

import com.google.android.material.tabs.TabLayout;
import com.pelderex.health.R;
import com.pelderex.health.viewmodel.reminder.ReminderHistoryVM;

public abstract class FragmentReminderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tab;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected ReminderHistoryVM mViewModel;

  /**
   * FragmentReminderHistoryBindingImpl passes 0 for _localFieldCount, since it observes nothing.
   */
  protected FragmentReminderHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 pager, TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tab = tab;
  }

  public abstract void setViewModel(@Nullable ReminderHistoryVM viewModel);

  @Nullable
  public ReminderHistoryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReminderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentReminderHistoryBinding>inflateInternal(inflater, R.layout.fragment_reminder_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReminderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no container layout params.
    return ViewDataBinding.<FragmentReminderHistoryBinding>inflateInternal(inflater, R.layout.fragment_reminder_history, null, false, component);
  }

  public static FragmentReminderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReminderHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for this layout id.
    return (FragmentReminderHistoryBinding)bind(component, view, R.layout.fragment_reminder_history);
  }
}
