/*
 * Declares the binding for the item_photo_content layout, pairing a nullable PhotoItem with the
 * exposed image view. All inflate and bind overloads end in ViewDataBinding's inflateInternal or
 * bind with that layout id. The overloads lacking a component argument pass DataBindingUtil's
 * default component. The subclass implements setItem to load the item into the image, while
 * getItem reads back what setItem stored.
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

public abstract class ItemPhotoContentBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument and annotated as non-null; the subclass writes the
   * item's thumbnail into it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image;

  @Bindable
  protected com.pelderex.health.adapter.album.PhotoItem mItem;

  protected ItemPhotoContentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setItem(@Nullable com.pelderex.health.adapter.album.PhotoItem item);

  @Nullable
  public com.pelderex.health.adapter.album.PhotoItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPhotoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root; a null root leaves it detached.
    return ViewDataBinding.<ItemPhotoContentBinding>inflateInternal(inflater, R.layout.item_photo_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemPhotoContentBinding>inflateInternal(inflater, R.layout.item_photo_content, null, false, component);
  }

  public static ItemPhotoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_photo_content.
    return (ItemPhotoContentBinding)bind(component, view, R.layout.item_photo_content);
  }
}
