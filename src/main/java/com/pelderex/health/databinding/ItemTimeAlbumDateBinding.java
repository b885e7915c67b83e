/*
 * Declares the binding for the item_time_album_date layout and holds the TimeDateTitle shown by
 * that row. The static inflate and bind methods all reach ViewDataBinding.inflateInternal or bind
 * with this layout id, which lets the data-binding framework pick the concrete subclass that wires
 * the views. Overloads without a component pass DataBindingUtil.getDefaultComponent(). setItem is
 * abstract so that subclass can store the title and schedule a rebind.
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
import com.pelderex.health.adapter.album.time.TimeDateTitle;

public abstract class ItemTimeAlbumDateBinding extends ViewDataBinding {
  /**
   * Holds the current title, or null before setItem runs; getItem returns this field directly.
   */
  @Bindable
  protected TimeDateTitle mItem;

  protected ItemTimeAlbumDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TimeDateTitle item);

  @Nullable
  public TimeDateTitle getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTimeAlbumDateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimeAlbumDateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeAlbumDateBinding>inflateInternal(inflater, R.layout.item_time_album_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeAlbumDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimeAlbumDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTimeAlbumDateBinding>inflateInternal(inflater, R.layout.item_time_album_date, null, false, component);
  }

  @NonNull
  public static ItemTimeAlbumDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimeAlbumDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must be the root of an
    // item_time_album_date layout.
    return (ItemTimeAlbumDateBinding)bind(component, view, R.layout.item_time_album_date);
  }
}
