/*
 * Exposes the Toolbar and ViewPager of the activity_photo_view_new layout as final fields, and
 * holds the NewPhotoViewViewModel stored under the viewModelNewPhotoView variable. The inflate
 * overloads build the tree from the layout, while bind wraps a tree that is already inflated.
 * ViewDataBinding creates the concrete subclass that assigns the fields and implements the setter.
 * getViewModelNewPhotoView returns null until that setter has been called.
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

public abstract class ActivityPhotoViewNewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpPhotoview;

  /**
   * Written only by the subclass setter. The getter returns it without copying.
   */
  @Bindable
  protected com.pelderex.health.fragment.album.NewPhotoViewViewModel mViewModelNewPhotoView;

  /**
   * Views come in already located from the inflated tree. _localFieldCount is the number of
   * observed slots the base class tracks.
   */
  protected ActivityPhotoViewNewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, androidx.viewpager.widget.ViewPager vpPhotoview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.vpPhotoview = vpPhotoview;
  }

  public abstract void setViewModelNewPhotoView(@Nullable com.pelderex.health.fragment.album.NewPhotoViewViewModel viewModelNewPhotoView);

  @Nullable
  public com.pelderex.health.fragment.album.NewPhotoViewViewModel getViewModelNewPhotoView() {
    return mViewModelNewPhotoView;
  }

  @NonNull
  public static ActivityPhotoViewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoViewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoViewNewBinding>inflateInternal(inflater, R.layout.activity_photo_view_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoViewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent for layout params.
    return ViewDataBinding.<ActivityPhotoViewNewBinding>inflateInternal(inflater, R.layout.activity_photo_view_new, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_photo_view_new layout. The result is cast
   * to this type.
   */
  public static ActivityPhotoViewNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoViewNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhotoViewNewBinding)bind(component, view, R.layout.activity_photo_view_new);
  }
}
