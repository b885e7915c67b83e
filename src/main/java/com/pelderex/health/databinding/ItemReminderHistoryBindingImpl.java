/*
 * Binds a ReminderHistoryItem to a reminder history row. The row shows family name, time, name,
 * title and message text, and an avatar loaded from the item's photo URL. It also has a delete
 * icon and a second text view, and showDelete drives the visibility of both. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings swaps the flags to
 * zero under the lock, reads every item property once if bit 0x1 or 0x2 was set, then writes to
 * all eight content views in one pass; the root layout is never written.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemReminderHistoryBindingImpl extends ItemReminderHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This view has no field in the base class, so it is held here for its visibility to follow
     * the delete action's.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Set to -1L until the constructor's invalidateAll sets it to 0x2; a later 0x1 means a new
     * item.
     */
    private long mDirtyFlags = -1L;

    public ItemReminderHistoryBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Nine views are mapped: 0 root layout, 1 family name, 2 time, 3 avatar, 4 name, 5 title,
        // 6 message, 7 delete action, 8 its word.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }
    private ItemReminderHistoryBindingImpl(final DataBindingComponent bindingComponent, final View root,
                                           final Object[] bindings) {
        // The arguments follow the base constructor's parameter order (delete action, avatar,
        // family name, message, name, time, title), so the indices are not in sequence.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        this.actionDelete.setTag(null);
        this.avatar.setTag(null);
        this.familyName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.message.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Ensures a first bind even without setItem; the adapters then receive false, a null URL
        // and null strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing; 0x2 alone still passes the 0x3 test, so a pending
                // 0x1 is covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 sets the item, and any other id returns false. The cast is unchecked, so an
        // object of another type for id 6 throws ClassCastException.
        if (6 == variableId) {
            setItem((com.pelderex.health.adapter.reminder.ReminderHistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelderex.health.adapter.reminder.ReminderHistoryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Done under the lock so that it cannot fall between the read and the clear in
            // executeBindings.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot means a later setItem schedules a fresh pass instead of being cleared
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemShowDelete = false;
        java.lang.String itemTime = null;
        java.lang.String itemPhotoUrl = null;
        java.lang.String itemTitle = null;
        java.lang.String itemName = null;
        java.lang.String itemMessage = null;
        java.lang.String itemFamilyName = null;
        com.pelderex.health.adapter.reminder.ReminderHistoryItem item = mItem;

        // For example, a new item gives flags 0x1, and 0x1 & 0x3 = 1, so each of the seven getters
        // runs once.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps the defaults: showDelete false and every string null.
                if (item != null) {
                    // read item.showDelete
                    itemShowDelete = item.getShowDelete();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.photoUrl
                    itemPhotoUrl = item.getPhotoUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.name
                    itemName = item.getName();
                    // read item.message
                    itemMessage = item.getMessage();
                    // read item.familyName
                    itemFamilyName = item.getFamilyName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The delete icon and mboundView8 get the same flag, so they always change visibility
            // together.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.actionDelete, itemShowDelete);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.mboundView8, itemShowDelete);
            // Only the URL is supplied. Every other optional argument is passed as a typed null so
            // that the call resolves to this overload.
            com.pelderex.health.blinding.DataBinder.setImageUrl(this.avatar, itemPhotoUrl, (android.net.Uri) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.String) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familyName, itemFamilyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, itemMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
}
