/*
 * Fills a goal row of the daily plan from a GoalItem. Content and name go to two text views, and
 * the icon link and tint go to DataBinder.setImageUrl for the icon. Progress goes to the
 * ProgressActionImageView through setActionProgress. setItem marks bit 0x1 and invalidateAll marks
 * 0x2. executeBindings consumes the bits under the lock and writes all four views when either is
 * set, so each pass rewrites the whole row.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTargetDailyPlanGeneralBindingImpl extends ItemTargetDailyPlanGeneralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat container;

    // Long field to store view states.
    private long dirtyFlags = -1;
    public ItemTargetDailyPlanGeneralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots by tag index: 0 the container root, 1 the icon, 2 the name, 3 the description
        // and 4 the progress view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTargetDailyPlanGeneralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order of description, icon, name
        // and progress, which is why the indexes are not ascending.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.pelderex.health.widget.healthplan.ProgressActionImageView) bindings[4]
            );
        this.container = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The container is kept privately only to clear its tag; no value is bound to it.
        this.container.setTag(null);
        this.targetDescription.setTag(null);
        this.targetIcon.setTag(null);
        this.targetName.setTag(null);
        this.targetProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either bit forces a full rebind, so overwriting with 0x2 loses nothing.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the item variable id; any other id returns false.
        if (6 == variableId) {
            setItem((com.pelderex.health.adapter.target.TargetDailyPlanContentAdapter.GoalItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelderex.health.adapter.target.TargetDailyPlanContentAdapter.GoalItem Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Views change only in the pass that requestRebind schedules.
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
            // The snapshot is taken under the lock so a setItem during binding is kept for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pelderex.health.adapter.target.TargetDailyPlanContentAdapter.GoalItem item = mItem;
        java.lang.String itemContent = null;
        java.lang.String itemName = null;
        // With a null item the tint stays 0 and is boxed to Integer 0 rather than null for
        // setImageUrl; progress stays 0f and both texts are null.
        int itemIconTint = 0;
        java.lang.String itemIconLink = null;
        float itemProgress = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                    // read item.name
                    itemName = item.getName();
                    // read item.iconTint
                    itemIconTint = item.getIconTint();
                    // read item.iconLink
                    itemIconLink = item.getIconLink();
                    // read item.progress
                    itemProgress = item.getProgress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetDescription, itemContent);
            // Only the String link and the tint are supplied; the uri, both Drawables and the
            // other options are null.
            com.pelderex.health.blinding.DataBinder.setImageUrl(this.targetIcon, itemIconLink, (android.net.Uri) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.String) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null, (java.lang.Integer) null, itemIconTint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetName, itemName);
            // Called on every pass, so a rebound row always shows this item's progress and never
            // the previous one.
            this.targetProgress.setActionProgress(itemProgress);
        }
    }
}
