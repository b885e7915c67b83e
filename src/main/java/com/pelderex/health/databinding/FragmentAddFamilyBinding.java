/*
 * Declares the view fields and view-model slot of the add-family layout, plus static factories
 * that either inflate it or attach to an already inflated view. The constructor only stores views
 * handed in by a concrete subclass, which also implements setViewModel. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component, and every path names
 * R.layout.fragment_add_family.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelderex.health.R;
import com.pelderex.health.viewmodel.family.AddFamilyViewModel;
import com.pelderex.health.widget.FilterEmojiEditTextView;

public abstract class FragmentAddFamilyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appbarToolbar;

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
  public final TextView iconReturn;

  @NonNull
  public final AppCompatImageView info;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Holds the last view model given to setViewModel; getViewModel returns it as is, and it may be
   * null.
   */
  @Bindable
  protected AddFamilyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views arrive
   * already resolved from the inflated layout.
   */
  protected FragmentAddFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appbarToolbar, View emptyView, MaterialButton familyAddNew,
      ImageView familyImage, MaterialButton familyJoinExisting, AppCompatTextView familyNameHint,
      FilterEmojiEditTextView familyNameInput, TextView iconReturn, AppCompatImageView info,
      AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarToolbar = appbarToolbar;
    this.emptyView = emptyView;
    this.familyAddNew = familyAddNew;
    this.familyImage = familyImage;
    this.familyJoinExisting = familyJoinExisting;
    this.familyNameHint = familyNameHint;
    this.familyNameInput = familyNameInput;
    this.iconReturn = iconReturn;
    this.info = info;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable AddFamilyViewModel viewModel);

  @Nullable
  public AddFamilyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the new root is not added to the parent, which only supplies layout
   * parameters; the 4-argument overload does the work.
   */
  @NonNull
  public static FragmentAddFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddFamilyBinding>inflateInternal(inflater, R.layout.fragment_add_family, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so nothing is attached.
   */
  @NonNull
  public static FragmentAddFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddFamilyBinding>inflateInternal(inflater, R.layout.fragment_add_family, null, false, component);
  }

  /**
   * Binds an existing view; the cast below relies on the view having been inflated from
   * fragment_add_family.
   */
  public static FragmentAddFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddFamilyBinding)bind(component, view, R.layout.fragment_add_family);
  }
}
