/*
 * Declares the binding for the city-selection layout. It holds the confirm button, the ViewPager2
 * and the TabLayout from R.layout.fragment_city_selection, together with the CitySelectionVM they
 * show. Every inflate and bind factory ends in ViewDataBinding with that layout id, using the
 * default DataBindingComponent unless one is passed in. setViewModel is left to the implementing
 * class, which writes mViewModel.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.pelderex.health.R;
import com.pelderex.health.viewmodel.home.CitySelectionVM;

public abstract class FragmentCitySelectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionConfirm;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tab;

  @Bindable
  protected CitySelectionVM mViewModel;

  protected FragmentCitySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionConfirm, ViewPager2 pager, TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionConfirm = actionConfirm;
    this.pager = pager;
    this.tab = tab;
  }

  public abstract void setViewModel(@Nullable CitySelectionVM viewModel);

  @Nullable
  public CitySelectionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCitySelectionBinding>inflateInternal(inflater, R.layout.fragment_city_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated without parent layout parameters and left
    // detached.
    return ViewDataBinding.<FragmentCitySelectionBinding>inflateInternal(inflater, R.layout.fragment_city_selection, null, false, component);
  }

  public static FragmentCitySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCitySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast succeeds only if that view came from
    // fragment_city_selection.
    return (FragmentCitySelectionBinding)bind(component, view, R.layout.fragment_city_selection);
  }
}
