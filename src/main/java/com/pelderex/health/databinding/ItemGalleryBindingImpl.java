/*
 * Binds one gallery cell: a GalleryItem supplies a Uri for the thumbnail and a selected flag for
 * the indicator. setItem and invalidateAll set dirty bits and request a rebind, and
 * executeBindings takes the bits under the lock and pushes both values. The thumbnail is always
 * given the ic_camera drawable as the fallback argument to DataBinder.setImageUrl.
 */
package com.pelderex.health.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.adapter.gallery.GalleryItem;
import com.pelderex.health.blinding.DataBinder;

public class ItemGalleryBindingImpl extends ItemGalleryBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bits 1 (item set) and 2 (invalidate all). The initial all-ones value keeps
     * hasPendingBindings true until the first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the indicator before the thumbnail, so indicator is
        // bindings[2] and thumbnail is bindings[1]. Index 0 is the root ConstraintLayout.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1]);
        this.indicator.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbnail.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is handled, and any other value than a GalleryItem fails the cast.
        if (6 == variableId) {
            this.setItem((GalleryItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setItem(@Nullable GalleryItem Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared atomically, so an item set during binding triggers one more
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GalleryItem item = this.mItem;

        Uri uri = null;
        String fileName = null;

        boolean selected = false;

        // With a null item, uri stays null and selected stays false, so false is passed to
        // DataBinder.setVisibility and the thumbnail gets no Uri.
        if ((dirtyFlags & 3L) != 0L) {

            if(item != null){
                uri = item.getUri();

                selected = item.getSelected();
            }
            selected = ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 3L) != 0L) {
            DataBinder.setVisibility(this.indicator, selected);
            // fileName is never assigned, so the string argument is always null and the image is
            // given only through the Uri. The ic_camera drawable is resolved on every bind and
            // passed in the same argument position that the family binding uses for its
            // placeholder.
            DataBinder.setImageUrl(this.thumbnail,
                                   fileName,
                                   uri,
                                   null,
                                   AppCompatResources.getDrawable(this.thumbnail.getContext(), R.drawable.ic_camera),
                                   null,
                                   true,
                                   "centerCrop",
                                   null,
                                   null,
                                   null);
        }
    }
}
