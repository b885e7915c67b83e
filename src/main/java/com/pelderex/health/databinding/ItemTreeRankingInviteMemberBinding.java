/*
 * Abstract binding for the item_tree_ranking_invite_member layout. It carries no data variables
 * and only exposes two views as public fields: the actionInviteMember LinearLayout and the content
 * ConstraintLayout. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * this layout, and bind attaches to a view that is already inflated. The subclass supplies both
 * views to the constructor.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public abstract class ItemTreeRankingInviteMemberBinding extends ViewDataBinding {
  /**
   * Filled from the subclass's id table entry for action_invite_member, which maps to bindings
   * slot 1.
   */
  @NonNull
  public final LinearLayout actionInviteMember;

  /**
   * The layout's root container, taken from bindings slot 0.
   */
  @NonNull
  public final ConstraintLayout consItemContent;

  protected ItemTreeRankingInviteMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionInviteMember, ConstraintLayout consItemContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionInviteMember = actionInviteMember;
    this.consItemContent = consItemContent;
  }

  public static ItemTreeRankingInviteMemberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreeRankingInviteMemberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every other inflate overload lands here. A null root with attachToRoot true would have
    // nothing to attach to, so the no-root overload passes false.
    return ViewDataBinding.<ItemTreeRankingInviteMemberBinding>inflateInternal(inflater, R.layout.item_tree_ranking_invite_member, root, attachToRoot, component);
  }

  public static ItemTreeRankingInviteMemberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreeRankingInviteMemberBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemTreeRankingInviteMemberBinding>inflateInternal(inflater, R.layout.item_tree_ranking_invite_member, null, false, component);
  }

  public static ItemTreeRankingInviteMemberBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreeRankingInviteMemberBinding bind(View view, Object component) {
    return (ItemTreeRankingInviteMemberBinding)bind(component, view, R.layout.item_tree_ranking_invite_member);
  }
}
