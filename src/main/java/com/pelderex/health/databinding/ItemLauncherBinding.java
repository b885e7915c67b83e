/*
 * Declares the view references and the bindable LauncherItem for the item_launcher layout, plus
 * the static factories that create a binding for it. inflate builds the view tree from
 * R.layout.item_launcher, while bind attaches to a view already inflated from that layout. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * counterpart. Subclasses supply setItem, which stores the value that getItem later returns, or
 * null before any set.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.adapter.onboard.LauncherItem;

public abstract class ItemLauncherBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Holds the last value passed to setItem; it is protected so the implementing subclass can read
   * it when binding.
   */
  @Bindable
  protected LauncherItem mItem;

  protected ItemLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, AppCompatImageView image, AppCompatTextView message,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.image = image;
    this.message = message;
    this.title = title;
  }

  public abstract void setItem(@Nullable LauncherItem item);

  @Nullable
  public LauncherItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, naming the same layout id, so each
    // returns a binding for item_launcher.
    return ViewDataBinding.<ItemLauncherBinding>inflateInternal(inflater, R.layout.item_launcher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root view is returned detached for the caller to
    // place.
    return ViewDataBinding.<ItemLauncherBinding>inflateInternal(inflater, R.layout.item_launcher, null, false, component);
  }

  public static ItemLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the layout id picks which binding class is built,
    // and the result is cast to this type.
    return (ItemLauncherBinding)bind(component, view, R.layout.item_launcher);
  }
}
