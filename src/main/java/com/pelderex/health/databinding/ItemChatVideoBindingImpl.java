/*
 * Keeps the views of a chat video row in step with a VideoItem. The constructor maps the inflated
 * views into an array, keeps the ones the row needs and schedules a first bind. setItem or
 * setVariable stores a new item and marks it dirty, and executeBindings later reads the item and
 * writes one text and two visibility states. The long bit mask mDirtyFlags, guarded by the
 * object's lock, records what changed between passes.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class ItemChatVideoBindingImpl extends ItemChatVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the video content view is looked up by id, and it lands at slot 4 of the bindings
        // array; slots 0 to 3 are filled from the views' binding tags.
        sViewsWithIds.put(R.id.video_content, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView3;

    public ItemChatVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array for slots 0 to 4, which matches the highest slot
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views at slots 1, 2 and 4; the root at slot 0 and the
        // progress bar at slot 3 are kept here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Once each view is held in a field, the tags used for mapping are cleared, so the views
        // carry no binding markers.
        this.length.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.core.widget.ContentLoadingProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.read.setTag(null);
        setRootTag(root);
        // This runs last, after every field is assigned, so the first scheduled bind sees complete
        // view references.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any earlier flags with bit 0x2 alone, which still passes the 0x3
                // mask tested in executeBindings, so a full rebind follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, because there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is handled; for any other id the item is left untouched and false is returned,
        // so the caller can tell the value was not applied.
        if (6 == variableId) {
            setItem((com.pelderex.health.adapter.chat.item.VideoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelderex.health.adapter.chat.item.VideoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, and ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to super is 0,
        // so no field change is ever acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setItem that arrives during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLength = null;
        com.pelderex.health.modules.data.chat.ChatMessage itemItem = null;
        boolean itemDownloading = false;
        boolean itemItemRead = false;
        com.pelderex.health.adapter.chat.item.VideoItem item = mItem;
        boolean itemsItemRead = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: null text, not downloading, and
                // read false.
                if (item != null) {
                    // read item.item
                    itemItem = item.getItem();
                    // read item.downloading
                    itemDownloading = item.isDownloading();
                    // read item.length
                    itemLength = item.getLength();
                }


                if (itemItem != null) {
                    // read item.item.read
                    itemItemRead = itemItem.getRead();
                }

                // read !item.item.read
                itemsItemRead = !itemItemRead;
        }
        // The same mask guards the view writes, so when no bit is set the views are left
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.length, itemLength);
            // The progress bar's visibility follows the downloading flag, which is passed to
            // DataBinder as a boolean.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.mboundView3, itemDownloading);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.read, itemsItemRead);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
