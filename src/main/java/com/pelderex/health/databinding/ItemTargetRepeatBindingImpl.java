/*
 * Concrete binding for the repeat row. It pulls the text and selected views out of the inflated
 * tree. Each rebind writes the item's text and passes the inverse of its selected state to
 * DataBinder.setInvisible for the indicator. setItem and invalidateAll set dirty bits, and
 * executeBindings drains them under the same lock.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pelderex.health.R;

public class ItemTargetRepeatBindingImpl extends ItemTargetRepeatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // text gets slot 1 and selected gets slot 2, while the super constructor takes selected first,
    // hence bindings[2] before bindings[1].
    sViewsWithIds.put(R.id.text, 1);
    sViewsWithIds.put(R.id.selected, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemTargetRepeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemTargetRepeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    if (com.pelderex.health.BR.item == variableId) {
      setItem((com.pelderex.health.adapter.target.TargetRepeatItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.pelderex.health.adapter.target.TargetRepeatItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 marks a new item; it is or-ed in so that a pending full-redraw bit 0x2 is not
      // lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.pelderex.health.BR.item);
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
    com.pelderex.health.adapter.target.TargetRepeatItem item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null item skips both writes, so the row keeps its previous text and indicator state.
      if (item != null) {
        this.text.setText(item.getText());
        // The flag passed is true exactly when isSelected is false: an unselected item gives true
        // and a selected one gives false.
        com.pelderex.health.blinding.DataBinder.setInvisible(this.selected, !item.isSelected());
      }
    }
  }
}
