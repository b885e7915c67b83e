/*
 * Pushes a BoxFooterItem's footer string into the single text view that makes up the whole
 * item_box_footer layout. setItem stores the item, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings swaps the bits out under the object's lock. If
 * either bit was set, it copies the footer text into the view, or null when there is no item.
 */
package com.pelderex.health.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBoxFooterBindingImpl extends ItemBoxFooterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is located by id; the only view is the tagged root.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView footerText;
    /**
     * Starts with every bit set, so bindings are already pending at construction.
     */
    private long mDirtyFlags = -1L;

    public ItemBoxFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // One slot: the root text view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemBoxFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observable fields and no child views are passed up, because the root itself is the
        // footer text.
        super(bindingComponent, root, 0
        );
        this.footerText = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x2, which executeBindings's 0x3 mask accepts just like a
                // new item.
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
        // Id 6 goes to setItem; any other id returns false and leaves the binding untouched.
        if (6 == variableId) {
            setItem((com.pelderex.health.adapter.box.BoxFooterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelderex.health.adapter.box.BoxFooterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the bit before requestRebind ensures the scheduled pass sees the new item.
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
            // Copying and clearing inside the lock keeps a concurrent setItem from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelderex.health.adapter.box.BoxFooterItem item = mItem;
        java.lang.String itemFooter = null;

        if ((dirtyFlags & 0x3L) != 0) {
                

                if (item != null) {
                    // read item.footer
                    itemFooter = item.getFooter();
                }
        }
        // Either bit in 0x3 refreshes the text. A null item passes null text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, itemFooter);
        }
    }
}
