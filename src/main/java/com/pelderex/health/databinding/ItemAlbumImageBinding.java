/*
 * Declares the typed binding for the item_album_image layout. It exposes a download action, a
 * gesture-handling image view and a download progress label, together with the ImageItem they
 * show. The static inflate and bind methods hand the layout id to ViewDataBinding, which returns
 * the concrete subclass; setItem is left to that subclass. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.pelderex.health.R;
import com.pelderex.health.adapter.album.ImageItem;

public abstract class ItemAlbumImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionDownloadImage;

  @NonNull
  public final GestureImageView albumImage;

  @NonNull
  public final AppCompatTextView downloadProgressView;

  @Bindable
  protected ImageItem mItem;

  /**
   * Stores the three views the subclass located; _localFieldCount tells the base class how many
   * observable fields that subclass tracks.
   */
  protected ItemAlbumImageBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, AppCompatTextView actionDownloadImage, GestureImageView albumImage,
      AppCompatTextView downloadProgressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDownloadImage = actionDownloadImage;
    this.albumImage = albumImage;
    this.downloadProgressView = downloadProgressView;
  }

  /**
   * Implemented by the concrete binding, which receives the item to display and may be passed
   * null.
   */
  public abstract void setItem(@Nullable ImageItem item);

  @Nullable
  public ImageItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAlbumImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_album_image; the view joins root only when attachToRoot is true.
    return ViewDataBinding.<ItemAlbumImageBinding>inflateInternal(inflater, R.layout.item_album_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a parent until it is
    // attached.
    return ViewDataBinding.<ItemAlbumImageBinding>inflateInternal(inflater, R.layout.item_album_image, null, false, component);
  }

  public static ItemAlbumImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_album_image and casts the result to this binding
    // type.
    return (ItemAlbumImageBinding)bind(component, view, R.layout.item_album_image);
  }
}
