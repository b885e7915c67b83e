/*
 * Holds the action-bar binding and view-model slot for the activity_box_feature layout, with
 * static factories that inflate that layout or bind an already inflated view. Overloads without a
 * component forward to those taking one, passing DataBindingUtil's default component. The subclass
 * fills the field from the mapped views and implements setVm.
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

public abstract class ActivityBoxFeatureBinding extends ViewDataBinding {
  /**
   * Included action-bar binding; the subclass passes it the view model as its base model on each
   * rebind.
   */
  @NonNull
  public final LayoutCustomActionBarBinding actionBarLayout;

  @Bindable
  protected com.pelderex.health.viewmodel.health.BoxFeatureVM mVm;

  protected ActivityBoxFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCustomActionBarBinding actionBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
  }

  public abstract void setVm(@Nullable com.pelderex.health.viewmodel.health.BoxFeatureVM vm);

  @Nullable
  public com.pelderex.health.viewmodel.health.BoxFeatureVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBoxFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoxFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.<ActivityBoxFeatureBinding>inflateInternal(inflater, R.layout.activity_box_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoxFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoxFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityBoxFeatureBinding>inflateInternal(inflater, R.layout.activity_box_feature, null, false, component);
  }

  public static ActivityBoxFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoxFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBoxFeatureBinding)bind(component, view, R.layout.activity_box_feature);
  }
}
