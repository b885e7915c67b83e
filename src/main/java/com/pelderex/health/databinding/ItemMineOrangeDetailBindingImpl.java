/*
 * Fills one mission row of the orange detail list from a MineOrangeDetailAdapter.Item: name,
 * reward, time and total are copied as strings into four text views inside a ConstraintLayout
 * root. setItem stores the item, sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags under the lock and, when bit 0x1 or the invalidate bit 0x2 is set, reads the
 * four getters and writes them through TextViewBindingAdapter.setText. No observable fields are
 * tracked, so later changes inside an item reach the views only through another setItem or
 * invalidateAll.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMineOrangeDetailBindingImpl extends ItemMineOrangeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null tables mean all five views are found through their binding tags, with nothing
        // included and nothing found by id.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMineOrangeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMineOrangeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices do not follow field order: name is 1, reward 3, time 2 and total 4. The 0
        // states that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views are held in fields, their binding tags are no longer needed and are
        // cleared.
        this.mboundView0.setTag(null);
        this.missionName.setTag(null);
        this.missionOrange.setTag(null);
        this.missionTime.setTag(null);
        this.missionTotalOrange.setTag(null);
        setRootTag(root);
        // This makes the first executeBindings call write all four texts, even though mItem is
        // still null at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and the 0x3 mask in executeBindings includes
                // it.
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
        // Id 6 routes to setItem and matches the id it notifies. Other ids return false.
        if (6 == variableId) {
            setItem((com.pelderex.health.adapter.mine.MineOrangeDetailAdapter.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelderex.health.adapter.mine.MineOrangeDetailAdapter.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to take and clear the
            // flags, so concurrent sets are not lost.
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
        com.pelderex.health.adapter.mine.MineOrangeDetailAdapter.Item item = mItem;
        java.lang.String itemTime = null;
        java.lang.String itemTotalOrange = null;
        java.lang.String itemName = null;
        java.lang.String itemRewardOrange = null;

        // For example, after setItem the flags are 0x1, and 0x1 & 0x3 is non-zero, so the item is
        // read and all four texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null, and those nulls are written to all four
                // text views.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.rewardOrange
                    itemRewardOrange = item.getRewardOrange();
                    // read item.totalOrange
                    itemTotalOrange = item.getTotalOrange();
                    // read item.time
                    itemTime = item.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The reward goes to missionOrange and the total to missionTotalOrange, matching the
            // field names in the base class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.missionName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.missionOrange, itemRewardOrange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.missionTime, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.missionTotalOrange, itemTotalOrange);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
