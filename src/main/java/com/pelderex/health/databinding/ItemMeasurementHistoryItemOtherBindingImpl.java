/*
 * Binds one row of the item_measurement_history_item_other layout from a single bean. setItemData
 * or setVariable stores the bean, raises dirty bit 0x1 and requests a rebind. executeBindings then
 * copies the date, description, title, title colour and icon flag onto four tagged child views.
 * mDirtyFlags is shared between those paths under this object's lock. The constructor's call to
 * invalidateAll guarantees a first pass that fills the views even before any bean is set.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMeasurementHistoryItemOtherBindingImpl extends ItemMeasurementHistoryItemOtherBinding {

    /**
     * With no included layouts and no id-only views, mapBindings locates each of the four children
     * through its binding tag.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, the title view, lives in the superclass as tvItemBpHigh; these fields keep the other
     * children.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemMeasurementHistoryItemOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the array: slot 0 is the root layout, slots 1 to 4 the tagged children cast
        // by index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMeasurementHistoryItemOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so onFieldChange returns false and bean changes are
        // seen only through setItemData.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[4];
        this.mboundView3.setTag(null);
        // Each captured view has its binding tag cleared; setRootTag then ties the binding to the
        // root view.
        this.tvItemBpHigh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit replaces any earlier bits, including the all-ones initial
                // value, and is enough to make executeBindings write every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is still set, for instance 0x2 right after construction, until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only id accepted here, mapped to itemData. Other ids return false. A value of
        // the wrong class fails the cast with ClassCastException, while null passes and later
        // clears the views.
        if (8 == variableId) {
            setItemData((com.pelderex.health.adapter.binder.measurement_history.MeasurementTypeOtherBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.pelderex.health.adapter.binder.measurement_history.MeasurementTypeOtherBean ItemData) {
        // Stores the bean before taking the lock; only the dirty bits need it. The view writes
        // happen in a later executeBindings pass, not here.
        this.mItemData = ItemData;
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
            // Taking and clearing the flags in one locked step lets a bean set during this pass
            // schedule a new pass with its own bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Null bean defaults: null texts, colour 0 and View.GONE for the icon.
        java.lang.String itemDataItemDate = null;
        java.lang.String itemDataItemDesc = null;
        boolean itemDataTagIconShow = false;
        int itemDataTitleColor = 0;
        int tagIconShowViewVISIBLEViewGONE = 0;
        com.pelderex.health.adapter.binder.measurement_history.MeasurementTypeOtherBean itemData = mItemData;
        java.lang.String itemDataItemTitle = null;

        // Reads the bean when either bit of 0x3 is set. For example, flags 0x2 from invalidateAll
        // give 0x2 & 0x3 = 2, so the bean is read even if it never changed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemData != null) {
                    // read itemData.tagIconShow
                    itemDataTagIconShow = itemData.getTagIconShow();
                    // read itemData.titleColor
                    itemDataTitleColor = itemData.getTitleColor();
                    // read itemData.itemDesc
                    itemDataItemDesc = itemData.getItemDesc();
                    // read itemData.itemDate
                    itemDataItemDate = itemData.getItemDate();
                    // read itemData.itemTitle
                    itemDataItemTitle = itemData.getItemTitle();
                }
            // A true icon flag gives View.VISIBLE; false or a null bean gives View.GONE, removing
            // the icon from the row's layout.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDataTagIconShow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemData.tagIconShow ? View.VISIBLE : View.GONE
                tagIconShowViewVISIBLEViewGONE = ((itemDataTagIconShow) ? (View.VISIBLE) : View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The description and tvItemBpHigh, which shows the title, get the bean's title
            // colour; the date keeps its layout colour.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataItemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataItemDesc);
            com.pelderex.health.blinding.ViewAttrBinder.setTextColor(this.mboundView2, itemDataTitleColor);
            this.mboundView3.setVisibility(tagIconShowViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemBpHigh, itemDataItemTitle);
            com.pelderex.health.blinding.ViewAttrBinder.setTextColor(this.tvItemBpHigh, itemDataTitleColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
        flag 2 (0x4L): itemData.tagIconShow ? View.VISIBLE : View.GONE
        flag 3 (0x8L): itemData.tagIconShow ? View.VISIBLE : View.GONE
    flag mapping end*/
}
