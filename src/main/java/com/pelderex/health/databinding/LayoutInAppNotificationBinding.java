/*
 * Binds the in-app notification layout by exposing its title, content and container views as final
 * fields and holding the notification item that a subclass renders. The static inflate overloads
 * inflate R.layout.layout_in_app_notification through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that is already inflated. Every overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to its sibling. setItem is abstract: the concrete
 * binding stores the item, marks it dirty and schedules the rebind that writes the views.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.manager.inappnotification.InAppNotificationItem;

public abstract class LayoutInAppNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView notificationContent;

  @NonNull
  public final LinearLayoutCompat notificationLayout;

  @NonNull
  public final AppCompatTextView notificationTitle;

  /**
   * Only the subclass's setItem assigns this, so getItem returns the last item set, or null before
   * any call.
   */
  @Bindable
  protected InAppNotificationItem mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the three views are
   * taken from the bindings array the subclass builds from the inflated tree.
   */
  protected LayoutInAppNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView notificationContent, LinearLayoutCompat notificationLayout,
      AppCompatTextView notificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationContent = notificationContent;
    this.notificationLayout = notificationLayout;
    this.notificationTitle = notificationTitle;
  }

  public abstract void setItem(@Nullable InAppNotificationItem item);

  @Nullable
  public InAppNotificationItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutInAppNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInAppNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInAppNotificationBinding>inflateInternal(inflater, R.layout.layout_in_app_notification, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInAppNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInAppNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the view gets no parent layout
    // parameters and is not attached anywhere.
    return ViewDataBinding.<LayoutInAppNotificationBinding>inflateInternal(inflater, R.layout.layout_in_app_notification, null, false, component);
  }

  public static LayoutInAppNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInAppNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from this same layout and casts the result to this
    // type.
    return (LayoutInAppNotificationBinding)bind(component, view, R.layout.layout_in_app_notification);
  }
}
