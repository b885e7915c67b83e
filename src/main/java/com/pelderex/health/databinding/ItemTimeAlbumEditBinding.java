/*
 * Declares the binding for the item_time_album_edit layout. It exposes three views callers can
 * reach directly (actionAdd, actionDelete and actionText) plus the bound TimeEditItem. The
 * constructor only stores the view references it is given, and a subclass supplies them from the
 * inflated layout. Static inflate and bind methods route through ViewDataBinding with this layout
 * id, using DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.pelderex.health.adapter.album.TimeEditItem;

public abstract class ItemTimeAlbumEditBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so the reference stays fixed for the binding's
   * life; the subclass sets its visibility on each rebind.
   */
  @NonNull
  public final AppCompatImageView actionAdd;

  @NonNull
  public final AppCompatImageView actionDelete;

  @NonNull
  public final AppCompatTextView actionText;

  /**
   * Null until setItem runs; getItem returns it as stored.
   */
  @Bindable
  protected TimeEditItem mItem;

  protected ItemTimeAlbumEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionAdd,
      AppCompatImageView actionDelete,
      AppCompatTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAdd = actionAdd;
    this.actionDelete = actionDelete;
    this.actionText = actionText;
  }

  public abstract void setItem(@Nullable TimeEditItem item);

  @Nullable
  public TimeEditItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTimeAlbumEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimeAlbumEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeAlbumEditBinding>inflateInternal(inflater, R.layout.item_time_album_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeAlbumEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimeAlbumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemTimeAlbumEditBinding>inflateInternal(inflater, R.layout.item_time_album_edit, null, false, component);
  }

  @NonNull
  public static ItemTimeAlbumEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimeAlbumEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTimeAlbumEditBinding)bind(component, view, R.layout.item_time_album_edit);
  }
}
