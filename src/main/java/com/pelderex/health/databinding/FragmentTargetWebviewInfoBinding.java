/*
 * Binds the fragment_target_webview_info layout to a typed reference to its single WebView. A
 * subclass passes the found view through the protected constructor. Every static inflate and bind
 * overload reaches ViewDataBinding with R.layout.fragment_target_webview_info, using
 * DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public abstract class FragmentTargetWebviewInfoBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected FragmentTargetWebviewInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentTargetWebviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTargetWebviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<FragmentTargetWebviewInfoBinding>inflateInternal(inflater, R.layout.fragment_target_webview_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTargetWebviewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTargetWebviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<FragmentTargetWebviewInfoBinding>inflateInternal(inflater, R.layout.fragment_target_webview_info, null, false, component);
  }

  @NonNull
  public static FragmentTargetWebviewInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTargetWebviewInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result of the shared bind call
    // to this type.
    return (FragmentTargetWebviewInfoBinding)bind(component, view, R.layout.fragment_target_webview_info);
  }
}
