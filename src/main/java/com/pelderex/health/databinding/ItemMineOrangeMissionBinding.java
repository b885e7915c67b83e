/*
 * Holds the six views of one mission row in the orange list, along with the adapter item that row
 * shows, and offers static ways to get an instance. Every inflate and bind overload ends in
 * ViewDataBinding's own inflation or binding for the item_mine_orange_mission layout. When the
 * caller passes no component, the default binding component is used. The subclass stores the item
 * through setItem and pushes its values into the view fields on a later rebind, so callers set the
 * item and let the framework refresh the row.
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
import com.pelderex.health.adapter.mine.MineOrangeAdapter;
import com.pelderex.health.view.CounterButton;

public abstract class ItemMineOrangeMissionBinding extends ViewDataBinding {
  @NonNull
  public final CounterButton missionAction;

  @NonNull
  public final CounterButton missionExpireTime;

  @NonNull
  public final AppCompatImageView missionImage;

  @NonNull
  public final AppCompatTextView missionName;

  @NonNull
  public final AppCompatTextView missionOrange;

  @NonNull
  public final AppCompatTextView missionWater;

  /**
   * Only the subclass's setItem writes this; getItem returns whatever was last set, which is null
   * before the first call.
   */
  @Bindable
  protected MineOrangeAdapter.Item mItem;

  /**
   * The views arrive already located in the inflated layout; the fields are final, so these
   * references stay fixed for the life of the binding.
   */
  protected ItemMineOrangeMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CounterButton missionAction, CounterButton missionExpireTime, AppCompatImageView missionImage,
      AppCompatTextView missionName, AppCompatTextView missionOrange, AppCompatTextView missionWater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.missionAction = missionAction;
    this.missionExpireTime = missionExpireTime;
    this.missionImage = missionImage;
    this.missionName = missionName;
    this.missionOrange = missionOrange;
    this.missionWater = missionWater;
  }

  /**
   * Abstract because setting the item must also mark it dirty and schedule a rebind, which the
   * subclass does; storing it alone would never update the views.
   */
  public abstract void setItem(@Nullable MineOrangeAdapter.Item item);

  @Nullable
  public MineOrangeAdapter.Item getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMineOrangeMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineOrangeMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_mine_orange_mission into root; when attachToRoot is false, root only supplies
    // layout parameters and the row is not added to it.
    return ViewDataBinding.<ItemMineOrangeMissionBinding>inflateInternal(inflater, R.layout.item_mine_orange_mission,
        root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineOrangeMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineOrangeMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row has no container layout parameters until something adds it to
    // a parent.
    return ViewDataBinding.<ItemMineOrangeMissionBinding>inflateInternal(inflater, R.layout.item_mine_orange_mission,
        null, false, component);
  }

  @NonNull
  public static ItemMineOrangeMissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineOrangeMissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_mine_orange_mission, since that layout
    // id decides which binding is built.
    return (ItemMineOrangeMissionBinding) bind(component, view, R.layout.item_mine_orange_mission);
  }
}
