/*
 * Base for the binding of the album picture cell layout: it keeps the TimeAlbumPicItem variable,
 * leaves setItem to the concrete class, and offers static factories that inflate or bind that
 * layout. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated ones. Those in turn hand it, together with the layout id, to ViewDataBinding.
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderex.health.R;

public abstract class ItemTimeAlbumPicItemBinding extends androidx.databinding.ViewDataBinding {
  // variables
  @androidx.databinding.Bindable
  protected com.pelderex.health.adapter.album.time.TimeAlbumPicItem mItem;

  protected ItemTimeAlbumPicItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }


  public abstract void setItem(@Nullable com.pelderex.health.adapter.album.time.TimeAlbumPicItem Item);
  @Nullable
  public com.pelderex.health.adapter.album.time.TimeAlbumPicItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTimeAlbumPicItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters and, when attachToRoot is true, also becomes the parent
    // of the inflated view.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTimeAlbumPicItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemTimeAlbumPicItemBinding>inflateInternal(inflater, R.layout.item_time_album_pic_item, root, attachToRoot, component);
  }
  @NonNull
  public static ItemTimeAlbumPicItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTimeAlbumPicItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so no layout parameters from a container are
    // applied.
    return androidx.databinding.ViewDataBinding.<ItemTimeAlbumPicItemBinding>inflateInternal(inflater, R.layout.item_time_album_pic_item, null, false, component);
  }
  @NonNull
  public static ItemTimeAlbumPicItemBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTimeAlbumPicItemBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Casts the binding found or created for view, so view should be the root of an
    // item_time_album_pic_item layout.
    return (ItemTimeAlbumPicItemBinding)bind(component, view, R.layout.item_time_album_pic_item);
  }

}
