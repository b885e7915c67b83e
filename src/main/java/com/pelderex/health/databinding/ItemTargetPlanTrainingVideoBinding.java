/*
 * Typed binding for the training-video row of the daily plan content list. It exposes the
 * description, image and name views and keeps the bound VideoItem in mItem. Static inflate and
 * bind methods produce an instance for item_target_plan_training_video. The forms without a
 * component pass DataBindingUtil's default one to the deprecated overloads, which call into
 * ViewDataBinding.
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

public abstract class ItemTargetPlanTrainingVideoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView description;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView name;

  @Bindable
  protected com.pelderex.health.adapter.target.TargetDailyPlanContentAdapter.VideoItem mItem;

  /**
   * The subclass finds the views and passes them in, and each is stored once in a final field. The
   * parameter order here is description, image, name, not the order of their slots in the layout
   * map.
   */
  protected ItemTargetPlanTrainingVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView description, androidx.appcompat.widget.AppCompatImageView image, androidx.appcompat.widget.AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
    this.name = name;
  }

  /**
   * Subclasses must store the item and schedule the views to refresh from it.
   */
  public abstract void setItem(@Nullable com.pelderex.health.adapter.target.TargetDailyPlanContentAdapter.VideoItem item);

  @Nullable
  public com.pelderex.health.adapter.target.TargetDailyPlanContentAdapter.VideoItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTargetPlanTrainingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetPlanTrainingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTargetPlanTrainingVideoBinding>inflateInternal(inflater, R.layout.item_target_plan_training_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTargetPlanTrainingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetPlanTrainingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the first factory but with no parent, so the root comes back unattached.
    return ViewDataBinding.<ItemTargetPlanTrainingVideoBinding>inflateInternal(inflater, R.layout.item_target_plan_training_video, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ItemTargetPlanTrainingVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTargetPlanTrainingVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTargetPlanTrainingVideoBinding)bind(component, view, R.layout.item_target_plan_training_video);
  }
}
