/*
 * Declares the view handle for the daily plan answer row layout: one AppCompatTextView named
 * answer, plus the bindable AnswerItem held in mItem. The static inflate methods build the view
 * tree from R.layout.item_target_daily_plan_answer, and bind(View) attaches to a tree that already
 * exists. The non-deprecated overloads only add DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones. setItem is abstract; ItemTargetDailyPlanAnswerBindingImpl implements it
 * to store the item and schedule the view update.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.adapter.target.TargetPlanAnswerAdapter.AnswerItem;

public abstract class ItemTargetDailyPlanAnswerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView answer;

  @Bindable
  protected AnswerItem mItem;

  protected ItemTargetDailyPlanAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView answer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
  }

  public abstract void setItem(@Nullable AnswerItem item);

  @Nullable
  public AnswerItem getItem() {
    // Returns null until setItem has been called, or after it was called with null.
    return mItem;
  }

  @NonNull
  public static ItemTargetDailyPlanAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTargetDailyPlanAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new view, which is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemTargetDailyPlanAnswerBinding>inflateInternal(inflater, R.layout.item_target_daily_plan_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTargetDailyPlanAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTargetDailyPlanAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root view gets no container layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ItemTargetDailyPlanAnswerBinding>inflateInternal(inflater, R.layout.item_target_daily_plan_answer, null, false, component);
  }

  public static ItemTargetDailyPlanAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTargetDailyPlanAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view tree already inflated from this layout, such as one held by a list view
    // holder, instead of inflating again.
    return (ItemTargetDailyPlanAnswerBinding)bind(component, view, R.layout.item_target_daily_plan_answer);
  }
}
