/*
 * Declares the binding for the item_photo_all_detail_check layout, exposing the detail image, the
 * indicator image and the photoCon frame. The layout declares no variables. Every inflate and bind
 * overload resolves to ViewDataBinding's inflateInternal or bind with that layout id. The
 * overloads without a component argument use DataBindingUtil's default component. The views are
 * reached only through the public fields, so their content is set by callers rather than by bound
 * expressions.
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

public abstract class ItemPhotoAllDetailCheckBinding extends ViewDataBinding {
  /**
   * Each public view field is assigned once in the constructor and never changes afterwards.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageDetail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView indicator;

  @NonNull
  public final android.widget.FrameLayout photoCon;

  /**
   * The subclass must pass the views in this order: imageDetail, then indicator, then photoCon.
   */
  protected ItemPhotoAllDetailCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imageDetail, androidx.appcompat.widget.AppCompatImageView indicator, android.widget.FrameLayout photoCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDetail = imageDetail;
    this.indicator = indicator;
    this.photoCon = photoCon;
  }

  @NonNull
  public static ItemPhotoAllDetailCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoAllDetailCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the view is attached only when attachToRoot is true and root is present.
    return ViewDataBinding.<ItemPhotoAllDetailCheckBinding>inflateInternal(inflater, R.layout.item_photo_all_detail_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoAllDetailCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoAllDetailCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, with no parent.
    return ViewDataBinding.<ItemPhotoAllDetailCheckBinding>inflateInternal(inflater, R.layout.item_photo_all_detail_check, null, false, component);
  }

  public static ItemPhotoAllDetailCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoAllDetailCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_photo_all_detail_check.
    return (ItemPhotoAllDetailCheckBinding)bind(component, view, R.layout.item_photo_all_detail_check);
  }
}
