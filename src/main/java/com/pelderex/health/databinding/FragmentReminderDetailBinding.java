/*
 * Declares the typed binding for the fragment_reminder_detail layout. It exposes that layout's
 * views as final fields and holds the ReminderDetailVM the layout reads. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * attach to a view already inflated from it. The deprecated overloads differ only in taking an
 * explicit binding component. setViewModel is abstract: the subclass stores the model in
 * mViewModel and schedules the rebind.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.super_rabbit.wheel_picker.WheelPicker;
import com.pelderex.health.R;
import com.pelderex.health.view.InfoTextView;
import com.pelderex.health.viewmodel.reminder.ReminderDetailVM;

public abstract class FragmentReminderDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextInputEditText customContent;

  @NonNull
  public final AppCompatTextView customContentTitle;

  @NonNull
  public final LinearLayoutCompat group0;

  @NonNull
  public final LinearLayoutCompat group1;

  @NonNull
  public final WheelPicker hourSelector;

  /**
   * Typed as a plain View, so callers get only generic View operations; the subclass drives it
   * solely through its visibility.
   */
  @NonNull
  public final View loadingDialog;

  @NonNull
  public final WheelPicker minSelector;

  @NonNull
  public final InfoTextView repeat;

  @NonNull
  public final InfoTextView target;

  /**
   * Stays null until a subclass setViewModel runs; getViewModel hands it back unchanged.
   */
  @Bindable
  protected ReminderDetailVM mViewModel;

  /**
   * The subclass passes views it has already located in the inflated hierarchy. _localFieldCount
   * is the number of observable slots it will register, which is 4 in
   * FragmentReminderDetailBindingImpl.
   */
  protected FragmentReminderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConfirm, TextInputEditText customContent,
      AppCompatTextView customContentTitle, LinearLayoutCompat group0, LinearLayoutCompat group1,
      WheelPicker hourSelector, View loadingDialog, WheelPicker minSelector, InfoTextView repeat,
      InfoTextView target) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.customContent = customContent;
    this.customContentTitle = customContentTitle;
    this.group0 = group0;
    this.group1 = group1;
    this.hourSelector = hourSelector;
    this.loadingDialog = loadingDialog;
    this.minSelector = minSelector;
    this.repeat = repeat;
    this.target = target;
  }

  public abstract void setViewModel(@Nullable ReminderDetailVM viewModel);

  @Nullable
  public ReminderDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReminderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReminderDetailBinding>inflateInternal(inflater, R.layout.fragment_reminder_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReminderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReminderDetailBinding>inflateInternal(inflater, R.layout.fragment_reminder_detail, null, false, component);
  }

  /**
   * The view is expected to be the root of a hierarchy inflated from fragment_reminder_detail.
   */
  public static FragmentReminderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReminderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing the binding registered for this layout id.
    return (FragmentReminderDetailBinding)bind(component, view, R.layout.fragment_reminder_detail);
  }
}
