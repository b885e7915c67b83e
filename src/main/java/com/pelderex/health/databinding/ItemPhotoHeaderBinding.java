/*
 * Holds the photo header row's select-all and date text views together with the PhotoHeader value
 * shown in them, and offers static factories that either inflate that row or attach to one that
 * already exists. Every inflate overload ends in inflateInternal and every bind overload ends in
 * the base bind, each with R.layout.item_photo_header, so the view lookup for that layout happens
 * in one place. The two views are fixed when the object is built; after that only mItem changes,
 * through the abstract setItem.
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

public abstract class ItemPhotoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView actionSelectAll;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView date;

  /**
   * The Bindable mark gives this property the BR.item id, which is used when a change of the item
   * is announced to observers.
   */
  @Bindable
  protected com.pelderex.health.adapter.album.PhotoHeader mItem;

  /**
   * The count is passed to the base unchanged, and both views come from the caller's lookup of the
   * inflated layout, so neither may be null.
   */
  protected ItemPhotoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView actionSelectAll, androidx.appcompat.widget.AppCompatTextView date) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSelectAll = actionSelectAll;
    this.date = date;
  }

  public abstract void setItem(@Nullable com.pelderex.health.adapter.album.PhotoHeader item);

  @Nullable
  public com.pelderex.health.adapter.album.PhotoHeader getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPhotoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoHeaderBinding>inflateInternal(inflater, R.layout.item_photo_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the row is built detached, so no layout params from a
    // parent are applied to its root.
    return ViewDataBinding.<ItemPhotoHeaderBinding>inflateInternal(inflater, R.layout.item_photo_header, null, false, component);
  }

  public static ItemPhotoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoHeaderBinding)bind(component, view, R.layout.item_photo_header);
  }
}
