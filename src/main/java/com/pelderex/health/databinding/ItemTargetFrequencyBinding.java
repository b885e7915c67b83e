/*
 * Typed access to the item_target_frequency layout: it holds the NumberSelectorView found in that
 * layout and a bindable TargetFrequencyItem, and offers static factories that either inflate the
 * layout or wrap a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and every bind overload ends in the base
 * bind call with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). How a new item reaches the selector is left to the
 * subclass's setItem.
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
import com.pelderex.health.adapter.target.TargetFrequencyItem;
import com.pelderex.health.view.NumberSelectorView;

public abstract class ItemTargetFrequencyBinding extends ViewDataBinding {
  @NonNull
  public final NumberSelectorView selector;

  @Bindable
  protected TargetFrequencyItem mItem;

  protected ItemTargetFrequencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberSelectorView selector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selector = selector;
  }

  /**
   * The subclass stores the item in mItem and decides whether a view update is scheduled.
   */
  public abstract void setItem(@Nullable TargetFrequencyItem item);

  @Nullable
  public TargetFrequencyItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTargetFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: with true the new view is added to root at once,
    // with false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTargetFrequencyBinding>inflateInternal(inflater, R.layout.item_target_frequency, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTargetFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated with a null root and not attached, so no parent layout
    // params apply.
    return ViewDataBinding.<ItemTargetFrequencyBinding>inflateInternal(inflater, R.layout.item_target_frequency, null, false, component);
  }

  public static ItemTargetFrequencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTargetFrequencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_target_frequency, the id passed to the
    // base bind.
    return (ItemTargetFrequencyBinding)bind(component, view, R.layout.item_target_frequency);
  }
}
