/*
 * Gives typed access to the eight views of the fragment_join_family layout and holds a bindable
 * JoinFamilyViewModel. The views include a toolbar with a return icon and title, a join-code
 * input, a join button, a message, an info icon and a loading view. A subclass implements the
 * abstract setViewModel, and getViewModel returns the stored model, or null until one is set. All
 * inflate and bind paths resolve the fragment_join_family layout through ViewDataBinding, and the
 * overloads without a component parameter forward the default binding component.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.textfield.TextInputEditText;
import com.pelderex.health.R;
import com.pelderex.health.viewmodel.home.JoinFamilyViewModel;

public abstract class FragmentJoinFamilyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appbarToolbar;

  @NonNull
  public final MaterialButton buttonJoinFamily;

  @NonNull
  public final TextView iconReturn;

  @NonNull
  public final AppCompatImageView info;

  @NonNull
  public final TextInputEditText joinCodeInput;

  @NonNull
  public final AppCompatTextView joinMessage;

  @NonNull
  public final View personLoading;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @Bindable
  protected JoinFamilyViewModel mViewModel;

  /**
   * Stores each view the subclass passes in its matching final field and hands _localFieldCount to
   * ViewDataBinding as the number of observed fields.
   */
  protected FragmentJoinFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appbarToolbar, MaterialButton buttonJoinFamily, TextView iconReturn,
      AppCompatImageView info, TextInputEditText joinCodeInput, AppCompatTextView joinMessage,
      View personLoading, AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarToolbar = appbarToolbar;
    this.buttonJoinFamily = buttonJoinFamily;
    this.iconReturn = iconReturn;
    this.info = info;
    this.joinCodeInput = joinCodeInput;
    this.joinMessage = joinMessage;
    this.personLoading = personLoading;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations store the model and schedule a rebind so the layout reads from it.
   */
  public abstract void setViewModel(@Nullable JoinFamilyViewModel viewModel);

  @Nullable
  public JoinFamilyViewModel getViewModel() {
    // Returns whatever setViewModel last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentJoinFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJoinFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentJoinFamilyBinding>inflateInternal(inflater, R.layout.fragment_join_family, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJoinFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJoinFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent and attachToRoot is false, so the caller attaches the
    // root view itself.
    return ViewDataBinding.<FragmentJoinFamilyBinding>inflateInternal(inflater, R.layout.fragment_join_family, null, false, component);
  }

  public static FragmentJoinFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJoinFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the fragment_join_family layout id on the given view and casts it
    // to this type.
    return (FragmentJoinFamilyBinding)bind(component, view, R.layout.fragment_join_family);
  }
}
