/*
 * Fills a daily plan item card from a TargetDailyPlanItem. It sets the name text and loads the
 * target icon from iconLink. Two status images get their visibility from completed and deviceOnly.
 * The icon tint is shared: it goes to setImageUrl for both the target icon and the completed icon,
 * and the completed icon gets no url or uri. setItem marks bit 0x1 and invalidateAll marks 0x2.
 * executeBindings consumes the bits under the lock and rewrites every bound view when either is
 * set.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTargetDailyPlanItemBindingImpl extends ItemTargetDailyPlanItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The card and the two status icons are private because only this class's binding pass uses
     * them.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView completedIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView deviceIcon;

    // Long field to store view states.
    private long dirtyFlags = -1;
    public ItemTargetDailyPlanItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots by tag index: 0 the card root, 1 the target icon, 2 the completed icon, 3 the
        // name and 4 the device icon; only slots 1 and 3 become public fields in the base.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTargetDailyPlanItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.completedIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.completedIcon.setTag(null);
        this.deviceIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.deviceIcon.setTag(null);
        this.targetIcon.setTag(null);
        this.targetName.setTag(null);
        setRootTag(root);
        // The first pass runs with no item, so both status icons get false and the name is
        // cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either bit triggers the same full rebind through the 0x3 mask.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the item variable id; any other id returns false without changes.
        if (6 == variableId) {
            setItem((com.pelderex.health.adapter.target.TargetDailyPlanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelderex.health.adapter.target.TargetDailyPlanItem Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Listeners are notified before the views change, since the change happens in the
        // scheduled pass.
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
            // Zeroing the flags inside the lock lets a setItem during binding mark a fresh pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int itemIconTint = 0;
        java.lang.String itemName = null;
        com.pelderex.health.adapter.target.TargetDailyPlanItem item = mItem;
        java.lang.String itemIconLink = null;
        boolean itemCompleted = false;
        // With a null item, completed and deviceOnly stay false and the tint stays 0, so both
        // status icons get false and both image calls receive Integer 0 as the tint.
        boolean itemDeviceOnly = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.iconTint
                    itemIconTint = item.getIconTint();
                    // read item.name
                    itemName = item.getName();
                    // read item.completed
                    itemCompleted = item.isCompleted();
                    // read item.deviceOnly
                    itemDeviceOnly = item.getDeviceOnly();
                    // read item.iconLink
                    itemIconLink = item.getIconLink();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelderex.health.blinding.DataBinder.setVisibility(this.completedIcon, itemCompleted);
            // The tint is applied even when completed is false, so the icon already has the tint
            // if a later item shows it.
            com.pelderex.health.blinding.DataBinder.setImageUrl(this.completedIcon, (java.lang.String) null, (android.net.Uri) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.String) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null, (java.lang.Integer) null, itemIconTint);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.deviceIcon, itemDeviceOnly);
            // The same tint value as the completed icon, with the link as the only image source.
            com.pelderex.health.blinding.DataBinder.setImageUrl(this.targetIcon, itemIconLink, (android.net.Uri) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.String) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null, (java.lang.Integer) null, itemIconTint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetName, itemName);
        }
    }
}
