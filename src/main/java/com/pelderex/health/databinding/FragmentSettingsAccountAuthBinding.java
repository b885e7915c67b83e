/*
 * Declares the typed handle for the account authentication settings layout. It holds final
 * references to the confirm button, agreement checkbox and text, empty view, SMS code field and
 * its row, loading view, message text and the smsCodeGet CounterButton, plus the bound
 * AccountAuthVM. Every static inflate and bind factory resolves to fragment_settings_account_auth
 * through ViewDataBinding. ViewDataBinding returns the concrete subclass, which assigns the fields
 * and implements setViewModel. The view fields are final and set once in the constructor.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelderex.health.R;
import com.pelderex.health.view.CounterButton;
import com.pelderex.health.viewmodel.settings.AccountAuthVM;

public abstract class FragmentSettingsAccountAuthBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionConfirm;

  @NonNull
  public final AppCompatCheckBox agreeCheckBox;

  @NonNull
  public final AppCompatTextView agreeMessage;

  @NonNull
  public final View emptyView;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final LinearLayoutCompat llPhoneSmsCode;

  @NonNull
  public final View loadingDialog;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final CounterButton smsCodeGet;

  /**
   * Written by the subclass's setViewModel and only read by getViewModel; it is null until a model
   * is assigned.
   */
  @Bindable
  protected AccountAuthVM mViewModel;

  /**
   * View arguments are stored as given, and several share a type. Passing agreeMessage and
   * message, or emptyView and loadingDialog, in the wrong order would swap the fields without any
   * error.
   */
  protected FragmentSettingsAccountAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionConfirm, AppCompatCheckBox agreeCheckBox,
      AppCompatTextView agreeMessage, View emptyView, EditText etSmsCode,
      LinearLayoutCompat llPhoneSmsCode, View loadingDialog, AppCompatTextView message,
      CounterButton smsCodeGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionConfirm = actionConfirm;
    this.agreeCheckBox = agreeCheckBox;
    this.agreeMessage = agreeMessage;
    this.emptyView = emptyView;
    this.etSmsCode = etSmsCode;
    this.llPhoneSmsCode = llPhoneSmsCode;
    this.loadingDialog = loadingDialog;
    this.message = message;
    this.smsCodeGet = smsCodeGet;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AccountAuthVM viewModel);

  @Nullable
  public AccountAuthVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsAccountAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsAccountAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_settings_account_auth; as in LayoutInflater, attachToRoot decides whether
    // the inflated tree joins root.
    return ViewDataBinding.<FragmentSettingsAccountAuthBinding>inflateInternal(inflater, R.layout.fragment_settings_account_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsAccountAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsAccountAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root view is detached.
    return ViewDataBinding.<FragmentSettingsAccountAuthBinding>inflateInternal(inflater, R.layout.fragment_settings_account_auth, null, false, component);
  }

  public static FragmentSettingsAccountAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsAccountAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Requires a view inflated from this layout; the layout id selects the concrete binding, so
    // the cast holds.
    return (FragmentSettingsAccountAuthBinding)bind(component, view, R.layout.fragment_settings_account_auth);
  }
}
