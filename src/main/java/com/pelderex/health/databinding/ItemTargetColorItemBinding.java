/*
 * Gives typed access to the item_target_color_item layout, exposing the target icon image and the
 * bound TargetIconItem. setItem is left to the implementation, which reads the item's selected
 * drawable id and icon tint. getItem returns the stored item, which is null before any set. The
 * static forms without a component use DataBindingUtil's default component, and the deprecated
 * forms pass the layout id to ViewDataBinding.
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

public abstract class ItemTargetColorItemBinding extends ViewDataBinding {
  /**
   * This is the only named child; the square container root is held in the implementation, not
   * here.
   */
  @NonNull
  public final AppCompatImageView targetIcon;

  @Bindable
  protected TargetIconItem mItem;

  protected ItemTargetColorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView targetIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.targetIcon = targetIcon;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind, so the icon updates on the
   * next binding pass.
   */
  public abstract void setItem(@Nullable TargetIconItem item);

  @Nullable
  public TargetIconItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTargetColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTargetColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTargetColorItemBinding>inflateInternal(inflater, R.layout.item_target_color_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTargetColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTargetColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemTargetColorItemBinding>inflateInternal(inflater, R.layout.item_target_color_item, null, false, component);
  }

  public static ItemTargetColorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTargetColorItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTargetColorItemBinding)bind(component, view, R.layout.item_target_color_item);
  }
}
