/*
 * Declares the box-equipment layout binding: public references to the recycler, the empty-state
 * text, the loading view and the refresh layout, plus a bindable SetupEquipmentVM. Static
 * factories inflate or bind R.layout.fragment_box_equipment through ViewDataBinding. A concrete
 * subclass fills the view fields through the protected constructor and implements setViewModel.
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
import com.pelderex.health.view.MultiSwipeRefreshLayout;
import com.pelderex.health.viewmodel.setup.SetupEquipmentVM;

public abstract class FragmentBoxEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView deviceRecycler;

  @NonNull
  public final AppCompatTextView myFamilyEmpty;

  @NonNull
  public final View myLoading;

  @NonNull
  public final MultiSwipeRefreshLayout refreshLayout;

  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected SetupEquipmentVM mViewModel;

  protected FragmentBoxEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView deviceRecycler, AppCompatTextView myFamilyEmpty, View myLoading,
      MultiSwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceRecycler = deviceRecycler;
    this.myFamilyEmpty = myFamilyEmpty;
    this.myLoading = myLoading;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable SetupEquipmentVM viewModel);

  @Nullable
  public SetupEquipmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBoxEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root supplies layout parameters, and attachToRoot
    // decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBoxEquipmentBinding>inflateInternal(inflater, R.layout.fragment_box_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoxEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBoxEquipmentBinding>inflateInternal(inflater, R.layout.fragment_box_equipment, null, false, component);
  }

  /**
   * Binds a view tree already inflated from fragment_box_equipment, using the default component.
   */
  public static FragmentBoxEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoxEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBoxEquipmentBinding)bind(component, view, R.layout.fragment_box_equipment);
  }
}
