/*
 * Exposes the views of the item_msg_gallery layout as public final fields and holds the MsgGallery
 * item that a subclass binds into them. Every inflate overload ends in inflateInternal with that
 * layout, and the shorter forms fill in DataBindingUtil's default component. bind wraps a view
 * that has already been inflated from the same layout. setItem is abstract so that the subclass
 * can record which part of its state needs rebinding.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.adapter.message.MsgGallery;

public abstract class ItemMsgGalleryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView detail;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView newMessage;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Marked Bindable so that a change can be announced with notifyPropertyChanged; getItem returns
   * null until setItem has run.
   */
  @Bindable
  protected MsgGallery mItem;

  /**
   * The subclass resolves the views from the inflated hierarchy before calling this, so every
   * field is set once here and never changes afterwards.
   */
  protected ItemMsgGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView detail, AppCompatImageView image, AppCompatTextView message,
      AppCompatTextView newMessage, AppCompatTextView title, ConstraintLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.image = image;
    this.message = message;
    this.newMessage = newMessage;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  public abstract void setItem(@Nullable MsgGallery item);

  @Nullable
  public MsgGallery getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMsgGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, so results depend on that
    // global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgGalleryBinding>inflateInternal(inflater, R.layout.item_msg_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached and without layout
    // parameters from any parent, so the caller must add it to a container itself.
    return ViewDataBinding.<ItemMsgGalleryBinding>inflateInternal(inflater, R.layout.item_msg_gallery, null, false, component);
  }

  public static ItemMsgGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the ViewDataBinding helper is declared to return the base type.
    return (ItemMsgGalleryBinding)bind(component, view, R.layout.item_msg_gallery);
  }
}
