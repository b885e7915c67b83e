/*
 * Holds typed references to the views of the market share layout and to a ShareWeChatVM bound as
 * vm. It offers static factories that inflate R.layout.fragment_market_share or bind a view
 * already inflated from it. Overloads without a component delegate to their deprecated
 * counterparts with DataBindingUtil's default component, and those counterparts call
 * ViewDataBinding. The concrete subclass implements setVm and passes the views to the constructor.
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
import com.pelderex.health.viewmodel.share.ShareWeChatVM;

public abstract class FragmentMarketShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionClose;

  /**
   * Typed as a plain View, so only generic View operations are available on it.
   */
  @NonNull
  public final View loadingDialog;

  @NonNull
  public final AppCompatTextView shareCopyLink;

  @NonNull
  public final AppCompatTextView shareFriends;

  @NonNull
  public final AppCompatTextView shareTitle;

  @NonNull
  public final AppCompatTextView shareWechat;

  /**
   * Stays null until the subclass writes it in setVm, which is why getVm is marked nullable.
   */
  @Bindable
  protected ShareWeChatVM mVm;

  /**
   * Each view argument is assigned to the field of the same name. The order of these arguments is
   * the contract with the subclass constructor, so swapping two views of the same type would go
   * unnoticed.
   */
  protected FragmentMarketShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionClose, View loadingDialog, AppCompatTextView shareCopyLink,
      AppCompatTextView shareFriends, AppCompatTextView shareTitle, AppCompatTextView shareWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.loadingDialog = loadingDialog;
    this.shareCopyLink = shareCopyLink;
    this.shareFriends = shareFriends;
    this.shareTitle = shareTitle;
    this.shareWechat = shareWechat;
  }

  public abstract void setVm(@Nullable ShareWeChatVM vm);

  @Nullable
  public ShareWeChatVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMarketShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMarketShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed fragment_market_share layout into root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMarketShareBinding>inflateInternal(inflater, R.layout.fragment_market_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMarketShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached.
    return ViewDataBinding.<FragmentMarketShareBinding>inflateInternal(inflater, R.layout.fragment_market_share, null, false, component);
  }

  public static FragmentMarketShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMarketShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a ViewDataBinding for the layout id.
    return (FragmentMarketShareBinding)bind(component, view, R.layout.fragment_market_share);
  }
}
