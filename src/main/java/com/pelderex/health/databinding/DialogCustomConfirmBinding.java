/*
 * Exposes the custom confirm dialog binding: final references to the title, the message, the
 * action row with its negative and positive buttons, and a divider view. No data variables are
 * declared, so callers inflate R.layout.dialog_custom_confirm or bind an existing tree, and any
 * text or listener must be set on these views directly.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelderex.health.R;

public abstract class DialogCustomConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View lineDialogDivider;

  @NonNull
  public final android.widget.LinearLayout llDialogAction;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDialogMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDialogNegative;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDialogPositive;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDialogTitle;

  /**
   * Stores the views the subclass found; the parameter order is the order in which the subclass
   * passes its slots.
   */
  protected DialogCustomConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View lineDialogDivider, android.widget.LinearLayout llDialogAction, androidx.appcompat.widget.AppCompatTextView tvDialogMessage, androidx.appcompat.widget.AppCompatTextView tvDialogNegative, androidx.appcompat.widget.AppCompatTextView tvDialogPositive, androidx.appcompat.widget.AppCompatTextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineDialogDivider = lineDialogDivider;
    this.llDialogAction = llDialogAction;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogNegative = tvDialogNegative;
    this.tvDialogPositive = tvDialogPositive;
    this.tvDialogTitle = tvDialogTitle;
  }

  /**
   * Inflates with the default DataBindingComponent. attachToRoot chooses whether root receives the
   * tree or only gives layout parameters.
   */
  @NonNull
  public static DialogCustomConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit component for binding adapters and delegates to inflateInternal with this
   * layout's id.
   */
  @NonNull
  @Deprecated
  public static DialogCustomConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomConfirmBinding>inflateInternal(inflater, R.layout.dialog_custom_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static DialogCustomConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomConfirmBinding>inflateInternal(inflater, R.layout.dialog_custom_confirm, null, false, component);
  }

  /**
   * Wraps an already inflated dialog_custom_confirm tree, using the default component.
   */
  public static DialogCustomConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCustomConfirmBinding)bind(component, view, R.layout.dialog_custom_confirm);
  }
}
