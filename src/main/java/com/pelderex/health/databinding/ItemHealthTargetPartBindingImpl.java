/*
 * Shows one HealthGoalParticipant's avatar in the layout's root image view. setItemData stores the
 * value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets the full-refresh bit
 * 0x2. executeBindings takes and clears the bits under the lock. When either bit is set and the
 * participant is non-null, it passes the avatar to DataBinder.setImageUrl with null or false for
 * all other arguments.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pelderex.health.R;

public class ItemHealthTargetPartBindingImpl extends ItemHealthTargetPartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No ids are mapped, so only the root at slot 0 is located.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView0;

  private long mDirtyFlags = -1L;

  public ItemHealthTargetPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemHealthTargetPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.appcompat.widget.AppCompatImageView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues a first pass; while no item is set, that pass writes nothing to the view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 replaces any pending bits.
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
    // Only the itemData id is accepted; any other id returns false.
    if (com.pelderex.health.BR.itemData == variableId) {
      setItemData((com.pelderex.health.modules.network.response.healthplan.HealthGoalParticipant) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemData(@Nullable com.pelderex.health.modules.network.response.healthplan.HealthGoalParticipant ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      // ORed, so a pending 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.pelderex.health.BR.itemData);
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
      // Clearing together with the snapshot under one lock keeps a concurrent setter's bit for the
      // next pass.
      mDirtyFlags = 0;
    }
    com.pelderex.health.modules.network.response.healthplan.HealthGoalParticipant itemData = mItemData;

    // The 0x3 mask joins the item bit and the full-refresh bit.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null participant leaves the image as it was.
      if (itemData != null) {
        com.pelderex.health.blinding.DataBinder.setImageUrl(this.mboundView0, itemData.getAvatar(), (android.net.Uri) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.String) null, false, (java.lang.String) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
      }
    }
  }
}
