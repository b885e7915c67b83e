/*
 * Binds the fragment_time_album_overview layout, where no view depends on a variable, so no values
 * are ever computed or pushed to views. The binding locates its views once, in the constructor.
 * The view model is stored only so that getVm can return it. Dirty flags exist only to satisfy the
 * rebind cycle: invalidateAll sets a bit and executeBindings clears it.
 */
package com.pelderex.health.databinding;

import androidx.annotation.Nullable;

import com.pelderex.health.R;

public class FragmentTimeAlbumOverviewBindingImpl extends FragmentTimeAlbumOverviewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar, tab layout and pager go in slots 1 to 3, after the root in slot 0, which is
        // why mapBindings is asked for four slots.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager2, 3);
    }

    public FragmentTimeAlbumOverviewBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }

    private FragmentTimeAlbumOverviewBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root, Object[] bindings) {
        // The 0 matches the fact that no LiveData or observable field is registered, which is also
        // why onFieldChange always reports no change.
        super(bindingComponent, root, 0, (com.google.android.material.tabs.TabLayout) bindings[2], (androidx.appcompat.widget.Toolbar) bindings[1],
                (androidx.viewpager2.widget.ViewPager2) bindings[3]);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting a bit makes hasPendingBindings true until the pending pass runs
            // executeBindings, which only clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 17 is accepted; any other id returns false.
        if (17 == variableId) {
            setVm((com.pelderex.health.viewmodel.album.TimeAlbumOverviewVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelderex.health.viewmodel.album.TimeAlbumOverviewVM Vm) {
        // The reference is stored without setting a dirty bit or notifying, since no view in this
        // layout reads it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
