/*
 * Binds a MsgGallery item into the gallery row: its title, its message text, an image loaded from
 * its photo link, and the visibility of the new-message view driven by its new flag. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings reads the item and
 * pushes all four values whenever flag 0 or flag 1 is set. The title layout and detail views are
 * only looked up by id and receive no values here.
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class ItemMsgGalleryBindingImpl extends ItemMsgGalleryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views have no binding expressions, so mapBindings finds them by resource id
        // and stores them in slots 5 and 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.detail, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMsgGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: 0 is the root, 1 title, 2 newMessage, 3 image, 4 message, and 5 and
        // 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMsgGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (detail, image, message, newMessage,
        // title, titleLayout), which is why the slot indices are not ascending; swapping two of
        // them would hand a view to the wrong field or fail a cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Tags are cleared only on views that were located by tag; detail and titleLayout, found
        // by id, are left untouched.
        this.image.setTag(null);
        // The root is kept in a private field because the superclass has no field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.message.setTag(null);
        this.newMessage.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value with flag 1 alone, which still passes
                // the 0x3 check in executeBindings.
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

    /**
     * Any other id returns false; under id 6, a value that is not a MsgGallery fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the binding id of the item variable
        if (6 == variableId) {
            setItem((com.pelderex.health.adapter.message.MsgGallery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelderex.health.adapter.message.MsgGallery Item) {
        // The item is stored before flag 0 is set so that the pass triggered by requestRebind sees
        // it.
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
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock means a setItem during the pass sets new
            // bits and gets a later pass of its own.
            mDirtyFlags = 0;
        }
        java.lang.String itemMessage = null;
        boolean itemNew = false;
        java.lang.String itemPhotoLink = null;
        com.pelderex.health.adapter.message.MsgGallery item = mItem;
        java.lang.String itemTitle = null;

        // With a null item all four locals keep their defaults, so both texts are cleared, the
        // photo link is null and itemNew is false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.message
                    itemMessage = item.getMessage();
                    // read item.new
                    itemNew = item.isNew();
                    // read item.photoLink
                    itemPhotoLink = item.getPhotoLink();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every argument except the view and the photo link is a fixed constant, with true in
            // the seventh position; the link is null whenever no item is set.
            com.pelderex.health.blinding.DataBinder.setImageUrl(this.image, itemPhotoLink, (android.net.Uri) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.String) null, (java.lang.Boolean) true, (java.lang.String) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, itemMessage);
            // The new-message view's visibility follows isNew and is passed false when the item is
            // null.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.newMessage, itemNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
