/*
 * Implements the album message binding. setItem records the item and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings consumes those flags under the same lock, reads the
 * message, title, photo url and name from the item, and pushes them to the message, title, user
 * icon and user name views. msgContent and photoRecycler are located by id instead of by binding
 * tag and receive no bound values, leaving their contents to other code.
 */
package com.pelderex.health.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderex.health.R;
import com.pelderex.health.adapter.chat.item.AlbumChangedItem;
import com.pelderex.health.blinding.DataBinder;

public class ItemChatSystemMsgAlbumBindingImpl extends ItemChatSystemMsgAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lets mapBindings place views that have ids but no expressions. Their slots come after the
     * root and the four bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.msg_content, 5);
        sViewsWithIds.put(R.id.photo_recycler, 6);
    }

    @NonNull
    private final ConstraintLayout rootView;
    private long mDirtyFlags = -1L;

    public ItemChatSystemMsgAlbumBindingImpl(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // The array has 7 slots: 0 is the root, 1 the user icon, 2 the user name, 3 the title, 4
        // the message, and 5 and 6 the id-mapped views. The super call below unpacks them in its
        // own parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemChatSystemMsgAlbumBindingImpl(DataBindingComponent bindingComponent,
                                              View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[4]
                , (LinearLayoutCompat) bindings[5]
                , (RecyclerView) bindings[6]
                , (AppCompatTextView) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );

        this.rootView = (ConstraintLayout) bindings[0];
        // Binding tags are cleared only on views found by tag. msgContent and photoRecycler were
        // found by id and are left untouched.
        this.rootView.setTag(null);
        this.message.setTag(null);
        this.title.setTag(null);
        this.userIcon.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the id of the "item" variable
        if (6 == variableId) {
            setItem((AlbumChangedItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable AlbumChangedItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR keeps any pending invalidateAll bit, so a call right after construction gives 0x2
            // | 0x1 = 0x3, and one rebind covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        {
            // Copying and then zeroing the flags under the lock means a setItem that arrives
            // during this pass sets a fresh bit and schedules another pass instead of being lost.
            long dirtyFlags = 0;
            synchronized (this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            AlbumChangedItem item = mItem;
            String itemMessage = null;
            String itemTitle = null;
            String itemPhotoUrl = null;
            String itemName = null;

            if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves all four values null, so every text is set to null and the
                // icon receives a null url.
                if (item != null) {
                    // read item.message
                    itemMessage = item.getMessage();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.photoUrl
                    itemPhotoUrl = item.getPhotoUrl();
                    // read item.name
                    itemName = item.getName();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                TextViewBindingAdapter.setText(this.message, itemMessage);
                TextViewBindingAdapter.setText(this.title, itemTitle);
                DataBinder.setImageUrl(this.userIcon, itemPhotoUrl, (Uri) null, (Drawable) null, (Drawable) null, (String) null, (Boolean) null, (String) null, (Integer) null, (Integer) null, (Integer) null);
                TextViewBindingAdapter.setText(this.userName, itemName);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
