/*
 * Binds a ChatVideoMember onto a member row, loading the avatar URL into the user icon and putting
 * the name into a text view. setItem sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each
 * asks the base class for a rebind. executeBindings takes a snapshot of the bits and clears them
 * under the instance lock, then writes both views when either bit is set.
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatVideoMemberBindingImpl extends ItemChatVideoMemberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every non-root view carries a binding expression, so none needs to be found
        // by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView nameText;

    /**
     * -1 marks the binding pending until the first pass.
     */
    private long mDirtyFlags = -1;

    public ItemChatVideoMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the user icon at 1 and the name text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatVideoMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the user icon goes to the parent; the root and the name text are stored below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.nameText.setTag(null);
        this.userIcon.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings runs, even when no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than OR-ing, which is harmless because both bits pass the 0x3
                // test.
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
            // Variable id 6 is the only one handled; any other id returns false.
            if (6 == variableId) {
                setItem((com.pelderex.health.adapter.chat.ChatVideoMember) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelderex.health.adapter.chat.ChatVideoMember Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records the new item before the rebind is requested.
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
            // Taking the copy and clearing the bits together means a setItem during the update
            // sets a new bit, so that item is bound on a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelderex.health.adapter.chat.ChatVideoMember item = mItem;
        java.lang.String itemAvatar = null;
        java.lang.String itemName = null;

        // Example: 0x2 | 0x1 = 0x3 after construction and setItem passes the mask; after the pass
        // the flags are 0, so hasPendingBindings returns false.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the avatar and name null, so both views are reset.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // setImageUrl gets only the avatar URL; every other option is passed as null.
        if ((dirtyFlags & 0x3L) != 0) {

            // set image of: user icon
            com.pelderex.health.blinding.DataBinder.setImageUrl(this.userIcon, itemAvatar, (android.net.Uri)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (java.lang.String)null, (java.lang.Boolean)null, (java.lang.String)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null);
            // set text of: name
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
