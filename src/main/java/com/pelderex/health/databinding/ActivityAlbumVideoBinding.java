/*
 * Describes the views and the bound model of the album video screen and provides its factory
 * methods. inflate creates the view tree from R.layout.activity_album_video, and bind wraps an
 * existing one. Both delegate to ViewDataBinding, which builds the concrete subclass. The model
 * sits in mViewModelAlbumVideo behind a getter and the abstract setter.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.pelderex.health.R;
import com.pelderex.health.fragment.album.AlbumVideoPlayViewModel;

/**
 * Declared abstract; ActivityAlbumVideoBindingImpl implements the setter and the rebind hooks.
 */
public abstract class ActivityAlbumVideoBinding extends ViewDataBinding {
  /**
   * ExoPlayer's PlayerView from the layout; this binding only exposes it and attaches no player.
   */
  @NonNull
  public final PlayerView albumPlayer;

  @NonNull
  public final View layoutActionBar;

  /**
   * Exposed for the caller to show or hide; no binding code here changes it.
   */
  @NonNull
  public final ContentLoadingProgressBar progress;

  /**
   * Bindable model; it is null until setViewModelAlbumVideo or setVariable sets it.
   */
  @Bindable
  protected AlbumVideoPlayViewModel mViewModelAlbumVideo;

  /**
   * The three views arrive as casts of mapBindings entries, and each field is assigned once.
   */
  protected ActivityAlbumVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView albumPlayer, View layoutActionBar, ContentLoadingProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumPlayer = albumPlayer;
    this.layoutActionBar = layoutActionBar;
    this.progress = progress;
  }

  /**
   * Implemented by the subclass; null clears the model.
   */
  public abstract void setViewModelAlbumVideo(@Nullable AlbumVideoPlayViewModel viewModelAlbumVideo);

  @Nullable
  public AlbumVideoPlayViewModel getViewModelAlbumVideo() {
    return mViewModelAlbumVideo;
  }

  @NonNull
  public static ActivityAlbumVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the returned view is not yet added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding typed as this class.
    return ViewDataBinding.<ActivityAlbumVideoBinding>inflateInternal(inflater, R.layout.activity_album_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlbumVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload below, which passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumVideoBinding>inflateInternal(inflater, R.layout.activity_album_video, null, false, component);
  }

  public static ActivityAlbumVideoBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast.
    return (ActivityAlbumVideoBinding)bind(component, view, R.layout.activity_album_video);
  }
}
