/*
 * Declares the binding for the item_nick_name layout, holding one nullable NickNameItem. Every
 * inflate and bind overload resolves to ViewDataBinding's inflateInternal or bind with that layout
 * id. The overloads without a component argument pass DataBindingUtil's default component. The
 * subclass implements setItem to push the item into the views, while getItem returns whatever
 * setItem last stored.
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

public abstract class ItemNickNameBinding extends ViewDataBinding {
  /**
   * Null until setItem is called; getItem returns it unchanged.
   */
  @Bindable
  protected com.pelderex.health.adapter.home.NickNameItem mItem;

  protected ItemNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pelderex.health.adapter.home.NickNameItem item);

  @Nullable
  public com.pelderex.health.adapter.home.NickNameItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view joins root immediately.
    return ViewDataBinding.<ItemNickNameBinding>inflateInternal(inflater, R.layout.item_nick_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, leaving placement to the caller.
    return ViewDataBinding.<ItemNickNameBinding>inflateInternal(inflater, R.layout.item_nick_name, null, false, component);
  }

  public static ItemNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_nick_name.
    return (ItemNickNameBinding)bind(component, view, R.layout.item_nick_name);
  }
}
