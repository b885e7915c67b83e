/*
 * Declares the binding for the item_paged_no_more_text layout, which has no variables and no
 * public view fields. All inflate and bind overloads resolve to ViewDataBinding's inflateInternal
 * or bind with that layout id. The overloads without a component argument fill in
 * DataBindingUtil's default component. The only state is the root view that getRoot returns, so
 * any text it shows is whatever the layout itself provides.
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

public abstract class ItemPagedNoMoreTextBinding extends ViewDataBinding {
  protected ItemPagedNoMoreTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPagedNoMoreTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPagedNoMoreTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the inflated view is added to root at once; a null root means
    // it is not.
    return ViewDataBinding.<ItemPagedNoMoreTextBinding>inflateInternal(inflater, R.layout.item_paged_no_more_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPagedNoMoreTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPagedNoMoreTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Never attaches; the caller decides where the view goes.
    return ViewDataBinding.<ItemPagedNoMoreTextBinding>inflateInternal(inflater, R.layout.item_paged_no_more_text, null, false, component);
  }

  public static ItemPagedNoMoreTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPagedNoMoreTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_paged_no_more_text.
    return (ItemPagedNoMoreTextBinding)bind(component, view, R.layout.item_paged_no_more_text);
  }
}
