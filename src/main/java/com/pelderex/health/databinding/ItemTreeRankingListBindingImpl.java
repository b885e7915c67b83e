/*
 * Fills a ranking row from a TreeRanking: the profile picture goes into the avatar, the name into
 * the title and the water-size text into a TextView that only this class holds. setItemData stores
 * the data and raises dirty bit 0x1, invalidateAll raises 0x2, and both request a rebind.
 * executeBindings snapshots and clears the bits under the lock. When either bit is set, it reads
 * all three values and writes all three views together.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.modules.network.response.familytree.TreeRanking;

public class ItemTreeRankingListBindingImpl extends ItemTreeRankingListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with no binding expression are found by id and given slots 4 to 7, after slots 0 to 3,
    // which the root, avatar, title and water-size views use.
    sViewsWithIds.put(com.pelderex.health.R.id.img_rank_number, 4);
    sViewsWithIds.put(com.pelderex.health.R.id.tv_rank_number, 5);
    sViewsWithIds.put(com.pelderex.health.R.id.img_user_crown, 6);
    sViewsWithIds.put(com.pelderex.health.R.id.img_item_line, 7);
  }

  @NonNull
  private final android.widget.TextView tvWaterSize;

  private long mDirtyFlags = -1L;
  public ItemTreeRankingListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemTreeRankingListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The array order must match the base constructor's parameter order; slot 0 is the root
    // ConstraintLayout and slot 1 the avatar.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.consItemContent.setTag(null);
        this.imgUserAvatar.setTag(null);
    // Kept private because only executeBindings writes to it; callers cannot reach it through the
    // base class.
    this.tvWaterSize = (android.widget.TextView) bindings[3];
        this.tvWaterSize.setTag(null);
        this.tvItemTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 8 is recognised; any other id returns false, so the caller knows the variable was
    // not applied.
    if (8 == variableId) {
      setItemData((com.pelderex.health.modules.network.response.familytree.TreeRanking) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemData(@Nullable TreeRanking ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemDataWaterSizeText = null;
    java.lang.String itemDataProfilePicture = null;
    TreeRanking itemData = mItemData;
    java.lang.String itemDataName = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // With null data all three values stay null, and the writes below still run with those
      // nulls.
      if (itemData != null) {
        // read itemData.waterSizeText
        itemDataWaterSizeText = itemData.getWaterSizeText();
        // read itemData.profilePicture
        itemDataProfilePicture = itemData.getProfilePicture();
        // read itemData.name
        itemDataName = itemData.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.pelderex.health.blinding.DataBinder.setImageUrl(this.imgUserAvatar, itemDataProfilePicture, (android.net.Uri) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.String) null, false, (java.lang.String) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
      // TextViewBindingAdapter.setText is used instead of TextView.setText; it skips the write
      // when the text has not changed.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaterSize, itemDataWaterSizeText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, itemDataName);
    }
  }
}
