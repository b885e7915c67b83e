/*
 * Abstract binding for the item_tree_ranking layout. The static inflate and bind methods create an
 * instance or attach one to an existing view through ViewDataBinding. Callers then pass a
 * TreeRanking to setItemData, which the subclass implements to mark the binding dirty and schedule
 * a rebind. The getter returns whatever was last set, including null.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.modules.network.response.familytree.TreeRanking;

public abstract class ItemTreeRankingBinding extends ViewDataBinding {
  /**
   * Current row data; it stays null until setItemData is called, and the subclass reads it on each
   * rebind.
   */
  @Bindable
  protected TreeRanking mItemData;

  protected ItemTreeRankingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(TreeRanking itemData);

  public TreeRanking getItemData() {
    return mItemData;
  }

  public static ItemTreeRankingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not supply one; the four-argument overload
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreeRankingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemTreeRankingBinding>inflateInternal(inflater, R.layout.item_tree_ranking, root, attachToRoot, component);
  }

  public static ItemTreeRankingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreeRankingBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the view is inflated detached and attachToRoot is forced to false.
    return ViewDataBinding.<ItemTreeRankingBinding>inflateInternal(inflater, R.layout.item_tree_ranking, null, false, component);
  }

  public static ItemTreeRankingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreeRankingBinding bind(View view, Object component) {
    return (ItemTreeRankingBinding)bind(component, view, R.layout.item_tree_ranking);
  }
}
