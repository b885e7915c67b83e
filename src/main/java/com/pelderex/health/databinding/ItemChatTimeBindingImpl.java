/*
 * Implements the time row's binding. setItem and setVariable store a TimeItem, set dirty bit 0x1
 * and request a rebind, and executeBindings then copies the item's displayed time into the message
 * view. invalidateAll sets bit 0x2 to force the same write without a new item. Both bits are read
 * and cleared together under synchronized(this).
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelderex.health.adapter.chat.item.TimeItem;

public class ItemChatTimeBindingImpl extends ItemChatTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * -1 keeps hasPendingBindings true from field initialization until the constructor's
     * invalidateAll narrows it to 0x2 and the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemChatTimeBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the message text view.
        this(bindingComponent
                , root, mapBindings(bindingComponent
                        , root
                        , 2
                        , sIncludes
                        , sViewsWithIds));
    }

    private ItemChatTimeBindingImpl(DataBindingComponent bindingComponent
            , View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
        );

        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the id of the "item" variable
        if (6 == variableId) {
            // The cast throws ClassCastException if anything other than a TimeItem arrives under
            // this id; null passes through.
            setItem((TimeItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable TimeItem Item) {
        this.mItem = Item;
        // OR keeps a pending 0x2, so 0x2 | 0x1 = 0x3 still triggers one write.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TimeItem item = mItem;
        String itemTimeDisplayed = null;

        // Example: invalidateAll alone leaves 0x2, and 0x2 & 0x3 = 0x2, so the text is rewritten
        // even when the item has not changed.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null item keeps the displayed time null, so message is set to null text.
            if (item != null) {
                // read item.timeDisplayed
                itemTimeDisplayed = item.getTimeDisplayed();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.message, itemTimeDisplayed);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
