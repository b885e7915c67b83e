/*
 * Typed binding for a repeat-option row. It holds the text view, the selected indicator image and
 * the bound TargetRepeatItem. Its static inflate and bind factories produce an instance for
 * item_target_repeat. Factories without a component argument use DataBindingUtil's default
 * component and forward to the deprecated overloads.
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

public abstract class ItemTargetRepeatBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView selected;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView text;

  /**
   * Null until setItem is first called; getItem returns the field as it is.
   */
  @Bindable
  protected com.pelderex.health.adapter.target.TargetRepeatItem mItem;

  /**
   * The subclass passes a local field count of 0, so the base class observes no fields of this
   * binding.
   */
  protected ItemTargetRepeatBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView selected, androidx.appcompat.widget.AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selected = selected;
    this.text = text;
  }

  public abstract void setItem(@Nullable com.pelderex.health.adapter.target.TargetRepeatItem item);

  @Nullable
  public com.pelderex.health.adapter.target.TargetRepeatItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTargetRepeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetRepeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTargetRepeatBinding>inflateInternal(inflater, R.layout.item_target_repeat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTargetRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetRepeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is a detached view.
    return ViewDataBinding.<ItemTargetRepeatBinding>inflateInternal(inflater, R.layout.item_target_repeat, null, false, component);
  }

  /**
   * Wraps an existing view tree from item_target_repeat without inflating it again.
   */
  public static ItemTargetRepeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTargetRepeatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTargetRepeatBinding)bind(component, view, R.layout.item_target_repeat);
  }
}
