/*
 * Abstract binding for the item_user_switch_list layout that holds two bindable variables, a
 * Boolean selection state and a MemberInfo. The subclass implements both setters and turns them
 * into the row's icon visibility, background color, logo image and name text. Only the two
 * ImageViews are public here. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout, and bind attaches to an existing view.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.modules.network.response.family.MemberInfo;

public abstract class ItemUserSwitchListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgItemIcon;

  @NonNull
  public final ImageView imgItemLogo;

  /**
   * Boxed so it can be null; the subclass unboxes null as false, that is, not selected.
   */
  @Bindable
  protected Boolean mIsSelect;

  /**
   * Independent of mIsSelect: each variable has its own dirty bit in the subclass, so either one
   * can change without the other being read again.
   */
  @Bindable
  protected MemberInfo mItemData;

  protected ItemUserSwitchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgItemIcon, ImageView imgItemLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemIcon = imgItemIcon;
    this.imgItemLogo = imgItemLogo;
  }

  public abstract void setIsSelect(Boolean isSelect);

  /**
   * Like getItemData, this returns the last value set, which may be null.
   */
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setItemData(MemberInfo itemData);

  public MemberInfo getItemData() {
    return mItemData;
  }

  public static ItemUserSwitchListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserSwitchListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemUserSwitchListBinding>inflateInternal(inflater, R.layout.item_user_switch_list, root, attachToRoot, component);
  }

  public static ItemUserSwitchListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserSwitchListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemUserSwitchListBinding>inflateInternal(inflater, R.layout.item_user_switch_list, null, false, component);
  }

  public static ItemUserSwitchListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserSwitchListBinding bind(View view, Object component) {
    return (ItemUserSwitchListBinding)bind(component, view, R.layout.item_user_switch_list);
  }
}
