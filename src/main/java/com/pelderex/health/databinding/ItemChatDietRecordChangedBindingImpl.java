/*
 * Binds a DietChangedItem onto a chat row, filling the message, title and user name text views and
 * loading the user icon from a photo URL. The message container and photo RecyclerView are mapped
 * by id only and receive no values here. setItem raises dirty bit 0x1 and invalidateAll sets 0x2;
 * executeBindings takes and clears the flags under the object lock, then reads all four values
 * when either bit is set. A null item sends null to every target.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ItemChatDietRecordChangedBindingImpl extends ItemChatDietRecordChangedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views go to slots 5 and 6, after the bound views in slots 0 to 4, in a 7-slot
        // array.
        sViewsWithIds.put(com.pelderex.health.R.id.msg_content, 5);
        sViewsWithIds.put(com.pelderex.health.R.id.photo_recycler, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatDietRecordChangedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 7 slots in one walk of the view tree, and the private constructor
        // then reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChatDietRecordChangedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the root has no superclass field, so it is the one view this class keeps itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two id-only views are skipped here, since only views with binding markers have their
        // tags cleared.
        this.message.setTag(null);
        this.title.setTag(null);
        this.userIcon.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Flag 0x2 makes the first pass write every view before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, dropping a pending 0x1; the full-rebind mask
                // still matches.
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
        // Id 6 is the only variable handled; the cast throws for any other type, and other ids
        // return false.
        if (6 == variableId) {
            setItem((com.pelderex.health.adapter.chat.item.DietChangedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelderex.health.adapter.chat.item.DietChangedItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // This is locked together with the read-and-clear in executeBindings, so a concurrent
            // set is not lost.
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
            // Clearing here means a later setItem raises a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemGetPhotoUrl = null;
        java.lang.String itemTitle = null;
        com.pelderex.health.adapter.chat.item.DietChangedItem item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemMessage = null;

        // Either flag sets all four values; there is no finer check for which value changed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.getPhotoUrl()
                    itemGetPhotoUrl = item.getPhotoUrl();
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                    // read item.getName()
                    itemName = item.getName();
                    // read item.getMessage()
                    itemMessage = item.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, itemMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            // Only the URL is passed; the remaining ten adapter arguments are typed nulls.
            com.pelderex.health.blinding.DataBinder.setImageUrl(this.userIcon, itemGetPhotoUrl, (android.net.Uri)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (java.lang.String)null, (java.lang.Boolean)null, (java.lang.String)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
