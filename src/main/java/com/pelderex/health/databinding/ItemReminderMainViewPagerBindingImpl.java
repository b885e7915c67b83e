/*
 * Binds a pager page whose root is a RecyclerView. Each time an item is set, the page's sub-item
 * adapter and item decoration are read from it and passed to the recycler in one call. setItem and
 * invalidateAll set bits 0x1 and 0x2 in mDirtyFlags and request a rebind. executeBindings copies
 * and clears those bits under the lock before applying the item.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReminderMainViewPagerBindingImpl extends ItemReminderMainViewPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because there are no included layouts and no id-only views; the root is
        // the only bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public ItemReminderMainViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 holds the root RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemReminderMainViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first pass calls setRecyclerViewAdapter even if
        // no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting drops a pending 0x1, which is harmless because 0x2 alone satisfies
                // the (dirtyFlags & 3) test.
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
        // 6 is the only accepted variable id; other ids return false and change nothing.
        if (6 == variableId) {
            setItem((com.pelderex.health.adapter.reminder.main.ReminderViewPagerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelderex.health.adapter.reminder.main.ReminderViewPagerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the item is observed, so replacing its adapter takes effect only after
        // setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under one lock means a concurrent setItem schedules its own pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelderex.health.adapter.reminder.main.ReminderMainSubItemDecoration subItemDecoration = null;
        com.pelderex.health.adapter.reminder.main.ReminderMainSubItemAdapter subItemAdapter = null;
        com.pelderex.health.adapter.reminder.main.ReminderViewPagerItem item = mItem;

        // A null item leaves both reads null, so the recycler is handed a null adapter and a null
        // decoration.
        if ((dirtyFlags & 3) != 0) {
            if (item != null) {
                // read item.itemDecoration
                subItemDecoration = item.getItemDecoration();
                // read item.adapter
                subItemAdapter = item.getAdapter();
            }
        }
        // batch finished
        if ((dirtyFlags & 3) != 0) {

                // The adapter and decoration go together in one call; how the decoration is
                // attached is decided inside DataBinder.
                com.pelderex.health.blinding.DataBinder.setRecyclerViewAdapter(this.mboundView0, subItemAdapter, subItemDecoration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
