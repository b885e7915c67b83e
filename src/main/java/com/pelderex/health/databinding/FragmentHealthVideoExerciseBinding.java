/*
 * Holds typed references to the views of fragment_health_video_exercise (an app bar with toolbar
 * and title, a play image, two plain views and a ViewPager2), plus the HealthVideoExerciseVM
 * variable. The inflate and bind overloads create or wrap the layout through ViewDataBinding and
 * fall back to DataBindingUtil's default component. The variable is named viewModel, so its
 * accessors are setViewModel and getViewModel rather than setVm.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.pelderex.health.R;
import com.pelderex.health.viewmodel.health.HealthVideoExerciseVM;

public abstract class FragmentHealthVideoExerciseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionBarLayout;

  @NonNull
  public final AppCompatImageView actionPlay;

  @NonNull
  public final View guideView1;

  @NonNull
  public final View guideView2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Read by getViewModel; null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected HealthVideoExerciseVM mViewModel;

  /**
   * Views must be passed in declaration order. guideView1 and guideView2 share the View type, so
   * swapping them would compile and silently exchange the fields.
   */
  protected FragmentHealthVideoExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout actionBarLayout, AppCompatImageView actionPlay,
      View guideView1, View guideView2, Toolbar toolbar, AppCompatTextView toolbarTitle,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.actionPlay = actionPlay;
    this.guideView1 = guideView1;
    this.guideView2 = guideView2;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPager2 = viewPager2;
  }

  /**
   * Left to the subclass, which decides how the value reaches the views.
   */
  public abstract void setViewModel(@Nullable HealthVideoExerciseVM viewModel);

  @Nullable
  public HealthVideoExerciseVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHealthVideoExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthVideoExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so each instance comes from
    // R.layout.fragment_health_video_exercise.
    return ViewDataBinding.<FragmentHealthVideoExerciseBinding>inflateInternal(inflater, R.layout.fragment_health_video_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthVideoExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthVideoExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentHealthVideoExerciseBinding>inflateInternal(inflater, R.layout.fragment_health_video_exercise, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of creating one, using the default
   * component.
   */
  public static FragmentHealthVideoExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthVideoExerciseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHealthVideoExerciseBinding)bind(component, view, R.layout.fragment_health_video_exercise);
  }
}
