/*
 * Binds one family-member row. A MemberItem supplies the display name, the photo URL and
 * signature, a placeholder drawable resource, and the text, end drawable and visibility of the
 * "more" label. setItem and invalidateAll set bits in mDirtyFlags and request a rebind. The data
 * binding framework later calls executeBindings, which takes and clears the flags under the lock
 * and pushes every value to the four views in one pass. Values that need a Context are resolved
 * through the root view's context at bind time.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelderex.health.adapter.family.MemberItem;
import com.pelderex.health.blinding.DataBinder;

public class ItemFamilyBindingImpl extends ItemFamilyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Dirty bits: 1 means a new item was set and 2 means everything is invalid. Starting at -1
     * (all bits set) makes hasPendingBindings report true until the constructor narrows the value
     * to 2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemFamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views into an array indexed by binding position, with index 0
        // as the root layout. Both static tables are null, so no included layouts or extra id
        // lookups take part.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        // Clears the tag on each view found by mapBindings and registers this binding on the root
        // with setRootTag. invalidateAll then schedules the first full bind.
        this.familyIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userMore.setTag(null);
        this.userName.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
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
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 6 is the only one accepted, and setItem reports the same id through
        // notifyPropertyChanged. Any other id returns false so the caller knows it was not
        // handled, and a value that is not a MemberItem fails the cast.
        if (6 == variableId) {
            this.setItem((MemberItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MemberItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 1 is enough here, because the mask 3 in executeBindings covers both this bit and
            // the invalidateAll bit.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a setItem that arrives during the
        // bind sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        MemberItem item = this.mItem;

        String name = null;
        String url = null;
        String signature = null;
        Drawable image = null;
        Drawable icon = null;
        String text = null;
        int placeholder = 0;
        int viewVisible = 0;
        // Example: after invalidateAll the flags are 2, and 2 & 3 is nonzero, so the views are
        // rebound even when item is null. They then get null texts, a null icon, a false
        // visibility and no placeholder.
        if ((dirtyFlags & 3L) != 0L) {
            if (item != null) {
                name = item.showName(this.getRoot().getContext());
                url = item.getPhotoUrl();
                signature = item.getPhotoSignature();
                icon = item.moreIcon(this.getRoot().getContext());
                text = item.moreText(this.getRoot().getContext());
                viewVisible = item.moreVisible() ? 1 : 0;
                placeholder = item.getDefaultImage();
            }
            // A resource id of 0 stands for no placeholder, so getDrawable is called only with a
            // nonzero id and the drawable otherwise stays null.
            image = placeholder != 0 ? getRoot().getContext().getDrawable(placeholder) : null;
        }
        if ((dirtyFlags & 3L) != 0L) {
            DataBinder.setImageUrl(this.familyIcon,
                                   url,
                                   null,
                                   null,
                                   image,
                                   signature,
                                   null,
                                   null,
                                   null,
                                   null,
                                   null);
            TextViewBindingAdapter.setText(this.userMore, text);
            // viewVisible was stored as 1 or 0, and this turns it back into the boolean that
            // DataBinder.setVisibility takes.
            DataBinder.setVisibility(this.userMore, viewVisible != 0);
            TextViewBindingAdapter.setDrawableEnd(this.userMore, icon);
            TextViewBindingAdapter.setText(this.userName, name);
        }
    }
}
