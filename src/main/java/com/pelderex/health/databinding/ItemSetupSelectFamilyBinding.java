/*
 * Gives typed access to the item_setup_select_family layout, exposing its check box and the bound
 * SelectFamilyItem. Subclasses implement setItem to store the item and schedule a rebind. getItem
 * returns whatever was last stored, which is null until then. The static overloads without a
 * component forward to DataBindingUtil's default component. The deprecated ones give
 * ViewDataBinding the layout id so it creates the matching implementation.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.adapter.setup.SelectFamilyItem;

public abstract class ItemSetupSelectFamilyBinding extends ViewDataBinding {
  /**
   * This check box is the layout's root view; it shows the family name as its text and carries the
   * item's checked state.
   */
  @NonNull
  public final AppCompatCheckBox familyCheckBox;

  /**
   * The implementation's setItem calls notifyPropertyChanged with the item's id, so observers of
   * this binding learn when the item is replaced.
   */
  @Bindable
  protected SelectFamilyItem mItem;

  protected ItemSetupSelectFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox familyCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.familyCheckBox = familyCheckBox;
  }

  public abstract void setItem(@Nullable SelectFamilyItem item);

  @Nullable
  public SelectFamilyItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSetupSelectFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSetupSelectFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSetupSelectFamilyBinding>inflateInternal(inflater, R.layout.item_setup_select_family, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSetupSelectFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSetupSelectFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the root view and supply its layout params.
    return ViewDataBinding.<ItemSetupSelectFamilyBinding>inflateInternal(inflater, R.layout.item_setup_select_family, null, false, component);
  }

  public static ItemSetupSelectFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSetupSelectFamilyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSetupSelectFamilyBinding)bind(component, view, R.layout.item_setup_select_family);
  }
}
