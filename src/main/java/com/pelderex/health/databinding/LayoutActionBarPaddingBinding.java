/*
 * Exposes the toolbar and title text of layout_action_bar_padding as final fields, and creates the
 * binding by inflating that layout or by attaching to a view that already holds it. The short
 * inflate and bind overloads differ from the deprecated ones only in using DataBindingUtil's
 * default component. Both inflate paths pass the layout id to ViewDataBinding.inflateInternal, and
 * the bind path passes it to the base bind method. The layout declares no bindable variable, so
 * callers only read the two view fields.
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

public abstract class LayoutActionBarPaddingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView toolbarTitle;

  /**
   * Receives views that are already resolved; the base constructor keeps the component, root and
   * the observed-field count, which is zero when called from the shown subclass.
   */
  protected LayoutActionBarPaddingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, androidx.appcompat.widget.AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static LayoutActionBarPaddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActionBarPaddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters, as
    // LayoutInflater does.
    return ViewDataBinding.<LayoutActionBarPaddingBinding>inflateInternal(inflater, R.layout.layout_action_bar_padding, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActionBarPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActionBarPaddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<LayoutActionBarPaddingBinding>inflateInternal(inflater, R.layout.layout_action_bar_padding, null, false, component);
  }

  public static LayoutActionBarPaddingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActionBarPaddingBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so view has to be a layout_action_bar_padding
    // root.
    return (LayoutActionBarPaddingBinding)bind(component, view, R.layout.layout_action_bar_padding);
  }
}
