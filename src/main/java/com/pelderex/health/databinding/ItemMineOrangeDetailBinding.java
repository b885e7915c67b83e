/*
 * Declares the binding for the item_mine_orange_detail layout: four AppCompatTextView references
 * for a mission's name, reward, time and total, plus a MineOrangeDetailAdapter.Item held in mItem.
 * The static inflate and bind factories all resolve to ViewDataBinding.inflateInternal or bind
 * with R.layout.item_mine_orange_detail. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setItem is abstract, so how the item reaches the text
 * views is left to a subclass.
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

public abstract class ItemMineOrangeDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView missionName;

  @NonNull
  public final AppCompatTextView missionOrange;

  @NonNull
  public final AppCompatTextView missionTime;

  @NonNull
  public final AppCompatTextView missionTotalOrange;

  @Bindable
  protected MineOrangeDetailAdapter.Item mItem;

  /**
   * The text views arrive already located by the subclass, and _localFieldCount tells the
   * superclass how many observable fields it tracks.
   */
  protected ItemMineOrangeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView missionName, AppCompatTextView missionOrange,
      AppCompatTextView missionTime, AppCompatTextView missionTotalOrange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.missionName = missionName;
    this.missionOrange = missionOrange;
    this.missionTime = missionTime;
    this.missionTotalOrange = missionTotalOrange;
  }

  public abstract void setItem(@Nullable MineOrangeDetailAdapter.Item item);

  @Nullable
  public MineOrangeDetailAdapter.Item getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMineOrangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the deprecated overload with the default component. root supplies layout
    // parameters, and attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOrangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineOrangeDetailBinding>inflateInternal(inflater, R.layout.item_mine_orange_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineOrangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOrangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false yields a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemMineOrangeDetailBinding>inflateInternal(inflater, R.layout.item_mine_orange_detail, null, false, component);
  }

  public static ItemMineOrangeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineOrangeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_mine_orange_detail.
    return (ItemMineOrangeDetailBinding)bind(component, view, R.layout.item_mine_orange_detail);
  }
}
