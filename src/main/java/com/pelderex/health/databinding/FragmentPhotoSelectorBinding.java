/*
 * Keeps typed references to the three text views of the photo selector layout (cancel, choose
 * photo and take photo) and provides the static inflate and bind entry points. The overloads
 * without a component pass DataBindingUtil's default component on to the ones that take it, which
 * name R.layout.fragment_photo_selector. The object returned is the concrete subclass that fills
 * these fields.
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

public abstract class FragmentPhotoSelectorBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView actionCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView choosePhoto;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView takePhoto;

  /**
   * The three views arrive already found by the subclass, in the order cancel, choose, take; all
   * share one type, so a swapped argument would still compile.
   */
  protected FragmentPhotoSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView actionCancel, androidx.appcompat.widget.AppCompatTextView choosePhoto, androidx.appcompat.widget.AppCompatTextView takePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.choosePhoto = choosePhoto;
    this.takePhoto = takePhoto;
  }

  /**
   * attachToRoot decides whether the returned root is added to root or only takes root's layout
   * parameters.
   */
  @NonNull
  public static FragmentPhotoSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoSelectorBinding>inflateInternal(inflater, R.layout.fragment_photo_selector, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent, so no container layout parameters are applied when inflating.
   */
  @NonNull
  @Deprecated
  public static FragmentPhotoSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoSelectorBinding>inflateInternal(inflater, R.layout.fragment_photo_selector, null, false, component);
  }

  public static FragmentPhotoSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the lookup result for this layout id, so the view must come from
   * fragment_photo_selector.
   */
  @Deprecated
  public static FragmentPhotoSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhotoSelectorBinding)bind(component, view, R.layout.fragment_photo_selector);
  }
}
