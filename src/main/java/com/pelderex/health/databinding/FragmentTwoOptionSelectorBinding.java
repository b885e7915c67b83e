/*
 * Typed handle for the fragment_two_option_selector layout. It exposes three text views, a cancel
 * action and two options, and declares no bindable variables. Callers get an instance by inflating
 * the layout, optionally into a parent, or by binding a view already inflated from it. The
 * overloads without a component fill in the default DataBindingComponent and forward to the ones
 * that take one.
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

public abstract class FragmentTwoOptionSelectorBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView actionCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView option1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView option2;

  /**
   * The field order differs from the slot order: the subclass passes slot 3 as actionCancel, slot
   * 1 as option1 and slot 2 as option2.
   */
  protected FragmentTwoOptionSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView actionCancel, androidx.appcompat.widget.AppCompatTextView option1, androidx.appcompat.widget.AppCompatTextView option2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.option1 = option1;
    this.option2 = option2;
  }

  @NonNull
  public static FragmentTwoOptionSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwoOptionSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTwoOptionSelectorBinding>inflateInternal(inflater, R.layout.fragment_two_option_selector, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTwoOptionSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwoOptionSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentTwoOptionSelectorBinding>inflateInternal(inflater, R.layout.fragment_two_option_selector, null, false, component);
  }

  public static FragmentTwoOptionSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTwoOptionSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_two_option_selector, whose id is
    // passed to choose the binding class.
    return (FragmentTwoOptionSelectorBinding)bind(component, view, R.layout.fragment_two_option_selector);
  }
}
