/*
 * Holds typed references to the views of the login layout and to the LoginViewModel bound to it,
 * and offers static factories that either inflate R.layout.fragment_login or bind to a view
 * already inflated from it. Each inflate and bind overload without a component argument forwards
 * to its deprecated counterpart, passing DataBindingUtil's default component, and that counterpart
 * calls into ViewDataBinding. The concrete binding that is returned implements setViewModel and
 * supplies the views. This class stores the views once, in its constructor, and exposes them as
 * final fields.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pelderex.health.R;
import com.pelderex.health.view.CounterButton;
import com.pelderex.health.viewmodel.onboard.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton lgLogin;

  @NonNull
  public final ConstraintLayout lgLoginContainer;

  @NonNull
  public final TextInputEditText lgPasswordInput;

  @NonNull
  public final Barrier lgPhoneBarrier;

  @NonNull
  public final TextInputEditText lgPhoneInput;

  @NonNull
  public final AppCompatTextView lgPhoneLogin;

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
  public final Barrier lgPswSmsBarrier;

  @NonNull
  public final AppCompatTextView lgRegisterNew;

  @NonNull
  public final CounterButton lgSmsCodeGet;

  @NonNull
  public final TextInputEditText lgSmsCodeInput;

  @NonNull
  public final Group lgSmsGp;

  @NonNull
  public final AppCompatTextView lgWechatLogin;

  @NonNull
  public final AppCompatTextView lgWelcomeText;

  @NonNull
  public final TextView loginPrivacyBtn;

  /**
   * Current view model. It is protected so the concrete subclass can write it in setViewModel, and
   * it stays null until that call, which is why getViewModel is marked nullable.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * The view arguments are assigned in order to the final fields of the same name, so swapping two
   * arguments of the same type in a subclass call would silently swap those fields.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton lgLogin, ConstraintLayout lgLoginContainer, TextInputEditText lgPasswordInput,
      Barrier lgPhoneBarrier, TextInputEditText lgPhoneInput, AppCompatTextView lgPhoneLogin,
      AppCompatTextView lgPhoneRegion, AppCompatCheckBox lgPrivacy, Group lgPrivacyGroup,
      AppCompatTextView lgPrivacyLink, AppCompatTextView lgPrivacyUser, Barrier lgPswSmsBarrier,
      AppCompatTextView lgRegisterNew, CounterButton lgSmsCodeGet,
      TextInputEditText lgSmsCodeInput, Group lgSmsGp, AppCompatTextView lgWechatLogin,
      AppCompatTextView lgWelcomeText, TextView loginPrivacyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lgLogin = lgLogin;
    this.lgLoginContainer = lgLoginContainer;
    this.lgPasswordInput = lgPasswordInput;
    this.lgPhoneBarrier = lgPhoneBarrier;
    this.lgPhoneInput = lgPhoneInput;
    this.lgPhoneLogin = lgPhoneLogin;
    this.lgPhoneRegion = lgPhoneRegion;
    this.lgPrivacy = lgPrivacy;
    this.lgPrivacyGroup = lgPrivacyGroup;
    this.lgPrivacyLink = lgPrivacyLink;
    this.lgPrivacyUser = lgPrivacyUser;
    this.lgPswSmsBarrier = lgPswSmsBarrier;
    this.lgRegisterNew = lgRegisterNew;
    this.lgSmsCodeGet = lgSmsCodeGet;
    this.lgSmsCodeInput = lgSmsCodeInput;
    this.lgSmsGp = lgSmsGp;
    this.lgWechatLogin = lgWechatLogin;
    this.lgWelcomeText = lgWelcomeText;
    this.loginPrivacyBtn = loginPrivacyBtn;
  }

  /**
   * Concrete bindings implement this to store the model and schedule a rebind. The annotation
   * allows null.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever component DataBindingUtil currently holds as its default, so callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed fragment_login layout into root and returns the binding created for it;
    // the view is attached only when attachToRoot is true. The explicit type argument lets the
    // generic result come back without a cast.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and has
    // no layout params from a parent.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * The view must be the root of a fragment_login layout; the default component is used, as in the
   * inflate overloads.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding for the given layout id, so the result is cast
    // to this type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
