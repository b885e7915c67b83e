/*
 * Base for the binding of the text-only post layout. It exposes the message, content and user name
 * views as final fields, holds the TimeTextContent variable, and leaves setItem to the concrete
 * class. Static factories inflate the item_time_album_text layout or bind to an existing view of
 * it, and the short overloads supply DataBindingUtil's default component.
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderex.health.R;

public abstract class ItemTimeAlbumTextBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView albumMessage;
  /**
   * Carries no binding expression; the concrete class writes text only into the other two views.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView userName;
  // variables
  @androidx.databinding.Bindable
  protected com.pelderex.health.adapter.album.time.TimeTextContent mItem;

  /**
   * Receives the views already located by the subclass, in the same order as the fields, and they
   * stay fixed for the life of the binding.
   */
  protected ItemTimeAlbumTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView albumMessage,
      androidx.constraintlayout.widget.ConstraintLayout contentLayout,
      androidx.appcompat.widget.AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumMessage = albumMessage;
    this.contentLayout = contentLayout;
    this.userName = userName;
  }


  public abstract void setItem(@Nullable com.pelderex.health.adapter.album.time.TimeTextContent Item);
  @Nullable
  public com.pelderex.health.adapter.album.time.TimeTextContent getItem() {
    // Returns whatever setItem last stored, which may be null.
    return mItem;
  }

  @NonNull
  public static ItemTimeAlbumTextBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTimeAlbumTextBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and with attachToRoot true the inflated view is also
    // added to it.
    return androidx.databinding.ViewDataBinding.<ItemTimeAlbumTextBinding>inflateInternal(inflater, R.layout.item_time_album_text, root, attachToRoot, component);
  }
  @NonNull
  public static ItemTimeAlbumTextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTimeAlbumTextBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemTimeAlbumTextBinding>inflateInternal(inflater, R.layout.item_time_album_text, null, false, component);
  }
  @NonNull
  public static ItemTimeAlbumTextBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTimeAlbumTextBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // view should be the root of an item_time_album_text layout.
    return (ItemTimeAlbumTextBinding)bind(component, view, R.layout.item_time_album_text);
  }

}
