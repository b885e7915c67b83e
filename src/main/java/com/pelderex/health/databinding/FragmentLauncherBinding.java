/*
 * Declares the typed holder for the fragment_launcher layout. It holds the skip and start buttons,
 * the dots indicator, a guideline and a ViewPager2, all fixed at construction, plus a @Bindable
 * LauncherVM that subclasses set through the abstract setViewModel. Every inflate and bind
 * overload funnels into ViewDataBinding with R.layout.fragment_launcher, taking
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.pelderex.health.R;
import com.pelderex.health.viewmodel.onboard.LauncherVM;

public abstract class FragmentLauncherBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionSkip;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialButton start;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Starts as null, so getViewModel returns null until a view model is stored.
   */
  @Bindable
  protected LauncherVM mViewModel;

  /**
   * The five views are stored as given, so a subclass must pass them already cast to these types
   * and in this order.
   */
  protected FragmentLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionSkip, DotsIndicator dotsIndicator, Guideline guideline,
      MaterialButton start, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSkip = actionSkip;
    this.dotsIndicator = dotsIndicator;
    this.guideline = guideline;
    this.start = start;
    this.viewPager2 = viewPager2;
  }

  public abstract void setViewModel(@Nullable LauncherVM viewModel);

  @Nullable
  public LauncherVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null.
    return ViewDataBinding.<FragmentLauncherBinding>inflateInternal(inflater, R.layout.fragment_launcher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is left detached.
    return ViewDataBinding.<FragmentLauncherBinding>inflateInternal(inflater, R.layout.fragment_launcher, null, false, component);
  }

  public static FragmentLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind finds for view under fragment_launcher.
    return (FragmentLauncherBinding)bind(component, view, R.layout.fragment_launcher);
  }
}
