/*
 * Exposes the city selection tab binding: a final reference to the tab's title text and two
 * bindable variables, an Integer item and a CitySelectionVM. The subclass turns these two
 * variables into the title text. Inflate and bind factories go through ViewDataBinding for
 * R.layout.city_selection_tab_view.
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

public abstract class CitySelectionTabViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  /**
   * Boxed so it can be null. The subclass unboxes it with safeUnbox, which turns null into 0
   * before passing it to the view model.
   */
  @Bindable
  protected java.lang.Integer mItem;

  /**
   * Both this and mItem feed the title, so a change to either makes the subclass fetch the title
   * again.
   */
  @Bindable
  protected com.pelderex.health.viewmodel.home.CitySelectionVM mViewModel;

  protected CitySelectionTabViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Implemented by the subclass, which marks the item bit and schedules a rebind.
   */
  public abstract void setItem(@Nullable java.lang.Integer item);

  @Nullable
  public java.lang.Integer getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.pelderex.health.viewmodel.home.CitySelectionVM viewModel);

  @Nullable
  public com.pelderex.health.viewmodel.home.CitySelectionVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component. attachToRoot true adds the tree to root; false uses root
   * only for layout parameters.
   */
  @NonNull
  public static CitySelectionTabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CitySelectionTabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CitySelectionTabViewBinding>inflateInternal(inflater, R.layout.city_selection_tab_view, root, attachToRoot, component);
  }

  @NonNull
  public static CitySelectionTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CitySelectionTabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CitySelectionTabViewBinding>inflateInternal(inflater, R.layout.city_selection_tab_view, null, false, component);
  }

  public static CitySelectionTabViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CitySelectionTabViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CitySelectionTabViewBinding)bind(component, view, R.layout.city_selection_tab_view);
  }
}
