/*
 * Holds the add-family button of the add-user row together with the AddItem linked to it. It
 * offers static factories that either inflate that row or attach to one that already exists. Each
 * inflate overload ends in inflateInternal, and each bind overload ends in the base bind, with
 * R.layout.item_setup_add_user. The button is fixed at construction; only mItem changes
 * afterwards, through the abstract setItem.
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

public abstract class ItemSetupAddUserBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonAddFamily;

  /**
   * The Bindable mark gives this property the BR.item id, which is used to announce that the item
   * has changed.
   */
  @Bindable
  protected com.pelderex.health.adapter.family.AddItem mItem;

  /**
   * The count is passed to the base unchanged. The button comes from the caller's mapping of the
   * inflated layout and must not be null.
   */
  protected ItemSetupAddUserBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonAddFamily) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddFamily = buttonAddFamily;
  }

  public abstract void setItem(@Nullable com.pelderex.health.adapter.family.AddItem item);

  @Nullable
  public com.pelderex.health.adapter.family.AddItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSetupAddUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSetupAddUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSetupAddUserBinding>inflateInternal(inflater, R.layout.item_setup_add_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSetupAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSetupAddUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the row's root gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemSetupAddUserBinding>inflateInternal(inflater, R.layout.item_setup_add_user, null, false, component);
  }

  public static ItemSetupAddUserBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSetupAddUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSetupAddUserBinding)bind(component, view, R.layout.item_setup_add_user);
  }
}
