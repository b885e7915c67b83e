/*
 * Declares the about screen's typed view handles, its included action bar binding and its view
 * model slot. It also provides static ways to inflate the fragment_about layout or to attach to
 * one already inflated. Each inflate overload leads to inflateInternal, and the overloads without
 * a component use the default component. setViewModel is left to the concrete subclass, which
 * stores the model in mViewModel and binds the QR image from it.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.view.InfoTextView;
import com.pelderex.health.viewmodel.settings.AboutVM;

public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView aboutContactUs;

  @NonNull
  public final InfoTextView aboutUs;

  /**
   * This is a binding rather than a view because the action bar comes from an included layout with
   * its own rebind cycle, which the subclass drives.
   */
  @NonNull
  public final LayoutActionBar3Binding actionBarLayout;

  @NonNull
  public final AppCompatImageView appQrCode;

  @NonNull
  public final AppCompatTextView appVersion;

  @NonNull
  public final InfoTextView privacyPolicy;

  @NonNull
  public final InfoTextView serviceAgreement;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected AboutVM mViewModel;

  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoTextView aboutContactUs, InfoTextView aboutUs, LayoutActionBar3Binding actionBarLayout,
      AppCompatImageView appQrCode, AppCompatTextView appVersion, InfoTextView privacyPolicy,
      InfoTextView serviceAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutContactUs = aboutContactUs;
    this.aboutUs = aboutUs;
    this.actionBarLayout = actionBarLayout;
    this.appQrCode = appQrCode;
    this.appVersion = appVersion;
    this.privacyPolicy = privacyPolicy;
    this.serviceAgreement = serviceAgreement;
  }

  public abstract void setViewModel(@Nullable AboutVM viewModel);

  @Nullable
  public AboutVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_about.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
