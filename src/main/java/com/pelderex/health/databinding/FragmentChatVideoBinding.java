/*
 * Declares the binding type for the fragment_chat_video layout, exposing its capture button,
 * recording timer text and AutoFitTextureView as public final fields and holding the ChatVideoVM
 * the layout uses. Static inflate and bind factories without a component argument forward the
 * default binding component to deprecated overloads that inflate or bind that layout resource.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.manager.chat.video.AutoFitTextureView;
import com.pelderex.health.viewmodel.chat.ChatVideoVM;

public abstract class FragmentChatVideoBinding extends ViewDataBinding {
  // views
  public final ImageButton captureButton;
  public final AppCompatTextView recordingTimer;
  public final AutoFitTextureView textureView;

  // variables
  @Bindable
  protected ChatVideoVM mViewModel;

  /**
   * A subclass passes the count of observed fields and the three views it located; this
   * constructor only stores them.
   */
  protected FragmentChatVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton captureButton, AppCompatTextView recordingTimer,
      AutoFitTextureView textureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureButton = captureButton;
    this.recordingTimer = recordingTimer;
    this.textureView = textureView;
  }

  /**
   * Implemented by a subclass; getViewModel only returns the stored mViewModel field.
   */
  public abstract void setViewModel(ChatVideoVM viewModel);

  public ChatVideoVM getViewModel() {
    return mViewModel;
  }

  public static FragmentChatVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentChatVideoBinding>inflateInternal(inflater, R.layout.fragment_chat_video, root, attachToRoot, component);
  }

  public static FragmentChatVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatVideoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentChatVideoBinding>inflateInternal(inflater, R.layout.fragment_chat_video, null, false, component);
  }

  public static FragmentChatVideoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatVideoBinding bind(View view, Object component) {
    // The cast expects the view to have been inflated from fragment_chat_video.
    return (FragmentChatVideoBinding)bind(component, view, R.layout.fragment_chat_video);
  }
}
