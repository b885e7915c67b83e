/*
 * Holds the views of the activity_health_web layout and provides the static ways to get one. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_health_web.
 * Every bind overload looks up the binding attached to an existing view and casts it to this type.
 * The overloads with fewer arguments fill in DataBindingUtil's default component.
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

/**
 * Abstract, so the concrete subclass decides how views are mapped and when rebinding happens;
 * callers get that subclass back from inflate or bind.
 */
public abstract class ActivityHealthWebBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webHealthWeb;

  protected ActivityHealthWebBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView webHealthWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webHealthWeb = webHealthWeb;
  }

  @NonNull
  public static ActivityHealthWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the process-wide default component means any binding component set on
    // DataBindingUtil applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthWebBinding>inflateInternal(inflater, R.layout.activity_health_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is inflated detached and gets
    // no layout params from a parent.
    return ViewDataBinding.<ActivityHealthWebBinding>inflateInternal(inflater, R.layout.activity_health_web, null, false, component);
  }

  public static ActivityHealthWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding found for this view and layout id is of this type,
    // that is, when the view is the root of an activity_health_web inflation.
    return (ActivityHealthWebBinding)bind(component, view, R.layout.activity_health_web);
  }
}
