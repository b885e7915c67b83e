/*
 * Holds the one text view of a section header in the orange list and the MineOrangeAdapter.Title
 * it shows. The static inflate and bind overloads all end in ViewDataBinding's inflation or
 * binding for item_mine_orange_title, filling in the default binding component when none is
 * passed. The subclass writes the title's name into missionType on each rebind.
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
import com.pelderex.health.adapter.mine.MineOrangeAdapter;

public abstract class ItemMineOrangeTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView missionType;

  /**
   * Only the subclass's setItem writes this, and it stays null until the first call.
   */
  @Bindable
  protected MineOrangeAdapter.Title mItem;

  /**
   * In the subclass, missionType is both the layout's root and its only bound view.
   */
  protected ItemMineOrangeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView missionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.missionType = missionType;
  }

  /**
   * Abstract so the implementation can flag the change and request a rebind along with storing the
   * title.
   */
  public abstract void setItem(@Nullable MineOrangeAdapter.Title item);

  @Nullable
  public MineOrangeAdapter.Title getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMineOrangeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineOrangeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_mine_orange_title; root supplies layout parameters, and the header is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemMineOrangeTitleBinding>inflateInternal(inflater, R.layout.item_mine_orange_title, root,
        attachToRoot, component);
  }

  @NonNull
  public static ItemMineOrangeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineOrangeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the header carries no container layout parameters yet.
    return ViewDataBinding.<ItemMineOrangeTitleBinding>inflateInternal(inflater, R.layout.item_mine_orange_title, null,
        false, component);
  }

  @NonNull
  public static ItemMineOrangeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineOrangeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_mine_orange_title.
    return (ItemMineOrangeTitleBinding) bind(component, view, R.layout.item_mine_orange_title);
  }
}
