/*
 * Holds a typed reference to the user-switch dialog's RecyclerView, its only field, and provides
 * the entry points that create or attach that binding. The inflate overloads build
 * R.layout.fragment_dialog_user_switch, and the bind overloads wrap a tree that is already
 * inflated. Both go through ViewDataBinding, which returns the concrete subclass that fills the
 * field. The binding has no bindable variable, so the list contents must be supplied through
 * rvUserSwitchList directly.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderex.health.R;

public abstract class FragmentDialogUserSwitchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUserSwitchList;

  /**
   * Stores the RecyclerView that the subclass found in the inflated tree; _localFieldCount is the
   * number of observed slots, which the implementation sets to 0.
   */
  protected FragmentDialogUserSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvUserSwitchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUserSwitchList = rvUserSwitchList;
  }

  @NonNull
  public static FragmentDialogUserSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogUserSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; root may be null.
    return ViewDataBinding.<FragmentDialogUserSwitchBinding>inflateInternal(inflater, R.layout.fragment_dialog_user_switch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogUserSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogUserSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentDialogUserSwitchBinding>inflateInternal(inflater, R.layout.fragment_dialog_user_switch, null, false, component);
  }

  public static FragmentDialogUserSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogUserSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from fragment_dialog_user_switch.
    return (FragmentDialogUserSwitchBinding)bind(component, view, R.layout.fragment_dialog_user_switch);
  }
}
