/*
 * Exposes the views of the activity_settings layout (a FragmentContainerView named commonNav, a
 * Toolbar and its title text view) as final fields, and holds the SettingsVM stored under the vm
 * variable. The inflate overloads create the view tree from the layout, and bind wraps a tree that
 * is already inflated. Both paths go through ViewDataBinding, which builds the concrete subclass
 * that assigns these fields and implements setVm. getVm returns null until setVm has run.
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

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView commonNav;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView toolbarTitle;

  /**
   * Assigned only through the subclass's setVm. getVm returns the same reference.
   */
  @Bindable
  protected com.pelderex.health.viewmodel.settings.SettingsVM mVm;

  /**
   * The views are passed already located. _localFieldCount tells the base class how many observed
   * slots to reserve.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView commonNav, androidx.appcompat.widget.Toolbar toolbar, androidx.appcompat.widget.AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNav = commonNav;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setVm(@Nullable com.pelderex.health.viewmodel.settings.SettingsVM vm);

  @Nullable
  public com.pelderex.health.viewmodel.settings.SettingsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout params.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_settings layout. The result is cast to
   * this type.
   */
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
