/*
 * Draws a target icon from a TargetIconItem. A non-null selected value is used as a drawable
 * resource id and loaded through ContextCompat into the image view. The item's icon tint goes to
 * DataBinder.setImageUrl, with every other argument null. setItem and invalidateAll mark dirty
 * bits 0x1 and 0x2. executeBindings adds bit 0x4 or 0x8 to its own copy of the flags to record
 * whether a selected id exists, and loads the drawable only in the 0x8 case.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTargetColorItemBindingImpl extends ItemTargetColorItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.pelderex.health.view.SquareConstraintLayout mboundView0;

    public ItemTargetColorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the SquareConstraintLayout root and index 1 is the
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTargetColorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (com.pelderex.health.view.SquareConstraintLayout) bindings[0];
        // The root's tag is cleared here; the root is held only for this and no expression writes
        // to it.
        this.mboundView0.setTag(null);
        this.targetIcon.setTag(null);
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
        // 6 is the id of the "item" variable
        if (6 == variableId) {
            setItem((com.pelderex.health.adapter.target.TargetIconItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelderex.health.adapter.target.TargetIconItem Item) {
        // The field is written outside the lock; only the dirty bit is set under it.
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
            // Zeroing under the lock lets a setItem during this pass set 0x1 again for another
            // rebind.
            mDirtyFlags = 0;
        }
        // This stays false for a null item, which routes the bind through the null-drawable
        // branch.
        boolean itemSelectedJavaLangObjectNull = false;
        android.graphics.drawable.Drawable contextCompatGetDrawableGetRootContextItemSelected = null;
        java.lang.Integer javaLangObjectNullTargetIconJavaLangIntegerSelectedDefaultValue = null;
        com.pelderex.health.adapter.target.TargetIconItem item = mItem;
        java.lang.Integer javaLangObjectNullTargetIconJavaLangIntegerIconTintDefaultValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.selected
                    javaLangObjectNullTargetIconJavaLangIntegerSelectedDefaultValue = item.getSelected();
                    // read item.iconTint
                    javaLangObjectNullTargetIconJavaLangIntegerIconTintDefaultValue = item.getIconTint();
                }


                // read (item.selected) != null
                itemSelectedJavaLangObjectNull = (((javaLangObjectNullTargetIconJavaLangIntegerSelectedDefaultValue) != null) ? true : false);
            // Within this block the 0x3 test holds, so one of the two branch bits is always added.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelectedJavaLangObjectNull) {
                        // Bit 0x8 marks a non-null selected value. These bits go only into the
                        // local copy, never into mDirtyFlags, so they last for this pass alone.
                        dirtyFlags |= 0x8L;
                }
                else {
                        // Bit 0x4 records a null selected value, including the null-item case,
                        // which leads to the image being set to null.
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // For example, flags 0x1 with a non-null selected value give 0x1|0x8 = 0x9, and 0x9 & 0x8
        // = 0x8, so the drawable is loaded. With selected null the flags become 0x5, so no
        // resource lookup is made with an absent id.
        if ((dirtyFlags & 0x8L) != 0) {

                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), item.selected)
                contextCompatGetDrawableGetRootContextItemSelected = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(javaLangObjectNullTargetIconJavaLangIntegerSelectedDefaultValue));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The ternary checks for null again, so a missing selected id sets a null drawable and
            // clears the previous image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.targetIcon, itemSelectedJavaLangObjectNull ? contextCompatGetDrawableGetRootContextItemSelected : null);
            // This runs after setImageDrawable, with every argument null except the last, the
            // item's icon tint, which is null when the item is.
            com.pelderex.health.blinding.DataBinder.setImageUrl(this.targetIcon, (java.lang.String) null, (android.net.Uri) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.String) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null, (java.lang.Integer) null, javaLangObjectNullTargetIconJavaLangIntegerIconTintDefaultValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
