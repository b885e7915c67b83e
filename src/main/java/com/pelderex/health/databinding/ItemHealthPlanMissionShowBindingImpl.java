/*
 * Shows a HealthPlanSubPart as a row with its name and an icon, tinted from the item's colour and
 * loaded from its icon URL. setItem stores the item, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets 0x2 for a full refresh. executeBindings takes and clears the bits under
 * the lock. When either bit is set, it reads the three item values and writes them to the icon and
 * the text view.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.blinding.DataBinder;
import com.pelderex.health.modules.network.response.healthplan.HealthPlanSubPart;

public class ItemHealthPlanMissionShowBindingImpl extends ItemHealthPlanMissionShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all three views are reached through their slots in the
        // bindings array.
        sViewsWithIds = null;
    }
    /**
     * Replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.TextView textName;

    public ItemHealthPlanMissionShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root layout, 1 the icon, 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHealthPlanMissionShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // content is the root, so its tag is cleared like those of the other bound views before
        // setRootTag tags it with this binding.
        this.content.setTag(null);
        this.imgItemLogo.setTag(null);
        this.textName = (android.widget.TextView) bindings[2];
        this.textName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone meets the 0x3 mask, so the next pass rewrites every view.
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
        // Only id 6 is accepted; anything else returns false, and a value of another type throws
        // ClassCastException.
        if (6 == variableId) {
            setItem((HealthPlanSubPart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HealthPlanSubPart Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelderex.health.modules.network.response.healthplan.HealthPlanSubPart item = mItem;

        java.lang.String itemGetIconColor = null;
        java.lang.String itemGetIconSnS = null;
        java.lang.String itemGetName = null;

        // 0x3 covers the item bit and the refresh bit; with either set the item is read, and a
        // null item leaves all three values null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.name
                    itemGetName = item.getName();
                    // read item.iconColor
                    itemGetIconColor = item.getIconColor();
                    // read item.iconSn
                    itemGetIconSnS = item.getIconSn();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBinder.setTintColorStringParse(this.imgItemLogo, itemGetIconColor);
            // Only the icon URL is supplied; all other options of DataBinder.setImageUrl are null.
            DataBinder.setImageUrl(this.imgItemLogo, itemGetIconSnS, (android.net.Uri) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.String) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            // A null name is handed to the adapter as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, itemGetName);
        }
    }
}
