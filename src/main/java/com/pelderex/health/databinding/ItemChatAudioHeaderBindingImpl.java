/*
 * Renders an AudioHeader into a chat row that shows the sender's avatar, name and target, a play
 * icon, the audio length, a read indicator and a download progress bar. setItem and invalidateAll
 * mark bits in mDirtyFlags and queue a rebind. executeBindings takes and clears those bits under a
 * lock, reads every property of the item once, and writes all the views. The constructor maps ten
 * slots by index and queues the first bind.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class ItemChatAudioHeaderBindingImpl extends ItemChatAudioHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // user_lin and message have ids but no binding expressions, so they are found by id and
        // put at slots 8 and 9.
        sViewsWithIds.put(R.id.user_lin, 8);
        sViewsWithIds.put(R.id.message, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView7;

    /**
     * Every bit starts set, so a pending bind is reported until the first executeBindings clears
     * the flags.
     */
    private long mDirtyFlags = -1L;
    public ItemChatAudioHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots, indices 0 to 9. Slots 0, 5 and 7 stay private here, and the
        // rest go to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChatAudioHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means no observable fields are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        // Slot 5 is the text view that takes the length and the dynamic width, and slot 7 is the
        // download progress bar.
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.core.widget.ContentLoadingProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.playIcon.setTag(null);
        this.read.setTag(null);
        this.userIcon.setTag(null);
        this.userName.setTag(null);
        this.userTarget.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the row is written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 0x2 alone, which passes the 0x3 test, so every value is
                // reread.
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
        // Variable id 6 is the only one handled; any other id returns false and leaves mItem
        // unchanged.
        if (6 == variableId) {
            setItem((com.pelderex.health.adapter.chat.item.AudioHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelderex.health.adapter.chat.item.AudioHeader Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock that executeBindings holds while it takes the flags,
            // so it is either picked up by that pass or left for the next.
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
            // Zeroing here, before the reads, lets a setItem that arrives during the bind queue
            // its own pass.
            mDirtyFlags = 0;
        }
        long itemDuration = 0;
        android.graphics.drawable.Drawable itemPlayingIcon = null;
        java.lang.String itemReceiverName = null;
        com.pelderex.health.modules.data.chat.ChatMessage itemMessage = null;
        java.lang.String itemPhotoUrl = null;
        java.lang.String itemName = null;
        boolean itemMessageRead = false;
        com.pelderex.health.adapter.chat.item.AudioHeader item = mItem;
        java.lang.String itemLength = null;
        boolean itemMessageUnread = false;
        boolean itemDownloading = false;

        // Either the item bit 0x1 or the invalidate bit 0x2 causes every property to be read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the duration stays 0, every string and drawable stays null, and
                // downloading stays false.
                if (item != null) {
                    // read item.getDuration()
                    itemDuration = item.getDuration();
                    // read item.playingIcon(getRoot().getContext())
                    itemPlayingIcon = item.playingIcon(getRoot().getContext());
                    // read item.ReceiverName
                    itemReceiverName = item.getReceiverName();
                    // read item.item
                    itemMessage = item.getItem();
                    // read item.photoUrl
                    itemPhotoUrl = item.getPhotoUrl();
                    // read item.name
                    itemName = item.getName();
                    // read item.isDownloading()
                    itemDownloading = item.isDownloading();
                    // read item.Length
                    itemLength = item.getLength();
                }


                // read item.item.read
                if (itemMessage != null) {
                    // A null message leaves read false, so unread is true; for example, a null
                    // item sends true to the read indicator's visibility.
                    itemMessageRead = itemMessage.getRead();
                }


                // read !item.item.read
                itemMessageUnread = !itemMessageRead;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemLength);
                // Width is set from the raw duration, including 0 when no item is bound.
                com.pelderex.health.blinding.DataBinder.setDynamicChatWidth(this.mboundView5, itemDuration);
                com.pelderex.health.blinding.DataBinder.setVisibility(this.mboundView7, itemDownloading);
                // playingIcon is called with the root's context on each bind, so the icon reflects
                // the item's state at bind time.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.playIcon, itemPlayingIcon);
                com.pelderex.health.blinding.DataBinder.setVisibility(this.read, itemMessageUnread);
                com.pelderex.health.blinding.DataBinder.setImageUrl(this.userIcon, itemPhotoUrl, (android.net.Uri) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.String) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, itemName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTarget, itemReceiverName);
        }
    }
}
