/*
 * Holds typed references to the views of the fragment_box_details layout: seven InfoTextView rows,
 * the unbind button, two ConstraintLayout groups and loadingDialog, plus a bindable BoxDetailsVM.
 * Callers get an instance through the static inflate or bind methods. The non-deprecated overloads
 * supply DataBindingUtil's default component and forward to the deprecated ones, which pass the
 * layout id to ViewDataBinding. setViewModel is abstract, so subclasses store the model and
 * schedule the rebind.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelderex.health.R;
import com.pelderex.health.view.InfoTextView;
import com.pelderex.health.viewmodel.box.BoxDetailsVM;

public abstract class FragmentBoxDetailsBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView boxInfo;

  @NonNull
  public final InfoTextView boxName;

  @NonNull
  public final MaterialButton btnUnbind;

  @NonNull
  public final ConstraintLayout deviceGroupLayout;

  @NonNull
  public final InfoTextView devicesUser;

  @NonNull
  public final InfoTextView equipments;

  @NonNull
  public final View loadingDialog;

  @NonNull
  public final InfoTextView mobileNetwork;

  @NonNull
  public final ConstraintLayout networkGroupLayout;

  @NonNull
  public final InfoTextView screenSaver;

  @NonNull
  public final InfoTextView wifi;

  @Bindable
  protected BoxDetailsVM mViewModel;

  /**
   * The caller passes the views already located, and _localFieldCount is the number of observable
   * slots the base class reserves. The parameter order must stay in step with the subclass's super
   * call, or views land in the wrong fields.
   */
  protected FragmentBoxDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoTextView boxInfo, InfoTextView boxName, MaterialButton btnUnbind,
      ConstraintLayout deviceGroupLayout, InfoTextView devicesUser, InfoTextView equipments,
      View loadingDialog, InfoTextView mobileNetwork, ConstraintLayout networkGroupLayout,
      InfoTextView screenSaver, InfoTextView wifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxInfo = boxInfo;
    this.boxName = boxName;
    this.btnUnbind = btnUnbind;
    this.deviceGroupLayout = deviceGroupLayout;
    this.devicesUser = devicesUser;
    this.equipments = equipments;
    this.loadingDialog = loadingDialog;
    this.mobileNetwork = mobileNetwork;
    this.networkGroupLayout = networkGroupLayout;
    this.screenSaver = screenSaver;
    this.wifi = wifi;
  }

  public abstract void setViewModel(@Nullable BoxDetailsVM viewModel);

  @Nullable
  public BoxDetailsVM getViewModel() {
    return mViewModel;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters for the top view, and the tree is
   * added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentBoxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBoxDetailsBinding>inflateInternal(inflater, R.layout.fragment_box_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBoxDetailsBinding>inflateInternal(inflater, R.layout.fragment_box_details, null, false, component);
  }

  @NonNull
  public static FragmentBoxDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBoxDetailsBinding) bind(component, view, R.layout.fragment_box_details);
  }
}
