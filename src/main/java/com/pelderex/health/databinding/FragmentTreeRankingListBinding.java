/*
 * Declares the typed handle for the fragment_tree_ranking_list layout. It exposes the list's
 * RecyclerView and one bindable view-model slot. Static methods give a binding either by inflating
 * the layout or by wrapping a view already inflated from it. The overloads without a component
 * argument pass the default DataBindingComponent to the overloads that take one, and those hand
 * the layout id to ViewDataBinding. The subclass supplies setVm, while getVm only reads the field
 * back.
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

public abstract class FragmentTreeRankingListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTreeRankingList;

  /**
   * Holds the view model last passed to setVm. It is null until a subclass setter assigns it.
   */
  @Bindable
  protected com.pelderex.health.viewmodel.family.FamilyTreeFragmentViewModel mVm;

  /**
   * Receives the RecyclerView that the subclass already located in the layout, so the final field
   * is assigned exactly once here.
   */
  protected FragmentTreeRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvTreeRankingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTreeRankingList = rvTreeRankingList;
  }

  public abstract void setVm(@Nullable com.pelderex.health.viewmodel.family.FamilyTreeFragmentViewModel vm);

  @Nullable
  public com.pelderex.health.viewmodel.family.FamilyTreeFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTreeRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTreeRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; if false, a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentTreeRankingListBinding>inflateInternal(inflater, R.layout.fragment_tree_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTreeRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTreeRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<FragmentTreeRankingListBinding>inflateInternal(inflater, R.layout.fragment_tree_ranking_list, null, false, component);
  }

  public static FragmentTreeRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTreeRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for the view, so the cast holds only if the
    // view came from fragment_tree_ranking_list.
    return (FragmentTreeRankingListBinding)bind(component, view, R.layout.fragment_tree_ranking_list);
  }
}
