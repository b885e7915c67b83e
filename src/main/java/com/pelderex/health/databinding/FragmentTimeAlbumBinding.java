/*
 * Binds the fragment_time_album layout to typed references for a post button, a loading overlay
 * view, a swipe-to-refresh container and the album RecyclerView, and carries a bindable
 * TimeAlbumVM. The subclass supplies the views through the protected constructor and implements
 * setVm, which drives re-binding; getVm only reads the stored field. All inflate and bind
 * overloads go through ViewDataBinding with R.layout.fragment_time_album, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.album.TimeAlbumVM;

public abstract class FragmentTimeAlbumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionPost;

  @NonNull
  public final View mainLoading;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView timeAlbumRecycler;

  @Bindable
  protected TimeAlbumVM mVm;

  protected FragmentTimeAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionPost, View mainLoading, SwipeRefreshLayout refreshLayout,
      RecyclerView timeAlbumRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionPost = actionPost;
    this.mainLoading = mainLoading;
    this.refreshLayout = refreshLayout;
    this.timeAlbumRecycler = timeAlbumRecycler;
  }

  /**
   * The implementation stores vm in mVm, marks it dirty and requests a rebind so expressions that
   * read it are evaluated again. Null is accepted.
   */
  public abstract void setVm(@Nullable TimeAlbumVM vm);

  @Nullable
  public TimeAlbumVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTimeAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimeAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentTimeAlbumBinding>inflateInternal(inflater, R.layout.fragment_time_album, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimeAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimeAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTimeAlbumBinding>inflateInternal(inflater, R.layout.fragment_time_album, null, false, component);
  }

  @NonNull
  public static FragmentTimeAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimeAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result for a view already inflated from this layout.
    return (FragmentTimeAlbumBinding)bind(component, view, R.layout.fragment_time_album);
  }
}
