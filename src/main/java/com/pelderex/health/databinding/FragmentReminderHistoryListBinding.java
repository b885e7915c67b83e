/*
 * Declares the typed binding for the fragment_reminder_history_list layout. It exposes an
 * empty-state text view, a loading overlay and a RecyclerView as final fields, plus the
 * ReminderHistoryListVM the layout reads. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with this layout id, and the deprecated ones accept an explicit
 * binding component. The bind overloads wrap a view already inflated from the layout. The subclass
 * implements setViewModel, records the model and schedules a rebind.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.reminder.ReminderHistoryListVM;

public abstract class FragmentReminderHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView empty;

  /**
   * A plain View whose only use in the subclass is visibility driven by showLoading.
   */
  @NonNull
  public final View loadingDialog;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected ReminderHistoryListVM mViewModel;

  /**
   * _localFieldCount is 2 in FragmentReminderHistoryListBindingImpl, one slot each for hasData and
   * showLoading.
   */
  protected FragmentReminderHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView empty, View loadingDialog,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.loadingDialog = loadingDialog;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ReminderHistoryListVM viewModel);

  @Nullable
  public ReminderHistoryListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReminderHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentReminderHistoryListBinding>inflateInternal(inflater, R.layout.fragment_reminder_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReminderHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no container layout params.
    return ViewDataBinding.<FragmentReminderHistoryListBinding>inflateInternal(inflater, R.layout.fragment_reminder_history_list, null, false, component);
  }

  public static FragmentReminderHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReminderHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for this layout id.
    return (FragmentReminderHistoryListBinding)bind(component, view, R.layout.fragment_reminder_history_list);
  }
}
