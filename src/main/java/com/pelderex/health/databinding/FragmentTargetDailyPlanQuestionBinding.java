/*
 * Exposes the views of the fragment_target_daily_plan_question layout and holds the
 * TargetPlanQuestionVM bound to it. The layout has an answers RecyclerView and three text views
 * for the question's count, description and name. The static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_target_daily_plan_question, and the short forms supply
 * DataBindingUtil.getDefaultComponent(). The model is read through getVm and set only through the
 * abstract setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.target.TargetPlanQuestionVM;

public abstract class FragmentTargetDailyPlanQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView answerRecyclerView;

  @NonNull
  public final AppCompatTextView questionCount;

  @NonNull
  public final AppCompatTextView questionDescription;

  @NonNull
  public final AppCompatTextView questionName;

  @Bindable
  protected TargetPlanQuestionVM mVm;

  /**
   * The four view references are assigned once here. _localFieldCount is handed unchanged to
   * ViewDataBinding, which reserves that many observable slots.
   */
  protected FragmentTargetDailyPlanQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView answerRecyclerView, AppCompatTextView questionCount,
      AppCompatTextView questionDescription, AppCompatTextView questionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerRecyclerView = answerRecyclerView;
    this.questionCount = questionCount;
    this.questionDescription = questionDescription;
    this.questionName = questionName;
  }

  /**
   * Has no body here. The concrete subclass that inflate or bind returns decides how a new model,
   * or null, is stored and applied.
   */
  public abstract void setVm(@Nullable TargetPlanQuestionVM vm);

  @Nullable
  public TargetPlanQuestionVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTargetDailyPlanQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. attachToRoot decides whether the inflated
    // view is added to root, and with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTargetDailyPlanQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTargetDailyPlanQuestionBinding>inflateInternal(inflater, R.layout.fragment_target_daily_plan_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTargetDailyPlanQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTargetDailyPlanQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTargetDailyPlanQuestionBinding>inflateInternal(inflater, R.layout.fragment_target_daily_plan_question, null, false, component);
  }

  public static FragmentTargetDailyPlanQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTargetDailyPlanQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_target_daily_plan_question, the layout
    // id passed to ViewDataBinding.bind.
    return (FragmentTargetDailyPlanQuestionBinding)bind(component, view, R.layout.fragment_target_daily_plan_question);
  }
}
