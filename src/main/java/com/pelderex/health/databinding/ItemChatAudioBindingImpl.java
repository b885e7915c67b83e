/*
 * Renders an AudioItem into an audio chat row with four slots: the message text, a read indicator
 * view, a progress bar and the root layout. setItem sets bit 0x1 of mDirtyFlags and invalidateAll
 * sets it to 0x2, and each then queues a rebind. executeBindings clears the flags under a lock and
 * reads the item's length, duration, end drawable, downloading state and message. It sets the
 * text, drawable, width and both visibilities in one pass.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChatAudioBindingImpl extends ItemChatAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so every one of the four slots comes from the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView3;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;
    public ItemChatAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 root layout, 1 message, 2 read indicator and 3 progress bar, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.core.widget.ContentLoadingProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.message.setTag(null);
        this.read.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the row is written even before an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; that value alone passes the 0x3 test, so
                // everything is rebound.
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
        // Only variable id 6 maps to setItem; any other id returns false and changes nothing.
        if (6 == variableId) {
            setItem((com.pelderex.health.adapter.chat.item.AudioItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelderex.health.adapter.chat.item.AudioItem Item) {
        this.mItem = Item;
        synchronized(this) {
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
            // Taking and zeroing the flags together under the lock means a concurrent setItem
            // leaves a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelderex.health.adapter.chat.item.AudioItem item = mItem;
        boolean itemMessageUnread = false;
        com.pelderex.health.modules.data.chat.ChatMessage itemMessage = null;
        long itemDuration = 0;
        java.lang.String itemLength = null;
        android.graphics.drawable.Drawable itemDrawableEnd = null;
        boolean itemMessageRead = false;
        boolean itemDownloading = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the duration stays 0, the length, drawable and message stay
                // null, and downloading stays false.
                if (item != null) {
                    // read item.drawableEnd(getRoot().getContext())
                    itemDrawableEnd = item.drawableEnd(getRoot().getContext());
                    // read item.item
                    itemMessage = item.getItem();
                    // read item.isDownloading()
                    itemDownloading = item.isDownloading();
                    // read item.Length
                    itemLength = item.getLength();
                    // read item.Duration
                    itemDuration = item.getDuration();
                }


                // read item.item.read
                if (itemMessage != null) {
                    // A missing message counts as not read. For example, a null item gives read
                    // false and unread true, so true goes to the read view's visibility.
                    itemMessageRead = itemMessage.getRead();
                }


                // read !item.item.read
                itemMessageUnread = !itemMessageRead;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // The progress bar follows isDownloading as read at bind time; a later change
                // shows only after another setItem or invalidateAll.
                com.pelderex.health.blinding.DataBinder.setVisibility(this.mboundView3, itemDownloading);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, itemLength);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.message, itemDrawableEnd);
                // The raw duration is passed on every bind, including 0 when the item is null.
                com.pelderex.health.blinding.DataBinder.setDynamicChatWidth(this.message, itemDuration);
                com.pelderex.health.blinding.DataBinder.setVisibility(this.read, itemMessageUnread);
        }
    }
}
