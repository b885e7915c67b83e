/*
 * Typed binding for the item_video_exercise layout. It exposes the video view, title, loading
 * progress bar, play icon, two countdown text views and a countdown background view, and keeps the
 * bound VideoExerciseItem in mItem. Static factories inflate the layout or bind an existing tree,
 * forwarding DataBindingUtil's default component to the deprecated overloads when none is given.
 * The concrete subclass writes only the title from the item; the other views are reached only
 * through these fields.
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

public abstract class ItemVideoExerciseBinding extends ViewDataBinding {
  @NonNull
  public final com.pelderex.health.widget.CountDownBGView bgCountdown;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView play;

  @NonNull
  public final androidx.core.widget.ContentLoadingProgressBar progress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  /**
   * tvCountDown and tvCountDown2 are separate views of the same type, taking slots 5 and 6 of the
   * layout map.
   */
  @NonNull
  public final com.pelderex.health.widget.CountdownTextView tvCountDown;

  @NonNull
  public final com.pelderex.health.widget.CountdownTextView tvCountDown2;

  @NonNull
  public final com.pelderex.health.widget.HealthVideoView videoView;

  /**
   * Marked Bindable so that notifyPropertyChanged(BR.item) in setItem reaches this binding's
   * property-change listeners.
   */
  @Bindable
  protected com.pelderex.health.adapter.health.exercise.VideoExerciseItem mItem;

  /**
   * The seven views are stored in alphabetical field order, which differs from their slot order,
   * so the subclass must line up each cast with the right parameter.
   */
  protected ItemVideoExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelderex.health.widget.CountDownBGView bgCountdown, androidx.appcompat.widget.AppCompatImageView play, androidx.core.widget.ContentLoadingProgressBar progress, androidx.appcompat.widget.AppCompatTextView title, com.pelderex.health.widget.CountdownTextView tvCountDown, com.pelderex.health.widget.CountdownTextView tvCountDown2, com.pelderex.health.widget.HealthVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCountdown = bgCountdown;
    this.play = play;
    this.progress = progress;
    this.title = title;
    this.tvCountDown = tvCountDown;
    this.tvCountDown2 = tvCountDown2;
    this.videoView = videoView;
  }

  public abstract void setItem(@Nullable com.pelderex.health.adapter.health.exercise.VideoExerciseItem item);

  @Nullable
  public com.pelderex.health.adapter.health.exercise.VideoExerciseItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVideoExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoExerciseBinding>inflateInternal(inflater, R.layout.item_video_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the layout detached from any parent.
    return ViewDataBinding.<ItemVideoExerciseBinding>inflateInternal(inflater, R.layout.item_video_exercise, null, false, component);
  }

  public static ItemVideoExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoExerciseBinding)bind(component, view, R.layout.item_video_exercise);
  }
}
