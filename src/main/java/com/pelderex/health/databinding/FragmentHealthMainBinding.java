/*
 * Holds typed references to the views of the fragment_health_main layout, together with the
 * HealthMainVM variable that drives them. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists.
 * Overloads without a component pass DataBindingUtil's default component. The constructor only
 * stores the views it is handed; writing mVm and refreshing the views is left to the subclass's
 * setVm.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.healthmain.HealthMainVM;

/**
 * Callers hold this abstract type, while the concrete subclass supplies setVm and the code that
 * pushes view-model values into the views.
 */
public abstract class FragmentHealthMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consHealthInfo;

  @NonNull
  public final ConstraintLayout consHealthMainHeader;

  @NonNull
  public final LinearLayout llHealthMainHeaderTitle;

  @NonNull
  public final AppCompatImageView mainSleepImg;

  @NonNull
  public final TextView mainSleepOne;

  @NonNull
  public final TextView mainSleepOneText;

  @NonNull
  public final TextView mainSleepText;

  @NonNull
  public final TextView mainSleepTwo;

  @NonNull
  public final TextView mainSleepTwoText;

  @NonNull
  public final TextView mainStep;

  @NonNull
  public final AppCompatImageView mainStepImg;

  @NonNull
  public final TextView mainStepText;

  @NonNull
  public final NestedScrollView nestHealthMain;

  @NonNull
  public final SwipeRefreshLayout refreshHealthMain;

  @NonNull
  public final RecyclerView rvHealthMain;

  @NonNull
  public final RecyclerView rvHomeHealthInfo;

  @NonNull
  public final ConstraintLayout sleepItemCon;

  @NonNull
  public final AppCompatImageView sleepTitleImg;

  @NonNull
  public final ConstraintLayout stepItemCon;

  @NonNull
  public final AppCompatImageView stepTitleImg;

  /**
   * Read by getVm and written by the subclass's setVm. It is null until a view model has been set,
   * so readers must allow for that.
   */
  @Bindable
  protected HealthMainVM mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks, for
   * example 3 in FragmentHealthMainBindingImpl. The views must arrive in this exact order. Several
   * parameters share a type, so swapping two TextViews would still compile but wire each field to
   * the wrong view.
   */
  protected FragmentHealthMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consHealthInfo, ConstraintLayout consHealthMainHeader,
      LinearLayout llHealthMainHeaderTitle, AppCompatImageView mainSleepImg, TextView mainSleepOne,
      TextView mainSleepOneText, TextView mainSleepText, TextView mainSleepTwo,
      TextView mainSleepTwoText, TextView mainStep, AppCompatImageView mainStepImg,
      TextView mainStepText, NestedScrollView nestHealthMain, SwipeRefreshLayout refreshHealthMain,
      RecyclerView rvHealthMain, RecyclerView rvHomeHealthInfo, ConstraintLayout sleepItemCon,
      AppCompatImageView sleepTitleImg, ConstraintLayout stepItemCon,
      AppCompatImageView stepTitleImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consHealthInfo = consHealthInfo;
    this.consHealthMainHeader = consHealthMainHeader;
    this.llHealthMainHeaderTitle = llHealthMainHeaderTitle;
    this.mainSleepImg = mainSleepImg;
    this.mainSleepOne = mainSleepOne;
    this.mainSleepOneText = mainSleepOneText;
    this.mainSleepText = mainSleepText;
    this.mainSleepTwo = mainSleepTwo;
    this.mainSleepTwoText = mainSleepTwoText;
    this.mainStep = mainStep;
    this.mainStepImg = mainStepImg;
    this.mainStepText = mainStepText;
    this.nestHealthMain = nestHealthMain;
    this.refreshHealthMain = refreshHealthMain;
    this.rvHealthMain = rvHealthMain;
    this.rvHomeHealthInfo = rvHomeHealthInfo;
    this.sleepItemCon = sleepItemCon;
    this.sleepTitleImg = sleepTitleImg;
    this.stepItemCon = stepItemCon;
    this.stepTitleImg = stepTitleImg;
  }

  /**
   * The implementation stores the value in mVm and schedules a rebind. Null is allowed, and the
   * bound values then fall back to null, zero or false.
   */
  public abstract void setVm(@Nullable HealthMainVM vm);

  @Nullable
  public HealthMainVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentHealthMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, so every instance made by inflation is built from
    // R.layout.fragment_health_main.
    return ViewDataBinding.<FragmentHealthMainBinding>inflateInternal(inflater, R.layout.fragment_health_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentHealthMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthMainBinding>inflateInternal(inflater, R.layout.fragment_health_main, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_health_main instead of inflating a new
   * one, again with the default component.
   */
  public static FragmentHealthMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class pick the binding for fragment_health_main; the
    // result is cast to this type.
    return (FragmentHealthMainBinding)bind(component, view, R.layout.fragment_health_main);
  }
}
