/*
 * Drives the reminder screen's visibility from ReminderViewModel. hasData decides the add button,
 * list and empty hint, and showLoading decides the loading view. Bit 0x1 marks a hasData change,
 * 0x2 a showLoading change, 0x4 a new model and 0x8 a full invalidation. Setters and LiveData
 * callbacks set bits, and executeBindings snapshots, clears and acts on them. A null model,
 * LiveData or value unboxes to false, so DataBinder.setVisibility receives false for the add
 * button, list and loading view and true for the empty hint.
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentReminderBindingImpl extends FragmentReminderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the loading view is found by id, at slot 4. Slots 1 to 3 hold the list, empty hint
        // and add button, and slot 0 holds the root.
        sViewsWithIds.put(com.pelderex.health.R.id.loading_dialog, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 for hasData and slot 1 for showLoading.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Tags are cleared on the root and the three views from slots 1 to 3 before setRootTag
        // stores this binding on the root.
        this.btnAdd.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photoEmpty.setTag(null);
        this.reminderRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both write masks, so the first pass sets the visibility of all four
                // views.
                mDirtyFlags = 0x8L;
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
        // 13 is the binding id of the viewModel variable
        if (13 == variableId) {
            setViewModel((com.pelderex.health.viewmodel.reminder.ReminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelderex.health.viewmodel.reminder.ReminderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new or null model re-fetches and re-registers
            // both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is hasData and slot 1 is showLoading, matching updateLiveDataRegistration below;
        // any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // LiveData reports changes with field id 0. Returning true lets the superclass schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        // Sets the loading bit, which only the 0xe mask reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. Bits set by a change during the
        // pass start a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelderex.health.viewmodel.reminder.ReminderViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasData = null;
        boolean viewModelHasDataBoolean = false;
        boolean viewModelHasNoDataBoolean = false;
        boolean viewModelShowLoadingBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is invalidate 0x8 + model 0x4 + hasData 0x1. For example, hasData moving from
            // false to true sets only 0x1, so the three data-driven views are updated and the
            // loading view is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelHasData = viewModel.getHasData();
                }
                // This runs even with a null model, which detaches the observer from the previous
                // model's hasData.
                updateLiveDataRegistration(0, viewModelHasData);
                viewModelHasDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasData != null ? viewModelHasData.getValue() : null);
                // the empty hint shows only when there is no data
                viewModelHasNoDataBoolean = !viewModelHasDataBoolean;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelShowLoading = viewModel.getShowLoading();
                }
                updateLiveDataRegistration(1, viewModelShowLoading);
                // safeUnbox maps a null LiveData or null value to false.
                viewModelShowLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoading != null ? viewModelShowLoading.getValue() : null);
            }
        }
        // The write masks match the read masks, so views are only set from values computed in this
        // pass, never from the false defaults.
        if ((dirtyFlags & 0xdL) != 0) {
            // The add button and list receive the same flag, and the empty hint receives its
            // negation.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.btnAdd, viewModelHasDataBoolean);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.photoEmpty, viewModelHasNoDataBoolean);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.reminderRecycler, viewModelHasDataBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.pelderex.health.blinding.DataBinder.setVisibility(this.loadingDialog, viewModelShowLoadingBoolean);
        }
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll narrows this to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
