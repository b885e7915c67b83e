/*
 * Exposes the views of the activity_mine_bind_item layout as final fields and holds the
 * MineBindItemViewModel bound to them. A caller gets an instance in one of two ways: an inflate
 * overload inflates the layout, or bind wraps a root view that is already inflated. Both return
 * the concrete subclass, which fills the fields and pushes model values into the views. The model
 * is stored in mVm and can be replaced only through the abstract setVm.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelderex.health.R;
import com.pelderex.health.activity.mine.MineBindItemViewModel;

@SuppressWarnings("deprecation")
public abstract class ActivityMineBindItemBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCustomActionBarBinding actionBarLayout;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView descBlack;

  @NonNull
  public final TextView descRed;

  @NonNull
  public final AppCompatImageView imgRed;

  /**
   * Typed only as View; the subclass drives it through DataBinder.setVisibility, not through
   * view-specific setters.
   */
  @NonNull
  public final View loadingDialog;

  @NonNull
  public final AppCompatTextView scanAgain;

  @NonNull
  public final AppCompatTextView setupStopScan;

  @Bindable
  protected MineBindItemViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will watch. The
   * view arguments are stored exactly as given, so the subclass must pass each one in this
   * parameter order.
   */
  protected ActivityMineBindItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCustomActionBarBinding actionBarLayout, LottieAnimationView animationView,
      TextView descBlack, TextView descRed, AppCompatImageView imgRed, View loadingDialog,
      AppCompatTextView scanAgain, AppCompatTextView setupStopScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.animationView = animationView;
    this.descBlack = descBlack;
    this.descRed = descRed;
    this.imgRed = imgRed;
    this.loadingDialog = loadingDialog;
    this.scanAgain = scanAgain;
    this.setupStopScan = setupStopScan;
  }

  public abstract void setVm(@Nullable MineBindItemViewModel vm);

  @Nullable
  public MineBindItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMineBindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineBindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineBindItemBinding>inflateInternal(inflater, R.layout.activity_mine_bind_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineBindItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineBindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityMineBindItemBinding>inflateInternal(inflater, R.layout.activity_mine_bind_item, null, false, component);
  }

  public static ActivityMineBindItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBindItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_mine_bind_item layout, since the
    // result is cast to this binding type.
    return (ActivityMineBindItemBinding)bind(component, view, R.layout.activity_mine_bind_item);
  }
}
