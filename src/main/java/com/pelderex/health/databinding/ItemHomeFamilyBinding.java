/*
 * Gives typed access to the views of the item_home_family layout and holds the HomeHeader item
 * they show. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or the
 * inherited bind with R.layout.item_home_family fixed, so callers never pass a layout id. The
 * concrete subclass receives the matched views through the protected constructor and implements
 * setItem, which stores the item in mItem and schedules the view update.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelderex.health.R;
import com.pelderex.health.adapter.home.HomeHeader;

@SuppressWarnings("unchecked")
public abstract class ItemHomeFamilyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionBindDevice;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView defaultCheckBox;

  @NonNull
  public final LinearLayoutCompat deviceInfoLayout;

  @NonNull
  public final AppCompatTextView familyId;

  @NonNull
  public final AppCompatTextView familyName;

  /**
   * Read back by getItem; only the subclass setter writes it, together with a dirty bit, so
   * assigning it directly would not refresh the views.
   */
  @Bindable
  protected HomeHeader mItem;

  /**
   * Each view argument is one slot of the array the subclass builds from the inflated layout, and
   * the order of the arguments must match the order the subclass casts them in.
   */
  protected ItemHomeFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionBindDevice, Barrier barrier, AppCompatTextView defaultCheckBox,
      LinearLayoutCompat deviceInfoLayout, AppCompatTextView familyId,
      AppCompatTextView familyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBindDevice = actionBindDevice;
    this.barrier = barrier;
    this.defaultCheckBox = defaultCheckBox;
    this.deviceInfoLayout = deviceInfoLayout;
    this.familyId = familyId;
    this.familyName = familyName;
  }

  public abstract void setItem(@Nullable HomeHeader item);

  @Nullable
  public HomeHeader getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFamilyBinding>inflateInternal(inflater, R.layout.item_home_family, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root gets no layout params from a parent and
    // the caller must add it to a hierarchy itself.
    return ViewDataBinding.<ItemHomeFamilyBinding>inflateInternal(inflater, R.layout.item_home_family, null, false, component);
  }

  public static ItemHomeFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeFamilyBinding)bind(component, view, R.layout.item_home_family);
  }
}
