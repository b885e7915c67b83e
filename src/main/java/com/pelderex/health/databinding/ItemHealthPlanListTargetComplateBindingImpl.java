/*
 * Fills a row for a completed health plan target from a HealthPlanListTarget and a nullable swipe
 * flag. Each setter records its value, sets a dirty bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock. It then reads the item's
 * icon, colour, name and description into the views, and separately unboxes the flag into the
 * swipe layout's left-swipe switch. Bit 0x1 marks the flag, 0x2 the item and 0x4 a full refresh,
 * so changes made before a pass are applied together in that pass.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.blinding.DataBinder;
import com.pelderex.health.blinding.ViewAttrBinder;
import com.pelderex.health.modules.network.response.healthplan.HealthPlanListTarget;

public class ItemHealthPlanListTargetComplateBindingImpl extends ItemHealthPlanListTargetComplateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 of the bindings array go to views looked up by id; slots 0 to 4 hold the
        // root and the four views executeBindings writes to.
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.swipe_right, 6);
        sViewsWithIds.put(R.id.img_item_target_delete, 7);
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x4
     * before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final com.pelderex.health.widget.EasySwipeMenuLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView textComplateDesc;

    public ItemHealthPlanListTargetComplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, matching indices 0 to 7 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHealthPlanListTargetComplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot map in the static block and the order of the parent
        // constructor's parameters: content, icon, logo, delete icon, swipe area.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.pelderex.health.widget.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.imgItemIcon.setTag(null);
        this.imgItemLogo.setTag(null);
        this.mboundView0 = (com.pelderex.health.widget.EasySwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.textComplateDesc = (android.widget.TextView) bindings[4];
        this.textComplateDesc.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // Schedules the first full pass, so the views get the initial null item and false swipe
        // state even if no setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x4 alone satisfies both the 0x5 and 0x6 masks in
                // executeBindings, so any earlier bits are covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, as the layout has no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 6 are the same ids the setters pass to notifyPropertyChanged; a value of the
        // wrong type throws ClassCastException, and any other id returns false.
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
            // Set under the lock because executeBindings reads and clears the flags in one
            // synchronized step.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together means a setter running during the pass sets a fresh bit
        // and triggers another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean canSwipte = mCanSwipte;
        com.pelderex.health.modules.network.response.healthplan.HealthPlanListTarget item = mItem;

        boolean canSwipteGetValueJavaLangBooleanFalse = false;
        java.lang.String iteGetIconColorSi = null;
        java.lang.String itemGetIconSnS = null;
        int itemGetComplateIcon = 0;
        java.lang.String itemGetName = null;
        java.lang.String itemGetDescComplateText = null;

        // 0x5 is the flag bit plus the refresh bit; e.g. after only setItem the flags are 0x2, 0x2
        // & 0x5 is 0, and the swipe state is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(canSwipte)
            canSwipteGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(canSwipte);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item skips every getter, so null strings and icon resource 0 are still
                // pushed into the views below.
                if (item != null) {
                    // read item.iconSn
                    itemGetIconSnS = item.getIconSn();
                    // read item.complateIcon
                    itemGetComplateIcon = item.getComplateIcon();
                    // read item.name
                    itemGetName = item.getName();
                    // read item.iconColor
                    iteGetIconColorSi = item.getIconColor();
                    // read item.descComplateText
                    itemGetDescComplateText = item.getDescComplateText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAttrBinder.setSrc(this.imgItemIcon, itemGetComplateIcon);
            DataBinder.setTintColorStringParse(this.imgItemLogo, iteGetIconColorSi);
            // Only the icon URL is supplied; every other option of DataBinder.setImageUrl is
            // passed as null.
            DataBinder.setImageUrl(this.imgItemLogo, itemGetIconSnS, (android.net.Uri) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.String) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textComplateDesc, itemGetDescComplateText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox turns a null flag into false, so left swipe stays off until true is set.
            this.mboundView0.setCanLeftSwipe(canSwipteGetValueJavaLangBooleanFalse);
        }
    }
}
