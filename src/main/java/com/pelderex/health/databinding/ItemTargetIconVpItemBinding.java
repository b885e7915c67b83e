/*
 * Typed access to the item_target_icon_vp_item layout: it holds the RecyclerView named
 * iconRecyclerView and a bindable TargetIconViewPage, and offers static factories that inflate the
 * layout or wrap a view already made from it. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout's id and each bind overload reaches the base
 * bind with the same id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * Whether setting the page changes any view is up to the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelderex.health.R;
import com.pelderex.health.adapter.target.TargetIconViewPage;

public abstract class ItemTargetIconVpItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView iconRecyclerView;

  @Bindable
  protected TargetIconViewPage mItem;

  protected ItemTargetIconVpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView iconRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconRecyclerView = iconRecyclerView;
  }

  /**
   * The subclass stores the page in mItem; whether a rebind follows is its choice.
   */
  public abstract void setItem(@Nullable TargetIconViewPage item);

  @Nullable
  public TargetIconViewPage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTargetIconVpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the new view to root at once, false
    // uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetIconVpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTargetIconVpItemBinding>inflateInternal(inflater, R.layout.item_target_icon_vp_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTargetIconVpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetIconVpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and not attached, so no parent layout params apply.
    return ViewDataBinding.<ItemTargetIconVpItemBinding>inflateInternal(inflater, R.layout.item_target_icon_vp_item, null, false, component);
  }

  public static ItemTargetIconVpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTargetIconVpItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_target_icon_vp_item.
    return (ItemTargetIconVpItemBinding)bind(component, view, R.layout.item_target_icon_vp_item);
  }
}
