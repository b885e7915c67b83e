/*
 * Declares the binding for the family-selection dialog layout. It exposes the confirm
 * MaterialButton and the RecyclerView from R.layout.fragment_device_select_family_dialog and
 * declares no variables. Each factory inflates or binds that layout through ViewDataBinding, using
 * the default DataBindingComponent unless one is supplied.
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

import com.google.android.material.button.MaterialButton;
import com.pelderex.health.R;

public abstract class FragmentDeviceSelectFamilyDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentDeviceSelectFamilyDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionConfirm, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionConfirm = actionConfirm;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDeviceSelectFamilyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the dialog view is added to root; with false, root only sets layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceSelectFamilyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceSelectFamilyDialogBinding>inflateInternal(inflater, R.layout.fragment_device_select_family_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceSelectFamilyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceSelectFamilyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentDeviceSelectFamilyDialogBinding>inflateInternal(inflater, R.layout.fragment_device_select_family_dialog, null, false, component);
  }

  public static FragmentDeviceSelectFamilyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceSelectFamilyDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view. The cast succeeds only for a view from
    // fragment_device_select_family_dialog.
    return (FragmentDeviceSelectFamilyDialogBinding)bind(component, view, R.layout.fragment_device_select_family_dialog);
  }
}
