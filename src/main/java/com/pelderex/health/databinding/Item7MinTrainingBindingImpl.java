/*
 * Fills a training row from a SeverMinTrainAdapter.Item: background image, name text, and a device
 * icon whose visibility follows the item's deviceOnly flag. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the flags under the lock.
 * When either bit is set, it reads three values from the item and writes them to the views. No
 * observable fields are tracked, so the row only refreshes when setItem or invalidateAll runs
 * again.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class Item7MinTrainingBindingImpl extends Item7MinTrainingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No ids are mapped: all four views are found as bound views.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final AppCompatImageView deviceIcon;
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final AppCompatTextView nameText;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;

  public Item7MinTrainingBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root, 1 the background, 2 the name text and 3 the device icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private Item7MinTrainingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: nothing in this binding is observed for changes.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
    );
    this.imageBackground.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText = (AppCompatTextView) bindings[2];
    this.nameText.setTag(null);
    this.deviceIcon = (AppCompatImageView) bindings[3];
    this.deviceIcon.setTag(null);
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
    // 6 is the id this binding treats as item, matching the notifyPropertyChanged call in setItem;
    // other ids return false.
    if (6 == variableId) {
      setItem((com.pelderex.health.adapter.train.SeverMinTrainAdapter.Item) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.pelderex.health.adapter.train.SeverMinTrainAdapter.Item Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty: with no tracked fields every callback returns false and never triggers
    // a rebind.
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
    int itemNameResId = 0;
    boolean itemDeviceOnly = false;
    java.lang.Boolean boolean_ = null;
    com.pelderex.health.adapter.train.SeverMinTrainAdapter.Item item = mItem;
    int itemBgResId = 0;

    // Either bit triggers a full read. With a null item, the name and background resource ids stay
    // 0 and deviceOnly stays false.
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.nameResId
          itemNameResId = item.getNameResId();
          // read item.deviceOnly
          itemDeviceOnly = item.getDeviceOnly();
          // read item.bgResId
          itemBgResId = item.getBgResId();
        }
        // read (item.deviceOnly) ? (true) : (false)
        boolean_ = (itemDeviceOnly) ? (true) : (false);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The background goes through ViewAttrBinder.setSrc and the icon's visibility through
      // DataBinder.setVisibility, which receives a boxed Boolean.
      com.pelderex.health.blinding.ViewAttrBinder.setSrc(this.imageBackground, itemBgResId);
      this.nameText.setText(itemNameResId);
      com.pelderex.health.blinding.DataBinder.setVisibility(this.deviceIcon, boolean_);
    }
  }

  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
