/*
 * Gives typed access to the fragment_target_video_info layout: a guideline, a loading overlay
 * view, a progress bar, three text views and a PlayerView as final fields, plus a bindable
 * HealthInfoVM slot. The static factories either inflate that layout or bind an existing view; the
 * default-component forms delegate to the deprecated ones that take a component. Callers inflate
 * or bind, then pass the model to setVm; getVm returns what was last stored.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.pelderex.health.R;
import com.pelderex.health.viewmodel.healthweb.HealthInfoVM;

/**
 * The abstract type declares the views and model slot, and model-to-view updates come from the
 * instance the factories return.
 */
public abstract class FragmentTargetVideoInfoBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLine;

  /**
   * Typed as a plain View, so only generic View operations such as visibility are available on it.
   */
  @NonNull
  public final View loginLoading;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final AppCompatTextView videoInfo;

  @NonNull
  public final AppCompatTextView videoMessage;

  @NonNull
  public final AppCompatTextView videoTitle;

  @NonNull
  public final PlayerView videoView;

  /**
   * The model most recently given to setVm, null until then; read by the subclass at each rebind.
   */
  @Bindable
  protected HealthInfoVM mVm;

  /**
   * The subclass passes views already found in the inflated tree and the number of fields it
   * observes.
   */
  protected FragmentTargetVideoInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLine, View loginLoading,
      ContentLoadingProgressBar progress, AppCompatTextView videoInfo,
      AppCompatTextView videoMessage, AppCompatTextView videoTitle, PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.loginLoading = loginLoading;
    this.progress = progress;
    this.videoInfo = videoInfo;
    this.videoMessage = videoMessage;
    this.videoTitle = videoTitle;
    this.videoView = videoView;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setVm(@Nullable HealthInfoVM vm);

  @Nullable
  public HealthInfoVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTargetVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTargetVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, which must then be non-null.
    return ViewDataBinding.<FragmentTargetVideoInfoBinding>inflateInternal(inflater, R.layout.fragment_target_video_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTargetVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTargetVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root view.
    return ViewDataBinding.<FragmentTargetVideoInfoBinding>inflateInternal(inflater, R.layout.fragment_target_video_info, null, false, component);
  }

  @NonNull
  public static FragmentTargetVideoInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTargetVideoInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base bind.
    return (FragmentTargetVideoInfoBinding)bind(component, view, R.layout.fragment_target_video_info);
  }
}
