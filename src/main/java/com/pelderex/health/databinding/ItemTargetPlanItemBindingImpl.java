/*
 * Binds a TargetPlanItem into a row that holds two images and a name. setItem records the item and
 * a dirty bit, then requests a rebind. executeBindings copies and clears the flags under a lock,
 * reads name, deviceOnly and imageLink from the item, and applies them to the three private views.
 * The first image is loaded from the link, the second receives the device-only flag through
 * setVisibility, and the text view shows the name.
 */
package com.pelderex.health.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTargetPlanItemBindingImpl extends ItemTargetPlanItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * This view and mboundView3 are private because the layout exposes no named views; they are
     * reached only inside executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * Uses the same bits as the other plan bindings: 0x1 for an item change and 0x2 for
     * invalidateAll, so any nonzero value means pending.
     */
    private long mDirtyFlags = -1L;

    public ItemTargetPlanItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots: 0 is the root layout, 1 the link image, 2 the device-only image and 3 the
        // name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTargetPlanItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count is 0, so there are no observed fields and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Ensures a first pass runs, so a row with no item still shows defaults: no image link,
        // deviceOnly false and null name.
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
        // Only id 6 maps to setItem; other ids return false without changing state.
        if (6 == variableId) {
            setItem((com.pelderex.health.adapter.target.TargetPlanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelderex.health.adapter.target.TargetPlanItem Item) {
        // The item is stored before the flag is set so a pass triggered by the flag reads the new
        // value.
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
        // Clearing the flags inside the lock lets a concurrent setItem set a fresh bit that
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemDeviceOnly = false;
        com.pelderex.health.adapter.target.TargetPlanItem item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemImageLink = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the defaults in place, which clears the name and link and
                // passes false for the device-only marker.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.deviceOnly
                    itemDeviceOnly = item.getDeviceOnly();
                    // read item.imageLink
                    itemImageLink = item.getImageLink();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the daily-plan rows, only the link, true and "centerCrop" are supplied; every
            // other image option is null.
            com.pelderex.health.blinding.DataBinder.setImageUrl(this.mboundView1, itemImageLink, (android.net.Uri) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null,
                    (java.lang.String) null, (java.lang.Boolean) true, (java.lang.String) "centerCrop",
                    (java.lang.Integer) null,
                    (java.lang.Integer) null, (java.lang.Integer) null);
            // The boolean is passed straight through; how it maps to a visibility state is decided
            // inside DataBinder.setVisibility.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.mboundView2, itemDeviceOnly);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
        }
    }
}
