/*
 * Declares the view handle for a daily plan item card, exposing the target icon and name views and
 * the bindable TargetDailyPlanItem in mItem. The inflate methods create the tree from
 * R.layout.item_target_daily_plan_item, and bind(View) attaches to one already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * The card's other views are private to ItemTargetDailyPlanItemBindingImpl, which implements
 * setItem.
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
import com.pelderex.health.adapter.target.TargetDailyPlanItem;

public abstract class ItemTargetDailyPlanItemBinding extends ViewDataBinding {
  /**
   * Receives the item's icon link and tint in the subclass's binding pass.
   */
  @NonNull
  public final AppCompatImageView targetIcon;

  @NonNull
  public final AppCompatTextView targetName;

  /**
   * Set only through setItem in the subclass, which then schedules the views to update.
   */
  @Bindable
  protected TargetDailyPlanItem mItem;

  protected ItemTargetDailyPlanItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView targetIcon, AppCompatTextView targetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.targetIcon = targetIcon;
    this.targetName = targetName;
  }

  public abstract void setItem(@Nullable TargetDailyPlanItem item);

  @Nullable
  public TargetDailyPlanItem getItem() {
    // Null until an item is set.
    return mItem;
  }

  @NonNull
  public static ItemTargetDailyPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTargetDailyPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only gives layout params unless attachToRoot is true, in which case the view is also
    // added to it.
    return ViewDataBinding.<ItemTargetDailyPlanItemBinding>inflateInternal(inflater, R.layout.item_target_daily_plan_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTargetDailyPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTargetDailyPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned view is unattached.
    return ViewDataBinding.<ItemTargetDailyPlanItemBinding>inflateInternal(inflater, R.layout.item_target_daily_plan_item, null, false, component);
  }

  public static ItemTargetDailyPlanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTargetDailyPlanItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps views already inflated from this layout, such as a recycled row, instead of inflating
    // new ones.
    return (ItemTargetDailyPlanItemBinding)bind(component, view, R.layout.item_target_daily_plan_item);
  }
}
