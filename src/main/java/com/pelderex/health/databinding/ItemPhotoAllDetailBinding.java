/*
 * Declares the binding for the item_photo_all_detail layout, which exposes three views and
 * declares no data variables. Those views are the duration text, the detail image and the
 * indicator image. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with that layout id. The shorter overloads pass DataBindingUtil's default component.
 * Callers fill the views through the public fields, because the binding itself assigns no values
 * to them.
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

public abstract class ItemPhotoAllDetailBinding extends ViewDataBinding {
  /**
   * Each public view field is set once in the constructor and annotated as non-null.
   */
  @NonNull
  public final android.widget.TextView durationTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageDetail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView indicator;

  /**
   * The parameter order, durationTime then imageDetail then indicator, is what the subclass must
   * follow when it passes the mapped views.
   */
  protected ItemPhotoAllDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView durationTime, androidx.appcompat.widget.AppCompatImageView imageDetail, androidx.appcompat.widget.AppCompatImageView indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationTime = durationTime;
    this.imageDetail = imageDetail;
    this.indicator = indicator;
  }

  @NonNull
  public static ItemPhotoAllDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoAllDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; a null root leaves it unparented.
    return ViewDataBinding.<ItemPhotoAllDetailBinding>inflateInternal(inflater, R.layout.item_photo_all_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoAllDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoAllDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching it.
    return ViewDataBinding.<ItemPhotoAllDetailBinding>inflateInternal(inflater, R.layout.item_photo_all_detail, null, false, component);
  }

  public static ItemPhotoAllDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoAllDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_photo_all_detail.
    return (ItemPhotoAllDetailBinding)bind(component, view, R.layout.item_photo_all_detail);
  }
}
