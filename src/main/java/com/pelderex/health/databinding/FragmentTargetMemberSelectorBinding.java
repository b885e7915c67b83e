/*
 * Declares typed handles for the member-selector layout's cancel and confirm labels, its list and
 * its title, plus the TargetMemberSelectorVM variable, whose setter the implementing class
 * supplies. Every static inflate and bind overload ends on fragment_target_member_selector. The
 * overloads without a component substitute the default component before calling the deprecated
 * forms.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.target.TargetMemberSelectorVM;

public abstract class FragmentTargetMemberSelectorBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected TargetMemberSelectorVM mVm;

  @NonNull
  public final AppCompatTextView actionCancel;

  @NonNull
  public final AppCompatTextView actionConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  // getters and setters
  public abstract void setVm(@Nullable TargetMemberSelectorVM Vm);
  @Nullable
  public TargetMemberSelectorVM getVm() { return mVm; }

  /**
   * The views arrive already mapped from the layout, in this parameter order; localFieldCount
   * sizes the base class's table of observed fields, and the implementing class passes 1.
   */
  protected FragmentTargetMemberSelectorBinding(@Nullable Object bindingComponent, @NonNull View root
      , int localFieldCount, AppCompatTextView actionCancel, AppCompatTextView actionConfirm,
      RecyclerView recyclerView, AppCompatTextView title
  ) {
    super(bindingComponent, root, localFieldCount);

    this.actionCancel = actionCancel;
    this.actionConfirm = actionConfirm;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static FragmentTargetMemberSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Delegates to the four-argument form with the default component.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTargetMemberSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
    // true; the cast relies on the layout producing this binding type.
    return (FragmentTargetMemberSelectorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_target_member_selector, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentTargetMemberSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTargetMemberSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, which leaves the caller to attach the returned root.
    return (FragmentTargetMemberSelectorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_target_member_selector, null, false, component);
  }
  @NonNull
  public static FragmentTargetMemberSelectorBinding bind(@NonNull View view) {
    // Expects a view that was inflated from fragment_target_member_selector.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTargetMemberSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTargetMemberSelectorBinding)bind(component, view, R.layout.fragment_target_member_selector);
  }
}
