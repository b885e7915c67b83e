/*
 * Abstract binding for the item_tree_ranking_list layout. It exposes the layout's seven views as
 * public final fields and holds a TreeRanking in the bindable mItemData. The subclass drives only
 * the avatar, the title and a private water-size text from that data. executeBindings never
 * touches the rank-number image and text, the crown or the line, so any change to them is up to
 * the code holding this binding. The static inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout, and bind attaches to an existing view.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.modules.network.response.familytree.TreeRanking;

public abstract class ItemTreeRankingListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consItemContent;

  @NonNull
  public final ImageView imgItemLine;

  @NonNull
  public final ImageView imgRankNumber;

  @NonNull
  public final ImageView imgUserAvatar;

  @NonNull
  public final ImageView imgUserCrown;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvRankNumber;

  @Bindable
  protected TreeRanking mItemData;

  /**
   * The subclass passes views in the order of this parameter list, so reordering the parameters
   * here must be matched in its super call.
   */
  protected ItemTreeRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consItemContent, ImageView imgItemLine, ImageView imgRankNumber,
      ImageView imgUserAvatar, ImageView imgUserCrown, TextView tvItemTitle, TextView tvRankNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consItemContent = consItemContent;
    this.imgItemLine = imgItemLine;
    this.imgRankNumber = imgRankNumber;
    this.imgUserAvatar = imgUserAvatar;
    this.imgUserCrown = imgUserCrown;
    this.tvItemTitle = tvItemTitle;
    this.tvRankNumber = tvRankNumber;
  }

  /**
   * The subclass implements this; it also marks the binding dirty and schedules the rebind that
   * reads this value.
   */
  public abstract void setItemData(TreeRanking itemData);

  /**
   * Returns the last value set, or null before any call.
   */
  public TreeRanking getItemData() {
    return mItemData;
  }

  public static ItemTreeRankingListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreeRankingListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemTreeRankingListBinding>inflateInternal(inflater, R.layout.item_tree_ranking_list, root, attachToRoot, component);
  }

  public static ItemTreeRankingListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreeRankingListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemTreeRankingListBinding>inflateInternal(inflater, R.layout.item_tree_ranking_list, null, false, component);
  }

  public static ItemTreeRankingListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreeRankingListBinding bind(View view, Object component) {
    return (ItemTreeRankingListBinding)bind(component, view, R.layout.item_tree_ranking_list);
  }
}
