/*
 * Binds an EquipmentItem to an equipment row, loading its icon URL into the image view and its
 * name into the text view. setItem and invalidateAll set dirty bits and call requestRebind.
 * executeBindings copies and clears the flags, reads the item, resolves the box2 drawable and
 * applies all three values to the views. The constructor maps three slots: the root layout at 0,
 * the icon at 1 and the name at 2. The icon and name go to the superclass's public fields, and
 * invalidateAll queues the first bind.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class ItemEquipmentBindingImpl extends ItemEquipmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; all three views come from tagged slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit 0b1 marks a new item and 0b10 a full invalidation; either one passes the 0x3 test in
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0b10 replaces any pending 0b1, yet the 0x3 mask still triggers a full
                // refresh.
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
        // 6 is the id of the item variable; a value of the wrong type fails the cast with
        // ClassCastException.
        if (6 == variableId) {
            setItem((com.pelderex.health.adapter.box.EquipmentItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelderex.health.adapter.box.EquipmentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the same lock that executeBindings clears the flags with, so the change is
            // not lost during a bind.
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemEquipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots are mapped: index 0 is the root, 1 the icon and 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The superclass constructor has already stored the views, so the tags are cleared through
        // its fields.
        this.deviceIcon.setTag(null);
        this.deviceName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing together under the lock means a later setItem raises a new bit
            // and another pass.
            mDirtyFlags = 0;
        }
        com.pelderex.health.adapter.box.EquipmentItem item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemIcon = null;
        android.graphics.drawable.Drawable fallbackIcon = null;

        // The box2 drawable is resolved on every pass, even when the item is null. A null item
        // leaves the name and icon URL null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                }


                // read AppCompatResources.getDrawable(deviceIcon.getContext(), R.drawable.box2)
                fallbackIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceIcon.getContext(), R.drawable.box2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // box2 goes in the fourth argument, where the check-in row passes null. The Boolean
            // here is null rather than false.
            com.pelderex.health.blinding.DataBinder.setImageUrl(this.deviceIcon, itemIcon, (android.net.Uri) null, (android.graphics.drawable.Drawable) null, fallbackIcon, (java.lang.String) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, itemName);
        }
    }
}
