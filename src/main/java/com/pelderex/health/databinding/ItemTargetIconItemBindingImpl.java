/*
 * Binds a TargetIconItem to an image view inside a SquareConstraintLayout. The image gets a
 * drawable chosen from the item's selected resource id, a visibility from whether the item's id is
 * empty, and the item's icon link and tint through DataBinder.setImageUrl. setItem sets dirty bit
 * 0x1 and invalidateAll bit 0x2; executeBindings copies and clears the flags under the lock and
 * recomputes every value when either bit is set. During that pass bits 0x8 and 0x4 are added to
 * the local copy only, to record whether a selected id exists, and only the 0x8 case loads a
 * drawable.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.pelderex.health.adapter.target.TargetIconItem;

public class ItemTargetIconItemBindingImpl extends ItemTargetIconItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.pelderex.health.view.SquareConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemTargetIconItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root layout and index 1 the image passed to the
        // base class as targetColor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTargetIconItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (com.pelderex.health.view.SquareConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.targetColor.setTag(null);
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
            setItem((TargetIconItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TargetIconItem Item) {
        this.mItem = Item;
        synchronized(this) {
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
        java.lang.String itemIconLink = null;
        android.graphics.drawable.Drawable selectedDrawable = null;
        // Boxed, so a missing selected value stays null and is told apart from a resource id of 0.
        java.lang.Integer itemSelected = null;
        com.pelderex.health.adapter.target.TargetIconItem item = mItem;
        java.lang.Integer itemIconTint = null;
        java.lang.String itemId = null;
        boolean hasSelected = false;
        boolean itemIdNotEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.iconLink
                    itemIconLink = item.getIconLink();
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.iconTint
                    itemIconTint = item.getIconTint();
                    // read item.id
                    itemId = item.getId();
                }

                // read item.selected != null
                hasSelected = (itemSelected) != (null);
            // 0x8 records that a selected id is present and 0x4 that it is absent; these bits
            // exist only in the local copy and steer the drawable lookup below.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read !item.id.isEmpty(), a missing id counts as not empty
                itemIdNotEmpty = !((itemId) != null && (itemId).isEmpty());
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // safeUnbox is reached only when selected is non-null, so the item's own id is used;
            // for example a selected id naming a drawable resource yields that drawable from the
            // root view's context. ContextCompat.getDrawable throws if the id names no resource.
            selectedDrawable = ContextCompat.getDrawable(this.getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(itemSelected));
        }

        if((dirtyFlags & 0x3L) != 0) {

                // Without a selected id the drawable is forced to null, so the image is cleared
                // instead of keeping the one an earlier item set.
                selectedDrawable = hasSelected ? selectedDrawable : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The updates run in this order: drawable, then visibility, then setImageUrl with the
            // icon link and tint and every other option passed as null.
            ImageViewBindingAdapter.setImageDrawable(this.targetColor, selectedDrawable);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.targetColor, itemIdNotEmpty);
            com.pelderex.health.blinding.DataBinder.setImageUrl(this.targetColor, itemIconLink, (android.net.Uri) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.String) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null, (java.lang.Integer) null, itemIconTint);
        }
    }
}
