/*
 * Binds a ChatFamilyItem onto a list row: the name goes to a text view, the selected marker gets
 * the negated selected flag through setInvisible, and the unread icon gets whether the unread
 * count is above zero. setItem raises dirty bit 0x1 and invalidateAll sets 0x2; executeBindings
 * takes and clears both under the object lock, then derives and applies all three values when
 * either bit is set. With a null item the name is null, the count is 0 and selected is false.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ItemChatFamilyBindingImpl extends ItemChatFamilyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout has a binding, so there is no id-only map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root at 0, name at 1, unreadIcon at 2 and selected at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.selected.setTag(null);
        this.unreadIcon.setTag(null);
        setRootTag(root);
        // Flag 0x2 makes the first pass run even without an item, which passes true to
        // setInvisible for the marker.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites a pending 0x1; the 0x3 mask still triggers a full pass.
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
        // Only id 6 is handled; a non-ChatFamilyItem object makes the cast throw, and other ids
        // return false.
        if (6 == variableId) {
            setItem((com.pelderex.health.adapter.chat.ChatFamilyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelderex.health.adapter.chat.ChatFamilyItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // This bit is locked together with the clear in executeBindings, so a set during a
            // pass is kept.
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
            // Any flag raised after this clear schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        int itemUnReadCount = 0;
        com.pelderex.health.adapter.chat.ChatFamilyItem item = mItem;
        boolean hasUnread = false;
        boolean itemSelected = false;
        boolean notSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.getName()
                    itemName = item.getName();
                    // read item.getUnReadCount()
                    itemUnReadCount = item.getUnReadCount();
                    // read item.getSelected()
                    itemSelected = item.getSelected();
                }


                // read (item.getUnReadCount()) > (0)
                hasUnread = (itemUnReadCount) > (0);


                // read !item.getSelected()
                notSelected = !itemSelected;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            // setInvisible receives the negated flag: selected true passes false, and selected
            // false passes true.
            com.pelderex.health.blinding.DataBinder.setInvisible(this.selected, notSelected);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.unreadIcon, hasUnread);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
