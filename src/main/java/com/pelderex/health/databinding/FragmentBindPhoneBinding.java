/*
 * Holds typed references to the views of the fragment_bind_phone layout, the binding of its
 * included action-bar layout, and a bindable BindPhoneVM whose values a subclass writes into those
 * views. Callers get an instance through the static inflate or bind methods. The non-deprecated
 * overloads fill in DataBindingUtil's default component and forward to the deprecated ones. Those
 * pass the layout id to ViewDataBinding, either to inflate the layout or to wrap a view that is
 * already inflated. setViewModel is abstract, so storing the model and scheduling a rebind happen
 * in the concrete subclass.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pelderex.health.R;
import com.pelderex.health.view.CounterButton;
import com.pelderex.health.viewmodel.onboard.BindPhoneVM;

public abstract class FragmentBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionBarPaddingBinding actionBarLayout;

  @NonNull
  public final AppCompatTextView bindPhoneText;

  @NonNull
  public final ConstraintLayout layoutPhoneSms;

  @NonNull
  public final MaterialButton lgBind;

  @NonNull
  public final TextInputEditText lgPhoneInput;

  @NonNull
  public final AppCompatTextView lgPhoneRegion;

  @NonNull
  public final AppCompatCheckBox lgPrivacy;

  @NonNull
  public final Group lgPrivacyGroup;

  @NonNull
  public final AppCompatTextView lgPrivacyLink;

  @NonNull
  public final AppCompatTextView lgPrivacyUser;

  @NonNull
  public final CounterButton lgSmsCodeGet;

  @NonNull
  public final TextInputEditText lgSmsCodeInput;

  @NonNull
  public final AppCompatTextView lgSmsCodeLabel;

  @NonNull
  public final TextView loginPrivacyBtn;

  @NonNull
  public final View phoneSeparator;

  @NonNull
  public final View phoneSeparatorV;

  @Bindable
  protected BindPhoneVM mViewModel;

  /**
   * The caller passes the views already located. _localFieldCount is the number of observable
   * slots the base class reserves, and the subclass passes 3. The argument order must stay in step
   * with the subclass's super call, or views land in the wrong fields.
   */
  protected FragmentBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionBarPaddingBinding actionBarLayout, AppCompatTextView bindPhoneText,
      ConstraintLayout layoutPhoneSms, MaterialButton lgBind, TextInputEditText lgPhoneInput,
      AppCompatTextView lgPhoneRegion, AppCompatCheckBox lgPrivacy, Group lgPrivacyGroup,
      AppCompatTextView lgPrivacyLink, AppCompatTextView lgPrivacyUser, CounterButton lgSmsCodeGet,
      TextInputEditText lgSmsCodeInput, AppCompatTextView lgSmsCodeLabel,
      TextView loginPrivacyBtn, View phoneSeparator, View phoneSeparatorV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.bindPhoneText = bindPhoneText;
    this.layoutPhoneSms = layoutPhoneSms;
    this.lgBind = lgBind;
    this.lgPhoneInput = lgPhoneInput;
    this.lgPhoneRegion = lgPhoneRegion;
    this.lgPrivacy = lgPrivacy;
    this.lgPrivacyGroup = lgPrivacyGroup;
    this.lgPrivacyLink = lgPrivacyLink;
    this.lgPrivacyUser = lgPrivacyUser;
    this.lgSmsCodeGet = lgSmsCodeGet;
    this.lgSmsCodeInput = lgSmsCodeInput;
    this.lgSmsCodeLabel = lgSmsCodeLabel;
    this.loginPrivacyBtn = loginPrivacyBtn;
    this.phoneSeparator = phoneSeparator;
    this.phoneSeparatorV = phoneSeparatorV;
  }

  public abstract void setViewModel(@Nullable BindPhoneVM viewModel);

  @Nullable
  public BindPhoneVM getViewModel() {
    return mViewModel;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters for the layout's top view. The
   * inflated tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBindPhoneBinding>inflateInternal(inflater, R.layout.fragment_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBindPhoneBinding>inflateInternal(inflater, R.layout.fragment_bind_phone, null, false, component);
  }

  @NonNull
  public static FragmentBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding picked by layout id, so the cast narrows it to this
    // type.
    return (FragmentBindPhoneBinding) bind(component, view, R.layout.fragment_bind_phone);
  }
}
