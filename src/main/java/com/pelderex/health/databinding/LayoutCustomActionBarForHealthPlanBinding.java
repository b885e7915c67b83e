/*
 * Holds typed references to the views of the health-plan action bar layout, plus the CommonVM that
 * the layout binds. It also creates instances, either by inflating that layout or by binding to a
 * view already inflated from it. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads hand this
 * layout's resource id to ViewDataBinding. A concrete subclass supplies setBaseModel and the
 * actual binding work. Each view field is set once in the constructor and stays the same for the
 * binding's life.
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

public abstract class LayoutCustomActionBarForHealthPlanBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgActionbarBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgHealthPlanToday;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgRightActionIcon;

  @NonNull
  public final android.widget.LinearLayout llRightAction;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvActionbarTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRightActionTitle;

  /**
   * Backing field for getBaseModel, written by the subclass's setBaseModel. It may be null, so
   * code reading it must check before calling into the model.
   */
  @Bindable
  protected com.pelderex.health.viewmodel.base.CommonVM mBaseModel;

  /**
   * The view arguments arrive already cast from the subclass's mapped bindings array, in the order
   * this constructor lists them. _localFieldCount is the number of observable local fields the
   * binding tracks, and it is passed straight to ViewDataBinding.
   */
  protected LayoutCustomActionBarForHealthPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imgActionbarBack, androidx.appcompat.widget.AppCompatImageView imgHealthPlanToday, androidx.appcompat.widget.AppCompatImageView imgRightActionIcon, android.widget.LinearLayout llRightAction, androidx.appcompat.widget.Toolbar toolbar, androidx.appcompat.widget.AppCompatTextView tvActionbarTitle, androidx.appcompat.widget.AppCompatTextView tvRightActionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgActionbarBack = imgActionbarBack;
    this.imgHealthPlanToday = imgHealthPlanToday;
    this.imgRightActionIcon = imgRightActionIcon;
    this.llRightAction = llRightAction;
    this.toolbar = toolbar;
    this.tvActionbarTitle = tvActionbarTitle;
    this.tvRightActionTitle = tvRightActionTitle;
  }

  public abstract void setBaseModel(@Nullable com.pelderex.health.viewmodel.base.CommonVM baseModel);

  @Nullable
  public com.pelderex.health.viewmodel.base.CommonVM getBaseModel() {
    return mBaseModel;
  }

  @NonNull
  public static LayoutCustomActionBarForHealthPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomActionBarForHealthPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomActionBarForHealthPlanBinding>inflateInternal(inflater, R.layout.layout_custom_action_bar_for_health_plan, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomActionBarForHealthPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomActionBarForHealthPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomActionBarForHealthPlanBinding>inflateInternal(inflater, R.layout.layout_custom_action_bar_for_health_plan, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one. The
   * layout id given to ViewDataBinding must match that view's layout.
   */
  public static LayoutCustomActionBarForHealthPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomActionBarForHealthPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCustomActionBarForHealthPlanBinding)bind(component, view, R.layout.layout_custom_action_bar_for_health_plan);
  }
}
