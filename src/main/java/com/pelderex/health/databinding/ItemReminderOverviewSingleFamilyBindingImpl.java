/*
 * Concrete binding for the family-member row: it locates the row's views, records pending changes
 * in a dirty-flag word, and on a bind pass copies the avatar, name and salutation from the current
 * MemberInfo into those views. setItem and invalidateAll set a bit and call requestRebind;
 * executeBindings later reads and clears the bits under the object lock and applies the values.
 * Bit 0x1 marks a new item and bit 0x2 a full invalidate, and either bit triggers the same full
 * refresh.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class ItemReminderOverviewSingleFamilyBindingImpl extends ItemReminderOverviewSingleFamilyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // img_item_add is looked up by its id and lands in slot 4 of the bindings array, the slot
        // the constructor casts to ImageView.
        sViewsWithIds.put(R.id.img_item_add, 4);
    }
    @NonNull
    private final android.widget.TableLayout mboundView0;

    public ItemReminderOverviewSingleFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root at index 0, the three bound views at 1 to 3, and the id-only
        // add icon at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReminderOverviewSingleFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.TableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.salutation.setTag(null);
        setRootTag(root);
        // Forces the first bind pass, so a new row shows empty texts even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing can drop a pending 0x1, which is harmless because
                // executeBindings tests both bits with the same 0x3 mask.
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
        // Only id 6 is recognised, and it routes to setItem; any other id returns false, so the
        // caller knows the variable does not belong to this layout.
        if (6 == variableId) {
            setItem((com.pelderex.health.modules.network.response.family.MemberInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelderex.health.modules.network.response.family.MemberInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a bind pass is kept for the next pass.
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
        // Copying and zeroing the flags happen together inside the lock; the views are then
        // updated outside it from the copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetAvatar = null;
        com.pelderex.health.modules.network.response.family.MemberInfo item = mItem;
        java.lang.String itemGetName = null;
        java.lang.String itemGetSalutationTextWithBrackets = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three values stay null, so the avatar gets a null URL and
                // both text views are set to null.
                if (item != null) {
                    // read item.avatar
                    itemGetAvatar = item.getAvatar();
                    // read item.name
                    itemGetName = item.getName();
                    // read item.salutationTextWithBrackets
                    itemGetSalutationTextWithBrackets = item.getSalutationTextWithBrackets();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the image URL is supplied; every other option passed to setImageUrl is null.
            com.pelderex.health.blinding.DataBinder.setImageUrl(this.avatar, itemGetAvatar, (android.net.Uri) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.String) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salutation, itemGetSalutationTextWithBrackets);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
