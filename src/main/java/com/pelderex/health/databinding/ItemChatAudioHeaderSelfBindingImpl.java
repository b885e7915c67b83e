/*
 * Binds an AudioHeader item onto a chat row that shows the clip length, a download progress bar, a
 * play icon, a user photo and the receiver name. setItem stores the item and raises dirty bit 0x1,
 * while invalidateAll replaces all flags with 0x2; both then ask for a rebind. executeBindings
 * takes and clears the flags under the object lock and, when either bit is set, reads every value
 * from the item and pushes each one to its view. With a null item the views get null text and
 * images, a zero duration and false for the downloading flag.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ItemChatAudioHeaderSelfBindingImpl extends ItemChatAudioHeaderSelfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The message view has an id but no binding expression, so it is only mapped, into slot 6,
        // which the constructor passes first to the superclass as a LinearLayoutCompat.
        sViewsWithIds.put(com.pelderex.health.R.id.message, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView5;

    public ItemChatAudioHeaderSelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 7-slot array, indices 0 to 6, that the
        // private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChatAudioHeaderSelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Slots 3 and 5 carry bindings but have no public field in the superclass, so this class
        // keeps them itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.core.widget.ContentLoadingProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.playIcon.setTag(null);
        this.userIcon.setTag(null);
        this.userTarget.setTag(null);
        setRootTag(root);
        // Flag 0x2 is set here, so the first executeBindings fills every view even before any item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; the 0x3 mask in
                // executeBindings still matches 0x2, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true for the all-ones starting value, before the constructor's
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is handled, and the cast throws if the object is not an AudioHeader; any other
        // id returns false, so the caller knows the variable does not belong to this layout.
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
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered for this layout, so a field change never marks it
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take-and-clear: a setItem after this point sets a fresh bit and schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetPhotoUrl = null;
        android.graphics.drawable.Drawable itemPlayingIcon = null;
        java.lang.String itemLength = null;
        com.pelderex.health.adapter.chat.item.AudioHeader item = mItem;
        long itemDuration = 0;
        java.lang.String itemReceiverName = null;
        boolean itemIsDownloading = false;

        // After setItem the flags are 0x1, and 0x1 & 0x3 = 1, so the item is read; after a
        // completed pass the flags are 0 and nothing is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep their defaults of null, false and 0.
                if (item != null) {
                    // read item.playingIcon(context)
                    itemPlayingIcon = item.playingIcon(getRoot().getContext());
                    // read item.getPhotoUrl()
                    itemGetPhotoUrl = item.getPhotoUrl();
                    // read item.isDownloading()
                    itemIsDownloading = item.isDownloading();
                    // read item.getLength()
                    itemLength = item.getLength();
                    // read item.getDuration()
                    itemDuration = item.getDuration();
                    // read item.getReceiverName()
                    itemReceiverName = item.getReceiverName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemLength);
            // The same text view that shows the length also gets its width from the duration,
            // which is 0 when there is no item.
            com.pelderex.health.blinding.DataBinder.setDynamicChatWidth(this.mboundView3, itemDuration);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.mboundView5, itemIsDownloading);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.playIcon, itemPlayingIcon);
            // Only the photo URL is given; the other ten adapter arguments are passed as typed
            // nulls.
            com.pelderex.health.blinding.DataBinder.setImageUrl(this.userIcon, itemGetPhotoUrl, (android.net.Uri)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (java.lang.String)null, (java.lang.Boolean)null, (java.lang.String)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTarget, itemReceiverName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
