/*
 * Puts a TreeRanking's profile picture onto the layout's single ImageView. setItemData stores the
 * data, raises dirty bit 0x1 and requests a rebind, while invalidateAll raises bit 0x2.
 * executeBindings later snapshots and clears the bits under the lock and, if either bit is set,
 * reads the picture and passes it to DataBinder.setImageUrl. The setters and executeBindings share
 * the flag field and touch it inside synchronized blocks.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTreeRankingBindingImpl extends ItemTreeRankingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.ImageView imgUserAvatar;

  private long mDirtyFlags = -1L;

  public ItemTreeRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for one view slot, which becomes the avatar ImageView; no include or id
    // tables are needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemTreeRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.imgUserAvatar = (android.widget.ImageView) bindings[0];
        this.imgUserAvatar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x2 forces a full pass because it falls inside the 0x3 mask, so the picture is
            // rebound even when no data was ever set.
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
    if (8 == variableId) {
      setItemData((com.pelderex.health.modules.network.response.familytree.TreeRanking) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemData(@Nullable com.pelderex.health.modules.network.response.familytree.TreeRanking ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      // The OR keeps a pending 0x2 from invalidateAll, so a full refresh is not lost when data
      // arrives before the pass runs.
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
    java.lang.String itemDataProfilePicture = null;
    com.pelderex.health.modules.network.response.familytree.TreeRanking itemData = mItemData;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null item leaves the picture null, and that null is still passed on below.
      if (itemData != null) {
        // read itemData.profilePicture
        itemDataProfilePicture = itemData.getProfilePicture();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.pelderex.health.blinding.DataBinder.setImageUrl(this.imgUserAvatar, itemDataProfilePicture, (android.net.Uri) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.String) null, false, (java.lang.String) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
    }
  }
}
