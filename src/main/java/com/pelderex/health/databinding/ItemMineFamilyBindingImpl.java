/*
 * Fills an item_mine_family row from a MineMember: a LinearLayout root with a logo image, a
 * measure icon, a title text and a fourth text view that is held but never bound. setItemData
 * stores the member, sets bit 0x1 and requests a rebind. executeBindings reads the member's
 * default image id, measure-icon flag, photo URL and name in one pass and hands them to DataBinder
 * and TextViewBindingAdapter. Bit 0x2 marks a full invalidation, which the constructor sets so the
 * first pass binds everything.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class ItemMineFamilyBindingImpl extends ItemMineFamilyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // eight_text has no binding expression and therefore no binding tag, so it is registered
        // by id and lands at index 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.eight_text, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMineFamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 covers the root at index 0, the three tagged views at indices 1 to 3 and
        // eight_text at index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMineFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // eightText is absent from these setTag(null) calls because it was found by id rather than
        // by a binding tag.
        this.imgItemIcon.setTag(null);
        this.imgItemLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it in still rebinds everything, because the 0x3
                // mask in executeBindings covers both bits.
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
        // Id 8 is the id that setItemData sends to notifyPropertyChanged. Any other id returns
        // false.
        if (8 == variableId) {
            setItemData((com.pelderex.health.adapter.mine.MineMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.pelderex.health.adapter.mine.MineMember ItemData) {
        this.mItemData = ItemData;
        // The lock matches the one in executeBindings, so a set made during a bind leaves bit 0x1
        // for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
        java.lang.String itemDataPhotoUrl = null;
        boolean itemDataShowMeasureIcon = false;
        android.graphics.drawable.Drawable itemDataDefaultDrawable = null;
        java.lang.String itemDataName = null;
        com.pelderex.health.adapter.mine.MineMember itemData = mItemData;
        int itemDataDefaultImage = 0;

        // 0x3 is the item bit 0x1 plus the invalidate bit 0x2. For example, flags of 0x2 after
        // construction give 0x2 & 0x3 = 2, so the views are bound even while itemData is null.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null member leaves the defaults: no URL, no name, showMeasureIcon false and
                // defaultImage 0, which is still passed to getDrawable to build
                // itemDataDefaultDrawable.
                if (itemData != null) {
                    // read itemData.defaultImage
                    itemDataDefaultImage = itemData.getDefaultImage();
                    // read itemData.showMeasureIcon
                    itemDataShowMeasureIcon = itemData.getShowMeasureIcon();
                    // read itemData.photoUrl
                    itemDataPhotoUrl = itemData.getPhotoUrl();
                    // read itemData.name
                    itemDataName = itemData.getName();
                }


                // read getRoot().getContext().getDrawable(itemData.defaultImage)
                itemDataDefaultDrawable = getRoot().getContext().getDrawable(itemDataDefaultImage);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The measure icon's visibility follows showMeasureIcon through
            // DataBinder.setVisibility.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.imgItemIcon, itemDataShowMeasureIcon);
            // Only the photo URL and the drawable built from defaultImage are supplied. Every
            // other argument of DataBinder.setImageUrl is passed as null.
            com.pelderex.health.blinding.DataBinder.setImageUrl(this.imgItemLogo, itemDataPhotoUrl, (android.net.Uri) null, (android.graphics.drawable.Drawable) null, itemDataDefaultDrawable, (java.lang.String) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, itemDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
