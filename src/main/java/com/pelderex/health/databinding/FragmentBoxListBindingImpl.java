/*
 * Maps the two views of fragment_box_list and stores a BoxListVM, but binds no view-model
 * expression to any view. mapBindings puts the root ConstraintLayout in slot 0 and the view with
 * id box_list_recycler in slot 1, as listed in the static block. The dirty state uses the single
 * bit 2: invalidateAll sets it and requests a rebind, and executeBindings only resets it to 0.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.box.BoxListVM;

public class FragmentBoxListBindingImpl extends FragmentBoxListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The constructor's invalidateAll replaces the initial -1 with 2 before any binding pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentBoxListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at index 0 and box_list_recycler at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentBoxListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots, because no LiveData or observable field is registered.
        super(bindingComponent, root, 0, (RecyclerView)bindings[1]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 13 is the only one handled; any other id returns false.
        if (13 == variableId) {
            this.setViewModel((BoxListVM) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the view model without marking anything dirty or requesting a rebind, since no view
     * reads from it.
     */
    public void setViewModel(@Nullable BoxListVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so every change callback is declined.
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.box_list_recycler, 1);
    }

}
