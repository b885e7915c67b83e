/*
 * Exposes the photo list, empty-state text, toolbar, toolbar title and view-model slot of the
 * activity_choose_album layout, with static factories to inflate that layout or bind an existing
 * view. Overloads without a component forward to the ones with a component, passing
 * DataBindingUtil's default. Unlike the layouts with a custom action bar, this one includes no
 * other binding, so all its fields are plain views.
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

public abstract class ActivityChooseAlbumBinding extends ViewDataBinding {
  /**
   * The binding itself never sets this list's adapter, since executeBindings leaves every view
   * alone.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView choosePhotoRecycler;

  /**
   * Text view for the empty case; its visibility is not driven by this binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView photoEmpty;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView toolbarTitle;

  /**
   * Bindable vm slot; null until setVm runs.
   */
  @Bindable
  protected com.pelderex.health.fragment.album.ChooseAlbumViewModel mVm;

  protected ActivityChooseAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView choosePhotoRecycler, androidx.appcompat.widget.AppCompatTextView photoEmpty, androidx.appcompat.widget.Toolbar toolbar, androidx.appcompat.widget.AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choosePhotoRecycler = choosePhotoRecycler;
    this.photoEmpty = photoEmpty;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setVm(@Nullable com.pelderex.health.fragment.album.ChooseAlbumViewModel vm);

  @Nullable
  public com.pelderex.health.fragment.album.ChooseAlbumViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChooseAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.<ActivityChooseAlbumBinding>inflateInternal(inflater, R.layout.activity_choose_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent; the caller adds the root.
    return ViewDataBinding.<ActivityChooseAlbumBinding>inflateInternal(inflater, R.layout.activity_choose_album, null, false, component);
  }

  public static ActivityChooseAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseAlbumBinding)bind(component, view, R.layout.activity_choose_album);
  }
}
