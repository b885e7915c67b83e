/*
 * Declares the binding type for the fragment_chat_play_video layout. It exposes the layout's
 * loading view and VideoView, holds the ChatPlayVideoVM the layout observes, and offers static
 * inflate and bind factories. The factories without a component argument pass the default binding
 * component to their deprecated overloads, which inflate or bind that layout resource.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.chat.ChatPlayVideoVM;

public abstract class FragmentChatPlayVideoBinding extends ViewDataBinding {
  // views
  public final View videoLoading;
  public final VideoView videoView;

  // variables
  @Bindable
  protected ChatPlayVideoVM mViewModel;

  /**
   * A subclass passes the count of observed fields and the two views it located; this constructor
   * only stores them.
   */
  protected FragmentChatPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View videoLoading,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoLoading = videoLoading;
    this.videoView = videoView;
  }

  public abstract void setViewModel(ChatPlayVideoVM viewModel);

  public ChatPlayVideoVM getViewModel() {
    return mViewModel;
  }

  public static FragmentChatPlayVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatPlayVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentChatPlayVideoBinding>inflateInternal(inflater, R.layout.fragment_chat_play_video, root, attachToRoot, component);
  }

  public static FragmentChatPlayVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatPlayVideoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentChatPlayVideoBinding>inflateInternal(inflater, R.layout.fragment_chat_play_video, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast expects the view to come from
   * fragment_chat_play_video.
   */
  public static FragmentChatPlayVideoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatPlayVideoBinding bind(View view,
      Object component) {
    return (FragmentChatPlayVideoBinding)bind(component, view, R.layout.fragment_chat_play_video);
  }
}
