/*
 * Holds typed references to the views of the target-plan detail layout, together with the
 * TargetPlanDetailVM bound to it, and offers static ways to create that binding. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.fragment_target_plan_detail. The
 * bind overloads wrap a view tree that already exists and cast the result. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). Subclasses implement setVm, which stores
 * the model in mVm and schedules a rebind; getVm only reads that field back.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.necer.calendar.WeekCalendar;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.pelderex.health.R;
import com.pelderex.health.viewmodel.target.TargetPlanDetailVM;

public abstract class FragmentTargetPlanDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionBarLayout;

  @NonNull
  public final AppCompatTextView actionPlanIntro;

  @NonNull
  public final View checkInSuccess;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final View personLoading;

  @NonNull
  public final AppCompatImageView planGift;

  @NonNull
  public final AppCompatTextView planName;

  @NonNull
  public final AppCompatTextView planProgress;

  @NonNull
  public final ProgressBar planProgressBar;

  @NonNull
  public final AppCompatTextView planProgressDay;

  @NonNull
  public final RecyclerView relatedInfoRecycler;

  @NonNull
  public final FrameLayout subFragmentContainer;

  @NonNull
  public final ViewPager2 viewPagerPlan;

  @NonNull
  public final WeekCalendar weekCalendar;

  @Bindable
  protected TargetPlanDetailVM mVm;

  /**
   * _localFieldCount is the number of observable slots that ViewDataBinding tracks; the subclass
   * passes 7, one for each LiveData property of the model. Each view argument is stored unchanged,
   * so callers must pass them in exactly this order.
   */
  protected FragmentTargetPlanDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout actionBarLayout, AppCompatTextView actionPlanIntro,
      View checkInSuccess, CollapsingToolbarLayout collapsingToolBar, DotsIndicator dotsIndicator,
      View personLoading, AppCompatImageView planGift, AppCompatTextView planName,
      AppCompatTextView planProgress, ProgressBar planProgressBar,
      AppCompatTextView planProgressDay, RecyclerView relatedInfoRecycler,
      FrameLayout subFragmentContainer, ViewPager2 viewPagerPlan, WeekCalendar weekCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.actionPlanIntro = actionPlanIntro;
    this.checkInSuccess = checkInSuccess;
    this.collapsingToolBar = collapsingToolBar;
    this.dotsIndicator = dotsIndicator;
    this.personLoading = personLoading;
    this.planGift = planGift;
    this.planName = planName;
    this.planProgress = planProgress;
    this.planProgressBar = planProgressBar;
    this.planProgressDay = planProgressDay;
    this.relatedInfoRecycler = relatedInfoRecycler;
    this.subFragmentContainer = subFragmentContainer;
    this.viewPagerPlan = viewPagerPlan;
    this.weekCalendar = weekCalendar;
  }

  /**
   * Implementations must assign mVm and request a rebind. A null model is allowed and leaves the
   * bound views with null text or false visibility values.
   */
  public abstract void setVm(@Nullable TargetPlanDetailVM vm);

  @Nullable
  public TargetPlanDetailVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentTargetPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends here or in the parentless variant below. The component is
   * handed unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentTargetPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTargetPlanDetailBinding>inflateInternal(inflater, R.layout.fragment_target_plan_detail, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and attachToRoot false, by way of the component overload.
   */
  @NonNull
  public static FragmentTargetPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTargetPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTargetPlanDetailBinding>inflateInternal(inflater, R.layout.fragment_target_plan_detail, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_target_plan_detail, because the
   * layout id passed to bind is fixed.
   */
  @NonNull
  public static FragmentTargetPlanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTargetPlanDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTargetPlanDetailBinding)bind(component, view, R.layout.fragment_target_plan_detail);
  }
}
