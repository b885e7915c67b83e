/*
 * Fills a single text view, which is also the layout's root, with the Spanned text of a
 * PhotoStorageInfo item. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes the bits and clears them under the lock, then writes the item's text to
 * the view when bit 0x1 or 0x2 was set.
 */
package com.pelderex.health.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPhotoInfoBindingImpl extends ItemPhotoInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 for the first
     * bind.
     */
    private long mDirtyFlags = -1L;

    public ItemPhotoInfoBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Only one view is mapped: index 0, which is the root itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }
    private ItemPhotoInfoBindingImpl(final DataBindingComponent bindingComponent, final View root,
                                     final Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.textView = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        // If no item has been set by the first pass, the view gets null text.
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
        // Id 6 is the only one handled; any other id returns false without touching the item.
        if (6 == variableId) {
            setItem((com.pelderex.health.adapter.album.PhotoStorageInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelderex.health.adapter.album.PhotoStorageInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so a change made during a bind
            // survives into the next pass.
            this.mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.pelderex.health.adapter.album.PhotoStorageInfo item = mItem;
        Spanned itemText = null;

        // getText is called only when a rebind is due and the item is non-null; a null item leaves
        // itemText null.
        if ((dirtyFlags & 0x3L) != 0
                && (item != null)) {


                    // read item.text
                    itemText = item.getText();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs even when itemText is null, so earlier text is cleared; a Spanned value keeps
            // its styling spans because it is passed as a CharSequence.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemText);
        }
    }
}
