/*
 * Holds references to the views of the activity_box_buy_info_show layout, including the nested
 * binding of an included action bar, plus a HealthInfoVM property. Instances come from the static
 * inflate and bind factories, which delegate to ViewDataBinding with the default component. The
 * subclass ActivityBoxBuyInfoShowBindingImpl implements setVm and the view updates.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.healthweb.HealthInfoVM;

public abstract class ActivityBoxBuyInfoShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBindDevice;

  @NonNull
  public final TextView actionToMarket;

  /**
   * A binding object rather than a view, so the included layout's views and variables are reached
   * through it.
   */
  @NonNull
  public final LayoutCustomActionBarBinding headerHealthWeb;

  /**
   * A plain View for include_no_network. Unlike headerHealthWeb, no binding object is kept for it.
   */
  @NonNull
  public final View includeNoNetwork;

  @NonNull
  public final WebView webHealthWeb;

  /**
   * The subclass's setVm writes this field, and getVm reads it.
   */
  @Bindable
  protected HealthInfoVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ActivityBoxBuyInfoShowBindingImpl passes 3.
   */
  protected ActivityBoxBuyInfoShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionBindDevice, TextView actionToMarket,
      LayoutCustomActionBarBinding headerHealthWeb, View includeNoNetwork, WebView webHealthWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBindDevice = actionBindDevice;
    this.actionToMarket = actionToMarket;
    this.headerHealthWeb = headerHealthWeb;
    this.includeNoNetwork = includeNoNetwork;
    this.webHealthWeb = webHealthWeb;
  }

  public abstract void setVm(@Nullable HealthInfoVM vm);

  @Nullable
  public HealthInfoVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. The default component is used.
   */
  @NonNull
  public static ActivityBoxBuyInfoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoxBuyInfoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBoxBuyInfoShowBinding>inflateInternal(inflater, R.layout.activity_box_buy_info_show, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ActivityBoxBuyInfoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoxBuyInfoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBoxBuyInfoShowBinding>inflateInternal(inflater, R.layout.activity_box_buy_info_show, null, false, component);
  }

  /**
   * Attaches to the root view of an activity_box_buy_info_show layout that is already inflated.
   */
  public static ActivityBoxBuyInfoShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoxBuyInfoShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBoxBuyInfoShowBinding)bind(component, view, R.layout.activity_box_buy_info_show);
  }
}
