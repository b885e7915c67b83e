/*
 * Declares the typed binding for the fragment_chat_video_call_waiting_multiple layout. It holds
 * seven final view fields, set once in the constructor, and a bindable ChatVideoWaitingCallVM that
 * stays null until a subclass's setViewModel stores one. The static inflate and bind overloads are
 * the ways in. Each reaches ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.chat.video.ChatVideoWaitingCallVM;

public abstract class FragmentChatVideoCallWaitingMultipleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionAccept;

  @NonNull
  public final AppCompatTextView actionCancel;

  @NonNull
  public final RecyclerView memberListRecycler;

  @NonNull
  public final AppCompatTextView memberListText;

  @NonNull
  public final AppCompatImageView targetIcon;

  @NonNull
  public final AppCompatTextView targetName;

  @NonNull
  public final AppCompatTextView waitingText;

  /**
   * Written only through a subclass's setViewModel; getViewModel returns it and may return null.
   */
  @Bindable
  protected ChatVideoWaitingCallVM mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots; the seven
   * views are stored in parameter order and are declared non-null.
   */
  protected FragmentChatVideoCallWaitingMultipleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actionAccept, AppCompatTextView actionCancel,
      RecyclerView memberListRecycler, AppCompatTextView memberListText,
      AppCompatImageView targetIcon, AppCompatTextView targetName, AppCompatTextView waitingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAccept = actionAccept;
    this.actionCancel = actionCancel;
    this.memberListRecycler = memberListRecycler;
    this.memberListText = memberListText;
    this.targetIcon = targetIcon;
    this.targetName = targetName;
    this.waitingText = waitingText;
  }

  /**
   * Left to the subclass; null is allowed.
   */
  public abstract void setViewModel(@Nullable ChatVideoWaitingCallVM viewModel);

  @Nullable
  public ChatVideoWaitingCallVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChatVideoCallWaitingMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the inflated views to root; false uses root only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatVideoCallWaitingMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatVideoCallWaitingMultipleBinding>inflateInternal(inflater, R.layout.fragment_chat_video_call_waiting_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatVideoCallWaitingMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the views come out detached, since the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatVideoCallWaitingMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatVideoCallWaitingMultipleBinding>inflateInternal(inflater, R.layout.fragment_chat_video_call_waiting_multiple, null, false, component);
  }

  @NonNull
  public static FragmentChatVideoCallWaitingMultipleBinding bind(@NonNull View view) {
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
  public static FragmentChatVideoCallWaitingMultipleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Whatever binding the layout id resolves to is cast to this type.
    return (FragmentChatVideoCallWaitingMultipleBinding)bind(component, view, R.layout.fragment_chat_video_call_waiting_multiple);
  }
}
