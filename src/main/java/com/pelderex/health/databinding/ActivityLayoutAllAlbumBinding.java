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

public abstract class ActivityLayoutAllAlbumBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView allAlnimRecycler;

  @Bindable
  protected com.pelderex.health.fragment.album.AllAlbumViewModel mVm;

  protected ActivityLayoutAllAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView allAlnimRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allAlnimRecycler = allAlnimRecycler;
  }

  public abstract void setVm(@Nullable com.pelderex.health.fragment.album.AllAlbumViewModel vm);

  @Nullable
  public com.pelderex.health.fragment.album.AllAlbumViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLayoutAllAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLayoutAllAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLayoutAllAlbumBinding>inflateInternal(inflater, R.layout.activity_layout_all_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLayoutAllAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLayoutAllAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLayoutAllAlbumBinding>inflateInternal(inflater, R.layout.activity_layout_all_album, null, false, component);
  }

  public static ActivityLayoutAllAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLayoutAllAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLayoutAllAlbumBinding)bind(component, view, R.layout.activity_layout_all_album);
  }
}
