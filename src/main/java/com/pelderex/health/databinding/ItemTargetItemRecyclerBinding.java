/*
 * Typed access to the item_target_item_recycler layout: it holds the RecyclerView named
 * recyclerView and a bindable TargetItem, and offers static factories that inflate the layout or
 * wrap a view already made from it. Each inflate overload reaches ViewDataBinding.inflateInternal
 * with this layout's id and each bind overload reaches the base bind with the same id. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). How setting the item affects the
 * list is left to the subclass's setItem.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelderex.health.R;
import com.pelderex.health.adapter.target.TargetItem;

public abstract class ItemTargetItemRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected TargetItem mItem;

  protected ItemTargetItemRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(@Nullable TargetItem item);

  @Nullable
  public TargetItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTargetItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the view to root at once, false uses
    // root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is handed to inflateInternal as given; null is allowed by the signature.
    return ViewDataBinding.<ItemTargetItemRecyclerBinding>inflateInternal(inflater, R.layout.item_target_item_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTargetItemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and not attached, so no parent layout params apply.
    return ViewDataBinding.<ItemTargetItemRecyclerBinding>inflateInternal(inflater, R.layout.item_target_item_recycler, null, false, component);
  }

  public static ItemTargetItemRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTargetItemRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_target_item_recycler.
    return (ItemTargetItemRecyclerBinding)bind(component, view, R.layout.item_target_item_recycler);
  }
}
