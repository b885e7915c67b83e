/*
 * Declares the binding for the item_mine_orange_detail_date layout: a single AppCompatTextView,
 * orangeDate, plus a MineOrangeDetailAdapter.Date held in mItem. Every inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.item_mine_orange_detail_date.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). setItem is abstract
 * and left to a subclass.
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
import com.pelderex.health.adapter.mine.MineOrangeDetailAdapter;

public abstract class ItemMineOrangeDetailDateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView orangeDate;

  @Bindable
  protected MineOrangeDetailAdapter.Date mItem;

  /**
   * The single text view is supplied already located, and _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ItemMineOrangeDetailDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView orangeDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orangeDate = orangeDate;
  }

  public abstract void setItem(@Nullable MineOrangeDetailAdapter.Date item);

  @Nullable
  public MineOrangeDetailAdapter.Date getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMineOrangeDetailDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component. root supplies layout parameters, and attachToRoot
    // decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOrangeDetailDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineOrangeDetailDateBinding>inflateInternal(inflater, R.layout.item_mine_orange_detail_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineOrangeDetailDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOrangeDetailDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false produces a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemMineOrangeDetailDateBinding>inflateInternal(inflater, R.layout.item_mine_orange_detail_date, null, false, component);
  }

  public static ItemMineOrangeDetailDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineOrangeDetailDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_mine_orange_detail_date.
    return (ItemMineOrangeDetailDateBinding)bind(component, view, R.layout.item_mine_orange_detail_date);
  }
}
