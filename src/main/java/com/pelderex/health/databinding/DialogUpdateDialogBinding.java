/*
 * Declares the typed view handles and the view model slot for the update dialog layout, plus the
 * static entry points that produce them. Every inflate overload ends in inflateInternal with the
 * dialog_update_dialog layout. The overloads without a component pass the library's default
 * component, and bind casts the binding found for an existing view. The concrete subclass supplies
 * setViewModel, which stores the model in mViewModel and schedules the texts to be rebound.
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

import com.google.android.material.button.MaterialButton;
import com.pelderex.health.R;
import com.pelderex.health.widget.dialog.UpdateDialogVM;

public abstract class DialogUpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionCancel;

  @NonNull
  public final MaterialButton actionConfirm;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView newFeature;

  @NonNull
  public final AppCompatTextView newFeatureDescription;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected UpdateDialogVM mViewModel;

  protected DialogUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionCancel, MaterialButton actionConfirm, AppCompatTextView message,
      AppCompatTextView newFeature, AppCompatTextView newFeatureDescription,
      AppCompatTextView title) {
    // The local field count tells the base class how many observable sources the subclass may
    // register; the views arrive already looked up by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionConfirm = actionConfirm;
    this.message = message;
    this.newFeature = newFeature;
    this.newFeatureDescription = newFeatureDescription;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable UpdateDialogVM viewModel);

  @Nullable
  public UpdateDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is declared non-null here, so callers pass a parent even when attachToRoot is false;
    // the one-argument overload inflates with no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateDialogBinding>inflateInternal(inflater, R.layout.dialog_update_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateDialogBinding>inflateInternal(inflater, R.layout.dialog_update_dialog, null, false, component);
  }

  public static DialogUpdateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_update_dialog, since the base
    // bind resolves the binding from that layout id.
    return (DialogUpdateDialogBinding)bind(component, view, R.layout.dialog_update_dialog);
  }
}
