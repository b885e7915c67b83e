/*
 * Shows one TimeViewItem as an image inside a card. setItem stores the item, raises bit 0x1 of
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits and passes the
 * item's image URL to DataBinder.setImageUrl. invalidateAll raises 0x2 for a full pass, and the
 * constructor calls it so the first pass runs even before an item is set.
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTimeAlbumViewBindingImpl extends ItemTimeAlbumViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the card and the image both carry binding tags, so neither is looked up by
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView image;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTimeAlbumViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the card root at 0 and the image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTimeAlbumViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.image = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x2, which passes the 0x3 check in executeBindings just
                // as 0x1 would.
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
        if (6 == variableId) {
            setItem((com.pelderex.health.adapter.album.TimeViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelderex.health.adapter.album.TimeViewItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setItem during this pass triggers a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String imageImageUrl = null;
        com.pelderex.health.adapter.album.TimeViewItem Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item sends a null URL to the image call.
                if (Item != null) {
                    // read item.imageUrl
                    imageImageUrl = Item.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Apart from the URL, every argument is fixed: true, centerCrop, and null everywhere
            // else.
            com.pelderex.health.blinding.DataBinder.setImageUrl(this.image, imageImageUrl, null, null, null, null, true, "centerCrop", null, null, null);
        }
    }
}
