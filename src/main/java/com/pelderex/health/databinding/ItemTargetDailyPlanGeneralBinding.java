/*
 * Declares the view handle for the daily plan goal row layout. It exposes four views: description
 * and name text views, an icon image view and a ProgressActionImageView. It also holds the
 * bindable GoalItem in mItem. The inflate overloads create the tree from
 * R.layout.item_target_daily_plan_general, optionally under a parent. bind attaches to an existing
 * tree. Every non-deprecated overload forwards with DataBindingUtil.getDefaultComponent().
 * Updating views from the item is left to the abstract setItem, which
 * ItemTargetDailyPlanGeneralBindingImpl implements.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.adapter.target.TargetDailyPlanContentAdapter.GoalItem;
import com.pelderex.health.widget.healthplan.ProgressActionImageView;

public abstract class ItemTargetDailyPlanGeneralBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView targetDescription;

  @NonNull
  public final AppCompatImageView targetIcon;

  @NonNull
  public final AppCompatTextView targetName;

  /**
   * A custom widget whose progress is set through setActionProgress when the item is bound.
   */
  @NonNull
  public final ProgressActionImageView targetProgress;

  /**
   * Holds the last item passed to setItem; the subclass reads it when it pushes values to the
   * views.
   */
  @Bindable
  protected GoalItem mItem;

  protected ItemTargetDailyPlanGeneralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView targetDescription, AppCompatImageView targetIcon,
      AppCompatTextView targetName, ProgressActionImageView targetProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.targetDescription = targetDescription;
    this.targetIcon = targetIcon;
    this.targetName = targetName;
    this.targetProgress = targetProgress;
  }

  public abstract void setItem(@Nullable GoalItem item);

  @Nullable
  public GoalItem getItem() {
    // Null before any item is set.
    return mItem;
  }

  @NonNull
  public static ItemTargetDailyPlanGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTargetDailyPlanGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // view itself.
    return ViewDataBinding.<ItemTargetDailyPlanGeneralBinding>inflateInternal(inflater, R.layout.item_target_daily_plan_general, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTargetDailyPlanGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTargetDailyPlanGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is detached and has no container layout params.
    return ViewDataBinding.<ItemTargetDailyPlanGeneralBinding>inflateInternal(inflater, R.layout.item_target_daily_plan_general, null, false, component);
  }

  public static ItemTargetDailyPlanGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTargetDailyPlanGeneralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree that was already inflated from this layout, so no new views are created.
    return (ItemTargetDailyPlanGeneralBinding)bind(component, view, R.layout.item_target_daily_plan_general);
  }
}
