/*
 * Binds the calendar picker layout by exposing the title, the negative and positive action texts,
 * the timepicker container and six WheelView columns from year through second. Every inflate
 * overload inflates R.layout.pickerview_calendar through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that is already inflated. Overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to their siblings. The class declares no bindable
 * variables, so callers fill the wheels and handle the action views directly.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.pelderex.health.R;

public abstract class PickerviewCalendarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionNegative;

  @NonNull
  public final AppCompatTextView actionPositive;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final WheelView year;

  /**
   * Stores the ten views in the order the subclass's bindings array supplies them. The parameters
   * are in alphabetical order, not screen order, so a mismatched argument would silently swap two
   * wheels.
   */
  protected PickerviewCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionNegative, AppCompatTextView actionPositive, WheelView day,
      WheelView hour, WheelView min, WheelView month, WheelView second, LinearLayout timepicker,
      AppCompatTextView title, WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionNegative = actionNegative;
    this.actionPositive = actionPositive;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.title = title;
    this.year = year;
  }

  @NonNull
  public static PickerviewCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickerviewCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickerviewCalendarBinding>inflateInternal(inflater, R.layout.pickerview_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static PickerviewCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickerviewCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the picker root has no layout parameters until it is attached.
    return ViewDataBinding.<PickerviewCalendarBinding>inflateInternal(inflater, R.layout.pickerview_calendar, null, false, component);
  }

  public static PickerviewCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickerviewCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from the calendar picker layout and casts the result to this
    // type.
    return (PickerviewCalendarBinding)bind(component, view, R.layout.pickerview_calendar);
  }
}
