/*
 * Shows a date header row of the orange detail list: the layout's root is itself the orangeDate
 * text view, filled from a MineOrangeDetailAdapter.Date. setItem stores the date item, sets bit
 * 0x1 and requests a rebind. executeBindings then writes item.getDate() into the view when bit 0x1
 * or the invalidate bit 0x2 is set.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMineOrangeDetailDateBindingImpl extends ItemMineOrangeDetailDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMineOrangeDetailDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 sizes the bindings array to hold only the root, because the root is the one bound
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMineOrangeDetailDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, cast to AppCompatTextView, so no separate root field is kept.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.orangeDate.setTag(null);
        setRootTag(root);
        // This sets bit 0x2 so the first bind writes the text even before any item is set.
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
        // Id 6 goes to setItem and matches the id it notifies. Other ids return false.
        if (6 == variableId) {
            setItem((com.pelderex.health.adapter.mine.MineOrangeDetailAdapter.Date) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelderex.health.adapter.mine.MineOrangeDetailAdapter.Date Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock pairs with the take-and-clear step in executeBindings, so a set made
            // mid-bind triggers another pass.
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
            mDirtyFlags = 0;
        }
        com.pelderex.health.adapter.mine.MineOrangeDetailAdapter.Date item = mItem;
        java.lang.String itemDate = null;

        // 0x3 covers the item bit 0x1 and the invalidate bit 0x2. For example, flags of 0x2 from
        // the constructor give 0x2 & 0x3 = 2, so the view is bound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemDate stays null and null is written to the text view.
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orangeDate, itemDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
