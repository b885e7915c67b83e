/*
 * Declares the binding for the city-selection list layout, exposing its RecyclerView and a slot
 * for a CitySelectionVM. Each factory inflates or binds R.layout.fragment_city_selection_list
 * through ViewDataBinding and falls back to the default DataBindingComponent. setViewModel is
 * implemented by the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.home.CitySelectionVM;

public abstract class FragmentCitySelectionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CitySelectionVM mViewModel;

  protected FragmentCitySelectionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable CitySelectionVM viewModel);

  @Nullable
  public CitySelectionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCitySelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCitySelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCitySelectionListBinding>inflateInternal(inflater, R.layout.fragment_city_selection_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCitySelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCitySelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without parent layout parameters.
    return ViewDataBinding.<FragmentCitySelectionListBinding>inflateInternal(inflater, R.layout.fragment_city_selection_list, null, false, component);
  }

  public static FragmentCitySelectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCitySelectionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view. The cast holds only for a view inflated from
    // fragment_city_selection_list.
    return (FragmentCitySelectionListBinding)bind(component, view, R.layout.fragment_city_selection_list);
  }
}
