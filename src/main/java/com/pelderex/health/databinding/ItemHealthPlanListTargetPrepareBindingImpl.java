/*
 * Fills a row for a health plan target that is still in preparation. It shows start-day text,
 * name, description and a tinted icon, sets the visibility of an edit icon from the item's
 * beCreateUser value, and sets the swipe layout's left-swipe switch. setCanSwipte and setItem set
 * dirty bits 0x1 and 0x2 and request a rebind, while invalidateAll sets 0x4 to refresh both.
 * executeBindings takes and clears the bits under the lock, and reads the item only when its bit
 * or 0x4 is set. It then writes to the views, so several setter calls before a pass are applied
 * together.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.blinding.DataBinder;
import com.pelderex.health.modules.network.response.healthplan.HealthPlanListTarget;

public class ItemHealthPlanListTargetPrepareBindingImpl extends ItemHealthPlanListTargetPrepareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 9 go to views looked up by id; slots 0 to 5 hold the root and the five views
        // executeBindings writes to.
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.ll_item_desc, 7);
        sViewsWithIds.put(R.id.swipe_right, 8);
        sViewsWithIds.put(R.id.img_item_target_end, 9);
    }
    /**
     * Overwritten with 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final com.pelderex.health.widget.EasySwipeMenuLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemHealthPlanListTargetPrepareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, matching indices 0 to 9 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHealthPlanListTargetPrepareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the slots set in the static block and the parent's parameter order:
        // content, logo, edit icon, end icon, description container, swipe area.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.pelderex.health.widget.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.imgItemLogo.setTag(null);
        this.imgItemTargetEdit.setTag(null);
        this.mboundView0 = (com.pelderex.health.widget.EasySwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both the 0x5 and 0x6 masks, so this one assignment makes the next
                // pass rewrite every view.
                mDirtyFlags = 0x4L;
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
        // Routes by numeric variable id; any id other than 2 or 6 returns false, and a value of
        // the wrong type throws ClassCastException.
        if (2 == variableId) {
            setCanSwipte((Boolean) variable);
        }
        else if (6 == variableId) {
            setItem((HealthPlanListTarget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanSwipte(@Nullable Boolean CanSwipte) {
        this.mCanSwipte = CanSwipte;
        synchronized(this) {
            // OR keeps any bit the other setter set since the last pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable HealthPlanListTarget Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable local fields exist for this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean canSwipte = mCanSwipte;
        // Defaults to false, so a null item passes false to setVisibility for the edit icon.
        boolean itemBeCreateUser = false;
        com.pelderex.health.modules.network.response.healthplan.HealthPlanListTarget item = mItem;

        boolean canSwipteGetValueJavaLangBooleanFalse = false;
        java.lang.String iteGetIconColorSi = null;
        java.lang.String itemGetDescPrepareText = null;
        java.lang.String itemGetIconSnS = null;
        java.lang.String itemGetName = null;
        java.lang.String itemGetStartDayText = null;

        // e.g. setCanSwipte(true) alone leaves 0x1; 0x1 & 0x6 is 0, so the item getters are not
        // called and only the swipe switch is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(canSwipte)
            canSwipteGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(canSwipte);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Every getter is skipped for a null item, leaving null strings that are still
                // written below.
                if (item != null) {
                    // read item.iconSn
                    itemGetIconSnS = item.getIconSn();
                    // read item.startDayText
                    itemGetStartDayText = item.getStartDayText();
                    // read item.beCreateUser
                    itemBeCreateUser = item.getBeCreateUser();
                    // read item.name
                    itemGetName = item.getName();
                    // read item.iconColor
                    iteGetIconColorSi = item.getIconColor();
                    // read item.descPrepareText
                    itemGetDescPrepareText = item.getDescPrepareText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            DataBinder.setTintColorStringParse(this.imgItemLogo, iteGetIconColorSi);
            DataBinder.setImageUrl(this.imgItemLogo, itemGetIconSnS, (android.net.Uri) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.String) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            // Edit icon visibility follows item.getBeCreateUser(); how the boolean becomes a
            // visibility value is up to DataBinder.
            DataBinder.setVisibility(this.imgItemTargetEdit, itemBeCreateUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetStartDayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGetDescPrepareText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null flag unboxes to false, which turns left swipe off.
            this.mboundView0.setCanLeftSwipe(canSwipteGetValueJavaLangBooleanFalse);
        }
    }
}
