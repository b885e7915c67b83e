/*
 * Binds a TargetItemItem to a row made of a LinearLayoutCompat root, an image and a text view.
 * setItem sets dirty bit 0x1 and invalidateAll bit 0x2; executeBindings copies and clears the
 * flags under the lock and, when either bit is set, reads the item's icon link, name and tint. The
 * link and tint go to the image through DataBinder.setImageUrl and the name goes to the text view
 * through TextViewBindingAdapter.setText. The views are private fields here because the base class
 * exposes none of them.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.adapter.target.TargetItemItem;

public class ItemTargetItemBindingImpl extends ItemTargetItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root is kept only so its tag can be cleared; nothing is bound to it.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private long mDirtyFlags = -1L;

    public ItemTargetItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root, 1 the image and 2 the text, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTargetItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are filled even before setItem is called.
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
        // Id 6 is the only variable accepted; any other id leaves the item unchanged and returns
        // false.
        if (6 == variableId) {
            setItem((TargetItemItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TargetItemItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 6 are told before the rebind request; the views change only when
        // executeBindings runs.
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
            // Copy and reset happen in one locked step, so a setItem during the pass sets a new
            // bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemIconLink = null;
        java.lang.String itemName = null;
        com.pelderex.health.adapter.target.TargetItemItem item = mItem;
        // A primitive int, so with no item the tint is 0 and reaches setImageUrl boxed as Integer
        // 0 rather than null.
        int itemIconTint = 0;

        // With a null item the link and name stay null and the tint 0, and these values are still
        // applied, so the text view gets null text instead of keeping an earlier item's name.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.iconLink
                    itemIconLink = item.getIconLink();
                    // read item.name
                    itemName = item.getName();
                    // read item.iconTint
                    itemIconTint = item.getIconTint();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelderex.health.blinding.DataBinder.setImageUrl(this.mboundView1, itemIconLink, (android.net.Uri) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.String) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null, (java.lang.Integer) null, itemIconTint);
            // TextViewBindingAdapter.setText skips the update when the new text has the same
            // content as the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
}
