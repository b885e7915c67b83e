/*
 * Writes a MineOrangeAdapter.Title's name into the header's single text view. setItem and
 * invalidateAll set bits in mDirtyFlags under the lock and request a rebind, and the constructor
 * calls invalidateAll so the text is set once. executeBindings takes and clears the bits, reads
 * the name once and sets the text, leaving it null when the title is null.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMineOrangeTitleBindingImpl extends ItemMineOrangeTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemMineOrangeTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Only one slot is mapped because the root view is itself the missionType text view, so no
    // separate container field exists.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemMineOrangeTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        );

    // Clears the binding marker tag that mapBindings used to find the view.
    this.missionType.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Either this bit or the item bit, both inside 0x3, triggers the full update in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only id 6, the one setItem announces; any other id returns false, leaving the
    // binding unchanged.
    if (6 == variableId) {
      setItem((com.pelderex.health.adapter.mine.MineOrangeAdapter.Title) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.pelderex.health.adapter.mine.MineOrangeAdapter.Title Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending invalidateAll bit until the next rebind consumes it.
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
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags together under the lock lets a concurrent setItem schedule a
      // further pass instead of being dropped.
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    com.pelderex.health.adapter.mine.MineOrangeAdapter.Title item = mItem;

    // A null title leaves itemName null, so the text is cleared rather than keeping a previous
    // name.
    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
          // read item.name
          itemName = item.getName();
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {

      // read androidx.databinding.adapters.TextViewBindingAdapter.setText(missionType, item.name)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.missionType, itemName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
