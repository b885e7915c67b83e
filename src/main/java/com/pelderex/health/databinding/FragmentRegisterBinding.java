/*
 * Declares the typed handle for the registration layout. Public final fields expose its thirteen
 * views, and a protected field holds the RegisterViewModel. Static inflate and bind methods build
 * an instance from fragment_register. The non-deprecated overloads pass DataBindingUtil's default
 * component to their deprecated counterparts, which call the ViewDataBinding helpers with the
 * layout id. A subclass supplies the concrete views through the constructor and implements
 * setViewModel.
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

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView actionBackToLogin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lgPrivacyUser;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lgWelcomeText;

  @NonNull
  public final android.widget.TextView loginPrivacyBtn;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText passwordInput;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText phoneInput;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView phoneRegion;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox privacyCheck;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView privacyLink;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout registerLayout;

  @NonNull
  public final com.google.android.material.button.MaterialButton registerNow;

  /**
   * An app-specific button type; the implementation binds its text to the view model's SMS text.
   */
  @NonNull
  public final com.pelderex.health.view.CounterButton smsCodeGet;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText smsCodeInput;

  /**
   * Stored by the subclass's setViewModel. It is marked Bindable so a model change can be
   * announced by property id.
   */
  @Bindable
  protected com.pelderex.health.viewmodel.onboard.RegisterViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable slots to reserve; the implementation
   * passes 4, one per LiveData it watches.
   */
  protected FragmentRegisterBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView actionBackToLogin,
      androidx.appcompat.widget.AppCompatTextView lgPrivacyUser,
      androidx.appcompat.widget.AppCompatTextView lgWelcomeText, android.widget.TextView loginPrivacyBtn,
      com.google.android.material.textfield.TextInputEditText passwordInput,
      com.google.android.material.textfield.TextInputEditText phoneInput,
      androidx.appcompat.widget.AppCompatTextView phoneRegion,
      androidx.appcompat.widget.AppCompatCheckBox privacyCheck,
      androidx.appcompat.widget.AppCompatTextView privacyLink,
      androidx.constraintlayout.widget.ConstraintLayout registerLayout,
      com.google.android.material.button.MaterialButton registerNow,
      com.pelderex.health.view.CounterButton smsCodeGet,
      com.google.android.material.textfield.TextInputEditText smsCodeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBackToLogin = actionBackToLogin;
    this.lgPrivacyUser = lgPrivacyUser;
    this.lgWelcomeText = lgWelcomeText;
    this.loginPrivacyBtn = loginPrivacyBtn;
    this.passwordInput = passwordInput;
    this.phoneInput = phoneInput;
    this.phoneRegion = phoneRegion;
    this.privacyCheck = privacyCheck;
    this.privacyLink = privacyLink;
    this.registerLayout = registerLayout;
    this.registerNow = registerNow;
    this.smsCodeGet = smsCodeGet;
    this.smsCodeInput = smsCodeInput;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind so the views pick up
   * its values.
   */
  public abstract void setViewModel(@Nullable com.pelderex.health.viewmodel.onboard.RegisterViewModel viewModel);

  @Nullable
  public com.pelderex.health.viewmodel.onboard.RegisterViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal is given the fragment_register layout id.
    return (FragmentRegisterBinding)ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied to the root view.
    return (FragmentRegisterBinding)ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View view) {
    // The view passed in is expected to be the root of an inflated fragment_register layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
