/*
 * Exposes the action-bar binding, the health-book RecyclerView and the view-model slot of the
 * activity_health_book layout, with static factories that inflate it or bind an existing view. Its
 * vm slot takes BoxFeatureVM, the same type as the activity_box_feature binding, so one view-model
 * instance fits either. Overloads without a component forward to those with one, passing
 * DataBindingUtil's default.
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

public abstract class ActivityHealthBookBinding extends ViewDataBinding {
  /**
   * Included action bar; the subclass fills it from the mapped views.
   */
  @NonNull
  public final LayoutCustomActionBarBinding actionBarLayout;

  /**
   * Handle to the health-book list, non-null once constructed.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHealthBook;

  /**
   * Bindable vm slot, null until setVm runs.
   */
  @Bindable
  protected com.pelderex.health.viewmodel.health.BoxFeatureVM mVm;

  protected ActivityHealthBookBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCustomActionBarBinding actionBarLayout, androidx.recyclerview.widget.RecyclerView rvHealthBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.rvHealthBook = rvHealthBook;
  }

  public abstract void setVm(@Nullable com.pelderex.health.viewmodel.health.BoxFeatureVM vm);

  @Nullable
  public com.pelderex.health.viewmodel.health.BoxFeatureVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHealthBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.<ActivityHealthBookBinding>inflateInternal(inflater, R.layout.activity_health_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached; the caller adds the returned root.
    return ViewDataBinding.<ActivityHealthBookBinding>inflateInternal(inflater, R.layout.activity_health_book, null, false, component);
  }

  public static ActivityHealthBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_health_book instead of inflating anew.
    return (ActivityHealthBookBinding)bind(component, view, R.layout.activity_health_book);
  }
}
