/*
 * Declares the album detail screen's binding, which holds a pager, a loading view, an included
 * action bar (kept as its own binding in actionBarLayout) and an AlbumViewModel variable. Static
 * inflate and bind methods target fragment_album_detail. The overloads without a component use
 * DataBindingUtil's default.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.album.AlbumViewModel;

public abstract class FragmentAlbumDetailBinding extends ViewDataBinding {
  /**
   * This is the included layout's binding object, not a plain view, so that layout's views are
   * reached through it.
   */
  public final LayoutActionBar2Binding actionBarLayout;

  public final View loadingDialog;

  public final ViewPager2 viewPager2;

  /**
   * Set only by subclasses through setViewModel, and null until then.
   */
  @Bindable
  protected AlbumViewModel mViewModel;

  protected FragmentAlbumDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionBar2Binding actionBarLayout, View loadingDialog, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.loadingDialog = loadingDialog;
    this.viewPager2 = viewPager2;
  }

  public abstract void setViewModel(AlbumViewModel viewModel);

  public AlbumViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentAlbumDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlbumDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentAlbumDetailBinding>inflateInternal(inflater, R.layout.fragment_album_detail, root, attachToRoot, component);
  }

  public static FragmentAlbumDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @Deprecated
  public static FragmentAlbumDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentAlbumDetailBinding>inflateInternal(inflater, R.layout.fragment_album_detail, null, false, component);
  }

  public static FragmentAlbumDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlbumDetailBinding bind(View view, Object component) {
    return (FragmentAlbumDetailBinding)bind(component, view, R.layout.fragment_album_detail);
  }
}
