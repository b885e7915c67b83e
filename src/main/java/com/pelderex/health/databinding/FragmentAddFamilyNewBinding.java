/*
 * Declares the view fields, view-model slot and inflate/bind factories for the
 * fragment_add_family_new layout, which has the add-family controls but no toolbar views. The
 * constructor stores views resolved by a concrete subclass, which also supplies setViewModel.
 * Factories without a component use DataBindingUtil's default one.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelderex.health.R;
import com.pelderex.health.viewmodel.family.AddFamilyViewModel;
import com.pelderex.health.widget.FilterEmojiEditTextView;

public abstract class FragmentAddFamilyNewBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final MaterialButton familyAddNew;

  @NonNull
  public final ImageView familyImage;

  @NonNull
  public final MaterialButton familyJoinExisting;

  @NonNull
  public final AppCompatTextView familyNameHint;

  @NonNull
  public final FilterEmojiEditTextView familyNameInput;

  @NonNull
  public final AppCompatImageView info;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected AddFamilyViewModel mViewModel;

  /**
   * _localFieldCount is the number of slots the subclass observes; each view argument is already
   * resolved from the layout.
   */
  protected FragmentAddFamilyNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View emptyView, MaterialButton familyAddNew, ImageView familyImage,
      MaterialButton familyJoinExisting, AppCompatTextView familyNameHint,
      FilterEmojiEditTextView familyNameInput, AppCompatImageView info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.familyAddNew = familyAddNew;
    this.familyImage = familyImage;
    this.familyJoinExisting = familyJoinExisting;
    this.familyNameHint = familyNameHint;
    this.familyNameInput = familyNameInput;
    this.info = info;
  }

  public abstract void setViewModel(@Nullable AddFamilyViewModel viewModel);

  @Nullable
  public AddFamilyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root; the 4-argument overload does
   * the inflation.
   */
  @NonNull
  public static FragmentAddFamilyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFamilyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddFamilyNewBinding>inflateInternal(inflater, R.layout.fragment_add_family_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddFamilyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the new root is attached to nothing.
   */
  @NonNull
  @Deprecated
  public static FragmentAddFamilyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddFamilyNewBinding>inflateInternal(inflater, R.layout.fragment_add_family_new, null, false, component);
  }

  public static FragmentAddFamilyNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view; the cast relies on the view having been inflated from
   * fragment_add_family_new.
   */
  @Deprecated
  public static FragmentAddFamilyNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddFamilyNewBinding)bind(component, view, R.layout.fragment_add_family_new);
  }
}
