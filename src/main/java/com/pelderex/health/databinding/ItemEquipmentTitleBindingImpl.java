/*
 * Binds an EquipmentTitle's text to a title view that is the whole layout. setItem and
 * invalidateAll set dirty bits and request a rebind. executeBindings copies and clears them under
 * the lock and sets the title text when either bit is present. The constructor maps one slot,
 * hands it to the superclass as the title field and queues the first bind.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEquipmentTitleBindingImpl extends ItemEquipmentTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed; the title view is slot 0 and also the root.
        sViewsWithIds = null;
    }

    /**
     * Bit 0b1 marks a new item and 0b10 a full invalidation; executeBindings checks both with mask
     * 0x3.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0b10 still satisfies the 0x3 mask, so the title is
                // reapplied.
                mDirtyFlags = 0b10L;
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
        // 6 is the id of the item variable; any other id returns false.
        if (6 == variableId) {
            setItem((com.pelderex.health.adapter.box.EquipmentTitle) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelderex.health.adapter.box.EquipmentTitle Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemEquipmentTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot is mapped: the title view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemEquipmentTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // The superclass has already stored the view, so its tag is cleared through the inherited
        // field.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and reset happen in one locked step, so a later setItem triggers another
            // pass.
            mDirtyFlags = 0;
        }
        com.pelderex.health.adapter.box.EquipmentTitle item = mItem;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title null, which clears the text of a reused row.
                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
}
