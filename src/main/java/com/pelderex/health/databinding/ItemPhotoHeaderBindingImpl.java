/*
 * Binds a PhotoHeader item to a header row made of a root ConstraintLayout, a date text view and a
 * select-all action text view. setItem and invalidateAll set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits and clears them under the lock. If bit 0x1 (item
 * replaced) or 0x2 (full invalidate) was set, it reads the item's date, selected and show-selected
 * values and writes them to the views. The constructor maps all views before calling
 * invalidateAll, so the first pass always sees a full invalidate.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class ItemPhotoHeaderBindingImpl extends ItemPhotoHeaderBinding {

    /**
     * Both are null because the layout has no included layouts and no views that are located by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2; later,
     * 0x1 means a new item and 0x2 means rebind everything.
     */
    private long mDirtyFlags = -1L;

    public ItemPhotoHeaderBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The array from mapBindings has three slots: 0 is the root layout, 1 the date view and 2
        // the select-all action, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }
    private ItemPhotoHeaderBindingImpl(final DataBindingComponent bindingComponent, final View root,
                                       final Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.actionSelectAll.setTag(null);
        this.date.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views get values even if setItem is never called; with a
        // null item that means null date text and the select-all label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is folded into 0x2, and
                // executeBindings treats both alike through its 0x3 mask.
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
        // 6 is the only variable id this layout handles, and any other id returns false without
        // touching the item. The cast is unchecked, so an object of another type for id 6 throws
        // ClassCastException.
        if (6 == variableId) {
            setItem((com.pelderex.health.adapter.album.PhotoHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelderex.health.adapter.album.PhotoHeader Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to swap the flags, so an
            // item set during a bind leaves 0x1 for the next pass instead of being lost.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no field change
        // ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the zeroing happen in one locked step, so any change arriving after this
        // point schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsSelected = false;
        java.lang.String itemDate = null;
        java.lang.String actionSelectAllAndroidStringActionUnSelectActionSelectAll = null;
        boolean itemShowSelected = false;
        com.pelderex.health.adapter.album.PhotoHeader item = mItem;

        // For example, after setItem on an already bound row the flags are 0x1, and 0x1 & 0x3 is
        // 1, so the item is read; with flags 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the defaults: selected false, show-selected false and a null
                // date.
                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.showSelected
                    itemShowSelected = item.getShowSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read actionSelectAll.getResources().getString(itemIsSelected ? R.string.action_un_select : R.string.action_select_all)
                actionSelectAllAndroidStringActionUnSelectActionSelectAll = actionSelectAll.getResources().getString(itemIsSelected ? R.string.action_un_select : R.string.action_select_all);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionSelectAll, actionSelectAllAndroidStringActionUnSelectActionSelectAll);
            // The selected state comes from the same flag that picked the label, so the text and
            // the visual state stay in step.
            this.actionSelectAll.setSelected(itemIsSelected);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.actionSelectAll, itemShowSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemDate);
        }
    }
}
