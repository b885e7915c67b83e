/*
 * Declares the binding for the item_time_album_pic layout: a TimePictureContent item plus eight
 * views exposed as final fields. These are four AppCompatTextViews, a ConstraintLayout, two
 * Guidelines and a RecyclerView. The constructor stores the references a subclass passes in, so
 * every field is fixed once the binding exists. Static inflate and bind methods resolve through
 * ViewDataBinding with this layout id, defaulting to DataBindingUtil.getDefaultComponent().
 * setItem is abstract, leaving the subclass to store the item and schedule a rebind.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderex.health.R;
import com.pelderex.health.adapter.album.time.TimePictureContent;

public abstract class ItemTimeAlbumPicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView albumMessage;

  @NonNull
  public final AppCompatTextView comments;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatTextView like;

  /**
   * This class sets neither an adapter nor a layout manager on the RecyclerView, so whoever uses
   * the binding must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView photoRecycler;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Null until setItem runs; getItem returns it as stored.
   */
  @Bindable
  protected TimePictureContent mItem;

  protected ItemTimeAlbumPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView albumMessage,
      AppCompatTextView comments,
      ConstraintLayout contentLayout,
      Guideline guideline1,
      Guideline guideline2,
      AppCompatTextView like,
      RecyclerView photoRecycler,
      AppCompatTextView userName) {
    // Fields are assigned one to one from the arguments with no null check, so the subclass must
    // pass the views in this exact parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.albumMessage = albumMessage;
    this.comments = comments;
    this.contentLayout = contentLayout;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.like = like;
    this.photoRecycler = photoRecycler;
    this.userName = userName;
  }

  public abstract void setItem(@Nullable TimePictureContent item);

  @Nullable
  public TimePictureContent getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTimeAlbumPicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimeAlbumPicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeAlbumPicBinding>inflateInternal(inflater, R.layout.item_time_album_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeAlbumPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimeAlbumPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout params on the item's root are not applied until the
    // caller attaches the view to a container.
    return ViewDataBinding.<ItemTimeAlbumPicBinding>inflateInternal(inflater, R.layout.item_time_album_pic, null, false, component);
  }

  @NonNull
  public static ItemTimeAlbumPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimeAlbumPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTimeAlbumPicBinding)bind(component, view, R.layout.item_time_album_pic);
  }
}
