/*
 * Shows an AlbumFamilyItem in a single text view: the family name as text, plus a check icon as
 * the right drawable when the item is selected. setItem and invalidateAll mark bits in mDirtyFlags
 * and request a rebind. executeBindings clears the flags under the lock, reads the name and the
 * selected state, and writes both to the view. Nothing inside the item is observed, so a change to
 * its selected state only appears after setItem or invalidateAll runs again.
 */
package com.pelderex.health.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.adapter.album.AlbumFamilyItem;

public class ItemAlbumFamilyChooseBindingImpl extends ItemAlbumFamilyChooseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public ItemAlbumFamilyChooseBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot: the root view is itself the name text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemAlbumFamilyChooseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields; bindings[0] serves as both the root and the name field.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
    );
    this.name.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags with the full-invalidate bit; since mask 0x3 covers it, the next pass
      // rebinds everything.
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
    // 6 is the id this binding treats as item, the same id setItem notifies; any other id is
    // refused with false.
    if (6 == variableId) {
      setItem((com.pelderex.health.adapter.album.AlbumFamilyItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable AlbumFamilyItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No tracked fields, so field changes never schedule a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemFamilyName = null;
    com.pelderex.health.adapter.album.AlbumFamilyItem item = mItem;
    boolean itemSelected = false;
    Drawable nameDrawableRight = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves the name null and selected false, which clears the text and removes
        // the drawable.
        if (item != null) {
          // read item.familyName
          itemFamilyName = item.getFamilyName();
          // read item.selected
          itemSelected = item.isSelected();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(itemSelected) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }


        // read item.selected ? AppCompatResources.getDrawable(name.getContext(), R.drawable.chat_member_selected_ic) : null
        nameDrawableRight = ((itemSelected)) ? (AppCompatResources.getDrawable(name.getContext(), R.drawable.chat_member_selected_ic)) : (null);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The library's text adapter compares against the current text first, so rebinding an
      // unchanged name leaves the view untouched.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemFamilyName);
      // A fresh drawable is loaded from the view's context on every pass where the item is
      // selected; null removes the icon.
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.name, nameDrawableRight);
    }
  }

  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): invalidate all
      flag 2 (0x4L): item.selected ? @drawable/chat_member_selected_ic : @null
      flag 3 (0x8L): item.selected ? @drawable/chat_member_selected_ic : @null
    flag mapping end*/
}
