/*
 * Declares the binding type for the fragment_tree_guide_renwu layout, which uses the same three
 * view ids as the qiandao guide. It holds an ImageView, a LinearLayout and an AppCompatTextView
 * set by a subclass, plus a nullable bindable FamilyTreeFragmentViewModel. Static inflate
 * overloads funnel into inflateInternal with fragment_tree_guide_renwu, and bind attaches to an
 * existing view. Overloads that lack a component use DataBindingUtil's default.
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

public abstract class FragmentTreeGuideRenwuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgTreeGuideWaterHand;

  @NonNull
  public final android.widget.LinearLayout llActionOk;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvActionOk;

  /**
   * Set only by the subclass setVm; it is null before that call.
   */
  @Bindable
  protected com.pelderex.health.viewmodel.family.FamilyTreeFragmentViewModel mVm;

  /**
   * Each view reference is final and is set here once from the subclass's mapped slots.
   */
  protected FragmentTreeGuideRenwuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgTreeGuideWaterHand, android.widget.LinearLayout llActionOk, androidx.appcompat.widget.AppCompatTextView tvActionOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTreeGuideWaterHand = imgTreeGuideWaterHand;
    this.llActionOk = llActionOk;
    this.tvActionOk = tvActionOk;
  }

  public abstract void setVm(@Nullable com.pelderex.health.viewmodel.family.FamilyTreeFragmentViewModel vm);

  @Nullable
  public com.pelderex.health.viewmodel.family.FamilyTreeFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTreeGuideRenwuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the short form: it keeps the same parent and attach flag and adds the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTreeGuideRenwuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTreeGuideRenwuBinding>inflateInternal(inflater, R.layout.fragment_tree_guide_renwu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTreeGuideRenwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTreeGuideRenwuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned view is not yet in any hierarchy.
    return ViewDataBinding.<FragmentTreeGuideRenwuBinding>inflateInternal(inflater, R.layout.fragment_tree_guide_renwu, null, false, component);
  }

  public static FragmentTreeGuideRenwuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTreeGuideRenwuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_tree_guide_renwu.
    return (FragmentTreeGuideRenwuBinding)bind(component, view, R.layout.fragment_tree_guide_renwu);
  }
}
