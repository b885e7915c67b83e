/*
 * Binds a CityItem to one text view that shows the city name and, when the city is selected, the
 * ic_selected_orange drawable on its right. setItem and invalidateAll set dirty bits and request a
 * rebind. executeBindings copies and clears the flags under the lock, reads the name and selection
 * state, picks the drawable and applies both to the text view. The whole layout is that single
 * text view, so the constructor maps one slot and uses it as the root.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class ItemCitySelectionBindingImpl extends ItemCitySelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the only view is the root text view at slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView nameView;

    /**
     * Bit 0b1 marks a new item and 0b10 a full invalidation; executeBindings acts when either is
     * set (mask 0x3).
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0b10 still satisfies the 0x3 test, so both the text and
                // the drawable are refreshed.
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
        // 6 is the id of the item variable; any other id returns false and leaves the item
        // unchanged.
        if (6 == variableId) {
            setItem((com.pelderex.health.adapter.home.city.CityItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelderex.health.adapter.home.city.CityItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock matches the one in executeBindings, so a bit set during a bind stays
            // pending for the next pass.
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemCitySelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot: the root text view is the only mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCitySelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.nameView = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen in one locked step, so changes that arrive later
            // are not lost.
            mDirtyFlags = 0;
        }
        com.pelderex.health.adapter.home.city.CityItem item = mItem;
        java.lang.String itemName = null;
        boolean itemSelected = false;
        android.graphics.drawable.Drawable itemSelectedDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps name null and selected false, so the text is cleared and no
                // drawable is shown.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.isSelected()
                    itemSelected = item.isSelected();
                }
            // The outer test already passed, so this always runs. It records in the local flag
            // copy which selection branch was taken: 0x8 for selected, 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(nameView.getContext(), R.drawable.ic_selected_orange) : null
                itemSelectedDrawable = ((itemSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(nameView.getContext(), R.drawable.ic_selected_orange)) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
            // A null drawable removes the right drawable. For example, a selected item shows
            // ic_selected_orange, and rebinding the same view to an unselected item clears it
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.nameView, itemSelectedDrawable);
        }
    }
}
