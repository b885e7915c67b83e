/*
 * Gives typed access to the avatar, name, nickname and role views of the item_home_member layout
 * and holds the HomeMember they show. The inflate and bind factories all route to ViewDataBinding
 * with R.layout.item_home_member fixed, using the default component when none is given. The
 * concrete subclass passes the four views into the protected constructor and implements setItem to
 * store the member and schedule the view update.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.adapter.home.HomeMember;

@SuppressWarnings("unchecked")
public abstract class ItemHomeMemberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView userAvatar;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final AppCompatTextView userNickName;

  @NonNull
  public final AppCompatTextView userRole;

  /**
   * Read back by getItem; the subclass setter writes it with a dirty bit, so a direct write leaves
   * the views unchanged until something else rebinds.
   */
  @Bindable
  protected HomeMember mItem;

  /**
   * The argument order must match the slot casts in the subclass: avatar, name, nickname, role.
   */
  protected ItemHomeMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView userAvatar, AppCompatTextView userName, AppCompatTextView userNickName,
      AppCompatTextView userRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.userNickName = userNickName;
    this.userRole = userRole;
  }

  public abstract void setItem(@Nullable HomeMember item);

  @Nullable
  public HomeMember getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMemberBinding>inflateInternal(inflater, R.layout.item_home_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller places the root.
    return ViewDataBinding.<ItemHomeMemberBinding>inflateInternal(inflater, R.layout.item_home_member, null, false, component);
  }

  public static ItemHomeMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeMemberBinding)bind(component, view, R.layout.item_home_member);
  }
}
