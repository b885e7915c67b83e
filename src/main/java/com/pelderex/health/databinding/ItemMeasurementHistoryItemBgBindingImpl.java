/*
 * Fills a history row from a MeasurementTypeBGBean: date, value, title and description texts, one
 * shared text colour, and a tag icon that is shown or hidden. The constructor takes six views from
 * the mapBindings array, clears their tags and calls invalidateAll. setItemData, or setVariable
 * with id 8, stores the bean, sets dirty bit 0x1 and schedules a rebind. executeBindings snapshots
 * and clears the flags under the lock, reads the bean once and writes every view in one pass.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMeasurementHistoryItemBgBindingImpl extends ItemMeasurementHistoryItemBgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no views located only by id, so all six views carry binding
        // tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView dateView;
    @NonNull
    private final android.widget.TextView valueView;
    @NonNull
    private final android.widget.ImageView tagIconView;

    public ItemMeasurementHistoryItemBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMeasurementHistoryItemBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root, 1 tvItemBpHigh, 2 date, 3 value, 4 tvItemDesc, 5 tag icon; slots 1
        // and 4 go to the parent's public fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateView = (android.widget.TextView) bindings[2];
        this.dateView.setTag(null);
        this.valueView = (android.widget.TextView) bindings[3];
        this.valueView.setTag(null);
        this.tagIconView = (android.widget.ImageView) bindings[5];
        this.tagIconView.setTag(null);
        // The public views are cleared here because the parent constructor has already assigned
        // them.
        this.tvItemBpHigh.setTag(null);
        this.tvItemDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, since executeBindings binds whenever either bit in 0x3
                // is set.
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
        // Id 8 is itemData; any other id returns false and leaves the binding unchanged.
        if (8 == variableId) {
            setItemData((com.pelderex.health.adapter.binder.measurement_history.MeasurementTypeBGBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.pelderex.health.adapter.binder.measurement_history.MeasurementTypeBGBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports bindable property 8 as changed, then schedules the rebind.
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
            // Reading and zeroing under one lock lets a setItemData that arrives mid-pass set a
            // new bit and trigger its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemDataTagIconShow = false;
        java.lang.String itemDataItemValue = null;
        java.lang.String itemDataItemDesc = null;
        int itemDataTitleColor = 0;
        java.lang.String itemDataItemDate = null;
        java.lang.String itemDataItemTitle = null;
        com.pelderex.health.adapter.binder.measurement_history.MeasurementTypeBGBean itemData = mItemData;
        int itemDataTagIconShowViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves null texts, colour 0 and tagIconShow false, so the icon is
                // hidden.
                if (itemData != null) {
                    // read itemData.tagIconShow
                    itemDataTagIconShow = itemData.getTagIconShow();
                    // read itemData.itemValue
                    itemDataItemValue = itemData.getItemValue();
                    // read itemData.itemDesc
                    itemDataItemDesc = itemData.getItemDesc();
                    // read itemData.titleColor
                    itemDataTitleColor = itemData.getTitleColor();
                    // read itemData.itemDate
                    itemDataItemDate = itemData.getItemDate();
                    // read itemData.itemTitle
                    itemDataItemTitle = itemData.getItemTitle();
                }
            // For example, tagIconShow true gives View.VISIBLE and false gives View.GONE, so the
            // icon takes no space in the row when hidden.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDataTagIconShow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read itemData.tagIconShow ? View.VISIBLE : View.GONE
                itemDataTagIconShowViewVISIBLEViewGONE = itemDataTagIconShow ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, itemDataItemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, itemDataItemValue);
            // One titleColor is applied to the value, title and description views through
            // ViewAttrBinder.setTextColor; the date view's colour is not touched here.
            com.pelderex.health.blinding.ViewAttrBinder.setTextColor(this.valueView, itemDataTitleColor);
            this.tagIconView.setVisibility(itemDataTagIconShowViewVISIBLEViewGONE);
            com.pelderex.health.blinding.ViewAttrBinder.setTextColor(this.tvItemBpHigh, itemDataTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemBpHigh, itemDataItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDesc, itemDataItemDesc);
            com.pelderex.health.blinding.ViewAttrBinder.setTextColor(this.tvItemDesc, itemDataTitleColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
