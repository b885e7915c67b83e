/*
 * Declares the typed binding for the health-information web layout: public final references to the
 * action-bar include, a LinearLayout, an ObservableScrollView, two title text views and a WebView,
 * plus a bindable HealthInfoVM. A subclass fills these fields from the inflated view tree and
 * implements setVm. The static inflate and bind overloads all resolve to the
 * activity_health_information_web layout. The shorter ones fill in the default
 * DataBindingComponent and forward to the deprecated forms that take it explicitly.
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

public abstract class ActivityHealthInformationWebBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCustomActionBarBinding actionBarLayout;

  @NonNull
  public final android.widget.LinearLayout llHealthInformation;

  @NonNull
  public final com.pelderex.health.widget.ObservableScrollView scrollHealthWeb;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvInformationSubtitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvInformationTitle;

  @NonNull
  public final android.webkit.WebView webHealthInformationWeb;

  /**
   * The subclass's setVm writes this and marks it dirty, while getVm just returns it, which is
   * null until a view model is set.
   */
  @Bindable
  protected com.pelderex.health.viewmodel.healthweb.HealthInfoVM mVm;

  /**
   * Receives views already located by the subclass, and _localFieldCount tells the base class how
   * many observable fields it may track.
   */
  protected ActivityHealthInformationWebBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCustomActionBarBinding actionBarLayout, android.widget.LinearLayout llHealthInformation, com.pelderex.health.widget.ObservableScrollView scrollHealthWeb, androidx.appcompat.widget.AppCompatTextView tvInformationSubtitle, androidx.appcompat.widget.AppCompatTextView tvInformationTitle, android.webkit.WebView webHealthInformationWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.llHealthInformation = llHealthInformation;
    this.scrollHealthWeb = scrollHealthWeb;
    this.tvInformationSubtitle = tvInformationSubtitle;
    this.tvInformationTitle = tvInformationTitle;
    this.webHealthInformationWeb = webHealthInformationWeb;
  }

  public abstract void setVm(@Nullable com.pelderex.health.viewmodel.healthweb.HealthInfoVM vm);

  @Nullable
  public com.pelderex.health.viewmodel.healthweb.HealthInfoVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHealthInformationWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates by passing the application's default DataBindingComponent to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthInformationWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthInformationWebBinding>inflateInternal(inflater, R.layout.activity_health_information_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthInformationWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthInformationWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the inflated view is not attached anywhere, so the caller must
    // add it.
    return ViewDataBinding.<ActivityHealthInformationWebBinding>inflateInternal(inflater, R.layout.activity_health_information_web, null, false, component);
  }

  public static ActivityHealthInformationWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthInformationWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, and the cast assumes the view came from
    // activity_health_information_web.
    return (ActivityHealthInformationWebBinding)bind(component, view, R.layout.activity_health_information_web);
  }
}
