/*
 * Binds one VideoHeader item onto a chat video header row: the user icon image, the user name, the
 * length text, a progress bar driven by the downloading state and a read marker. setItem stores
 * the item and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Both then ask the base class to
 * schedule executeBindings. executeBindings takes a snapshot of the bits and clears them under the
 * instance lock, then refreshes every bound view if either bit was set. mDirtyFlags is the only
 * state these calls share, so every write to it happens inside synchronized(this).
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderex.health.R;

public class ItemChatVideoHeaderBindingImpl extends ItemChatVideoHeaderBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slot in the bindings
        // array, so mapBindings can place user_lin in slot 6 and video_content in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_lin, 6);
        sViewsWithIds.put(R.id.video_content, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 5 of the bindings array; kept here because only its bound visibility touches it.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar progressBar;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemChatVideoHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 8 slots, indices 0 through 7, where
        // 7 is the highest slot in use (video_content).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChatVideoHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order; slot 0 (the root) and
        // slot 5 (the progress bar) are not passed up and are kept in this class instead.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, once
        // they have been found.
        this.length.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (androidx.core.widget.ContentLoadingProgressBar) bindings[5];
        this.progressBar.setTag(null);
        this.read.setTag(null);
        this.userIcon.setTag(null);
        this.userName.setTag(null);
        // Links this binding to the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills every view, even if setItem
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit, which changes nothing
                // because executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 6 is handled; any other id returns false, telling the caller the
            // value was not applied.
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
        // The item is stored before the bit is set and the rebind is requested, so the next
        // executeBindings reads the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners using the same id that setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Always false: the parent is given a local field count of 0, so no observed field can mark
     * this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setItem that arrives during the
        // view updates sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelderex.health.adapter.chat.item.VideoHeader item = mItem;
        java.lang.String itemLength = null;
        java.lang.String itemPhotoUrl = null;
        java.lang.String itemName = null;
        com.pelderex.health.modules.data.chat.ChatMessage itemItem = null;
        int itemDefaultImage = 0;
        java.lang.String itemPhotoSignature = null;
        android.content.Context rootRootGetContext = null;
        android.graphics.drawable.Drawable rootRootGetContextGetDrawable = null;
        boolean itemItemReadExtraViewVisible = false;
        boolean itemDownloading = false;

        // Example: after construction and one setItem the flags are 0x2 | 0x1 = 0x3, and 0x3 & 0x3
        // is nonzero, so every value is read; a later pass with no new call sees 0 and skips
        // everything.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: null strings, image resource 0
                // and downloading false. itemItem also stays null, so read counts as false and the
                // read marker is made visible.
                if (item != null) {
                    // read item.length
                    itemLength = item.getLength();
                    // read item.photoUrl
                    itemPhotoUrl = item.getPhotoUrl();
                    // read item.name
                    itemName = item.getName();
                    // read item.item
                    itemItem = item.getItem();
                    // read item.photoSignature
                    itemPhotoSignature = item.getPhotoSignature();
                    // read item.defaultImage
                    itemDefaultImage = item.getDefaultImage();
                    // read item.downloading
                    itemDownloading = item.isDownloading();
                }


                // the read marker shows while item.item is not read
                itemItemReadExtraViewVisible = !((itemItem != null) ? itemItem.getRead() : false);
                // read root.context
                rootRootGetContext = getRoot().getContext();
                // read root.context.getDrawable(item.defaultImage)
                rootRootGetContextGetDrawable = rootRootGetContext.getDrawable(itemDefaultImage);
        }
        // All view writes are grouped after every value has been read, under the same 0x3 test.
        if ((dirtyFlags & 0x3L) != 0) {

            // set view visibility of: read
            com.pelderex.health.blinding.DataBinder.setVisibility(this.read, itemItemReadExtraViewVisible);
            // set view visibility of: progress bar
            com.pelderex.health.blinding.DataBinder.setVisibility(this.progressBar, itemDownloading);
            // set image of: user icon
            com.pelderex.health.blinding.DataBinder.setImageUrl(this.userIcon, itemPhotoUrl, (android.net.Uri)null, (android.graphics.drawable.Drawable)null, rootRootGetContextGetDrawable, itemPhotoSignature, (java.lang.Boolean)null, (java.lang.String)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null);
            // set text of: length
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.length, itemLength);
            // set text of: user name
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, itemName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
