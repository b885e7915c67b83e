/*
 * Connects the SMS-code dialog layout to typed view fields and a DeviceSmsCodeVM view model. The
 * inflate overloads build the view tree from R.layout.fragment_device_sms_code_dialog, and the
 * bind overloads attach to a tree that is already inflated. Both paths go through ViewDataBinding,
 * which returns the concrete binding for that layout and fills the view fields through the
 * protected constructor. The view model is stored in mViewModel, and the subclass's setViewModel
 * decides when its values reach the views.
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

import com.google.android.material.textfield.TextInputEditText;
import com.pelderex.health.R;
import com.pelderex.health.view.CounterButton;
import com.pelderex.health.viewmodel.setup.DeviceSmsCodeVM;

public abstract class FragmentDeviceSmsCodeDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final LinearLayoutCompat inputLayout;

  @NonNull
  public final View separatorH;

  @NonNull
  public final View separatorV;

  @NonNull
  public final TextInputEditText smsCode;

  @NonNull
  public final CounterButton smsCodeCount;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Bindable so that a change can be announced by its variable id; only the subclass setter writes
   * it, and getViewModel reads it back.
   */
  @Bindable
  protected DeviceSmsCodeVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the implementation
   * passes 2, one for each LiveData it watches.
   */
  protected FragmentDeviceSmsCodeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnCancel, AppCompatTextView btnConfirm,
      AppCompatTextView infoText, LinearLayoutCompat inputLayout, View separatorH, View separatorV,
      TextInputEditText smsCode, CounterButton smsCodeCount, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.infoText = infoText;
    this.inputLayout = inputLayout;
    this.separatorH = separatorH;
    this.separatorV = separatorV;
    this.smsCode = smsCode;
    this.smsCodeCount = smsCodeCount;
    this.title = title;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted and
   * leaves the bound views with default values.
   */
  public abstract void setViewModel(@Nullable DeviceSmsCodeVM viewModel);

  @Nullable
  public DeviceSmsCodeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceSmsCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers that have no custom component
    // can skip that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceSmsCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; root may be null, and then no
    // parent layout params are applied.
    return ViewDataBinding.<FragmentDeviceSmsCodeDialogBinding>inflateInternal(inflater, R.layout.fragment_device_sms_code_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceSmsCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceSmsCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<FragmentDeviceSmsCodeDialogBinding>inflateInternal(inflater, R.layout.fragment_device_sms_code_dialog, null, false, component);
  }

  public static FragmentDeviceSmsCodeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceSmsCodeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_device_sms_code_dialog.
    return (FragmentDeviceSmsCodeDialogBinding)bind(component, view, R.layout.fragment_device_sms_code_dialog);
  }
}
