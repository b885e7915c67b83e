/*
 * Binds the fragment_target_video_task layout to typed references for its app bar, toolbar and
 * title, two guidelines, a loading progress bar and an ExoPlayer PlayerView. The abstract class
 * holds the final view fields and the static factories, and a concrete subclass fills the fields
 * through the protected constructor. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_target_video_task. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.pelderex.health.R;

public abstract class FragmentTargetVideoTaskBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionBarLayout;

  @NonNull
  public final Guideline guideLineLower;

  @NonNull
  public final Guideline guideLineUpper;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final PlayerView videoView;

  /**
   * Each view reference is set once here, after the superclass records the component, the root
   * view and the number of observed local fields. Subclasses must pass the views in this parameter
   * order.
   */
  protected FragmentTargetVideoTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionBarLayout, Guideline guideLineLower, Guideline guideLineUpper,
      ContentLoadingProgressBar progress, Toolbar toolbar, AppCompatTextView toolbarTitle,
      PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.guideLineLower = guideLineLower;
    this.guideLineUpper = guideLineUpper;
    this.progress = progress;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.videoView = videoView;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. When it is false, root only
   * supplies layout parameters, as in the usual LayoutInflater contract.
   */
  @NonNull
  public static FragmentTargetVideoTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTargetVideoTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTargetVideoTaskBinding>inflateInternal(inflater, R.layout.fragment_target_video_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTargetVideoTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view is not attached and
   * gets no layout parameters from a container.
   */
  @Deprecated
  @NonNull
  public static FragmentTargetVideoTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTargetVideoTaskBinding>inflateInternal(inflater, R.layout.fragment_target_video_task, null, false, component);
  }

  @NonNull
  public static FragmentTargetVideoTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTargetVideoTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result of the shared bind call
    // to this type.
    return (FragmentTargetVideoTaskBinding)bind(component, view, R.layout.fragment_target_video_task);
  }
}
