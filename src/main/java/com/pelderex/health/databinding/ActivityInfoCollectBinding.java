/*
 * Binds the activity_info_collect layout to typed fields: the app bar, toolbar, toolbar title, and
 * two step labels, each with a circle view. It also holds the InfoCollectVM bound to that layout.
 * Every static factory passes the layout id to the data binding library, which builds the
 * generated subclass that implements setVm. The view fields are final and set once in the
 * constructor.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.pelderex.health.R;
import com.pelderex.health.viewmodel.setup.infocollection.InfoCollectVM;

public abstract class ActivityInfoCollectBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionBarLayout;

  @NonNull
  public final AppCompatTextView step1;

  @NonNull
  public final AppCompatTextView step1Circle;

  @NonNull
  public final AppCompatTextView step2;

  @NonNull
  public final AppCompatTextView step2Circle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Written only through setVm in the generated subclass, so getVm returns null until a view model
   * has been set.
   */
  @Bindable
  protected InfoCollectVM mVm;

  /**
   * Only the subclass calls this, after resolving each view from the inflated layout. The base
   * class gets the component, the root and the number of observed field slots.
   */
  protected ActivityInfoCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionBarLayout, AppCompatTextView step1, AppCompatTextView step1Circle,
      AppCompatTextView step2, AppCompatTextView step2Circle, Toolbar toolbar,
      AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.step1 = step1;
    this.step1Circle = step1Circle;
    this.step2 = step2;
    this.step2Circle = step2Circle;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Each implementation stores the view model, marks it dirty and requests a rebind, so the views
   * update on a later binding pass.
   */
  public abstract void setVm(@Nullable InfoCollectVM vm);

  @Nullable
  public InfoCollectVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityInfoCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies the layout params, and the root view is added to it
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityInfoCollectBinding>inflateInternal(inflater, R.layout.activity_info_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_* attributes on the layout's root view are not turned into layout
    // params.
    return ViewDataBinding.<ActivityInfoCollectBinding>inflateInternal(inflater, R.layout.activity_info_collect, null, false, component);
  }

  public static ActivityInfoCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for the given
    // layout id.
    return (ActivityInfoCollectBinding)bind(component, view, R.layout.activity_info_collect);
  }
}
