/*
 * Connects the label dialog layout's views to typed binding fields; the layout has no data
 * expressions, so a binding pass only clears the dirty state. The static table maps seven view ids
 * to slots 1 to 7 of the array that mapBindings fills, with slot 0 holding the root layout. The
 * private constructor passes those slots to the superclass in its parameter order.
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogLabelEidtBindingImpl extends DialogLabelEidtBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the indices read in the private constructor; a view whose id is
        // not listed here stays null in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelderex.health.R.id.ll_tag_dialog, 1);
        sViewsWithIds.put(com.pelderex.health.R.id.tv_dialog_title, 2);
        sViewsWithIds.put(com.pelderex.health.R.id.rv_dialog_label, 3);
        sViewsWithIds.put(com.pelderex.health.R.id.et_tag_dialog_edit, 4);
        sViewsWithIds.put(com.pelderex.health.R.id.tv_dialog_negative, 5);
        sViewsWithIds.put(com.pelderex.health.R.id.line_dialog_divider, 6);
        sViewsWithIds.put(com.pelderex.health.R.id.tv_dialog_positive, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;
    public DialogLabelEidtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is one root slot plus the seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogLabelEidtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelderex.health.widget.FilterEmojiEditTextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings read; setRootTag then tags the root with this
        // binding so a later bind on the same view returns it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so this single bit stands for a full rebind.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the flags, after which hasPendingBindings
            // reports false.
            mDirtyFlags = 0;
        }
    }
}
