/*
 * Binds one row of the blood-pressure measurement history list. A bean passed to setItemData or
 * setVariable is stored, a dirty bit is raised and a rebind is requested. executeBindings later
 * copies the bean's date, three values, title, title colour and icon flag onto the six tagged
 * child views. The setters and executeBindings share mDirtyFlags and touch it only while holding
 * this object's lock. The constructor must end with invalidateAll so the first pass fills every
 * view even if no bean is ever set.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMeasurementHistoryItemBpBindingImpl extends ItemMeasurementHistoryItemBpBinding {

    /**
     * Both tables are null, so no included layouts are expected and no view is looked up by id
     * alone; each bound view is found through its binding tag.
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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemMeasurementHistoryItemBpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array. Slot 0 holds the root
        // ConstraintLayout and slots 1 to 6 hold the tagged children, which the private
        // constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMeasurementHistoryItemBpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each binding tag once the view is captured frees the view's tag; setRootTag
        // then marks the root so the binding can be found from it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[6];
        this.mboundView5.setTag(null);
        this.tvItemBpHigh.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single full-refresh bit and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed, so pending bits are dropped. 0x2 alone is
                // enough because executeBindings handles 0x1 and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, for example 0x2 after construction or 0x1 after
        // setItemData, until executeBindings zeroes the flags.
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
        // 8 is the id this binding accepts for itemData. Any other id returns false, telling the
        // caller the variable does not belong here. A non-null value of another type throws
        // ClassCastException at the cast.
        if (8 == variableId) {
            setItemData((com.pelderex.health.adapter.binder.measurement_history.MeasurementTypeBPBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.pelderex.health.adapter.binder.measurement_history.MeasurementTypeBPBean ItemData) {
        // Only the dirty bits are guarded by the lock, not this field. notifyPropertyChanged(8)
        // informs property listeners on this binding, and requestRebind defers the view updates to
        // executeBindings.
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
            // Copying and zeroing under the lock means a setItemData call that arrives mid-pass
            // raises a fresh bit and schedules another pass, so the call is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when itemData is null: null texts, colour 0 and a hidden icon.
        int itemDataTitleColor = 0;
        java.lang.String itemDataItemDate = null;
        java.lang.String itemDataItemValue2 = null;
        boolean itemDataTagIconShow = false;
        java.lang.String itemDataItemValue3 = null;
        int tagIconShowViewVISIBLEViewGONE = 0;
        java.lang.String itemDataItemValue1 = null;
        java.lang.String itemDataItemTitle = null;
        com.pelderex.health.adapter.binder.measurement_history.MeasurementTypeBPBean itemData = mItemData;

        // The 0x3 mask covers a new bean (0x1) and a full refresh (0x2). After only setItemData
        // the flags are 0x1, and 0x1 & 0x3 = 1, so the bean is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemData != null) {
                    // read itemData.tagIconShow
                    itemDataTagIconShow = itemData.getTagIconShow();
                    // read itemData.itemValue2
                    itemDataItemValue2 = itemData.getItemValue2();
                    // read itemData.itemValue3
                    itemDataItemValue3 = itemData.getItemValue3();
                    // read itemData.itemValue1
                    itemDataItemValue1 = itemData.getItemValue1();
                    // read itemData.titleColor
                    itemDataTitleColor = itemData.getTitleColor();
                    // read itemData.itemDate
                    itemDataItemDate = itemData.getItemDate();
                    // read itemData.itemTitle
                    itemDataItemTitle = itemData.getItemTitle();
                }
            // The icon flag picks the visibility set below. true gives View.VISIBLE; false, which
            // is also the null-bean default, gives View.GONE, so the icon takes no space in the
            // row.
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

            // The title colour is applied to the second value, the title and tvItemBpHigh, which
            // shows itemValue1. The date and third value keep the colour from their layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataItemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataItemValue2);
            com.pelderex.health.blinding.ViewAttrBinder.setTextColor(this.mboundView2, itemDataTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataItemValue3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataItemTitle);
            com.pelderex.health.blinding.ViewAttrBinder.setTextColor(this.mboundView4, itemDataTitleColor);
            this.mboundView5.setVisibility(tagIconShowViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemBpHigh, itemDataItemValue1);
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
