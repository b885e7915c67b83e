/*
 * Declares the typed view handles and the Info variable for the target image-info layout, and
 * leaves setInfo to the implementing class. Every static inflate and bind method resolves to the
 * fragment_target_image_info layout. The overloads without a component pass the default component
 * to the deprecated ones, which either inflate through inflateInternal or bind an existing view,
 * and then cast the result.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelderex.health.R;
import com.pelderex.health.fragment.target.TargetInfoFragment;

public abstract class FragmentTargetImageInfoBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected TargetInfoFragment.Info mInfo;

  @NonNull
  public final MaterialButton actionComplete;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final WebView messageWebview;

  @NonNull
  public final AppCompatTextView title;

  // getters and setters
  public abstract void setInfo(@Nullable TargetInfoFragment.Info Info);
  @Nullable
  public TargetInfoFragment.Info getInfo() { return mInfo; }

  /**
   * The parameters must come in the same order in which the implementing constructor passes its
   * mapped views; localFieldCount is the number of observed field slots the base class reserves.
   */
  protected FragmentTargetImageInfoBinding(@Nullable Object bindingComponent, @NonNull View root
      , int localFieldCount, MaterialButton actionComplete, AppCompatImageView image,
      AppCompatTextView infoText, WebView messageWebview, AppCompatTextView title
  ) {
    super(bindingComponent, root, localFieldCount);

    this.actionComplete = actionComplete;
    this.image = image;
    this.infoText = infoText;
    this.messageWebview = messageWebview;
    this.title = title;
  }

  @NonNull
  public static FragmentTargetImageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Resolves the default component here so that callers need not pass one.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTargetImageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTargetImageInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_target_image_info, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentTargetImageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTargetImageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (FragmentTargetImageInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_target_image_info, null, false, component);
  }
  @NonNull
  public static FragmentTargetImageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTargetImageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes the view came from
    // fragment_target_image_info.
    return (FragmentTargetImageInfoBinding)bind(component, view, R.layout.fragment_target_image_info);
  }
}
