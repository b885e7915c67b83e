/*
 * Exposes the views of the fragment_target_add layout as final fields and holds the TargetAddVM
 * bound to it. The layout includes an add button, a bottom bar, a loading view, a plan list with a
 * suggestion area, and tabs over a ViewPager2. The static inflate and bind factories all resolve
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_target_add,
 * and the short forms fill in DataBindingUtil.getDefaultComponent(). The model is read back
 * through getVm and written only through the abstract setVm.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.pelderex.health.R;
import com.pelderex.health.viewmodel.target.TargetAddVM;

public abstract class FragmentTargetAddBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionAdd;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final View personLoading;

  @NonNull
  public final RecyclerView planRecyclerView;

  @NonNull
  public final LinearLayoutCompat planSuggestLayout;

  @NonNull
  public final AppCompatTextView planSuggestText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected TargetAddVM mVm;

  /**
   * All eight view references are set here and never reassigned. _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve.
   */
  protected FragmentTargetAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionAdd, ConstraintLayout bottomLayout, View personLoading,
      RecyclerView planRecyclerView, LinearLayoutCompat planSuggestLayout,
      AppCompatTextView planSuggestText, TabLayout tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAdd = actionAdd;
    this.bottomLayout = bottomLayout;
    this.personLoading = personLoading;
    this.planRecyclerView = planRecyclerView;
    this.planSuggestLayout = planSuggestLayout;
    this.planSuggestText = planSuggestText;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  /**
   * In FragmentTargetAddBindingImpl this also raises a dirty bit and requests a rebind, so the
   * loading view follows the new model. Null clears the model.
   */
  public abstract void setVm(@Nullable TargetAddVM vm);

  @Nullable
  public TargetAddVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTargetAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload without a component uses the default DataBindingComponent. attachToRoot decides
    // whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTargetAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTargetAddBinding>inflateInternal(inflater, R.layout.fragment_target_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTargetAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attaching, so the root view is created without parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTargetAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTargetAddBinding>inflateInternal(inflater, R.layout.fragment_target_add, null, false, component);
  }

  public static FragmentTargetAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTargetAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_target_add, which is the layout id
    // handed to ViewDataBinding.bind.
    return (FragmentTargetAddBinding)bind(component, view, R.layout.fragment_target_add);
  }
}
