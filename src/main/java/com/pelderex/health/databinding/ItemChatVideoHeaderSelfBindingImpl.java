/*
 * Binds a VideoHeader item onto the self variant of the chat video header row: the user icon
 * image, the length text and a progress bar driven by the downloading state. It has no name or
 * read-marker views. setItem sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each asks the
 * base class for a rebind. executeBindings takes a snapshot of the bits and clears them under the
 * instance lock, then updates all three views when either bit was set.
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderex.health.R;

public class ItemChatVideoHeaderSelfBindingImpl extends ItemChatVideoHeaderSelfBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // video_content has no binding expression, so it is placed in slot 4 by id.
        sViewsWithIds.put(R.id.video_content, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar progressBar;

    /**
     * -1 sets every bit, so the binding counts as pending from the start.
     */
    private long mDirtyFlags = -1;

    public ItemChatVideoHeaderSelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 through 4, cover the root, user icon, length text, progress bar and video
        // content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatVideoHeaderSelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order: length 2, user icon 1, video content
        // 4. The root (0) and the progress bar (3) are kept in this class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.length.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (androidx.core.widget.ContentLoadingProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.userIcon.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view, even without an item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing instead of OR-ing loses nothing, since the 0x3 mask treats both bits
                // the same.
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
            // Only id 6 is accepted; any other id reports false.
            if (6 == variableId) {
                setItem((com.pelderex.health.adapter.chat.item.VideoHeader) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelderex.health.adapter.chat.item.VideoHeader Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records the item change; requestRebind then schedules executeBindings.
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
            // Copying and clearing in one locked step keeps a concurrent setItem from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelderex.health.adapter.chat.item.VideoHeader item = mItem;
        java.lang.String itemLength = null;
        java.lang.String itemPhotoUrl = null;
        int itemDefaultImage = 0;
        java.lang.String itemPhotoSignature = null;
        android.content.Context rootRootGetContext = null;
        android.graphics.drawable.Drawable rootRootGetContextGetDrawable = null;
        boolean itemDownloading = false;

        // Example: flags 0x2 from the constructor plus 0x1 from setItem give 0x3, so every value
        // is read; a pass after the flags are cleared sees 0 and does nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves null url, signature and length, image resource 0 and
                // downloading false, so the views are cleared and not left showing an older item.
                if (item != null) {
                    // read item.photoSignature
                    itemPhotoSignature = item.getPhotoSignature();
                    // read item.defaultImage
                    itemDefaultImage = item.getDefaultImage();
                    // read item.downloading
                    itemDownloading = item.isDownloading();
                    // read item.length
                    itemLength = item.getLength();
                    // read item.photoUrl
                    itemPhotoUrl = item.getPhotoUrl();
                }


                // read root.context
                rootRootGetContext = getRoot().getContext();
                // read root.context.getDrawable(item.defaultImage)
                rootRootGetContextGetDrawable = rootRootGetContext.getDrawable(itemDefaultImage);
        }
        // View writes follow all value reads, under the same 0x3 test.
        if ((dirtyFlags & 0x3L) != 0) {

            // set view visibility of: progress bar
            com.pelderex.health.blinding.DataBinder.setVisibility(this.progressBar, itemDownloading);
            // set image of: user icon
            com.pelderex.health.blinding.DataBinder.setImageUrl(this.userIcon, itemPhotoUrl, (android.net.Uri)null, (android.graphics.drawable.Drawable)null, rootRootGetContextGetDrawable, itemPhotoSignature, (java.lang.Boolean)null, (java.lang.String)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null);
            // set text of: length
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.length, itemLength);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
