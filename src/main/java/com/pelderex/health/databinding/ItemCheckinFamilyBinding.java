/*
 * Abstract binding for the item_checkin_family layout: it exposes one ImageView and holds a
 * MemberInfo under the name itemBean. A subclass implements setItemBean and the view updates.
 * Every inflate and bind overload resolves through ViewDataBinding with this layout resource, and
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.modules.network.response.family.MemberInfo;

public abstract class ItemCheckinFamilyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgItemHorver;

  /**
   * Set through setItemBean and returned by getItemBean; it is null until a member is bound.
   */
  @Bindable
  protected MemberInfo mItemBean;

  /**
   * Stores the ImageView the subclass located; _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected ItemCheckinFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgItemHorver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemHorver = imgItemHorver;
  }

  public abstract void setItemBean(@Nullable MemberInfo itemBean);

  @Nullable
  public MemberInfo getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemCheckinFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckinFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckinFamilyBinding>inflateInternal(inflater, R.layout.item_checkin_family, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckinFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckinFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller attaches the root view.
    return ViewDataBinding.<ItemCheckinFamilyBinding>inflateInternal(inflater, R.layout.item_checkin_family, null, false, component);
  }

  public static ItemCheckinFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckinFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_checkin_family.
    return (ItemCheckinFamilyBinding)bind(component, view, R.layout.item_checkin_family);
  }
}
