/*
 * Declares the typed view handles for the feedback layout: the input field, two InfoTextView rows,
 * a photo RecyclerView, a loading view, an input container and the send button. It also declares a
 * FeedbackViewModel slot. Instances come from the inflate or bind overloads, which all go through
 * ViewDataBinding with R.layout.fragment_feedback. The overloads that are not deprecated fill in
 * DataBindingUtil's default component. The constructor sets each final view field once, and setVm
 * is abstract, so the subclass controls how the model reaches the views.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pelderex.health.R;
import com.pelderex.health.view.InfoTextView;
import com.pelderex.health.viewmodel.FeedbackViewModel;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView feedbackContact;

  @NonNull
  public final EditText feedbackInput;

  @NonNull
  public final View feedbackLoading;

  @NonNull
  public final InfoTextView feedbackType;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final RecyclerView photoRecycler;

  @NonNull
  public final MaterialButton sendFeedback;

  /**
   * Null until setVm is called. getVm returns it as it is.
   */
  @Bindable
  protected FeedbackViewModel mVm;

  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoTextView feedbackContact, EditText feedbackInput, View feedbackLoading,
      InfoTextView feedbackType, ConstraintLayout inputLayout, RecyclerView photoRecycler,
      MaterialButton sendFeedback) {
    // The superclass takes the component, the root and the count of observed fields. The seven
    // views are then stored in their final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackContact = feedbackContact;
    this.feedbackInput = feedbackInput;
    this.feedbackLoading = feedbackLoading;
    this.feedbackType = feedbackType;
    this.inputLayout = inputLayout;
    this.photoRecycler = photoRecycler;
    this.sendFeedback = sendFeedback;
  }

  /**
   * The subclass stores the model and decides which views to refresh.
   */
  public abstract void setVm(@Nullable FeedbackViewModel vm);

  @Nullable
  public FeedbackViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id to this type.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
