/*
 * Declares the view fields and view-model slot for the fragment_info_collect_all layout, along
 * with the static ways to obtain a binding for it; a subclass fills the fields and implements
 * setVm. Every inflate overload ends in inflateInternal with this layout id, while bind wraps a
 * view that is already inflated. Overloads without a component pass DataBindingUtil's default one.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.pelderex.health.viewmodel.setup.infocollection.InfoCollectionAllVM;

public abstract class FragmentInfoCollectAllBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionNext;

  @NonNull
  public final ConstraintLayout appbarToolbar;

  @NonNull
  public final AppCompatTextView birthday;

  @NonNull
  public final AppCompatTextView birthdayInput;

  @NonNull
  public final AppCompatImageView female;

  @NonNull
  public final AppCompatTextView gender;

  @NonNull
  public final AppCompatTextView height;

  @NonNull
  public final AppCompatTextView heightInput;

  @NonNull
  public final TextView iconReturn;

  @NonNull
  public final TextView jump;

  @NonNull
  public final AppCompatImageView male;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final TextInputEditText nameInput;

  /**
   * A plain View whose visibility the subclass sets from the view model's loading flag.
   */
  @NonNull
  public final View personLoading;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView weight;

  @NonNull
  public final EditText weightInput;

  @Bindable
  protected InfoCollectionAllVM mVm;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes; each view argument is
   * stored unchanged in the matching final field.
   */
  protected FragmentInfoCollectAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionNext, ConstraintLayout appbarToolbar, AppCompatTextView birthday,
      AppCompatTextView birthdayInput, AppCompatImageView female, AppCompatTextView gender,
      AppCompatTextView height, AppCompatTextView heightInput, TextView iconReturn, TextView jump,
      AppCompatImageView male, AppCompatTextView name, TextInputEditText nameInput,
      View personLoading, AppCompatTextView toolbarTitle, AppCompatTextView weight,
      EditText weightInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionNext = actionNext;
    this.appbarToolbar = appbarToolbar;
    this.birthday = birthday;
    this.birthdayInput = birthdayInput;
    this.female = female;
    this.gender = gender;
    this.height = height;
    this.heightInput = heightInput;
    this.iconReturn = iconReturn;
    this.jump = jump;
    this.male = male;
    this.name = name;
    this.nameInput = nameInput;
    this.personLoading = personLoading;
    this.toolbarTitle = toolbarTitle;
    this.weight = weight;
    this.weightInput = weightInput;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setVm(@Nullable InfoCollectionAllVM Vm);

  @Nullable
  public InfoCollectionAllVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentInfoCollectAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInfoCollectAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoCollectAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_info_collect_all and creates the binding for it
    // through the given component.
    return ViewDataBinding.<FragmentInfoCollectAllBinding>inflateInternal(inflater, R.layout.fragment_info_collect_all, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInfoCollectAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates without a parent, so no container layout parameters are
    // applied.
    return ViewDataBinding.<FragmentInfoCollectAllBinding>inflateInternal(inflater, R.layout.fragment_info_collect_all, null, false, component);
  }

  public static FragmentInfoCollectAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoCollectAllBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds or creates the binding for this layout id on the view; the cast
    // expects the view to come from this layout.
    return (FragmentInfoCollectAllBinding)bind(component, view, R.layout.fragment_info_collect_all);
  }
}
