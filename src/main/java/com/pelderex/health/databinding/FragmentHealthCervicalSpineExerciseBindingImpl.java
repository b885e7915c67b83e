/*
 * Keeps the play control of the cervical-spine exercise screen in step with the isStopped LiveData
 * of HealthCervicalSpineVM. setViewModel and LiveData changes reported through onFieldChange set
 * bits in mDirtyFlags under the object lock. executeBindings takes and clears those bits, re-reads
 * isStopped, re-registers it as local field 0, and passes the same boolean to
 * DataBinder.setVisibility for both the play image and its background view. The app bar, toolbar,
 * title and pager are only mapped by id and are not updated here.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class FragmentHealthCervicalSpineExerciseBindingImpl extends FragmentHealthCervicalSpineExerciseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        // The id-mapped views take slots 3 to 6. Slots 0 to 2 (root layout, play background and
        // play image) come from tagged views, and the constructor clears their tags.
        sViewsWithIds.put(R.id.view_pager2, 6);
    }
    // bit 0: isStopped live data, bit 1: view model, bit 2: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View playBackground;

    public FragmentHealthCervicalSpineExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHealthCervicalSpineExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the isStopped LiveData, registered with id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.actionPlay.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playBackground = (android.view.View) bindings[1];
        this.playBackground.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass pushes the isStopped state before any view
        // model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only variable id 13 is handled; any other id returns false and changes nothing.
        if (13 == variableId) {
            setViewModel((com.pelderex.health.viewmodel.health.HealthCervicalSpineVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelderex.health.viewmodel.health.HealthCervicalSpineVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls within mask 0x7, so the next pass re-reads isStopped from the new view
            // model and moves the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        // Listeners are notified under the same id 13 before the rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists here; any other id marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsStopped((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsStopped(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsStopped, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other fieldId is reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // update re-marks them for a later pass.
            mDirtyFlags = 0;
        }
        com.pelderex.health.viewmodel.health.HealthCervicalSpineVM viewModel = mViewModel;
        // Mask 0x7 covers all three bits, so every pass takes the same path. A LiveData change
        // (0x1), a new view model (0x2) or invalidateAll (0x4) each re-read and re-apply
        // isStopped.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.isStopped()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsStopped = null;
            // read viewModel.isStopped().getValue()
            java.lang.Boolean viewModelIsStoppedGetValue = null;

            if(viewModel != null) {
                // read viewModel.isStopped()
                viewModelIsStopped = viewModel.isStopped();
            }
            // Re-registering on every pass keeps the observed LiveData tied to the current view
            // model; with no view model, null is registered.
            updateLiveDataRegistration(0, viewModelIsStopped);


            if (viewModelIsStopped != null) {
                // read viewModel.isStopped().getValue()
                viewModelIsStoppedGetValue = viewModelIsStopped.getValue();
            }

            // A null view model, LiveData or value unboxes to false, so both views then receive
            // false.
            boolean viewModelIsStoppedValue = ViewDataBinding.safeUnbox(viewModelIsStoppedGetValue);

            com.pelderex.health.blinding.DataBinder.setVisibility(this.actionPlay, viewModelIsStoppedValue);
            // Both views receive the same flag, so in this class the play image and its background
            // change together.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.playBackground, viewModelIsStoppedValue);
        }
    }
}
