/*
 * Abstract binding for the box list item. It exposes the device icon, device name, online label
 * and more icon as public final views, and holds a bindable BoxItem set through the subclass.
 * Static factories inflate item_box or bind an existing view, using the default binding component
 * unless one is given.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.adapter.box.BoxItem;

public abstract class ItemBoxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView deviceIcon;

  @NonNull
  public final AppCompatTextView deviceName;

  @NonNull
  public final AppCompatTextView isOnline;

  @NonNull
  public final AppCompatImageView moreIcon;

  /**
   * Starts null; only the subclass setter assigns it, and getItem returns it as is.
   */
  @Bindable
  protected BoxItem mItem;

  /**
   * The subclass passes in views already resolved from the layout; _localFieldCount sizes its
   * observable slots.
   */
  protected ItemBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView deviceIcon, AppCompatTextView deviceName, AppCompatTextView isOnline,
      AppCompatImageView moreIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceIcon = deviceIcon;
    this.deviceName = deviceName;
    this.isOnline = isOnline;
    this.moreIcon = moreIcon;
  }

  public abstract void setItem(@Nullable BoxItem item);

  @Nullable
  public BoxItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_box, adding it to root only when attachToRoot is true, and returns the binding
    // for its root.
    return ViewDataBinding.<ItemBoxBinding>inflateInternal(inflater, R.layout.item_box, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBoxBinding>inflateInternal(inflater, R.layout.item_box, null, false, component);
  }

  @NonNull
  public static ItemBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_box layout.
    return (ItemBoxBinding)bind(component, view, R.layout.item_box);
  }
}
