/*
 * Implements the member row's binding. setVariable and setItem take a ChatMemberItem, mark it
 * dirty and request a rebind. executeBindings later reads the item's avatar, name and selected
 * flag and writes them to the avatar, name and selected views. mDirtyFlags is the state shared
 * between these calls and is guarded by synchronized(this), so setters and the rebind pass can run
 * on different threads. Bit 0x1 means the item changed and 0x2 means everything was invalidated.
 * Views are touched only inside executeBindings, so several setItem calls before a frame can
 * collapse into one update.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelderex.health.adapter.chat.ChatMemberItem;
import com.pelderex.health.blinding.DataBinder;

public class ItemChatMemberBindingImpl extends ItemChatMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayoutCompat rootView;
    /**
     * -1 sets every bit, so hasPendingBindings is true even before the constructor's invalidateAll
     * replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemChatMemberBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        // mapBindings fills a 4-slot array. Index 0 is the root layout, and 1 to 3 are avatar,
        // name and selected, in the order the superclass constructor receives them.
        this(bindingComponent
                , root, mapBindings(bindingComponent
                        , root
                        , 4
                        , sIncludes
                        , sViewsWithIds));
    }

    private ItemChatMemberBindingImpl(DataBindingComponent bindingComponent
            , View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatImageView) bindings[3]
        );

        // The mapped views carry binding tags, which are cleared once the views have been found.
        this.avatar.setTag(null);
        this.rootView = (LinearLayoutCompat) bindings[0];
        this.rootView.setTag(null);
        this.name.setTag(null);
        this.selected.setTag(null);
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
            setItem((ChatMemberItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ChatMemberItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // ORs in the item bit instead of assigning, so a pending 0x2 from invalidateAll is
            // kept; for example 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them under the lock, so a setItem during this pass sets a
        // fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMemberItem item = mItem;
        String avatarToUrl = null;
        String nameToStr = null;
        boolean selectedBoolean = false;
        boolean selectedBooleanNot = false;

        // Either bit triggers the writes: after setItem the flags are 0x1, after invalidateAll
        // they are 0x2, and both give a non-zero result when ANDed with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item the url and name stay null and selected stays false, and those
            // values are still written to the views below.
            if (item != null) {
                // read item.avatar
                avatarToUrl = item.getAvatar();
                // read item.name
                nameToStr = item.getName();
                // read item.selected
                selectedBoolean = item.getSelected();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                // read !item.selected
                selectedBooleanNot = !selectedBoolean;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBinder.setImageUrl(this.avatar, avatarToUrl, (Uri) null, (Drawable) null, (Drawable) null, (String) null, (Boolean) null, (String) null, (Integer) null, (Integer) null, (Integer) null);
            TextViewBindingAdapter.setText(this.name, nameToStr);
            // Passes the negated flag: true when the item is null or not selected, false when it
            // is selected.
            DataBinder.setInvisible(this.selected, selectedBooleanNot);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
