/*
 * Declares the album screen's binding: it holds the views the layout exposes and the
 * AlbumViewModel variable. Its static methods inflate or bind the fragment_album layout through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil's default component.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderex.health.R;
import com.pelderex.health.view.MultiSwipeRefreshLayout;
import com.pelderex.health.viewmodel.album.AlbumViewModel;

public abstract class FragmentAlbumBinding extends ViewDataBinding {
  public final AppCompatTextView actionAdd;

  public final AppCompatTextView actionDelete;

  public final View mainLoading;

  public final AppCompatTextView photoEmpty;

  public final RecyclerView photoRecycler;

  public final MultiSwipeRefreshLayout refreshLayout;

  /**
   * Set only by subclasses through setViewModel. getViewModel returns the last value set, or null
   * before any is set.
   */
  @Bindable
  protected AlbumViewModel mViewModel;

  /**
   * The local field count goes straight to ViewDataBinding. The view references are stored once
   * and are final afterwards.
   */
  protected FragmentAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionAdd, AppCompatTextView actionDelete, View mainLoading,
      AppCompatTextView photoEmpty, RecyclerView photoRecycler,
      MultiSwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAdd = actionAdd;
    this.actionDelete = actionDelete;
    this.mainLoading = mainLoading;
    this.photoEmpty = photoEmpty;
    this.photoRecycler = photoRecycler;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(AlbumViewModel viewModel);

  public AlbumViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root. Either way, root supplies
   * the layout parameters.
   */
  public static FragmentAlbumBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlbumBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentAlbumBinding>inflateInternal(inflater, R.layout.fragment_album, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static FragmentAlbumBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlbumBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentAlbumBinding>inflateInternal(inflater, R.layout.fragment_album, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_album, using the default component.
   */
  public static FragmentAlbumBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlbumBinding bind(View view, Object component) {
    return (FragmentAlbumBinding)bind(component, view, R.layout.fragment_album);
  }
}
