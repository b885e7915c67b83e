/*
 * Typed binding for the item_home_add_member layout; it exposes the add-action text view as a
 * public field and holds the bound HomeInviteAction in mItem for getItem. Each inflate and bind
 * factory resolves to ViewDataBinding's creation by R.layout.item_home_add_member, and the
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). setItem is left to
 * the subclass that gets built.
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

public abstract class ItemHomeAddMemberBinding extends ViewDataBinding {
  /**
   * The subclass supplies this view from its view array, and because the field is final it stays
   * fixed for the binding's life.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView actionAdd;

  @Bindable
  protected com.pelderex.health.adapter.home.HomeInviteAction mItem;

  protected ItemHomeAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView actionAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAdd = actionAdd;
  }

  public abstract void setItem(@Nullable com.pelderex.health.adapter.home.HomeInviteAction item);

  @Nullable
  public com.pelderex.health.adapter.home.HomeInviteAction getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; with false, root only supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeAddMemberBinding>inflateInternal(inflater, R.layout.item_home_add_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attach false, so the row comes back detached and the caller must add it.
    return ViewDataBinding.<ItemHomeAddMemberBinding>inflateInternal(inflater, R.layout.item_home_add_member, null, false, component);
  }

  public static ItemHomeAddMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeAddMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of an item_home_add_member layout.
    return (ItemHomeAddMemberBinding)bind(component, view, R.layout.item_home_add_member);
  }
}
