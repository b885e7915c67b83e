/*
 * Typed binding for the item_home family row. It exposes the default-family checkbox, the info
 * container, and the name and more-text views as public fields, and holds the bound HomeItem in
 * mItem. All the inflate and bind factories build the binding by R.layout.item_home through
 * ViewDataBinding, and the ones without a component use DataBindingUtil.getDefaultComponent().
 * setItem is left to the subclass, which fills these views.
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
import com.pelderex.health.R;

public abstract class ItemHomeBinding extends ViewDataBinding {
  /**
   * Its checked state comes from HomeItem.isDefault during the subclass's rebind.
   */
  @NonNull
  public final android.widget.CheckBox defaultFamily;

  @NonNull
  public final android.widget.LinearLayout familyInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView familyMore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView familyName;

  /**
   * getItem reads this field, and the subclass's setItem writes it.
   */
  @Bindable
  protected com.pelderex.health.adapter.family.HomeItem mItem;

  /**
   * The parameters come in field-name order, while the view array follows the id order (info 1,
   * name 2, more 3, default 4), so the subclass reorders the slots when it calls this.
   */
  protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox defaultFamily, android.widget.LinearLayout familyInfo, androidx.appcompat.widget.AppCompatTextView familyMore, androidx.appcompat.widget.AppCompatTextView familyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultFamily = defaultFamily;
    this.familyInfo = familyInfo;
    this.familyMore = familyMore;
    this.familyName = familyName;
  }

  public abstract void setItem(@Nullable com.pelderex.health.adapter.family.HomeItem item);

  @Nullable
  public com.pelderex.health.adapter.family.HomeItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false, component);
  }

  public static ItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_home layout.
    return (ItemHomeBinding)bind(component, view, R.layout.item_home);
  }
}
