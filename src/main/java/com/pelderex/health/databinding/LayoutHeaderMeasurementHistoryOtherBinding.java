/*
 * Holds typed references to the header views of the "other" measurement history layout and the
 * MeasurementType item bound to them. The factories inflate that layout or wrap a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component to
 * those that take one, and those call ViewDataBinding with this layout's resource id. A concrete
 * subclass implements setItemData and applies the item to the views.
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

public abstract class LayoutHeaderMeasurementHistoryOtherBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout otherLin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHeaderTitle;

  /**
   * The currently bound measurement type, written only through setItemData. It stays null until an
   * item is set, and getItemData returns whatever is stored, including null.
   */
  @Bindable
  protected com.pelderex.health.modules.data.measurement.MeasurementType mItemData;

  /**
   * Stores the container and title views once; _localFieldCount is passed to ViewDataBinding as
   * the number of observable fields the subclass tracks.
   */
  protected LayoutHeaderMeasurementHistoryOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout otherLin, androidx.appcompat.widget.AppCompatTextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otherLin = otherLin;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  /**
   * Abstract because updating the views is left to the concrete binding; callers should set the
   * item through this method rather than writing mItemData directly.
   */
  public abstract void setItemData(@Nullable com.pelderex.health.modules.data.measurement.MeasurementType itemData);

  @Nullable
  public com.pelderex.health.modules.data.measurement.MeasurementType getItemData() {
    return mItemData;
  }

  @NonNull
  public static LayoutHeaderMeasurementHistoryOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderMeasurementHistoryOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<LayoutHeaderMeasurementHistoryOtherBinding>inflateInternal(inflater, R.layout.layout_header_measurement_history_other, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderMeasurementHistoryOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderMeasurementHistoryOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the header is created detached and must be added to a container
    // by the caller.
    return ViewDataBinding.<LayoutHeaderMeasurementHistoryOtherBinding>inflateInternal(inflater, R.layout.layout_header_measurement_history_other, null, false, component);
  }

  public static LayoutHeaderMeasurementHistoryOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderMeasurementHistoryOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHeaderMeasurementHistoryOtherBinding)bind(component, view, R.layout.layout_header_measurement_history_other);
  }
}
