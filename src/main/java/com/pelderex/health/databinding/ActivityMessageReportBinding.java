/*
 * Exposes the views of the activity_message_report layout (the included custom action bar, the
 * message EditText and the RecyclerView) as final fields, and holds the MessageReportViewModel
 * that the layout's vm variable refers to. The static inflate methods build the view tree from the
 * layout, and bind wraps a tree that is already inflated. Both paths go through ViewDataBinding,
 * which creates the concrete subclass that fills these fields and implements setVm. mVm is written
 * only by that subclass, so getVm returns null until setVm has run.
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

public abstract class ActivityMessageReportBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCustomActionBarBinding actionBarLayout;

  @NonNull
  public final android.widget.EditText etMessageReport;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMessageReport;

  /**
   * Stays null until setVm is called. getVm hands back this exact reference.
   */
  @Bindable
  protected com.pelderex.health.activity.message.MessageReportViewModel mVm;

  /**
   * _localFieldCount sets how many observed slots ViewDataBinding keeps. The view arguments arrive
   * already found in the inflated hierarchy.
   */
  protected ActivityMessageReportBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCustomActionBarBinding actionBarLayout, android.widget.EditText etMessageReport, androidx.recyclerview.widget.RecyclerView rvMessageReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.etMessageReport = etMessageReport;
    this.rvMessageReport = rvMessageReport;
  }

  public abstract void setVm(@Nullable com.pelderex.health.activity.message.MessageReportViewModel vm);

  @Nullable
  public com.pelderex.health.activity.message.MessageReportViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMessageReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageReportBinding>inflateInternal(inflater, R.layout.activity_message_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the returned root has no layout params from a container.
    return ViewDataBinding.<ActivityMessageReportBinding>inflateInternal(inflater, R.layout.activity_message_report, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_message_report layout. The result
   * is cast to this type.
   */
  public static ActivityMessageReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageReportBinding)bind(component, view, R.layout.activity_message_report);
  }
}
