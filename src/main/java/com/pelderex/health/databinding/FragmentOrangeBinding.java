/*
 * Gives typed access to the views of the fragment_orange layout and to the OrangeVM bound to them.
 * Every static inflate and bind method passes R.layout.fragment_orange to ViewDataBinding to get a
 * concrete subclass. That subclass hands each view to the protected constructor, which stores it
 * in a final field. Callers then pass a view model to setVm, which the subclass implements, and
 * can read it back through getVm from the shared mVm field.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelderex.health.R;
import com.pelderex.health.view.AnimatedText;
import com.pelderex.health.viewmodel.mine.OrangeVM;

/**
 * Abstract so that the binding logic, setVm included, lives in a subclass, while callers rely only
 * on these fields and factory methods.
 */
public abstract class FragmentOrangeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final AppCompatTextView orangeDetail;

  /**
   * Wrapped in a ViewStubProxy because the view here is a stub that may not have inflated yet. Any
   * binding it gains once inflated is reached through the proxy's getBinding.
   */
  @NonNull
  public final ViewStubProxy orangeGuideLinePage;

  @NonNull
  public final ConstraintLayout orangeLayout;

  @NonNull
  public final AppCompatTextView orangeMarket;

  @NonNull
  public final AnimatedText orangeNumberText;

  @NonNull
  public final AppCompatTextView orangeRule;

  @NonNull
  public final AppCompatTextView orangeText;

  @NonNull
  public final AppCompatTextView orangeYesterdayEarn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @Bindable
  protected OrangeVM mVm;

  /**
   * _localFieldCount goes straight to the base class, which sizes its observer slots from it. Each
   * view argument is stored as given, in the order of the fields.
   */
  protected FragmentOrangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionBarLayout, CollapsingToolbarLayout collapsingToolBar,
      AppCompatTextView orangeDetail, ViewStubProxy orangeGuideLinePage,
      ConstraintLayout orangeLayout, AppCompatTextView orangeMarket, AnimatedText orangeNumberText,
      AppCompatTextView orangeRule, AppCompatTextView orangeText,
      AppCompatTextView orangeYesterdayEarn, RecyclerView recyclerView, Toolbar toolbar,
      AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.collapsingToolBar = collapsingToolBar;
    this.orangeDetail = orangeDetail;
    this.orangeGuideLinePage = orangeGuideLinePage;
    this.orangeLayout = orangeLayout;
    this.orangeMarket = orangeMarket;
    this.orangeNumberText = orangeNumberText;
    this.orangeRule = orangeRule;
    this.orangeText = orangeText;
    this.orangeYesterdayEarn = orangeYesterdayEarn;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setVm(@Nullable OrangeVM vm);

  @Nullable
  public OrangeVM getVm() {
    return mVm;
  }

  /**
   * Inflates a new fragment_orange tree under the default binding component. attachToRoot decides
   * whether the tree is added to root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentOrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass an explicit component. The other overloads supply
   * DataBindingUtil.getDefaultComponent() and end up here.
   */
  @NonNull
  @Deprecated
  public static FragmentOrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrangeBinding>inflateInternal(inflater, R.layout.fragment_orange, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentOrangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrangeBinding>inflateInternal(inflater, R.layout.fragment_orange, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_orange, using the default component.
   */
  public static FragmentOrangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrangeBinding)bind(component, view, R.layout.fragment_orange);
  }
}
