/*
 * Holds direct references to the views of the activity_all_devices layout and to an
 * AllDeviceViewModel, and provides static factories that either inflate that layout or attach to a
 * view that is already inflated. Callers get an instance through inflate or bind. A subclass such
 * as ActivityAllDevicesBindingImpl receives the resolved views through the protected constructor
 * and implements setViewModel. The overloads without a component pass DataBindingUtil's default
 * component to the component overloads, which do the work through ViewDataBinding.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.box.AllDeviceViewModel;

/**
 * Abstract so that the subclass that performs the bindings can supply setViewModel. Every view
 * field is final and assigned once in the constructor, so an instance always refers to one
 * inflated view tree.
 */
public abstract class ActivityAllDevicesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addDeviceImg;

  @NonNull
  public final TextView boxInfoModelText;

  @NonNull
  public final ConstraintLayout deviceBoxOne;

  @NonNull
  public final ConstraintLayout deviceBoxThree;

  @NonNull
  public final ConstraintLayout deviceBoxTwo;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceOnline;

  @NonNull
  public final TextView deviceOnlineThree;

  @NonNull
  public final TextView deviceOnlineTwo;

  @NonNull
  public final RecyclerView deviceSosRec;

  @NonNull
  public final RecyclerView deviceSportRec;

  @NonNull
  public final ImageView drakImg;

  @NonNull
  public final ImageView emptyAllDevice;

  @NonNull
  public final ConstraintLayout emptyDeviceCon;

  @NonNull
  public final ImageView greenWhiteDrawable;

  @NonNull
  public final ImageView greenWhiteDrawableThree;

  @NonNull
  public final ImageView greenWhiteDrawableTwo;

  @NonNull
  public final ImageView iconBetterBg;

  @NonNull
  public final ImageView iconBetterElectricity;

  @NonNull
  public final ImageView iconLocation;

  /**
   * Declared as a plain View, so a caller that needs a specific widget type has to cast it.
   */
  @NonNull
  public final View layoutActionBar;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final AppCompatImageView myAvatar;

  @NonNull
  public final TextView sosElectricQuantity;

  @NonNull
  public final TextView sosInfoModelText;

  @NonNull
  public final TextView sosName;

  @NonNull
  public final TextView sosUserName;

  @NonNull
  public final TextView sportInfoModelText;

  @NonNull
  public final TextView sportName;

  @Bindable
  protected AllDeviceViewModel mViewModel;

  /**
   * The view arguments arrive already resolved from the inflated tree. _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve. The parameter order must match the
   * argument order the subclass constructor uses, because every argument is matched by position.
   */
  protected ActivityAllDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addDeviceImg, TextView boxInfoModelText, ConstraintLayout deviceBoxOne,
      ConstraintLayout deviceBoxThree, ConstraintLayout deviceBoxTwo, TextView deviceName,
      TextView deviceOnline, TextView deviceOnlineThree, TextView deviceOnlineTwo,
      RecyclerView deviceSosRec, RecyclerView deviceSportRec, ImageView drakImg,
      ImageView emptyAllDevice, ConstraintLayout emptyDeviceCon, ImageView greenWhiteDrawable,
      ImageView greenWhiteDrawableThree, ImageView greenWhiteDrawableTwo, ImageView iconBetterBg,
      ImageView iconBetterElectricity, ImageView iconLocation, View layoutActionBar,
      TextView locationText, AppCompatImageView myAvatar, TextView sosElectricQuantity,
      TextView sosInfoModelText, TextView sosName, TextView sosUserName,
      TextView sportInfoModelText, TextView sportName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDeviceImg = addDeviceImg;
    this.boxInfoModelText = boxInfoModelText;
    this.deviceBoxOne = deviceBoxOne;
    this.deviceBoxThree = deviceBoxThree;
    this.deviceBoxTwo = deviceBoxTwo;
    this.deviceName = deviceName;
    this.deviceOnline = deviceOnline;
    this.deviceOnlineThree = deviceOnlineThree;
    this.deviceOnlineTwo = deviceOnlineTwo;
    this.deviceSosRec = deviceSosRec;
    this.deviceSportRec = deviceSportRec;
    this.drakImg = drakImg;
    this.emptyAllDevice = emptyAllDevice;
    this.emptyDeviceCon = emptyDeviceCon;
    this.greenWhiteDrawable = greenWhiteDrawable;
    this.greenWhiteDrawableThree = greenWhiteDrawableThree;
    this.greenWhiteDrawableTwo = greenWhiteDrawableTwo;
    this.iconBetterBg = iconBetterBg;
    this.iconBetterElectricity = iconBetterElectricity;
    this.iconLocation = iconLocation;
    this.layoutActionBar = layoutActionBar;
    this.locationText = locationText;
    this.myAvatar = myAvatar;
    this.sosElectricQuantity = sosElectricQuantity;
    this.sosInfoModelText = sosInfoModelText;
    this.sosName = sosName;
    this.sosUserName = sosUserName;
    this.sportInfoModelText = sportInfoModelText;
    this.sportName = sportName;
  }

  /**
   * A null model is allowed. Each implementation decides whether assigning the model marks
   * bindings dirty.
   */
  public abstract void setViewModel(@Nullable AllDeviceViewModel viewModel);

  @Nullable
  public AllDeviceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters. This overload delegates with the default component.
   */
  @NonNull
  public static ActivityAllDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllDevicesBinding>inflateInternal(inflater, R.layout.activity_all_devices, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout parameters from a parent. This
   * overload delegates with the default component.
   */
  @NonNull
  public static ActivityAllDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllDevicesBinding>inflateInternal(inflater, R.layout.activity_all_devices, null, false, component);
  }

  /**
   * For a view that was inflated elsewhere. The view must be the root of an activity_all_devices
   * layout, because the component overload casts the result to this type.
   */
  public static ActivityAllDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for the view through ViewDataBinding, then casts the result.
   */
  @Deprecated
  public static ActivityAllDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllDevicesBinding)bind(component, view, R.layout.activity_all_devices);
  }
}
