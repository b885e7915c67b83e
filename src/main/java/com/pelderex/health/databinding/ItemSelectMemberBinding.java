/*
 * Holds the member-selection row's avatar image, name text and check box together with the
 * SelectMemberItem that fills them. It offers static factories that either inflate the row or
 * attach to an existing view. Every inflate overload ends in inflateInternal and every bind
 * overload ends in the base bind, each with R.layout.item_select_member, so all of them resolve
 * the same layout. The three views are set once in the constructor; afterwards only mItem changes,
 * through the abstract setItem.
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

public abstract class ItemSelectMemberBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView avatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView name;

  @NonNull
  public final android.widget.CheckBox selected;

  /**
   * The Bindable mark gives this property the BR.item id, which is used when a change of the
   * selected member item is announced.
   */
  @Bindable
  protected com.pelderex.health.adapter.family.SelectMemberItem mItem;

  /**
   * The count goes to the base unchanged, and the avatar, name and check box come from the
   * caller's mapping of the inflated layout.
   */
  protected ItemSelectMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView avatar, androidx.appcompat.widget.AppCompatTextView name, android.widget.CheckBox selected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
    this.selected = selected;
  }

  public abstract void setItem(@Nullable com.pelderex.health.adapter.family.SelectMemberItem item);

  @Nullable
  public com.pelderex.health.adapter.family.SelectMemberItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectMemberBinding>inflateInternal(inflater, R.layout.item_select_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false gives a detached row, so no parent layout params are
    // applied.
    return ViewDataBinding.<ItemSelectMemberBinding>inflateInternal(inflater, R.layout.item_select_member, null, false, component);
  }

  public static ItemSelectMemberBinding bind(@NonNull View view) {
    // Attaches to a view that has already been inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectMemberBinding)bind(component, view, R.layout.item_select_member);
  }
}
