/*
 * Binds an AudioItem onto a chat message row: the message text view gets the clip length, a start
 * drawable and a width taken from the duration, and a progress bar follows the downloading flag.
 * setItem raises dirty bit 0x1 and invalidateAll sets 0x2; executeBindings takes and clears the
 * flags under the object lock, and when either bit is set it reads the item and updates all four
 * targets. A null item leaves the defaults of null text and drawable, zero duration and false.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ItemChatAudioSelfBindingImpl extends ItemChatAudioSelfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has only an id, so there is no id map; every mapped view is found by its binding
        // marker.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView2;

    public ItemChatAudioSelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are the root at 0, message at 1 and the progress bar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatAudioSelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress bar has no public field in the superclass, so it is held here for
        // executeBindings.
        this.mboundView2 = (androidx.core.widget.ContentLoadingProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        // The first pass, driven by flag 0x2, fills all views whether or not an item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending 0x1; the 0x3 mask still triggers a full rebind.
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
        // Only id 6 is handled; the cast throws for any object that is not an AudioItem, and any
        // other id returns false.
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
            // This is set under the same lock that executeBindings clears under, so a change made
            // during a pass is not lost.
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
            // Any flag set after this clear leads to another pass.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable itemDrawableStart = null;
        long itemDuration = 0;
        java.lang.String itemLength = null;
        com.pelderex.health.adapter.chat.item.AudioItem item = mItem;
        boolean itemIsDownloading = false;

        // For example, flags 0x2 from invalidateAll give 0x2 & 0x3 = 2, which is nonzero, so the
        // item is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.drawableStart(context)
                    itemDrawableStart = item.drawableStart(getRoot().getContext());
                    // read item.isDownloading()
                    itemIsDownloading = item.isDownloading();
                    // read item.getLength()
                    itemLength = item.getLength();
                    // read item.getDuration()
                    itemDuration = item.getDuration();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.pelderex.health.blinding.DataBinder.setVisibility(this.mboundView2, itemIsDownloading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, itemLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.message, itemDrawableStart);
            // Text, start drawable and width all go to the same message view, so a zero duration
            // when there is no item also reaches its width.
            com.pelderex.health.blinding.DataBinder.setDynamicChatWidth(this.message, itemDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
