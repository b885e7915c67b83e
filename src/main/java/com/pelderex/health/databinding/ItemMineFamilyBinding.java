/*
 * Declares the binding for the item_mine_family layout: four public view references and a
 * MineMember held in mItemData, plus static factories that inflate or bind that layout. Each
 * factory without a component argument delegates to its deprecated overload with
 * DataBindingUtil.getDefaultComponent(). That overload calls ViewDataBinding.inflateInternal or
 * bind with R.layout.item_mine_family. setItemData is abstract, so how a new value reaches the
 * views is decided by the subclass.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.adapter.mine.MineMember;

public abstract class ItemMineFamilyBinding extends ViewDataBinding {
  @NonNull
  public final TextView eightText;

  @NonNull
  public final ImageView imgItemIcon;

  @NonNull
  public final AppCompatImageView imgItemLogo;

  @NonNull
  public final TextView tvItemTitle;

  @Bindable
  protected MineMember mItemData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The four views are
   * kept as final fields for direct access by callers.
   */
  protected ItemMineFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eightText, ImageView imgItemIcon, AppCompatImageView imgItemLogo, TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eightText = eightText;
    this.imgItemIcon = imgItemIcon;
    this.imgItemLogo = imgItemLogo;
    this.tvItemTitle = tvItemTitle;
  }

  public abstract void setItemData(@Nullable MineMember itemData);

  @Nullable
  public MineMember getItemData() {
    return mItemData;
  }

  /**
   * With this form, root supplies layout parameters, and attachToRoot decides whether the inflated
   * view is also added to root.
   */
  @NonNull
  public static ItemMineFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineFamilyBinding>inflateInternal(inflater, R.layout.item_mine_family, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view gets no layout parameters from a container and is not
    // attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineFamilyBinding>inflateInternal(inflater, R.layout.item_mine_family, null, false, component);
  }

  public static ItemMineFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout is cast to this type, so the view must
    // have been inflated from item_mine_family.
    return (ItemMineFamilyBinding)bind(component, view, R.layout.item_mine_family);
  }
}
