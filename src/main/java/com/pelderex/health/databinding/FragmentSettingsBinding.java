/*
 * Provides a typed handle for the fragment_settings layout: one final, non-null reference per view
 * with an id, plus a bindable SettingsVM slot. Callers obtain an instance through the static
 * inflate or bind methods, each of which hands R.layout.fragment_settings to ViewDataBinding and
 * receives the concrete subclass. The view fields are fixed once at construction, while the view
 * model can be swapped at any time through the abstract setViewModel.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelderex.health.R;
import com.pelderex.health.view.InfoTextView;
import com.pelderex.health.viewmodel.settings.SettingsVM;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView about;

  @NonNull
  public final InfoTextView accountSecurity;

  @NonNull
  public final MaterialButton actionLogout;

  @NonNull
  public final InfoTextView clearCache;

  @NonNull
  public final LinearLayoutCompat group1;

  @NonNull
  public final LinearLayoutCompat group2;

  @NonNull
  public final InfoTextView language;

  /**
   * Typed as a plain View, so only View methods are available here; FragmentSettingsBindingImpl
   * drives its visibility from the view model's showLoading value.
   */
  @NonNull
  public final View loadingDialog;

  @NonNull
  public final SwitchCompat reminder;

  @NonNull
  public final InfoTextView sendDebugLog;

  @NonNull
  public final InfoTextView softwareUpdate;

  @NonNull
  public final InfoTextView unit;

  /**
   * Kept protected so the subclass can assign it directly in setViewModel before it schedules a
   * rebind; getViewModel only reads it back.
   */
  @Bindable
  protected SettingsVM mViewModel;

  /**
   * The subclass passes in views it has already resolved, and each is stored once.
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoTextView about, InfoTextView accountSecurity, MaterialButton actionLogout,
      InfoTextView clearCache, LinearLayoutCompat group1, LinearLayoutCompat group2,
      InfoTextView language, View loadingDialog, SwitchCompat reminder, InfoTextView sendDebugLog,
      InfoTextView softwareUpdate, InfoTextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.accountSecurity = accountSecurity;
    this.actionLogout = actionLogout;
    this.clearCache = clearCache;
    this.group1 = group1;
    this.group2 = group2;
    this.language = language;
    this.loadingDialog = loadingDialog;
    this.reminder = reminder;
    this.sendDebugLog = sendDebugLog;
    this.softwareUpdate = softwareUpdate;
    this.unit = unit;
  }

  /**
   * Implementations must store the model and request a rebind. A null model leaves every bound
   * view at its empty default.
   */
  public abstract void setViewModel(@Nullable SettingsVM viewModel);

  @Nullable
  public SettingsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters, as LayoutInflater does.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_settings.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
