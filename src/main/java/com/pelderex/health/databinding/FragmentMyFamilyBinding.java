/*
 * Exposes the views of the fragment_my_family layout that have ids (a RecyclerView, two
 * AppCompatTextViews, an AppCompatImageView, a MultiSwipeRefreshLayout and a plain View) together
 * with a FamilyMemberVM variable. Instances are made through the static inflate and bind methods.
 * All of these hand R.layout.fragment_my_family to ViewDataBinding and fall back to the default
 * binding component. An implementing class supplies setViewModel, while getViewModel returns the
 * stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelderex.health.R;
import com.pelderex.health.view.MultiSwipeRefreshLayout;
import com.pelderex.health.viewmodel.family.FamilyMemberVM;

public abstract class FragmentMyFamilyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView myFamilyEmpty;

  @NonNull
  public final RecyclerView myFamilyRecycle;

  /**
   * Typed as a plain View, so callers can reach only View methods without a cast.
   */
  @NonNull
  public final View myLoading;

  @NonNull
  public final MultiSwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tips;

  @NonNull
  public final AppCompatImageView tipsIcon;

  /**
   * Set only through setViewModel, and it may be null.
   */
  @Bindable
  protected FamilyMemberVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the implementation will
   * register. The view arguments are stored as given and must be non-null.
   */
  protected FragmentMyFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView myFamilyEmpty, RecyclerView myFamilyRecycle, View myLoading,
      MultiSwipeRefreshLayout refreshLayout, AppCompatTextView tips, AppCompatImageView tipsIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myFamilyEmpty = myFamilyEmpty;
    this.myFamilyRecycle = myFamilyRecycle;
    this.myLoading = myLoading;
    this.refreshLayout = refreshLayout;
    this.tips = tips;
    this.tipsIcon = tipsIcon;
  }

  public abstract void setViewModel(@Nullable FamilyMemberVM viewModel);

  @Nullable
  public FamilyMemberVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my_family under root. With attachToRoot false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentMyFamilyBinding>inflateInternal(inflater, R.layout.fragment_my_family, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached.
    return ViewDataBinding.<FragmentMyFamilyBinding>inflateInternal(inflater, R.layout.fragment_my_family, null, false, component);
  }

  public static FragmentMyFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMyFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding found for this layout id. The view must be the root of a
    // fragment_my_family layout.
    return (FragmentMyFamilyBinding)bind(component, view, R.layout.fragment_my_family);
  }
}
