/*
 * Binds a health-plan goods row by showing one name in a TextView. executeBindings shows the
 * item's custom goods name when StringUtils.isBlank reports it non-blank, and otherwise falls back
 * to the item's plain name. Changes come through setItemData or invalidateAll, which set dirty
 * bits and request a rebind. The bind pass clears those bits under the lock and writes the chosen
 * name.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelderex.health.modules.network.response.healthplan.HealthPlanGoodsVO;
import com.pelderex.health.utils.StringUtils;

public class ItemHealthPlanGoodsVoBindingImpl extends ItemHealthPlanGoodsVoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView goodsNameView;
    /**
     * Bits 1 (item data set) and 2 (invalidate all) come from outside, while bits 4 and 8 are
     * added only to a local copy during executeBindings to record which name branch applies.
     */
    private long mDirtyFlags = -1L;

    public ItemHealthPlanGoodsVoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root LinearLayout and index 1 is the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemHealthPlanGoodsVoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsNameView = (TextView) bindings[1];
        this.goodsNameView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unlike the other rows here, this binding handles variable id 8, which is the same id
        // that setItemData notifies. A value of another type fails the cast.
        if (8 == variableId) {
            this.setItemData((HealthPlanGoodsVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemData(@Nullable HealthPlanGoodsVO ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and resetting the flags together means data set during the bind sets fresh bits
        // and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        HealthPlanGoodsVO itemData = this.mItemData;

        String itemDataIsCustomAddGoodsName = null;
        boolean itemDataIsCustomAddGoodsNameIsEmpty = false;
        String itemDataNameItemDataIsCustomAdd = null;

        if ((dirtyFlags & 3L) != 0L) {

            if (itemData != null) {
                // read itemData.customGoodsName
                itemDataIsCustomAddGoodsName = itemData.getCustomGoodsName();
            }
            // read com.pelderex.health.utils.StringUtils.isBlank(itemData.customGoodsName)
            itemDataIsCustomAddGoodsNameIsEmpty = StringUtils.isBlank(itemDataIsCustomAddGoodsName);
            // Bit 8 marks that the fallback name is needed, so getName is read only in that case.
            // Example: with customGoodsName "Vitamin C" isBlank is false, bit 4 is set instead,
            // and the view shows "Vitamin C".
            if ((dirtyFlags & 3L) != 0L) {
                if (itemDataIsCustomAddGoodsNameIsEmpty) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
        }
        if ((dirtyFlags & 8L) != 0L) {

            if (itemData != null) {
                // read itemData.name
                itemDataNameItemDataIsCustomAdd = itemData.getName();
            }
        }

        String value = null;
        // With null itemData no getter runs, so the shown value is whatever null item name results
        // from the branch chosen by isBlank on a null string.
        if ((dirtyFlags & 3L) != 0L) {
            // fall back to the goods name when no custom name is set
            if (itemDataIsCustomAddGoodsNameIsEmpty) {
                value = itemDataNameItemDataIsCustomAdd;
            } else {
                value = itemDataIsCustomAddGoodsName;
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.goodsNameView, value);
        }
    }
}
