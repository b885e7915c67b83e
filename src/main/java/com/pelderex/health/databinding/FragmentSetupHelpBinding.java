/*
 * Holds the single help text view of the setup help layout and the static ways to create this
 * binding. The overloads without a component supply DataBindingUtil's default component and
 * forward to the ones that name R.layout.fragment_setup_help. The layout declares no variable, so
 * there is no setter or getter for a view model.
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

public abstract class FragmentSetupHelpBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSetupHelp;

  /**
   * The subclass finds tvSetupHelp in slot 1 of the mapped views.
   */
  protected FragmentSetupHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvSetupHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSetupHelp = tvSetupHelp;
  }

  /**
   * With attachToRoot false, the caller must add the returned root to root.
   */
  @NonNull
  public static FragmentSetupHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetupHelpBinding>inflateInternal(inflater, R.layout.fragment_setup_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetupHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetupHelpBinding>inflateInternal(inflater, R.layout.fragment_setup_help, null, false, component);
  }

  /**
   * Works only on a view inflated from fragment_setup_help.
   */
  public static FragmentSetupHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetupHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSetupHelpBinding)bind(component, view, R.layout.fragment_setup_help);
  }
}
