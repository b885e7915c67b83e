/*
 * Typed binding for the item_target_member layout: it exposes the avatar image view and a bindable
 * TargetMemberItem, and leaves setItem to a concrete subclass. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_target_member. The overloads without
 * a component fill in DataBindingUtil.getDefaultComponent(). Instances are meant to come from
 * these factories rather than from the protected constructor.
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

public abstract class ItemTargetMemberBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView memberAvatar;
  // variables
  @Bindable
  protected com.pelderex.health.adapter.target.TargetMemberItem mItem;

  /**
   * The subclass takes the view argument out of the inflated layout. The local field count goes
   * straight to ViewDataBinding.
   */
  protected ItemTargetMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView memberAvatar
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberAvatar = memberAvatar;
  }

  public abstract void setItem(@Nullable com.pelderex.health.adapter.target.TargetMemberItem Item);

  @Nullable
  public com.pelderex.health.adapter.target.TargetMemberItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTargetMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged. With a null root the view is inflated without
    // being attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTargetMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the data binding mapper
    // creates for R.layout.item_target_member.
    return ViewDataBinding.<ItemTargetMemberBinding>inflateInternal(inflater, R.layout.item_target_member, root, attachToRoot, component);
  }
  @NonNull
  public static ItemTargetMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTargetMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot set to false leaves the inflated view detached, with no
    // parent to supply layout parameters.
    return ViewDataBinding.<ItemTargetMemberBinding>inflateInternal(inflater, R.layout.item_target_member, null, false, component);
  }
  @NonNull
  public static ItemTargetMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTargetMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from item_target_member.
    return (ItemTargetMemberBinding)bind(component, view, R.layout.item_target_member);
  }
}
