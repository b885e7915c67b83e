/*
 * Typed binding for the item_target_member_selector layout: it exposes an avatar image view and a
 * name text view, and declares a bindable TargetMemberSelectorItem. The concrete subclass supplies
 * setItem and the rebind logic. The static inflate and bind factories route to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_target_member_selector. The overloads
 * without a component substitute DataBindingUtil.getDefaultComponent().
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

public abstract class ItemTargetMemberSelectorBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView memberAvatar;
  /**
   * The name text view; the subclass also sets its right-hand drawable from the item's selected
   * state.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView memberName;
  // variables
  @Bindable
  protected com.pelderex.health.adapter.target.TargetMemberSelectorItem mItem;

  /**
   * The subclass passes both views after extracting them from slots 1 and 2 of its bindings array.
   */
  protected ItemTargetMemberSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView memberAvatar
      , androidx.appcompat.widget.AppCompatTextView memberName
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberAvatar = memberAvatar;
    this.memberName = memberName;
  }

  public abstract void setItem(
      @Nullable com.pelderex.health.adapter.target.TargetMemberSelectorItem Item);

  @Nullable
  public com.pelderex.health.adapter.target.TargetMemberSelectorItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTargetMemberSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded as given; only the default binding component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTargetMemberSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast-free generic call relies on the mapper returning this binding type for
    // R.layout.item_target_member_selector.
    return ViewDataBinding.<ItemTargetMemberSelectorBinding>inflateInternal(inflater, R.layout.item_target_member_selector, root, attachToRoot, component);
  }
  @NonNull
  public static ItemTargetMemberSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTargetMemberSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<ItemTargetMemberSelectorBinding>inflateInternal(inflater, R.layout.item_target_member_selector, null, false, component);
  }
  @NonNull
  public static ItemTargetMemberSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTargetMemberSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is item_target_member_selector.
    return (ItemTargetMemberSelectorBinding)bind(component, view, R.layout.item_target_member_selector);
  }
}
