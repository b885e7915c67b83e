/*
 * Declares the handles for the family tree ranking layout, a HistoryTabLayout and a ViewPager2,
 * with a FamilyTreeFragmentViewModel slot and the factories that create the binding. All the
 * inflate and bind overloads route to ViewDataBinding with R.layout.fragment_family_tree_ranking.
 * The overloads without a component argument use DataBindingUtil's default component. Both view
 * fields are final and set once in the constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.family.FamilyTreeFragmentViewModel;
import com.pelderex.health.widget.tab.HistoryTabLayout;

public abstract class FragmentFamilyTreeRankingBinding extends ViewDataBinding {
  @NonNull
  public final HistoryTabLayout tabRankingList;

  @NonNull
  public final ViewPager2 vpRankingList;

  /**
   * Null until setVm runs. It is read back through getVm.
   */
  @Bindable
  protected FamilyTreeFragmentViewModel mVm;

  protected FragmentFamilyTreeRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HistoryTabLayout tabRankingList, ViewPager2 vpRankingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabRankingList = tabRankingList;
    this.vpRankingList = vpRankingList;
  }

  /**
   * Left to the subclass, which decides whether setting the model leads to any rebinding.
   */
  public abstract void setVm(@Nullable FamilyTreeFragmentViewModel vm);

  @Nullable
  public FamilyTreeFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFamilyTreeRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyTreeRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyTreeRankingBinding>inflateInternal(inflater, R.layout.fragment_family_tree_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyTreeRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root is not added to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyTreeRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyTreeRankingBinding>inflateInternal(inflater, R.layout.fragment_family_tree_ranking, null, false, component);
  }

  @NonNull
  public static FragmentFamilyTreeRankingBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyTreeRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id.
    return (FragmentFamilyTreeRankingBinding)bind(component, view, R.layout.fragment_family_tree_ranking);
  }
}
