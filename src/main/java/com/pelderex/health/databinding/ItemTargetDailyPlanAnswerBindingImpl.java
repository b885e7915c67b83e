/*
 * Fills the single text view of a daily plan answer row from an AnswerItem. The title becomes the
 * text, the drawable for the item's icon resource becomes the right compound drawable, and the
 * selected flag goes through DataBinder.setSelected. setItem sets bit 0x1 and invalidateAll sets
 * 0x2. executeBindings takes and clears those bits under the lock and rebinds everything when
 * either is set.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTargetDailyPlanAnswerBindingImpl extends ItemTargetDailyPlanAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Long field to store view states.
    private long dirtyFlags = -1;
    public ItemTargetDailyPlanAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot array: the root text view is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTargetDailyPlanAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // Clears the tag that was used to locate the view, freeing the root's tag for other code.
        this.answer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, because the 0x3 mask in executeBindings
                // reacts to either bit.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6, the item variable, is accepted; others return false and leave the binding
        // unchanged.
        if (6 == variableId) {
            setItem((com.pelderex.health.adapter.target.TargetPlanAnswerAdapter.AnswerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelderex.health.adapter.target.TargetPlanAnswerAdapter.AnswerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // The view updates in the scheduled pass, not during this call.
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
            // Taking and zeroing the flags under the lock lets a concurrent setItem mark a new
            // pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.graphics.drawable.Drawable AnswerCompoundDrawableRight = null;
        com.pelderex.health.adapter.target.TargetPlanAnswerAdapter.AnswerItem item = mItem;
        // 0 means there is no icon, and it is also the value left when item is null.
        int itemIconReId = 0;
        java.lang.String itemTitle = null;
        boolean itemSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the title stays null, the id stays 0 and select stays false, so
                // the text is cleared, the right drawable is removed and false is passed as
                // selected.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.iconReId
                    itemIconReId = item.getIconReId();
                    // read item.selected
                    itemSelect = item.isSelected();
                }

                // no right drawable when the item has no icon
                if ((itemIconReId) != (0)) {
                    // The drawable is looked up from the resource id with the root's context on
                    // each pass; for example, an id of 0 skips the lookup and leaves null.
                    AnswerCompoundDrawableRight = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), itemIconReId);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answer, itemTitle);
            // Passing null removes a right drawable left from a previous item when a recycled row
            // is rebound.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.answer, AnswerCompoundDrawableRight);
            com.pelderex.health.blinding.DataBinder.setSelected(this.answer, itemSelect);
        }
    }
}
