/*
 * Declares typed handles for the contact screen's text views, its included padded action bar
 * binding and its view model slot. It also provides static inflate and bind entry points for the
 * fragment_about_contact_us layout. All inflate overloads end in inflateInternal with that layout,
 * and the ones without a component use the library's default. bind casts the binding found for an
 * existing view. Storing a model and rebinding it is left to the concrete subclass through
 * setViewModel.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.settings.AboutContactUsVM;

public abstract class FragmentAboutContactUsBinding extends ViewDataBinding {
  /**
   * The included layout's binding, held as a binding object with its own views rather than as a
   * single view.
   */
  @NonNull
  public final LayoutActionBarPaddingBinding actionBarLayout;

  @NonNull
  public final AppCompatTextView companyAddress;

  @NonNull
  public final AppCompatTextView companyAddressTitle;

  @NonNull
  public final AppCompatTextView companyWebsite;

  @NonNull
  public final AppCompatTextView companyWebsiteServiceSubscribe;

  @NonNull
  public final AppCompatTextView companyWebsiteTitle;

  @NonNull
  public final AppCompatTextView companyWechatService;

  @Bindable
  protected AboutContactUsVM mViewModel;

  protected FragmentAboutContactUsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionBarPaddingBinding actionBarLayout,
      AppCompatTextView companyAddress, AppCompatTextView companyAddressTitle,
      AppCompatTextView companyWebsite, AppCompatTextView companyWebsiteServiceSubscribe,
      AppCompatTextView companyWebsiteTitle, AppCompatTextView companyWechatService) {
    // Every view handle is final and assigned once here, from views the subclass has already
    // looked up.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.companyAddress = companyAddress;
    this.companyAddressTitle = companyAddressTitle;
    this.companyWebsite = companyWebsite;
    this.companyWebsiteServiceSubscribe = companyWebsiteServiceSubscribe;
    this.companyWebsiteTitle = companyWebsiteTitle;
    this.companyWechatService = companyWechatService;
  }

  public abstract void setViewModel(@Nullable AboutContactUsVM viewModel);

  @Nullable
  public AboutContactUsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAboutContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; in that case attachToRoot has no effect and the view comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutContactUsBinding>inflateInternal(inflater, R.layout.fragment_about_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root view is returned without layout
    // params from a parent.
    return ViewDataBinding.<FragmentAboutContactUsBinding>inflateInternal(inflater, R.layout.fragment_about_contact_us, null, false, component);
  }

  public static FragmentAboutContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_about_contact_us.
    return (FragmentAboutContactUsBinding)bind(component, view, R.layout.fragment_about_contact_us);
  }
}
