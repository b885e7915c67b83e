/*
 * Binds the album detail layout to an AlbumViewModel and to an included action bar binding. The
 * constructor maps the view tree into a four-slot array and passes the include, the loading view
 * and the pager up to the superclass. A long of dirty bits records what has changed. setViewModel,
 * invalidateAll and the observer callbacks set bits and request a rebind. executeBindings takes
 * and clears the bits, re-reads the view model's showLoading LiveData, passes its value with
 * loadingDialog to DataBinder.setVisibility, and finally runs the action bar binding's pending
 * work.
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAlbumDetailBindingImpl extends FragmentAlbumDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 4 matches the four slots mapBindings fills. Slot 0, the root, holds the include
        // tagged layout_action_bar_2, and its binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar_2"},
            new int[] {2},
            new int[] {com.pelderex.health.R.layout.layout_action_bar_2});
        // Views that have an id but no bound expression get fixed slots: loading_dialog goes to 1
        // and view_pager2 to 3. These indices must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelderex.health.R.id.loading_dialog, 1);
        sViewsWithIds.put(com.pelderex.health.R.id.view_pager2, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAlbumDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 4-element array whose index 0 is the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAlbumDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields. Slot 0 is the showLoading LiveData and
        // slot 1 is the included action bar binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.pelderex.health.databinding.LayoutActionBar2Binding) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Registers the include as a child, so its changes reach onChangeActionBarLayout through
        // slot 1.
        setContainedBinding(this.actionBarLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag on the root once mapping is done. setRootTag then records this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings reads showLoading even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 alone still falls inside executeBindings'
                // 0xd mask, so a full re-read follows. The field starts as all ones until this
                // runs.
                mDirtyFlags = 0x8L;
        }
        // Invalidation is pushed to the include as well, so both bindings redraw together.
        actionBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first. The include is asked only when this binding has
            // nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted, and the value is cast to AlbumViewModel, so a value of
        // another type throws ClassCastException. Any other id changes nothing and returns false.
        if (13 == variableId) {
            setViewModel((com.pelderex.health.viewmodel.album.AlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelderex.health.viewmodel.album.AlbumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xd mask, so swapping the view model re-reads showLoading
            // and moves the LiveData registration to the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that the bindable mViewModel changed, under the same id
        // 13.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under. Returning true makes the
        // caller schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeActionBarLayout((com.pelderex.health.databinding.LayoutActionBar2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        // Only fieldId 0, a whole-value change, marks showLoading dirty. Any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBarLayout(com.pelderex.health.databinding.LayoutActionBar2Binding ActionBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is outside the 0xd mask, so an action bar change alone does not
                    // recompute the loading value. Example: 0x2 & 0xd = 0. executeBindingsOn at
                    // the end handles the child instead.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock. A change that arrives while
            // binding sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoading = null;
        boolean viewModelShowLoadingGetValue = false;
        com.pelderex.health.viewmodel.album.AlbumViewModel viewModel = mViewModel;

        // Mask 0xd is 0x1|0x4|0x8: showLoading changed, the view model was replaced, or everything
        // was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoading = viewModel.getShowLoading();
                }
                // This runs even when the value is null, so a previous model's LiveData stops
                // being observed once the view model is cleared.
                updateLiveDataRegistration(0, viewModelShowLoading);


                // safeUnbox turns a null Boolean into false. A missing view model or an unset
                // LiveData therefore yields false.
                if (viewModelShowLoading != null) {
                    // read viewModel.showLoading.getValue()
                    viewModelShowLoadingGetValue = safeUnbox(viewModelShowLoading.getValue());
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask as the read above, so the view is updated exactly when the value
            // was recomputed.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.loadingDialog, viewModelShowLoadingGetValue);
        }
        // Runs the included binding's pending work after this binding's own views are updated.
        executeBindingsOn(actionBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLoading
        flag 1 (0x2L): actionBarLayout
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
