/*
 * Concrete binding for the repeat row, whose root is a single AppCompatTextView. setItem and
 * invalidateAll set a dirty bit and request a rebind. executeBindings then asks the item for a
 * selected icon and a day label, both computed with the root view's Context, and puts them on the
 * text view as its right drawable and its text.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReminderRepeatBindingImpl extends ItemReminderRepeatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ItemReminderRepeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root text view is the only view this binding touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemReminderRepeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the row starts with no text and no right drawable until an
        // item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 discards a pending 0x1 without effect, because both
                // fall under the 0x3 check.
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
        // Only variable id 6 is accepted, and it is forwarded to setItem; every other id returns
        // false.
        if (6 == variableId) {
            setItem((com.pelderex.health.adapter.reminder.ReminderRepeatItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelderex.health.adapter.reminder.ReminderRepeatItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marked under the lock shared with executeBindings, so the change survives a bind
            // pass running at the same time.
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
            // The flags are copied and cleared in one locked step, and the view updates below use
            // the copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelderex.health.adapter.reminder.ReminderRepeatItem item = mItem;
        android.graphics.drawable.Drawable itemSelectedIconRootContext = null;
        java.lang.String itemShowDayRootContext = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both calls receive the root view's Context; with a null item both values stay
                // null and the row is cleared.
                if (item != null) {
                    // read item.selectedIcon(root context)
                    itemSelectedIconRootContext = item.selectedIcon(getRoot().getContext());
                    // read item.showDay(root context)
                    itemShowDayRootContext = item.showDay(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable and the text both go onto the same root text view, with the icon on its
            // right side.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView0, itemSelectedIconRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemShowDayRootContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
