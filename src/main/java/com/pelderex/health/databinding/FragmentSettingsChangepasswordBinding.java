/*
 * Provides a typed handle for the fragment_settings_changepassword layout: final references to its
 * three EditText inputs, three ImageViews, the row layouts, an error label, a reset label and a
 * loading view, plus a bindable ChangePasswordVM slot. Instances come from the static inflate or
 * bind methods, all of which pass R.layout.fragment_settings_changepassword to ViewDataBinding.
 * The view references are fixed at construction, while the view model is replaced only through the
 * abstract setViewModel, which a concrete subclass implements.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.settings.ChangePasswordVM;

public abstract class FragmentSettingsChangepasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText confirmPsw;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final LinearLayoutCompat group1;

  @NonNull
  public final ImageView imgConfirmPswVisible;

  @NonNull
  public final ImageView imgNewPswVisible;

  @NonNull
  public final ImageView imgOldPswVisible;

  @NonNull
  public final LinearLayoutCompat llChangePasswordOriginal;

  @NonNull
  public final LinearLayoutCompat llChangePasswordPassword;

  @NonNull
  public final LinearLayoutCompat llChangePasswordPasswordConfirm;

  /**
   * Typed as a plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View loadingDialog;

  @NonNull
  public final EditText newPsw;

  @NonNull
  public final EditText oldPsw;

  @NonNull
  public final TextView tvChangePasswordReset;

  /**
   * Protected so a subclass can assign it inside setViewModel; getViewModel just returns whatever
   * was last stored, or null before any assignment.
   */
  @Bindable
  protected ChangePasswordVM mViewModel;

  /**
   * A subclass resolves each view and passes it in, and each one is assigned exactly once.
   * _localFieldCount goes to the base class as the number of observable slots the subclass will
   * track.
   */
  protected FragmentSettingsChangepasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText confirmPsw, AppCompatTextView errorText,
      LinearLayoutCompat group1, ImageView imgConfirmPswVisible, ImageView imgNewPswVisible,
      ImageView imgOldPswVisible, LinearLayoutCompat llChangePasswordOriginal,
      LinearLayoutCompat llChangePasswordPassword,
      LinearLayoutCompat llChangePasswordPasswordConfirm, View loadingDialog, EditText newPsw,
      EditText oldPsw, TextView tvChangePasswordReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPsw = confirmPsw;
    this.errorText = errorText;
    this.group1 = group1;
    this.imgConfirmPswVisible = imgConfirmPswVisible;
    this.imgNewPswVisible = imgNewPswVisible;
    this.imgOldPswVisible = imgOldPswVisible;
    this.llChangePasswordOriginal = llChangePasswordOriginal;
    this.llChangePasswordPassword = llChangePasswordPassword;
    this.llChangePasswordPasswordConfirm = llChangePasswordPasswordConfirm;
    this.loadingDialog = loadingDialog;
    this.newPsw = newPsw;
    this.oldPsw = oldPsw;
    this.tvChangePasswordReset = tvChangePasswordReset;
  }

  /**
   * Implementations decide how a new or null model is pushed to the views; this class only
   * declares the contract.
   */
  public abstract void setViewModel(@Nullable ChangePasswordVM viewModel);

  @Nullable
  public ChangePasswordVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so ordinary callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentSettingsChangepasswordBinding>inflateInternal(inflater, R.layout.fragment_settings_changepassword, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsChangepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so no container layout parameters are applied to the root.
    return ViewDataBinding.<FragmentSettingsChangepasswordBinding>inflateInternal(inflater, R.layout.fragment_settings_changepassword, null, false, component);
  }

  public static FragmentSettingsChangepasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsChangepasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the given view was inflated from fragment_settings_changepassword.
    return (FragmentSettingsChangepasswordBinding)bind(component, view, R.layout.fragment_settings_changepassword);
  }
}
