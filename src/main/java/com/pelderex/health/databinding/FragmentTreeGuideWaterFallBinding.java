/*
 * Declares the binding type for the fragment_tree_guide_water_fall layout. It holds two ImageViews
 * and a TextView that a subclass constructor supplies, plus a nullable bindable
 * FamilyTreeFragmentViewModel. The inflate overloads reach inflateInternal with that layout id,
 * and bind wraps a view already inflated from it. Variants without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class FragmentTreeGuideWaterFallBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgTreeGuideBottle;

  @NonNull
  public final android.widget.ImageView imgTreeGuideWaterHand;

  /**
   * TextView found under the tv_tree_water_count id; it is set once and never reassigned.
   */
  @NonNull
  public final android.widget.TextView tvTreeWaterCount;

  /**
   * Written only by the subclass setVm; null until then, which is why getVm is Nullable.
   */
  @Bindable
  protected com.pelderex.health.viewmodel.family.FamilyTreeFragmentViewModel mVm;

  /**
   * The three views arrive already cast from the subclass's slots, and _localFieldCount is
   * forwarded unchanged.
   */
  protected FragmentTreeGuideWaterFallBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgTreeGuideBottle, android.widget.ImageView imgTreeGuideWaterHand, android.widget.TextView tvTreeWaterCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTreeGuideBottle = imgTreeGuideBottle;
    this.imgTreeGuideWaterHand = imgTreeGuideWaterHand;
    this.tvTreeWaterCount = tvTreeWaterCount;
  }

  public abstract void setVm(@Nullable com.pelderex.health.viewmodel.family.FamilyTreeFragmentViewModel vm);

  @Nullable
  public com.pelderex.health.viewmodel.family.FamilyTreeFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTreeGuideWaterFallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTreeGuideWaterFallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTreeGuideWaterFallBinding>inflateInternal(inflater, R.layout.fragment_tree_guide_water_fall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTreeGuideWaterFallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTreeGuideWaterFallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root is returned detached.
    return ViewDataBinding.<FragmentTreeGuideWaterFallBinding>inflateInternal(inflater, R.layout.fragment_tree_guide_water_fall, null, false, component);
  }

  public static FragmentTreeGuideWaterFallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTreeGuideWaterFallBinding bind(@NonNull View view, @Nullable Object component) {
    // Yields this type only when the view was inflated from fragment_tree_guide_water_fall.
    return (FragmentTreeGuideWaterFallBinding)bind(component, view, R.layout.fragment_tree_guide_water_fall);
  }
}
