/*
 * Holds the RecyclerView of the item_target_icon_vp_item layout together with a
 * TargetIconViewPage, but pushes no item value into any view. setItem only stores the page; it
 * sets no dirty bit and requests no rebind, and executeBindings only clears the flags. The single
 * rebind comes from invalidateAll in the constructor, and that pass does no view work.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.adapter.target.TargetIconViewPage;

public class ItemTargetIconVpItemBindingImpl extends ItemTargetIconVpItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Set to 0x2 by the constructor's invalidateAll; after that only executeBindings changes it,
     * back to zero, so hasPendingBindings is true only before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemTargetIconVpItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped, the RecyclerView at index 0, which is also the layout's root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTargetIconVpItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.iconRecyclerView.setTag(null);
        setRootTag(root);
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
        if (6 == variableId) {
            setItem((TargetIconViewPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TargetIconViewPage Item) {
        // Only the field changes: no notifyPropertyChanged and no rebind, so getItem sees the new
        // page while the RecyclerView is not touched here.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing in the layout reads the page, so the pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
