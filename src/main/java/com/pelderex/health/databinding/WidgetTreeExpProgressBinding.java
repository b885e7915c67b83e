/*
 * Holds the three views of R.layout.widget_tree_exp_progress as final fields and offers static
 * ways to get a binding for them. The inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which inflate the layout through inflateInternal.
 * bind does the same for a view that is already inflated. A subclass supplies the views through
 * the protected constructor.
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

public abstract class WidgetTreeExpProgressBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgStar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgTreeProgressLine;

  @NonNull
  public final android.widget.TextView tvProgressLevel;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks;
   * WidgetTreeExpProgressBindingImpl passes 0.
   */
  protected WidgetTreeExpProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imgStar, androidx.appcompat.widget.AppCompatImageView imgTreeProgressLine, android.widget.TextView tvProgressLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStar = imgStar;
    this.imgTreeProgressLine = imgTreeProgressLine;
    this.tvProgressLevel = tvProgressLevel;
  }

  @NonNull
  public static WidgetTreeExpProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root at once; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetTreeExpProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetTreeExpProgressBinding>inflateInternal(inflater, R.layout.widget_tree_exp_progress, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetTreeExpProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetTreeExpProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root gets no parent layout params and
    // the caller has to attach it.
    return ViewDataBinding.<WidgetTreeExpProgressBinding>inflateInternal(inflater, R.layout.widget_tree_exp_progress, null, false, component);
  }

  public static WidgetTreeExpProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetTreeExpProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id along with the view; the result is cast to this type.
    return (WidgetTreeExpProgressBinding)bind(component, view, R.layout.widget_tree_exp_progress);
  }
}
