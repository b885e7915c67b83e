/*
 * Binds one MsgCenterTitle to a layout whose root view is itself the title text view, and copies
 * the item's title into it. setItem stores the item, sets flag 0 in mDirtyFlags and requests a
 * rebind, while invalidateAll sets flag 1. executeBindings later takes and clears those flags
 * under the object's lock and pushes the title whenever either flag is set. The dirty-flag word is
 * the only state that the setters share with the binding pass.
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMsgCenterTitleBindingImpl extends ItemMsgCenterTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemMsgCenterTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array whose slot 0 is the root, because sViewsWithIds and
        // sIncludes are both null and no view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMsgCenterTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // The tag served only to locate the view while mapping, so it is cleared once the view is
        // captured.
        this.title.setTag(null);
        setRootTag(root);
        // Setting flag 1 makes the first binding pass run even if setItem is never called, and
        // that pass writes a null title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones value from the field initializer
                // is reduced to flag 1 alone.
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

    /**
     * Any other id returns false so the caller knows this layout has no such variable; under id 6,
     * a value that is not a MsgCenterTitle fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the binding id of the item variable
        if (6 == variableId) {
            setItem((com.pelderex.health.adapter.message.MsgCenterTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelderex.health.adapter.message.MsgCenterTitle Item) {
        // The field is written before the flag is set, so the next pass reads the new item.
        this.mItem = Item;
        synchronized(this) {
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
            // Flags are copied and cleared together under the lock, so a setItem that arrives
            // during the pass sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.pelderex.health.adapter.message.MsgCenterTitle item = mItem;
        java.lang.String itemTitle = null;

        // The mask 0x3 covers both flags: after setItem alone the flags are 0x1, and 0x1 & 0x3 =
        // 0x1, so the title is read; a null item leaves itemTitle null and clears the text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
