/*
 * Typed access to the item_target_icon_item layout: it holds the AppCompatImageView named
 * targetColor and a bindable TargetIconItem, and offers static factories that inflate the layout
 * or wrap an existing view from it. Each inflate overload reaches ViewDataBinding.inflateInternal
 * with this layout's id, and each bind overload reaches the base bind with the same id. The forms
 * without a component use DataBindingUtil.getDefaultComponent(). The subclass's setItem decides
 * how the item reaches the image.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.adapter.target.TargetIconItem;

public abstract class ItemTargetIconItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView targetColor;

  @Bindable
  protected TargetIconItem mItem;

  protected ItemTargetIconItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView targetColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.targetColor = targetColor;
  }

  public abstract void setItem(@Nullable TargetIconItem item);

  @Nullable
  public TargetIconItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTargetIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the view to root at once, false uses
    // root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is handed to inflateInternal as given; null is allowed by the signature.
    return ViewDataBinding.<ItemTargetIconItemBinding>inflateInternal(inflater, R.layout.item_target_icon_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTargetIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and not attached, so no parent layout params apply.
    return ViewDataBinding.<ItemTargetIconItemBinding>inflateInternal(inflater, R.layout.item_target_icon_item, null, false, component);
  }

  public static ItemTargetIconItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTargetIconItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_target_icon_item.
    return (ItemTargetIconItemBinding)bind(component, view, R.layout.item_target_icon_item);
  }
}
