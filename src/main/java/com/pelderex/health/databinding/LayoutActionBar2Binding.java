/*
 * Typed binding for the layout_action_bar_2 layout, exposing its toolbar and toolbar title view.
 * It carries no data variable, so it only inflates or attaches to the layout and gives access to
 * those two views. Static factories without a component argument forward DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding.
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

public abstract class LayoutActionBar2Binding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView toolbarTitle;

  /**
   * The subclass finds both views and passes them in; they are kept in final fields so that
   * callers can set them up directly.
   */
  protected LayoutActionBar2Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, androidx.appcompat.widget.AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static LayoutActionBar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActionBar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated bar is added to root before this method returns.
    return ViewDataBinding.<LayoutActionBar2Binding>inflateInternal(inflater, R.layout.layout_action_bar_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActionBar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActionBar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutActionBar2Binding>inflateInternal(inflater, R.layout.layout_action_bar_2, null, false, component);
  }

  /**
   * Attaches to an action bar tree already inflated from this layout.
   */
  public static LayoutActionBar2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActionBar2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutActionBar2Binding)bind(component, view, R.layout.layout_action_bar_2);
  }
}
