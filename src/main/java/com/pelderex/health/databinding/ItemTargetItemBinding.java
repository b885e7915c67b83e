/*
 * Typed access to the item_target_item layout with a bindable TargetItemItem. No view is exposed
 * as a public field, so callers reach the views only through the root or the item binding. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with this layout's id and each bind
 * overload reaches the base bind with the same id; overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass's setItem decides how the item reaches the
 * views.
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
import com.pelderex.health.adapter.target.TargetItemItem;

public abstract class ItemTargetItemBinding extends ViewDataBinding {
  @Bindable
  protected TargetItemItem mItem;

  protected ItemTargetItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TargetItemItem item);

  @Nullable
  public TargetItemItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTargetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the view to root at once, false uses
    // root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTargetItemBinding>inflateInternal(inflater, R.layout.item_target_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTargetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and not attached, so no parent layout params apply.
    return ViewDataBinding.<ItemTargetItemBinding>inflateInternal(inflater, R.layout.item_target_item, null, false, component);
  }

  public static ItemTargetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTargetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_target_item.
    return (ItemTargetItemBinding)bind(component, view, R.layout.item_target_item);
  }
}
