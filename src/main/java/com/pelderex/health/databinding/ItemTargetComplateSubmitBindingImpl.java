/*
 * Binds one image slot of a list row to a TimeEditItem, driven by whether the item has a uri. When
 * there is no uri, true goes to DataBinder.setVisibility for actionAdd and false for actionDelete
 * and imageView; when there is a uri, the reverse happens and the image is loaded from it. setItem
 * stores the item, sets bit 0x1 in dirtyFlags and asks for a rebind, while invalidateAll sets bit
 * 0x2. executeBindings later takes and clears those bits under the object's lock and, if either is
 * set, pushes every value to the views. The constructor calls invalidateAll, so a first pass runs
 * even if no item is ever set.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTargetComplateSubmitBindingImpl extends ItemTargetComplateSubmitBinding {

    /**
     * Both tables are null because this layout has no included sub-layouts and mapBindings finds
     * every view through its layout tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root of the row, found in slot 0 of the bindings array; no value is bound to it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageView;

    // Long field to store view states.
    private long dirtyFlags = -1;
    public ItemTargetComplateSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-slot array by tag index: slot 0 the
        // card, 1 the image view, and 2 and 3 the two action images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTargetComplateSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable field is tracked. The image views from slots
        // 3 and 2 are handed to the base constructor, which is why actionAdd and actionDelete can
        // be used on the next lines.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clearing each tag after lookup leaves the views' tags free for other code.
        this.actionAdd.setTag(null);
        this.actionDelete.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views show the no-uri state until an item with
        // a uri is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing drops a pending 0x1. This is harmless because
                // executeBindings treats either bit the same through the 0x3 mask.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at -1 and is zero only after executeBindings has taken the flags,
            // so new or changed state always reports pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the item variable. Any other id changes nothing and returns false, and a
        // value of another type makes the cast throw ClassCastException.
        if (6 == variableId) {
            setItem((com.pelderex.health.adapter.album.TimeEditItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelderex.health.adapter.album.TimeEditItem Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Property listeners on this binding are told first; the views change only in the later
        // executeBindings pass that requestRebind schedules.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local observable fields there is nothing to watch, so a change report never
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setItem that arrives while views
        // are being updated sets a bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Never assigned, so the last three Integer arguments of setImageUrl are always null.
        java.lang.Integer itemIsNull = null;
        android.net.Uri itemUri = null;
        com.pelderex.health.adapter.album.TimeEditItem item = mItem;
        boolean itemUriNull = false;
        boolean itemUriNotNull = false;

        // A null item leaves itemUri null, which makes itemUriNull true and itemUriNotNull false;
        // the two flags are always opposite.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.uri
                    itemUri = item.getUri();
                }

                // read item.uri == null
                itemUriNull = (itemUri) == (null);
                // read item.uri != null
                itemUriNotNull = !(itemUriNull);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelderex.health.blinding.DataBinder.setVisibility(this.actionAdd, itemUriNull);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.actionDelete, itemUriNotNull);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.imageView, itemUriNotNull);
            // The uri is the only image source passed; the url String and both Drawables are null,
            // with true and "centerCrop" given alongside.
            com.pelderex.health.blinding.DataBinder.setImageUrl(this.imageView, (java.lang.String) null, itemUri, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.String) null, (java.lang.Boolean) true, "centerCrop", itemIsNull, itemIsNull, itemIsNull);
        }
    }
}
