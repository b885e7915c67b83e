/*
 * Writes the name of a viewmodel ChatVideoMember into a layout whose root is itself a text view.
 * setItem sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each requests a rebind.
 * executeBindings takes a snapshot of the bits and clears them under the instance lock, then sets
 * the text when either bit was set.
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatVideoNameBindingImpl extends ItemChatVideoNameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup is needed, because the root is the only view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView nameText;

    private long mDirtyFlags = -1;

    public ItemChatVideoNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the root, which is also the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemChatVideoNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root view doubles as the bound text view, so the cast requires the layout root to be
        // an AppCompatTextView.
        this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.nameText.setTag(null);
        setRootTag(root);
        // Makes the first pass write the text, even when no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits is harmless, since the 0x3 mask covers both.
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
            // Only id 6 sets the item; any other id yields false.
            if (6 == variableId) {
                setItem((com.pelderex.health.viewmodel.chat.video.ChatVideoMember) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelderex.health.viewmodel.chat.video.ChatVideoMember Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is set after storing the item, so the scheduled pass sees the new value.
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
            // Copying and clearing in one locked step keeps a concurrent setItem from being
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.pelderex.health.viewmodel.chat.video.ChatVideoMember item = mItem;

        // Example: 0x3 after construction plus setItem passes the mask and the name is read; a
        // null item leaves itemName null, which clears the text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // set text of: name
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
