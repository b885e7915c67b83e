/*
 * Shows a TargetMemberSelectorItem as an avatar, a name, and a check drawable when the item is
 * selected. setItem stores the item, raises dirty bit 0x1, notifies property 6 and requests a
 * rebind. executeBindings then copies and clears the flags under the lock and reads avatar, name
 * and selected from the item. It chooses the right-hand drawable from selected and applies all
 * three values to the views. invalidateAll sets bit 0x2 to force the same pass.
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class ItemTargetMemberSelectorBindingImpl extends ItemTargetMemberSelectorBinding {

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
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ItemTargetMemberSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root LinearLayoutCompat, 1 is the avatar and 2 is the name, matching
    // the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemTargetMemberSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.memberAvatar.setTag(null);
    this.memberName.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the views are filled even before any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment of 0x2 means a full rebind regardless of which bits were set before.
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
      setItem((com.pelderex.health.adapter.target.TargetMemberSelectorItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.pelderex.health.adapter.target.TargetMemberSelectorItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORing keeps a pending 0x2 bit; either bit passes the 0x3 test in executeBindings.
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
      // Reading and clearing under one lock means a setItem that arrives mid-pass sets a new bit
      // and triggers another rebind.
      mDirtyFlags = 0;
    }
    java.lang.String itemAvatar = null;
    java.lang.String itemName = null;
    com.pelderex.health.adapter.target.TargetMemberSelectorItem item = mItem;
    android.graphics.drawable.Drawable memberNameAndroidDrawableRightResOne = null;
    // Defaults to false, so a null item gives an empty name, a null avatar URL and no check
    // drawable.
    boolean itemSelected = false;

    // With flags of 0x1 or 0x2, the item's fields are read. The drawable is then resolved from the
    // name view's context, so it follows that view's theme.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.avatar
        itemAvatar = item.getAvatar();
        // read item.name
        itemName = item.getName();
        // read item.selected
        itemSelected = item.isSelected();
      }
      // Marks in the local flag copy which branch of the selected conditional applies: 0x8 when
      // selected, 0x4 otherwise.
      if ((dirtyFlags & 0x3L) != 0) {
        if(itemSelected) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


      // read item.selected ? @drawable/ic_selected_orange : null
      memberNameAndroidDrawableRightResOne = ((itemSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(memberName.getContext(), R.drawable.ic_selected_orange)) : (null));
    }
    // All three view updates share one mask. If selected is true, the name gets ic_selected_orange
    // on its right. If selected is false, a null drawable is set, which removes any check left
    // from a recycled row.
    if ((dirtyFlags & 0x3L) != 0) {
      com.pelderex.health.blinding.DataBinder.setImageUrl(this.memberAvatar, itemAvatar, (android.net.Uri) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.String) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberName, itemName);
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.memberName, memberNameAndroidDrawableRightResOne);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
