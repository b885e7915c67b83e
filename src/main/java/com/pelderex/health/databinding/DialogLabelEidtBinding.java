/*
 * Exposes the label edit dialog binding: final references to a FilterEmojiEditTextView input, a
 * RecyclerView, the title, negative and positive text views, a divider and a LinearLayout
 * container. No data variables are declared. Callers inflate R.layout.dialog_label_eidt or bind an
 * existing tree and work with these views directly.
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

public abstract class DialogLabelEidtBinding extends ViewDataBinding {
  @NonNull
  public final com.pelderex.health.widget.FilterEmojiEditTextView etTagDialogEdit;

  @NonNull
  public final android.view.View lineDialogDivider;

  @NonNull
  public final android.widget.LinearLayout llTagDialog;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDialogLabel;

  @NonNull
  public final android.widget.TextView tvDialogNegative;

  @NonNull
  public final android.widget.TextView tvDialogPositive;

  @NonNull
  public final android.widget.TextView tvDialogTitle;

  /**
   * Keeps the views handed over by a subclass that found them in the layout. _localFieldCount is
   * the number of observable slots that subclass tracks.
   */
  protected DialogLabelEidtBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelderex.health.widget.FilterEmojiEditTextView etTagDialogEdit, android.view.View lineDialogDivider, android.widget.LinearLayout llTagDialog, androidx.recyclerview.widget.RecyclerView rvDialogLabel, android.widget.TextView tvDialogNegative, android.widget.TextView tvDialogPositive, android.widget.TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTagDialogEdit = etTagDialogEdit;
    this.lineDialogDivider = lineDialogDivider;
    this.llTagDialog = llTagDialog;
    this.rvDialogLabel = rvDialogLabel;
    this.tvDialogNegative = tvDialogNegative;
    this.tvDialogPositive = tvDialogPositive;
    this.tvDialogTitle = tvDialogTitle;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters and the tree stays detached.
   */
  @NonNull
  public static DialogLabelEidtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to inflateInternal with this layout's id and the given component, which may be null.
   */
  @NonNull
  @Deprecated
  public static DialogLabelEidtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLabelEidtBinding>inflateInternal(inflater, R.layout.dialog_label_eidt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, leaving the tree detached.
   */
  @NonNull
  public static DialogLabelEidtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLabelEidtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLabelEidtBinding>inflateInternal(inflater, R.layout.dialog_label_eidt, null, false, component);
  }

  /**
   * Wraps the root of a tree already inflated from dialog_label_eidt, using the default component.
   */
  public static DialogLabelEidtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLabelEidtBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLabelEidtBinding)bind(component, view, R.layout.dialog_label_eidt);
  }
}
