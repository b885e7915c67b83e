/*
 * Concrete binding for the nick-name selection layout with no variables or observed data: it maps
 * the layout's five views into an array and hands four of them to the base class as fields. The
 * dirty-flag cycle still runs so pending bindings are tracked. invalidateAll marks one bit, and
 * executeBindings only clears it, writing to no view.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderex.health.R;

@SuppressWarnings("all")
public class FragmentNickNameSelectionBindingImpl extends FragmentNickNameSelectionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // All four child views are found by id, as slots 1 to 4; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.action_cancel, 2);
        sViewsWithIds.put(R.id.action_confirm, 3);
        sViewsWithIds.put(R.id.nick_name_recycler, 4);
    }

    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * Only bit 0x1 is ever set, by invalidateAll; -1 covers the moment before the constructor runs
     * it.
     */
    private long mDirtyFlags = -1L;

    public FragmentNickNameSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentNickNameSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots, since no LiveData or observable field is bound.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (RecyclerView) bindings[4], (AppCompatTextView) bindings[1]);
        mboundView0 = (LinearLayoutCompat) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single bit so hasPendingBindings reports true until the next pass.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        return handled;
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
        // Clearing the flags is the whole pass; there are no expressions to evaluate.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
