/*
 * Holds typed references to the nine views of the fragment_input_wifi_setting layout (cancel and
 * add actions, a title, access-point name and password labels with their text inputs, and two
 * separators), so callers reach them without looking views up by id. All static inflate and bind
 * methods end in ViewDataBinding, which inflates or maps the layout and returns the concrete
 * subclass. The overloads without a component parameter pass the default binding component to
 * their deprecated counterparts. Every view field is final and set once, in the constructor.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.pelderex.health.R;

public abstract class FragmentInputWifiSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionAdd;

  @NonNull
  public final AppCompatTextView actionCancel;

  @NonNull
  public final AppCompatTextView apName;

  @NonNull
  public final TextInputEditText apNameInput;

  @NonNull
  public final AppCompatTextView apPassword;

  @NonNull
  public final TextInputEditText apPasswordInput;

  @NonNull
  public final View separatorName;

  @NonNull
  public final View separatorPassword;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Called by the subclass with views it has already cast from its bindings array. Each argument
   * is stored unchanged in the matching public field, and _localFieldCount goes to ViewDataBinding
   * as the number of observable fields it tracks.
   */
  protected FragmentInputWifiSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppCompatTextView actionAdd, AppCompatTextView actionCancel,
                                            AppCompatTextView apName, TextInputEditText apNameInput,
                                            AppCompatTextView apPassword, TextInputEditText apPasswordInput,
                                            View separatorName, View separatorPassword, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAdd = actionAdd;
    this.actionCancel = actionCancel;
    this.apName = apName;
    this.apNameInput = apNameInput;
    this.apPassword = apPassword;
    this.apPasswordInput = apPasswordInput;
    this.separatorName = separatorName;
    this.separatorPassword = separatorPassword;
    this.title = title;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentInputWifiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInputWifiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInputWifiSettingBinding>inflateInternal(inflater, R.layout.fragment_input_wifi_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputWifiSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInputWifiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentInputWifiSettingBinding>inflateInternal(inflater, R.layout.fragment_input_wifi_setting, null, false, component);
  }

  public static FragmentInputWifiSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputWifiSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the fragment_input_wifi_setting layout id on the given view and
    // casts it to this type.
    return (FragmentInputWifiSettingBinding)bind(component, view, R.layout.fragment_input_wifi_setting);
  }
}
