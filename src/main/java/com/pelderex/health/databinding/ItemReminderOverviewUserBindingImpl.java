/*
 * Concrete binding for the user row: it maps the five layout slots to views, tracks changes in a
 * two-bit dirty word and, on each bind pass, copies the avatar, description, name and a formatted
 * reminder count from the current ReminderOverViewUser into the views. setItem and invalidateAll
 * set a bit and call requestRebind; executeBindings reads and clears the bits under the object
 * lock, then updates the views. The reminder text is rebuilt from the reminder_number_count string
 * resource whenever either bit is set.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class ItemReminderOverviewUserBindingImpl extends ItemReminderOverviewUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only lookups are needed here, so all five slots are filled from the layout's bound
        // views.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReminderOverviewUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReminderOverviewUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 holds detail while slots 2 and 3 hold name and reminderNumber, so slot numbers do
        // not follow the constructor's argument order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.avatar.setTag(null);
        this.detail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.reminderNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit; executeBindings checks 0x3, so the refresh is
                // the same either way.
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
        // Id 6 routes to setItem; other ids return false and leave this binding untouched.
        if (6 == variableId) {
            setItem((com.pelderex.health.adapter.reminder.overview.ReminderOverViewUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelderex.health.adapter.reminder.overview.ReminderOverViewUser Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set inside the lock shared with executeBindings, so a change made during a bind pass
            // is not lost.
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
            // Reading and zeroing the flags in one locked step means each set bit is consumed by a
            // single pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetDescription = null;
        java.lang.String itemGetAvatar = null;
        java.lang.String reminderNumberText = null;
        java.lang.String itemGetName = null;
        com.pelderex.health.adapter.reminder.overview.ReminderOverViewUser item = mItem;
        // Starts at 0, so a null item still yields a reminder text formatted with 0 rather than
        // leaving that view unset.
        int itemGetReminderCount = 0;

        // When either bit is set, values are read from the item and the count is formatted; for
        // example, a count of 3 is passed as the single argument to String.format with the
        // reminder_number_count text, taken from reminderNumber's resources.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the description, avatar and name null and the count at 0.
                if (item != null) {
                    // read item.description
                    itemGetDescription = item.getDescription();
                    // read item.avatar
                    itemGetAvatar = item.getAvatar();
                    // read item.reminderCount
                    itemGetReminderCount = item.getReminderCount();
                    // read item.name
                    itemGetName = item.getName();
                }


                // read (@string/reminder_number_count).format(itemReminderCount)
                reminderNumberText = java.lang.String.format(reminderNumber.getResources().getString(R.string.reminder_number_count), itemGetReminderCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the URL is given to setImageUrl; all its other options are null.
            com.pelderex.health.blinding.DataBinder.setImageUrl(this.avatar, itemGetAvatar, (android.net.Uri) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.String) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detail, itemGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderNumber, reminderNumberText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
