/*
 * Abstract binding for the item_check_in_dialog_item layout: it exposes eight views of a check-in
 * dialog entry and holds the bound CheckInAdapter.Item. The views are images, an image container,
 * a name text and two StokedTextView labels. A subclass implements setItem and decides how item
 * properties map onto these views. Every inflate and bind overload resolves through
 * ViewDataBinding with this layout resource, and the overloads that take no component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.adapter.family.waterdrop.CheckInAdapter;
import com.pelderex.health.view.StokedTextView;

public abstract class ItemCheckInDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bigRewardImg;

  @NonNull
  public final AppCompatImageView checkInBgAnimation;

  @NonNull
  public final AppCompatImageView checkInImage;

  @NonNull
  public final ConstraintLayout checkInImageLayout;

  @NonNull
  public final AppCompatImageView checkInReceived;

  @NonNull
  public final AppCompatTextView checkInText;

  @NonNull
  public final StokedTextView textMain;

  @NonNull
  public final StokedTextView textSub;

  /**
   * Item last given to setItem; getItem returns it, or null before anything is bound.
   */
  @Bindable
  protected CheckInAdapter.Item mItem;

  /**
   * The subclass passes these views already cast from its mapped bindings array, and each is
   * stored in the public final field of the same name.
   */
  protected ItemCheckInDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bigRewardImg, AppCompatImageView checkInBgAnimation,
      AppCompatImageView checkInImage, ConstraintLayout checkInImageLayout,
      AppCompatImageView checkInReceived, AppCompatTextView checkInText, StokedTextView textMain,
      StokedTextView textSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigRewardImg = bigRewardImg;
    this.checkInBgAnimation = checkInBgAnimation;
    this.checkInImage = checkInImage;
    this.checkInImageLayout = checkInImageLayout;
    this.checkInReceived = checkInReceived;
    this.checkInText = checkInText;
    this.textMain = textMain;
    this.textSub = textSub;
  }

  public abstract void setItem(@Nullable CheckInAdapter.Item item);

  @Nullable
  public CheckInAdapter.Item getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCheckInDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckInDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // returned view.
    return ViewDataBinding.<ItemCheckInDialogItemBinding>inflateInternal(inflater, R.layout.item_check_in_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckInDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckInDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ItemCheckInDialogItemBinding>inflateInternal(inflater, R.layout.item_check_in_dialog_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated, and that view is expected to come from
   * item_check_in_dialog_item.
   */
  public static ItemCheckInDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckInDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckInDialogItemBinding)bind(component, view, R.layout.item_check_in_dialog_item);
  }
}
