/*
 * Declares the binding for a family-member row: it exposes an avatar image, an add icon, a name
 * view and a salutation view, and keeps the MemberInfo last passed to setItem. Callers get an
 * instance through inflate, which inflates item_reminder_overview_single_family, or through bind,
 * which wraps a view that is already inflated. Either way, the concrete subclass fills the fields
 * and copies the item's data into them when bindings run.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.modules.network.response.family.MemberInfo;

public abstract class ItemReminderOverviewSingleFamilyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final ImageView imgItemAdd;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView salutation;

  /**
   * Holds the member shown by this row; it stays null until setItem is called, and the subclass
   * reads it during each bind pass.
   */
  @Bindable
  protected MemberInfo mItem;

  /**
   * The views arrive already resolved from the inflated layout and are each stored once, so the
   * public fields cannot change after construction.
   */
  protected ItemReminderOverviewSingleFamilyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView avatar, ImageView imgItemAdd,
      AppCompatTextView name, AppCompatTextView salutation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.imgItemAdd = imgItemAdd;
    this.name = name;
    this.salutation = salutation;
  }

  /**
   * The concrete binding implements this by storing the item and requesting a rebind, rather than
   * updating the views at once.
   */
  public abstract void setItem(@Nullable MemberInfo item);

  @Nullable
  public MemberInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReminderOverviewSingleFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderOverviewSingleFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReminderOverviewSingleFamilyBinding>inflateInternal(inflater, R.layout.item_reminder_overview_single_family, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReminderOverviewSingleFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderOverviewSingleFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any container.
    return ViewDataBinding.<ItemReminderOverviewSingleFamilyBinding>inflateInternal(inflater, R.layout.item_reminder_overview_single_family, null, false, component);
  }

  public static ItemReminderOverviewSingleFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReminderOverviewSingleFamilyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view against this row's layout id and casts it to this
    // type.
    return (ItemReminderOverviewSingleFamilyBinding)bind(component, view, R.layout.item_reminder_overview_single_family);
  }
}
