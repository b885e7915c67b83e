/*
 * Declares the typed handle for the reminder list layout. It holds four view fields (add button,
 * loading view, empty hint and RecyclerView), a protected ReminderViewModel field, and static
 * inflate and bind factories tied to fragment_reminder. The non-deprecated factories forward to
 * the deprecated ones with DataBindingUtil's default component. A subclass passes the found views
 * to the constructor and implements setViewModel.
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

public abstract class FragmentReminderBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnAdd;

  /**
   * Typed only as View; the implementation sets its visibility from the view model's showLoading
   * value.
   */
  @NonNull
  public final android.view.View loadingDialog;

  /**
   * The implementation gives this the negation of hasData, opposite to the add button and list.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView photoEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView reminderRecycler;

  @Bindable
  protected com.pelderex.health.viewmodel.reminder.ReminderViewModel mViewModel;

  /**
   * The implementation passes 2 for _localFieldCount, one per observed LiveData.
   */
  protected FragmentReminderBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, com.google.android.material.button.MaterialButton btnAdd,
      android.view.View loadingDialog, androidx.appcompat.widget.AppCompatTextView photoEmpty,
      androidx.recyclerview.widget.RecyclerView reminderRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.loadingDialog = loadingDialog;
    this.photoEmpty = photoEmpty;
    this.reminderRecycler = reminderRecycler;
  }

  public abstract void setViewModel(@Nullable com.pelderex.health.viewmodel.reminder.ReminderViewModel viewModel);

  @Nullable
  public com.pelderex.health.viewmodel.reminder.ReminderViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal is given the fragment_reminder layout id.
    return (FragmentReminderBinding)ViewDataBinding.<FragmentReminderBinding>inflateInternal(inflater, R.layout.fragment_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied to the root view.
    return (FragmentReminderBinding)ViewDataBinding.<FragmentReminderBinding>inflateInternal(inflater, R.layout.fragment_reminder, null, false, component);
  }

  @NonNull
  public static FragmentReminderBinding bind(@NonNull View view) {
    // The view passed in is expected to be the root of an inflated fragment_reminder layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReminderBinding)bind(component, view, R.layout.fragment_reminder);
  }
}
