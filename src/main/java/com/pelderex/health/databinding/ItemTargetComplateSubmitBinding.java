/*
 * Gives typed access to the item_target_complate_submit layout, exposing the add and delete action
 * images and the bound TimeEditItem. The implementation class provides setItem, storing the item
 * and scheduling a rebind. getItem returns the last stored item, or null if none was set.
 * Overloads without a component pass DataBindingUtil's default component along. The deprecated
 * overloads give ViewDataBinding the layout id so it builds the matching implementation and
 * returns it as this type.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.adapter.album.TimeEditItem;

public abstract class ItemTargetComplateSubmitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionAdd;

  @NonNull
  public final AppCompatImageView actionDelete;

  @Bindable
  protected TimeEditItem mItem;

  /**
   * Both action views are assigned once from the view array the implementation maps; they are
   * final and never reassigned.
   */
  protected ItemTargetComplateSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView actionAdd, AppCompatImageView actionDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAdd = actionAdd;
    this.actionDelete = actionDelete;
  }

  /**
   * Implementations are expected to store the item and request a rebind; a null item is allowed.
   */
  public abstract void setItem(@Nullable TimeEditItem item);

  @Nullable
  public TimeEditItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTargetComplateSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTargetComplateSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTargetComplateSubmitBinding>inflateInternal(inflater, R.layout.item_target_complate_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTargetComplateSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTargetComplateSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root carries no parent layout params until the
    // caller adds it.
    return ViewDataBinding.<ItemTargetComplateSubmitBinding>inflateInternal(inflater, R.layout.item_target_complate_submit, null, false, component);
  }

  public static ItemTargetComplateSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTargetComplateSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of item_target_complate_submit, since the library picks the
    // implementation by this layout id.
    return (ItemTargetComplateSubmitBinding)bind(component, view, R.layout.item_target_complate_submit);
  }
}
