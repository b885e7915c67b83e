/*
 * Declares the binding type for the fragment_tree_guide_step_start layout. It holds six view
 * references set by a subclass: an icon, a seed LinearLayout, a Lottie animation, an action text
 * and two seed text lines. It also holds a nullable bindable FamilyTreeFragmentViewModel. The
 * static inflate overloads end in inflateInternal with that layout id, and bind wraps an already
 * inflated view. The forms without a component argument use DataBindingUtil's default component.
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

public abstract class FragmentTreeGuideStepStartBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgTreeGuideIcon;

  @NonNull
  public final android.widget.LinearLayout llSeedReceive;

  /**
   * A Lottie animation view, so this layout relies on the com.airbnb.lottie library being present
   * at run time.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieGuideStep;

  @NonNull
  public final android.widget.TextView tvGuideStepAction;

  @NonNull
  public final android.widget.TextView tvSeedLine1;

  @NonNull
  public final android.widget.TextView tvSeedLine2;

  /**
   * Only the subclass setVm assigns this field, so getVm returns null until a model is set.
   */
  @Bindable
  protected com.pelderex.health.viewmodel.family.FamilyTreeFragmentViewModel mVm;

  /**
   * Parameters come in declaration order (icon, seed layout, animation, action text, two seed
   * lines), and the subclass must pass its slots in that order; _localFieldCount passes through to
   * the superclass.
   */
  protected FragmentTreeGuideStepStartBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgTreeGuideIcon, android.widget.LinearLayout llSeedReceive, com.airbnb.lottie.LottieAnimationView lottieGuideStep, android.widget.TextView tvGuideStepAction, android.widget.TextView tvSeedLine1, android.widget.TextView tvSeedLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTreeGuideIcon = imgTreeGuideIcon;
    this.llSeedReceive = llSeedReceive;
    this.lottieGuideStep = lottieGuideStep;
    this.tvGuideStepAction = tvGuideStepAction;
    this.tvSeedLine1 = tvSeedLine1;
    this.tvSeedLine2 = tvSeedLine2;
  }

  public abstract void setVm(@Nullable com.pelderex.health.viewmodel.family.FamilyTreeFragmentViewModel vm);

  @Nullable
  public com.pelderex.health.viewmodel.family.FamilyTreeFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTreeGuideStepStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the parent's layout params apply even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTreeGuideStepStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTreeGuideStepStartBinding>inflateInternal(inflater, R.layout.fragment_tree_guide_step_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTreeGuideStepStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTreeGuideStepStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<FragmentTreeGuideStepStartBinding>inflateInternal(inflater, R.layout.fragment_tree_guide_step_start, null, false, component);
  }

  public static FragmentTreeGuideStepStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTreeGuideStepStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_tree_guide_step_start.
    return (FragmentTreeGuideStepStartBinding)bind(component, view, R.layout.fragment_tree_guide_step_start);
  }
}
