/*
 * Shows a TargetPeriodItem in the layout's root text view, by text and by selected state. setItem
 * stores the item, raises bit 0x1, notifies property 6 and requests a rebind. executeBindings
 * copies and clears the flags under the lock, then reads text and selected. It applies them
 * through TextViewBindingAdapter.setText and DataBinder.setSelected. invalidateAll sets bit 0x2 to
 * force the same pass.
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTargetPeriodBindingImpl extends ItemTargetPeriodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView0;

  public ItemTargetPeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot is needed, because the root text view is the layout's only bound view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemTargetPeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 discards other bits and asks for a full rebind.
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
      setItem((com.pelderex.health.adapter.target.TargetPeriodItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.pelderex.health.adapter.target.TargetPeriodItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORing keeps a pending full-rebind bit; flags then read 0x1 or 0x3, and both pass the 0x3
      // mask.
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
      // The copy and the reset happen under one lock, so a concurrent setItem sets a fresh bit and
      // is not lost.
      mDirtyFlags = 0;
    }
    java.lang.String itemText = null;
    // Stays false for a null item, so setSelected clears the selected state instead of leaving a
    // recycled row marked.
    boolean itemSelected = false;
    com.pelderex.health.adapter.target.TargetPeriodItem item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null item leaves itemText null and itemSelected false; both are still written to the
      // view below.
      if (item != null) {
        // read item.text
        itemText = item.getText();
        // read item.selected
        itemSelected = item.isSelected();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Text and selected state are applied together whenever either dirty bit is set.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemText);
      com.pelderex.health.blinding.DataBinder.setSelected(this.mboundView0, itemSelected);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
