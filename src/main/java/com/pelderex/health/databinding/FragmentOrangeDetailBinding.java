/*
 * Gives typed access to the views of the fragment_orange_detail layout and to its OrangeDetailVM.
 * The static inflate and bind methods resolve R.layout.fragment_orange_detail through
 * ViewDataBinding to a concrete subclass, which passes the six views into the constructor. setVm
 * is left to that subclass, and mVm holds the model that getVm returns.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pelderex.health.R;
import com.pelderex.health.view.MultiSwipeRefreshLayout;
import com.pelderex.health.viewmodel.mine.OrangeDetailVM;

public abstract class FragmentOrangeDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionBarLayout;

  @NonNull
  public final AppCompatTextView dateSelector;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MultiSwipeRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @Bindable
  protected OrangeDetailVM mVm;

  /**
   * _localFieldCount goes straight to the base class, which sizes its observer slots from it. The
   * views are stored in the order the parameters arrive.
   */
  protected FragmentOrangeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout actionBarLayout, AppCompatTextView dateSelector,
      RecyclerView recyclerView, MultiSwipeRefreshLayout refreshLayout, Toolbar toolbar,
      AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.dateSelector = dateSelector;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setVm(@Nullable OrangeDetailVM vm);

  @Nullable
  public OrangeDetailVM getVm() {
    return mVm;
  }

  /**
   * Inflates under the default binding component. Whether the new tree joins root follows
   * attachToRoot.
   */
  @NonNull
  public static FragmentOrangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass an explicit component. The newer overloads supply
   * DataBindingUtil.getDefaultComponent() and delegate here.
   */
  @NonNull
  @Deprecated
  public static FragmentOrangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrangeDetailBinding>inflateInternal(inflater, R.layout.fragment_orange_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place getRoot().
   */
  @NonNull
  public static FragmentOrangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrangeDetailBinding>inflateInternal(inflater, R.layout.fragment_orange_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_orange_detail, using the default component.
   */
  public static FragmentOrangeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrangeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrangeDetailBinding)bind(component, view, R.layout.fragment_orange_detail);
  }
}
