/*
 * Exposes the play button of the video control layout and creates the binding by inflating that
 * layout or wrapping an existing view of it. The layout declares no variables, so this class has
 * no model field or setter. The short factories supply DataBindingUtil's default component and
 * delegate to the overloads that call ViewDataBinding with the layout's resource id.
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

public abstract class LayoutExoVideoControlBinding extends ViewDataBinding {
  /**
   * The play image, set once from the subclass's mapped bindings and never reassigned.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView exoPlay;

  protected LayoutExoVideoControlBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView exoPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlay = exoPlay;
  }

  @NonNull
  public static LayoutExoVideoControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExoVideoControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExoVideoControlBinding>inflateInternal(inflater, R.layout.layout_exo_video_control, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExoVideoControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExoVideoControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutExoVideoControlBinding>inflateInternal(inflater, R.layout.layout_exo_video_control, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_exo_video_control instead of inflating a new one.
   */
  public static LayoutExoVideoControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExoVideoControlBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutExoVideoControlBinding)bind(component, view, R.layout.layout_exo_video_control);
  }
}
