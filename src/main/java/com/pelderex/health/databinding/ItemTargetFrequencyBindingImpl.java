/*
 * Copies a TargetFrequencyItem's hint text, bounds and current value onto the layout's single
 * NumberSelectorView. setItem stores the item, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings later copies and clears the flags under the lock
 * and, if either bit is set, reads four values from the item and pushes them into the selector.
 * Each read and write of mDirtyFlags in the methods is synchronized, because setters and the
 * binding pass may run at different times.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.adapter.target.TargetFrequencyItem;

public class ItemTargetFrequencyBindingImpl extends ItemTargetFrequencyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2, so the
     * first pass binds whatever item is present.
     */
    private long mDirtyFlags = -1L;

    public ItemTargetFrequencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped, the root selector, which lands at index 0 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTargetFrequencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelderex.health.view.NumberSelectorView) bindings[0]
            );
        this.selector.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the selector is filled even if setItem is never called.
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
        // Id 6 is the only variable this binding accepts; any other id leaves the item unchanged
        // and returns false.
        if (6 == variableId) {
            setItem((TargetFrequencyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TargetFrequencyItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for id 6 hear of the change before the rebind is requested; the
        // selector itself changes only when executeBindings runs.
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
            // Copying and resetting in one locked step means a setItem arriving during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemHintString = null;
        com.pelderex.health.adapter.target.TargetFrequencyItem item = mItem;
        int itemMax = 0;
        int itemMin = 0;
        int itemCurrentValue = 0;

        // Mask 0x3 covers both setItem (0x1) and invalidateAll (0x2). With a null item the
        // defaults stand: null hint and 0 for max, min and current, so the selector is overwritten
        // rather than left showing an earlier item.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.hintString
                    itemHintString = item.getHintString();
                    // read item.max
                    itemMax = item.getMax();
                    // read item.min
                    itemMin = item.getMin();
                    // read item.currentValue
                    itemCurrentValue = item.getCurrentValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.selector.setNumberHintText(itemHintString);
            // The bounds are written before the current value.
            this.selector.setNumberMax(itemMax);
            this.selector.setNumberMin(itemMin);
            this.selector.setNumberCurrent(itemCurrentValue);
        }
    }
}
