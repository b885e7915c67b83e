/*
 * Pushes a TargetMemberItem's avatar into the layout's root image view. setItem stores the item,
 * sets dirty bit 0x1, notifies property id 6 and requests a rebind. executeBindings later takes a
 * snapshot of the flags and clears them under the lock, reads the avatar and passes it to
 * DataBinder.setImageUrl. invalidateAll sets bit 0x2, which drives the same path without a new
 * item.
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTargetMemberBindingImpl extends ItemTargetMemberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemTargetMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // With one slot and no included layouts, bindings[0] is the root AppCompatImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemTargetMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
        );
    this.memberAvatar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 asks for a full rebind, so the avatar is applied on the next pass even if
        // setItem was never called.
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
    // 6 is the id of the "item" variable
    if (6 == variableId) {
      setItem((com.pelderex.health.adapter.target.TargetMemberItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.pelderex.health.adapter.target.TargetMemberItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORing keeps any 0x2 bit that is already pending. Either bit alone is enough for
      // executeBindings to update the image.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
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
      // The copy and the reset happen under one lock. A setItem that arrives during a rebind
      // therefore sets a fresh bit and causes another pass, rather than being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemAvatar = null;
    com.pelderex.health.adapter.target.TargetMemberItem item = mItem;

    // The 0x3 mask covers the item bit and the full-rebind bit. For example, flags of 0x1 after
    // setItem or 0x2 after invalidateAll both give a nonzero result.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item, itemAvatar stays null, and setImageUrl is still called below with that
      // null URL.
      if (item != null) {
        // read item.avatar
        itemAvatar = item.getAvatar();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Only the view and the URL are supplied. The other nine parameters are typed nulls that
      // pick this particular setImageUrl signature.
      com.pelderex.health.blinding.DataBinder.setImageUrl(this.memberAvatar, itemAvatar, (android.net.Uri) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.String) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
