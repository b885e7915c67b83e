/*
 * Declares the binding for a screen-saver entry: it exposes an indicator image and a thumbnail
 * image and keeps the ScreenSaverItem last passed to setItem. inflate builds the item_screen_saver
 * layout, optionally inside a parent, and bind wraps a view that is already inflated. A concrete
 * subclass must implement setItem.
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
import com.pelderex.health.adapter.screensaver.ScreenSaverItem;

public abstract class ItemScreenSaverBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView indicator;

  @NonNull
  public final AppCompatImageView thumbnail;

  /**
   * Remains null until setItem stores an item, and getItem returns this field as it stands.
   */
  @Bindable
  protected ScreenSaverItem mItem;

  /**
   * Each image view is stored once from the resolved layout and cannot be reassigned.
   */
  protected ItemScreenSaverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView indicator, AppCompatImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.thumbnail = thumbnail;
  }

  public abstract void setItem(@Nullable ScreenSaverItem item);

  @Nullable
  public ScreenSaverItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemScreenSaverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenSaverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScreenSaverBinding>inflateInternal(inflater, R.layout.item_screen_saver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScreenSaverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenSaverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot set to false.
    return ViewDataBinding.<ItemScreenSaverBinding>inflateInternal(inflater, R.layout.item_screen_saver, null, false, component);
  }

  public static ItemScreenSaverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScreenSaverBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind returns for item_screen_saver to this type.
    return (ItemScreenSaverBinding)bind(component, view, R.layout.item_screen_saver);
  }
}
