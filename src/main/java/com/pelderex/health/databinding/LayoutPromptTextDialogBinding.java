/*
 * Binds the prompt text dialog layout, whose only bound view is the promptText text view and which
 * has no data variables. The static inflate overloads inflate R.layout.layout_prompt_text_dialog
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * Callers set the text directly on promptText.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public abstract class LayoutPromptTextDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView promptText;

  /**
   * Takes the single text view that the subclass pulls from its bindings array.
   */
  protected LayoutPromptTextDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView promptText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promptText = promptText;
  }

  @NonNull
  public static LayoutPromptTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null when attachToRoot is false; it then only supplies nothing to the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPromptTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPromptTextDialogBinding>inflateInternal(inflater, R.layout.layout_prompt_text_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPromptTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPromptTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters are applied.
    return ViewDataBinding.<LayoutPromptTextDialogBinding>inflateInternal(inflater, R.layout.layout_prompt_text_dialog, null, false, component);
  }

  public static LayoutPromptTextDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPromptTextDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be inflated from this same layout for the cast to hold.
    return (LayoutPromptTextDialogBinding)bind(component, view, R.layout.layout_prompt_text_dialog);
  }
}
