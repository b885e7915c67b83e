/*
 * Holds the one content text view of a service row and the MineServiceItem it shows, with static
 * inflate and bind overloads that all reach ViewDataBinding's inflation or binding for
 * item_mine_service. Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 * setItem is abstract, so storing and displaying the item depends on a concrete subclass.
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

import com.pelderex.health.R;
import com.pelderex.health.adapter.mine.MineServiceItem;

public abstract class ItemMineServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView content;

  @Bindable
  protected MineServiceItem mItem;

  /**
   * content arrives already located in the inflated layout and is final, so it refers to the same
   * view for the binding's lifetime.
   */
  protected ItemMineServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setItem(@Nullable MineServiceItem item);

  @Nullable
  public MineServiceItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMineServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_mine_service; root gives layout parameters, and the row is added to it only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemMineServiceBinding>inflateInternal(inflater, R.layout.item_mine_service, root,
        attachToRoot, component);
  }

  @NonNull
  public static ItemMineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemMineServiceBinding>inflateInternal(inflater, R.layout.item_mine_service, null, false,
        component);
  }

  @NonNull
  public static ItemMineServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_mine_service.
    return (ItemMineServiceBinding) bind(component, view, R.layout.item_mine_service);
  }
}
