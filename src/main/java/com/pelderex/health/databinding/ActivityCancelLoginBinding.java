/*
 * Exposes the action-bar binding, agreement check box, feedback and phone text fields and the
 * view-model slot of the activity_cancel_login layout, with static factories that inflate the
 * layout or bind an existing view. Component-less overloads forward to the component-taking ones
 * with DataBindingUtil's default component. The subclass assigns the fields from the mapped views
 * and implements setVm.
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

public abstract class ActivityCancelLoginBinding extends ViewDataBinding {
  /**
   * Included action bar; receives the view model as its base model whenever this binding rebinds.
   */
  @NonNull
  public final LayoutCustomActionBarBinding actionBarLayout;

  /**
   * executeBindings never touches this check box or the two text fields, so their state is set and
   * read by callers.
   */
  @NonNull
  public final android.widget.CheckBox cbCancelAgreement;

  @NonNull
  public final android.widget.EditText etCancelFeedback;

  @NonNull
  public final android.widget.EditText etCancelPhone;

  /**
   * Bindable vm slot, null until setVm runs; getVm returns the value last set.
   */
  @Bindable
  protected com.pelderex.health.fragment.settings.CancelLoginViewModel mVm;

  protected ActivityCancelLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCustomActionBarBinding actionBarLayout, android.widget.CheckBox cbCancelAgreement, android.widget.EditText etCancelFeedback, android.widget.EditText etCancelPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.cbCancelAgreement = cbCancelAgreement;
    this.etCancelFeedback = etCancelFeedback;
    this.etCancelPhone = etCancelPhone;
  }

  public abstract void setVm(@Nullable com.pelderex.health.fragment.settings.CancelLoginViewModel vm);

  @Nullable
  public com.pelderex.health.fragment.settings.CancelLoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCancelLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_cancel_login; attachToRoot decides whether the new root joins root.
    return ViewDataBinding.<ActivityCancelLoginBinding>inflateInternal(inflater, R.layout.activity_cancel_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root stays detached and the caller must add it.
    return ViewDataBinding.<ActivityCancelLoginBinding>inflateInternal(inflater, R.layout.activity_cancel_login, null, false, component);
  }

  public static ActivityCancelLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCancelLoginBinding)bind(component, view, R.layout.activity_cancel_login);
  }
}
