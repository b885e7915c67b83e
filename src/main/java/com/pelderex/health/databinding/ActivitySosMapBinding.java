/*
 * Declares the public side of the SOS map screen binding: one final field per layout view that has
 * an id, plus a bindable SosMapViewModel. Callers get an instance from inflate, which builds
 * R.layout.activity_sos_map, or from bind, which wraps a view tree already built from that layout.
 * Both paths go through ViewDataBinding, which returns the concrete subclass that fills these
 * fields and implements setViewModel.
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

public abstract class ActivitySosMapBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomSheet;

  @NonNull
  public final android.widget.TextView cancelSearch;

  @NonNull
  public final android.widget.ImageView iconBetterElectricity;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView imeiText;

  @NonNull
  public final android.widget.LinearLayout llSosSearch;

  @NonNull
  public final android.widget.LinearLayout llSosTop;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView locationText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView locationTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView myAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView refreshImg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView searchSos;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView simText;

  @NonNull
  public final android.widget.TextView sosElectricQuantity;

  /**
   * Map widget from the AMap SDK, held like the other views; this class only keeps the reference.
   */
  @NonNull
  public final com.amap.api.maps.MapView sosMap;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView sosUserName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView stepCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView temperatureText;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView toolbarTitle;

  @Bindable
  protected com.pelderex.health.viewmodel.box.SosMapViewModel mViewModel;

  /**
   * Stores the views already found by the subclass, taking them in the order of the parameters
   * here. _localFieldCount is the number of observable slots the subclass tracks, which is 0 for
   * this layout.
   */
  protected ActivitySosMapBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout bottomSheet, android.widget.TextView cancelSearch, android.widget.ImageView iconBetterElectricity, androidx.appcompat.widget.AppCompatTextView imeiText, android.widget.LinearLayout llSosSearch, android.widget.LinearLayout llSosTop, androidx.appcompat.widget.AppCompatTextView locationText, androidx.appcompat.widget.AppCompatTextView locationTime, androidx.appcompat.widget.AppCompatImageView myAvatar, androidx.appcompat.widget.AppCompatImageView refreshImg, androidx.appcompat.widget.AppCompatTextView searchSos, androidx.appcompat.widget.AppCompatTextView simText, android.widget.TextView sosElectricQuantity, com.amap.api.maps.MapView sosMap, androidx.appcompat.widget.AppCompatTextView sosUserName, androidx.appcompat.widget.AppCompatTextView stepCount, androidx.appcompat.widget.AppCompatTextView temperatureText, androidx.appcompat.widget.Toolbar toolbar, androidx.appcompat.widget.AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.cancelSearch = cancelSearch;
    this.iconBetterElectricity = iconBetterElectricity;
    this.imeiText = imeiText;
    this.llSosSearch = llSosSearch;
    this.llSosTop = llSosTop;
    this.locationText = locationText;
    this.locationTime = locationTime;
    this.myAvatar = myAvatar;
    this.refreshImg = refreshImg;
    this.searchSos = searchSos;
    this.simText = simText;
    this.sosElectricQuantity = sosElectricQuantity;
    this.sosMap = sosMap;
    this.sosUserName = sosUserName;
    this.stepCount = stepCount;
    this.temperatureText = temperatureText;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.pelderex.health.viewmodel.box.SosMapViewModel viewModel);

  /**
   * Returns null until setViewModel is called, and also after it is given null.
   */
  @Nullable
  public com.pelderex.health.viewmodel.box.SosMapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the app-wide default DataBindingComponent. With attachToRoot true the new tree
   * is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySosMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass its own component for binding adapters. inflateInternal inflates
   * R.layout.activity_sos_map and returns the matching binding.
   */
  @NonNull
  @Deprecated
  public static ActivitySosMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySosMapBinding>inflateInternal(inflater, R.layout.activity_sos_map, root, attachToRoot, component);
  }

  /**
   * Inflates a tree with no parent, so nothing is attached, using the default component.
   */
  @NonNull
  public static ActivitySosMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySosMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySosMapBinding>inflateInternal(inflater, R.layout.activity_sos_map, null, false, component);
  }

  /**
   * Wraps the root of a tree already inflated from activity_sos_map, using the default component.
   */
  public static ActivitySosMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
   */
  @Deprecated
  public static ActivitySosMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySosMapBinding)bind(component, view, R.layout.activity_sos_map);
  }
}
