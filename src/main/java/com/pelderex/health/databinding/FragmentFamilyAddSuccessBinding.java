/*
 * Gives typed access to the family-add-success screen: a title and two buttons, one to set up a
 * device and one to skip. The inflate overloads build R.layout.fragment_family_add_success, and
 * the bind overloads wrap a tree that is already inflated. Both go through ViewDataBinding, which
 * returns the concrete subclass that fills the three fields. There is no bound variable, so click
 * handling and text must be set on the fields by the caller.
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

import com.google.android.material.button.MaterialButton;
import com.pelderex.health.R;

public abstract class FragmentFamilyAddSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSetupDevice;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final AppCompatTextView titleAddSuccess;

  /**
   * The subclass passes in the views it found in the inflated tree, in this order: setup button,
   * skip button, title. _localFieldCount is 0 there.
   */
  protected FragmentFamilyAddSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSetupDevice, MaterialButton btnSkip,
      AppCompatTextView titleAddSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetupDevice = btnSetupDevice;
    this.btnSkip = btnSkip;
    this.titleAddSuccess = titleAddSuccess;
  }

  @NonNull
  public static FragmentFamilyAddSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyAddSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; root may be null, and then no parent
    // layout params apply.
    return ViewDataBinding.<FragmentFamilyAddSuccessBinding>inflateInternal(inflater, R.layout.fragment_family_add_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyAddSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyAddSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentFamilyAddSuccessBinding>inflateInternal(inflater, R.layout.fragment_family_add_success, null, false, component);
  }

  public static FragmentFamilyAddSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyAddSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_family_add_success.
    return (FragmentFamilyAddSuccessBinding)bind(component, view, R.layout.fragment_family_add_success);
  }
}
