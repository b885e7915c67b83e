/*
 * Fills the album picture cell from a TimeAlbumPicItem. The image is loaded from the item's URL
 * through DataBinder.setImageUrl, and a count label is formatted from the album_time_pic_count
 * string, with DataBinder.setVisibility given whether the count is non-zero. setItem stores the
 * item, raises bit 0x1 of mDirtyFlags and requests a rebind, while invalidateAll raises 0x2.
 * executeBindings takes and clears the bits and, when either is set, recomputes and writes all
 * three bound values.
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class ItemTimeAlbumPicItemBindingImpl extends ItemTimeAlbumPicItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view in this layout carries a binding expression and is located
        // through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView countText;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTimeAlbumPicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the image and the count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTimeAlbumPicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.image = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.image.setTag(null);
        this.countText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 6 is the item; other ids return false. An object of the wrong type for id 6 throws
        // ClassCastException.
        if (6 == variableId) {
            setItem((com.pelderex.health.adapter.album.time.TimeAlbumPicItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelderex.health.adapter.album.time.TimeAlbumPicItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits under the lock means a setItem that arrives mid-pass
            // causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String imageImageUrl = null;
        com.pelderex.health.adapter.album.time.TimeAlbumPicItem Item = mItem;
        java.lang.String countString = null;
        int imageCount = 0;
        boolean hasImages = false;

        // The count text is formatted even for a null item or a zero count. imageCount 5 gives the
        // format string applied to 5. imageCount 0 gives it applied to 0, with hasImages false.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the URL stays null and the count stays 0.
                if (Item != null) {
                    // read item.imageUrl
                    imageImageUrl = Item.getImageUrl();
                    // read item.imageCount
                    imageCount = Item.getImageCount();
                }

                // read String.format(@string/album_time_pic_count, item.imageCount)
                countString = java.lang.String.format(countText.getResources().getString(R.string.album_time_pic_count), (imageCount));
                // read (item.imageCount != 0)
                hasImages = (imageCount) != (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image call passes the true flag, centerCrop and 4 in fixed positions; only the
            // URL depends on the item.
            com.pelderex.health.blinding.DataBinder.setImageUrl(this.image, imageImageUrl, null, null, null, null, true, "centerCrop", null, 4, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countString);
            // Receives hasImages as its only input, so for example a count of 0 passes false.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.countText, hasImages);
        }
    }
}
