/*
 * Maps the two views of fragment_box_feature_grip_world and stores a BoxFeatureViewModel, but
 * binds no expression to any view. mapBindings puts the root NestedScrollView in slot 0 and the
 * view with id ll_to_buy_device in slot 1, as the static block lists. mDirtyFlags uses one bit, 2:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.box.BoxFeatureViewModel;

public class FragmentBoxFeatureGripWorldBindingImpl extends FragmentBoxFeatureGripWorldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final NestedScrollView scrollView;
    /**
     * Starts at -1, but the constructor's invalidateAll call replaces it with 2 before any binding
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentBoxFeatureGripWorldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root and index 1 for ll_to_buy_device, matching the ids put
        // into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentBoxFeatureGripWorldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observer slots, because this binding registers no LiveData or observable field.
        super(bindingComponent, root, 0, (LinearLayout)bindings[1]);
        this.scrollView = (NestedScrollView)bindings[0];
        this.scrollView.setTag((Object)null);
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
        // Variable id 17 is the only one accepted; any other id returns false, so the caller can
        // tell the value was not applied.
        if (17 == variableId) {
            this.setVm((BoxFeatureViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the view model without setting dirty bits or requesting a rebind, since no view reads
     * from it.
     */
    public void setVm(@Nullable BoxFeatureViewModel Vm) {
        this.mVm = Vm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so there is never a change to handle.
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
        sViewsWithIds.put(R.id.ll_to_buy_device, 1);
    }
}
