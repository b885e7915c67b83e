/*
 * Declares the typed binding for the item_7_min_training row layout, exposing its background image
 * and the SeverMinTrainAdapter.Item it displays. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which returns the concrete subclass. A row item is then supplied
 * through setItem, which that subclass implements. Overloads without a component argument fall
 * back to DataBindingUtil's default component.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.adapter.train.SeverMinTrainAdapter;

public abstract class Item7MinTrainingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageBackground;

  @Bindable
  protected SeverMinTrainAdapter.Item mItem;

  protected Item7MinTrainingBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, AppCompatImageView imageBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBackground = imageBackground;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind. A null item binds
   * zero resource ids and deviceOnly false.
   */
  public abstract void setItem(@Nullable SeverMinTrainAdapter.Item item);

  @Nullable
  public SeverMinTrainAdapter.Item getItem() {
    return mItem;
  }

  @NonNull
  public static Item7MinTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the view is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Item7MinTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Item7MinTrainingBinding>inflateInternal(inflater, R.layout.item_7_min_training, root, attachToRoot, component);
  }

  @NonNull
  public static Item7MinTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Item7MinTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row root gets no layout params until something attaches it.
    return ViewDataBinding.<Item7MinTrainingBinding>inflateInternal(inflater, R.layout.item_7_min_training, null, false, component);
  }

  public static Item7MinTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Item7MinTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_7_min_training; the result is cast to this binding
    // type.
    return (Item7MinTrainingBinding)bind(component, view, R.layout.item_7_min_training);
  }
}
