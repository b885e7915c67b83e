/*
 * Declares the typed binding for the fragment_time_album_view_image layout, with three view fields
 * fixed at construction and a bindable TimeAlbumViewImageVM. Static inflate and bind factories
 * create it. The overloads without a component use DataBindingUtil's default component, and the
 * forms that take a component are deprecated.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.album.TimeAlbumViewImageVM;

public abstract class FragmentTimeAlbumViewImageBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LayoutActionBar2Binding actionBarLayout;
  @NonNull
  public final View loadingDialog;
  @NonNull
  public final ViewPager2 viewPager2;
  /**
   * Holds the view model given to setVm, which a concrete subclass implements; getVm returns it
   * and may return null.
   */
  @Bindable
  protected TimeAlbumViewImageVM mVm;
  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its observer slots.
   */
  protected FragmentTimeAlbumViewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionBar2Binding actionBarLayout, View loadingDialog, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.loadingDialog = loadingDialog;
    this.viewPager2 = viewPager2;
  }
  public abstract void setVm(@Nullable TimeAlbumViewImageVM vm);
  @Nullable
  public TimeAlbumViewImageVM getVm() {
    return mVm;
  }
  /**
   * Inflates using the default data binding component; root and attachToRoot follow the usual
   * LayoutInflater rules.
   */
  @NonNull
  public static FragmentTimeAlbumViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTimeAlbumViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimeAlbumViewImageBinding>inflateInternal(inflater, R.layout.fragment_time_album_view_image, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentTimeAlbumViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTimeAlbumViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentTimeAlbumViewImageBinding>inflateInternal(inflater, R.layout.fragment_time_album_view_image, null, false, component);
  }
  @NonNull
  public static FragmentTimeAlbumViewImageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTimeAlbumViewImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_time_album_view_image, the layout
    // id passed to bind.
    return (FragmentTimeAlbumViewImageBinding)bind(component, view, R.layout.fragment_time_album_view_image);
  }
}
