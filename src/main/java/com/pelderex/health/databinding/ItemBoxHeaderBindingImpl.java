/*
 * Copies a BoxHeaderItem's header string into the lone text view that forms the item_box_header
 * layout. setItem records the item and raises dirty bit 0x1, and invalidateAll raises bit 0x2;
 * both then request a rebind. executeBindings takes and clears the bits under the lock. When
 * either bit is set, it writes the header text, or null if no item is set.
 */
package com.pelderex.health.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBoxHeaderBindingImpl extends ItemBoxHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nothing is looked up by id, because the root text view is the only bound view.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView headerText;
    /**
     * All bits set at start means a binding is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public ItemBoxHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // A single slot, index 0, holds the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemBoxHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // No observable fields and no child views are passed up; the root is the header text.
        super(bindingComponent, root, 0
        );
        this.headerText = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.headerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, since executeBindings's 0x3 mask accepts it.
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
        // Only id 6 is routed to setItem; other ids return false.
        if (6 == variableId) {
            setItem((com.pelderex.health.adapter.box.BoxHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelderex.health.adapter.box.BoxHeaderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is raised before requestRebind so the pending pass picks up the item.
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
            // Reading and zeroing under the lock means a setItem racing this pass keeps its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelderex.health.adapter.box.BoxHeaderItem item = mItem;
        java.lang.String itemHeader = null;

        if ((dirtyFlags & 0x3L) != 0) {
                

                if (item != null) {
                    // read item.header
                    itemHeader = item.getHeader();
                }
        }
        // Either bit in 0x3 rewrites the header. A null item yields null text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, itemHeader);
        }
    }
}
