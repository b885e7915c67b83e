/*
 * Declares the typed holder for the fragment_join_family_new layout. It keeps five view references
 * fixed at construction and a @Bindable JoinFamilyViewModel that subclasses set through the
 * abstract setViewModel. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_join_family_new.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pelderex.health.R;
import com.pelderex.health.viewmodel.home.JoinFamilyViewModel;

public abstract class FragmentJoinFamilyNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonJoinFamily;

  @NonNull
  public final AppCompatImageView info;

  @NonNull
  public final TextInputEditText joinCodeInput;

  @NonNull
  public final AppCompatTextView joinMessage;

  @NonNull
  public final View personLoading;

  /**
   * Starts as null, so getViewModel returns null until setViewModel stores a view model.
   */
  @Bindable
  protected JoinFamilyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass will use, passed straight to
   * ViewDataBinding.
   */
  protected FragmentJoinFamilyNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonJoinFamily, AppCompatImageView info, TextInputEditText joinCodeInput,
      AppCompatTextView joinMessage, View personLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonJoinFamily = buttonJoinFamily;
    this.info = info;
    this.joinCodeInput = joinCodeInput;
    this.joinMessage = joinMessage;
    this.personLoading = personLoading;
  }

  public abstract void setViewModel(@Nullable JoinFamilyViewModel viewModel);

  @Nullable
  public JoinFamilyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentJoinFamilyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinFamilyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_join_family_new against root, attaching it only
    // when attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<FragmentJoinFamilyNewBinding>inflateInternal(inflater, R.layout.fragment_join_family_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJoinFamilyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinFamilyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated view is left detached and the
    // caller must add it.
    return ViewDataBinding.<FragmentJoinFamilyNewBinding>inflateInternal(inflater, R.layout.fragment_join_family_new, null, false, component);
  }

  public static FragmentJoinFamilyNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJoinFamilyNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to fragment_join_family_new, since bind is keyed by that
    // layout id.
    return (FragmentJoinFamilyNewBinding)bind(component, view, R.layout.fragment_join_family_new);
  }
}
