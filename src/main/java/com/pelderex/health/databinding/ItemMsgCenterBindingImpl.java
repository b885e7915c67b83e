/*
 * Copies a MsgCenterItem's title, icon, unread-count text and unread visibility into a
 * message-center row. setItem and invalidateAll set bits in mDirtyFlags under the lock and request
 * a rebind; the constructor calls invalidateAll so the row is filled once even without an item.
 * executeBindings takes and clears the bits, reads the item, resolves the icon drawable from the
 * root's context, then writes text, the left drawable and visibility to the two views.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMsgCenterBindingImpl extends ItemMsgCenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ItemMsgCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are mapped: 0 for the LinearLayoutCompat root, 1 for the title and 2 for the
    // unread count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemMsgCenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );

    // The root is kept only so its marker tag can be cleared; no item value is bound to it.
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.messageReadNumber.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 is enough, since executeBindings runs its work whenever either bit in 0x3
        // is set.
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
    // Accepts only id 6, routing it to setItem; any other id returns false and changes nothing.
    if (6 == variableId) {
      setItem((com.pelderex.health.adapter.message.MsgCenterItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.pelderex.health.adapter.message.MsgCenterItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending invalidateAll bit until the rebind consumes it.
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
      // Copying and clearing in one locked step keeps a setItem made during the rebind from being
      // lost.
      mDirtyFlags = 0;
    }
    java.lang.String itemGetTitle = null;
    java.lang.String itemGetUnReadCountString = null;
    boolean itemGetUnReadVisibility = false;
    int itemGetIcon = 0;
    com.pelderex.health.adapter.message.MsgCenterItem item = mItem;
    android.graphics.drawable.Drawable getIconRootGetContext = null;
    android.content.Context rootGetContext = null;

    // With a null item, the title and count stay null, the visibility flag stays false and the
    // icon id stays 0. The drawable is looked up again on every rebind from the root view's
    // context, so it follows that context's resources and theme.
    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
          // read item.getTitle()
          itemGetTitle = item.getTitle();
          // read item.getUnReadCountString()
          itemGetUnReadCountString = item.getUnReadCountString();
          // read item.getUnReadVisibility()
          itemGetUnReadVisibility = item.getUnReadVisibility();
          // read item.getIcon()
          itemGetIcon = item.getIcon();
        }


        // read getRoot().getContext()
        rootGetContext = getRoot().getContext();

        // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), item.getIcon())
        getIconRootGetContext = androidx.core.content.ContextCompat.getDrawable(rootGetContext, itemGetIcon);
    }
    // The icon becomes the title's left compound drawable, so it sits inside the same text view
    // beside the title instead of in a separate image view.
    if ((dirtyFlags & 0x3L) != 0) {

      // read androidx.databinding.adapters.TextViewBindingAdapter.setText(messageReadNumber, item.getUnReadCountString())
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageReadNumber, itemGetUnReadCountString);
      // read BindingAdapter.setVisibility(messageReadNumber, item.getUnReadVisibility())
      com.pelderex.health.blinding.DataBinder.setVisibility(this.messageReadNumber, itemGetUnReadVisibility);
      // read androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(title, androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), item.getIcon()))
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.title, getIconRootGetContext);
      // read androidx.databinding.adapters.TextViewBindingAdapter.setText(title, item.getTitle())
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemGetTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
