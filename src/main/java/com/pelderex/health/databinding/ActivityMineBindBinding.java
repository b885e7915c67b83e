/*
 * Exposes the views of the activity_mine_bind layout (the included custom action bar, the
 * itemBindM6 LinearLayout and the tvBindM6 text view) as final fields, and holds the
 * MineBindViewModel behind the layout's vm variable. The inflate overloads create the tree from
 * the layout and bind wraps an existing one. ViewDataBinding constructs the concrete subclass that
 * assigns these fields and implements setVm. getVm returns null until setVm has been called.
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
import com.pelderex.health.R;

public abstract class ActivityMineBindBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCustomActionBarBinding actionBarLayout;

  @NonNull
  public final android.widget.LinearLayout itemBindM6;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBindM6;

  /**
   * Assigned only by the subclass's setVm and read back by getVm.
   */
  @Bindable
  protected com.pelderex.health.activity.mine.MineBindViewModel mVm;

  /**
   * The views are passed in already located. _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected ActivityMineBindBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCustomActionBarBinding actionBarLayout, android.widget.LinearLayout itemBindM6, androidx.appcompat.widget.AppCompatTextView tvBindM6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.itemBindM6 = itemBindM6;
    this.tvBindM6 = tvBindM6;
  }

  public abstract void setVm(@Nullable com.pelderex.health.activity.mine.MineBindViewModel vm);

  @Nullable
  public com.pelderex.health.activity.mine.MineBindViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMineBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineBindBinding>inflateInternal(inflater, R.layout.activity_mine_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityMineBindBinding>inflateInternal(inflater, R.layout.activity_mine_bind, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_mine_bind layout and casts the base class's
   * result to this type.
   */
  public static ActivityMineBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineBindBinding)bind(component, view, R.layout.activity_mine_bind);
  }
}
