/*
 * Fills the text-only post layout from a TimeTextContent. setItem stores the item, raises bit 0x1
 * of mDirtyFlags and asks for a rebind. executeBindings later takes and clears the bits and writes
 * the name and message into their text views. invalidateAll forces a full pass with bit 0x2, and
 * the constructor calls it so the first pass runs even without an item. After its initial value,
 * mDirtyFlags is read and written only inside synchronized(this).
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class ItemTimeAlbumTextBindingImpl extends ItemTimeAlbumTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // content_layout has no binding expression, so it is found by id and placed in slot 3. The
        // root and the two bound text views take slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTimeAlbumTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the indices 0 to 3 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTimeAlbumTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.albumMessage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userName.setTag(null);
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
        // Only variable id 6, the item, is accepted; any other id returns false.
        if (6 == variableId) {
            setItem((com.pelderex.health.adapter.album.time.TimeTextContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelderex.health.adapter.album.time.TimeTextContent Item) {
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
            // Copying and clearing under the lock means a setItem during this pass schedules
            // another one.
            mDirtyFlags = 0;
        }
        com.pelderex.health.adapter.album.time.TimeTextContent Item = mItem;
        java.lang.String userNameName = null;
        java.lang.String albumMessageMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both strings null, so both text views get null text.
                if (Item != null) {
                    // read item.name
                    userNameName = Item.getName();
                    // read item.message
                    albumMessageMessage = Item.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.albumMessage, albumMessageMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userNameName);
        }
    }
}
