/*
 * Base for the binding of the single-image album cell. It holds the TimeViewItem variable, leaves
 * setItem to the concrete class, and provides static factories that inflate the
 * item_time_album_view layout or bind to an existing root of it. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderex.health.R;

public abstract class ItemTimeAlbumViewBinding extends androidx.databinding.ViewDataBinding {
  // variables
  @androidx.databinding.Bindable
  protected com.pelderex.health.adapter.album.TimeViewItem mItem;

  protected ItemTimeAlbumViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }


  public abstract void setItem(@Nullable com.pelderex.health.adapter.album.TimeViewItem Item);
  @Nullable
  public com.pelderex.health.adapter.album.TimeViewItem getItem() {
    // Returns the item last given to setItem, which may be null.
    return mItem;
  }

  @NonNull
  public static ItemTimeAlbumViewBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTimeAlbumViewBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters and, if attachToRoot is true, becomes the parent.
    return androidx.databinding.ViewDataBinding.<ItemTimeAlbumViewBinding>inflateInternal(inflater, R.layout.item_time_album_view, root, attachToRoot, component);
  }
  @NonNull
  public static ItemTimeAlbumViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTimeAlbumViewBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemTimeAlbumViewBinding>inflateInternal(inflater, R.layout.item_time_album_view, null, false, component);
  }
  @NonNull
  public static ItemTimeAlbumViewBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTimeAlbumViewBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // view should be the root of an item_time_album_view layout.
    return (ItemTimeAlbumViewBinding)bind(component, view, R.layout.item_time_album_view);
  }

}
