/*
 * Gives typed access to the fragment_target_task_success layout: a MaterialButton, two image views
 * and two text views as final fields. The static factories either inflate that layout or bind an
 * already inflated view. No model variable is declared, so callers set content directly through
 * the fields after inflating. The factories without a component argument pass DataBindingUtil's
 * default component to the deprecated forms that take one.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelderex.health.R;

/**
 * The abstract type hands out views only; no bindable property or setter is declared here.
 */
public abstract class FragmentTargetTaskSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionOk;

  @NonNull
  public final AppCompatImageView coinIcon;

  @NonNull
  public final AppCompatTextView coinNumber;

  @NonNull
  public final AppCompatTextView successDescription;

  @NonNull
  public final AppCompatImageView successIcon;

  /**
   * The subclass supplies views already found in the inflated tree; _localFieldCount counts
   * observed fields.
   */
  protected FragmentTargetTaskSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionOk, AppCompatImageView coinIcon,
      AppCompatTextView coinNumber, AppCompatTextView successDescription,
      AppCompatImageView successIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionOk = actionOk;
    this.coinIcon = coinIcon;
    this.coinNumber = coinNumber;
    this.successDescription = successDescription;
    this.successIcon = successIcon;
  }

  @NonNull
  public static FragmentTargetTaskSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTargetTaskSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, which must then be non-null.
    return ViewDataBinding.<FragmentTargetTaskSuccessBinding>inflateInternal(inflater, R.layout.fragment_target_task_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTargetTaskSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTargetTaskSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must place the returned root view.
    return ViewDataBinding.<FragmentTargetTaskSuccessBinding>inflateInternal(inflater, R.layout.fragment_target_task_success, null, false, component);
  }

  @NonNull
  public static FragmentTargetTaskSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTargetTaskSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns.
    return (FragmentTargetTaskSuccessBinding)bind(component, view, R.layout.fragment_target_task_success);
  }
}
