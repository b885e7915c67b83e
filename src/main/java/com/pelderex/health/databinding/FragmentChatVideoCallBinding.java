/*
 * Declares the typed binding for the fragment_chat_video_call layout. It holds thirteen final view
 * fields, all set once by the constructor, and a bindable ChatVideoCallVM that stays null until a
 * subclass's setViewModel stores one. The static inflate and bind overloads are the ways to obtain
 * an instance. Each ends in ViewDataBinding.inflateInternal or bind with this layout id and a
 * binding component, and the overloads without one take DataBindingUtil's default component.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.chat.video.ChatVideoCallVM;

public abstract class FragmentChatVideoCallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionCancel;

  @NonNull
  public final AppCompatImageView actionChangeCamera;

  @NonNull
  public final AppCompatImageView actionMute;

  @NonNull
  public final ConstraintLayout callingBoxLayout;

  @NonNull
  public final AppCompatTextView network;

  @NonNull
  public final LinearLayoutCompat screenContainer;

  @NonNull
  public final FrameLayout screenVideoContainer;

  @NonNull
  public final AppCompatImageView targetIcon;

  @NonNull
  public final AppCompatTextView targetName;

  @NonNull
  public final AppCompatTextView timer;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final AppCompatTextView waitingText;

  @NonNull
  public final ConstraintLayout wholeLayout;

  @Bindable
  protected ChatVideoCallVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * each view argument is stored as given, in this parameter order.
   */
  protected FragmentChatVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionCancel, AppCompatImageView actionChangeCamera,
      AppCompatImageView actionMute, ConstraintLayout callingBoxLayout, AppCompatTextView network,
      LinearLayoutCompat screenContainer, FrameLayout screenVideoContainer,
      AppCompatImageView targetIcon, AppCompatTextView targetName, AppCompatTextView timer,
      FrameLayout videoContainer, AppCompatTextView waitingText, ConstraintLayout wholeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionChangeCamera = actionChangeCamera;
    this.actionMute = actionMute;
    this.callingBoxLayout = callingBoxLayout;
    this.network = network;
    this.screenContainer = screenContainer;
    this.screenVideoContainer = screenVideoContainer;
    this.targetIcon = targetIcon;
    this.targetName = targetName;
    this.timer = timer;
    this.videoContainer = videoContainer;
    this.waitingText = waitingText;
    this.wholeLayout = wholeLayout;
  }

  /**
   * Left to the subclass, which decides which views follow the model; null is allowed and clears
   * what it drives.
   */
  public abstract void setViewModel(@Nullable ChatVideoCallVM viewModel);

  @Nullable
  public ChatVideoCallVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChatVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params for the inflated root, and attachToRoot decides whether
    // the new views are also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatVideoCallBinding>inflateInternal(inflater, R.layout.fragment_chat_video_call, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the views come out detached, since the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatVideoCallBinding>inflateInternal(inflater, R.layout.fragment_chat_video_call, null, false, component);
  }

  @NonNull
  public static FragmentChatVideoCallBinding bind(@NonNull View view) {
    // For views already inflated from this layout; it builds the binding over them instead of
    // inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentChatVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Whatever binding the layout id resolves to is cast to this type.
    return (FragmentChatVideoCallBinding)bind(component, view, R.layout.fragment_chat_video_call);
  }
}
