/*
 * Declares the binding for the item_paged_loading layout, which has no data variables and exposes
 * only its progress bar. Every inflate and bind overload reaches ViewDataBinding's inflateInternal
 * or bind with that layout id. The overloads that take no component argument pass
 * DataBindingUtil's default component. Callers reach the progress view through the public field
 * and drive it directly, because no bound expressions touch it.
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

public abstract class ItemPagedLoadingBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass maps to the progress id, and
   * annotated as non-null.
   */
  @NonNull
  public final android.widget.ProgressBar progress;

  protected ItemPagedLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  @NonNull
  public static ItemPagedLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPagedLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root or attachToRoot false, the returned view is not added to any parent.
    return ViewDataBinding.<ItemPagedLoadingBinding>inflateInternal(inflater, R.layout.item_paged_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPagedLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPagedLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, so the caller must add the view to a parent.
    return ViewDataBinding.<ItemPagedLoadingBinding>inflateInternal(inflater, R.layout.item_paged_loading, null, false, component);
  }

  public static ItemPagedLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPagedLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_paged_loading.
    return (ItemPagedLoadingBinding)bind(component, view, R.layout.item_paged_loading);
  }
}
