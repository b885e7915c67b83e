/*
 * Wires the reminder-history-list layout to a ReminderHistoryListVM so the empty text, the list
 * and the loading overlay follow two LiveData values. hasData is observed in slot 0 and
 * showLoading in slot 1. Their changes, a new view model (bit 2) and invalidateAll (bit 3) set
 * bits in mDirtyFlags under the instance lock. executeBindings then applies only the visibility
 * updates whose bits are set. The empty view and the list always receive opposite booleans from
 * one hasData read.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelderex.health.R;
import com.pelderex.health.blinding.DataBinder;
import com.pelderex.health.viewmodel.reminder.ReminderHistoryListVM;

public class FragmentReminderHistoryListBindingImpl extends FragmentReminderHistoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only loading_dialog has an id without a bound expression, so it takes slot 3. The root,
        // list and empty text are found in slots 0–2 through their tags.
        sViewsWithIds.put(R.id.loading_dialog, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReminderHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering slots 0–3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReminderHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData slots are used: 0 for hasData and 1 for showLoading.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views.
        this.empty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both 0xd and 0xe, so this bit alone makes executeBindings run every
                // block.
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
        // Only variable id 13 is accepted; anything else returns false.
        if (13 == variableId) {
            setViewModel((com.pelderex.health.viewmodel.reminder.ReminderHistoryListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelderex.health.viewmodel.reminder.ReminderHistoryListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) is in both masks, so both LiveData values are read again and
            // re-registered against the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 (hasData) sets 0x1 and slot 1 (showLoading) sets 0x2. A true return makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id is ignored and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a change reported during this pass sets a
            // fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelHasData = null;
        ReminderHistoryListVM viewModel = mViewModel;
        Boolean viewModelHasDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetValue = false;
        boolean viewModelHasDataGetValueViewModelDisplayBooleanFalse = false;
        boolean viewModelDisplayBooleanFalse = false;
        MutableLiveData<Boolean> viewModelShowLoading = null;
        Boolean viewModelShowLoadingGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined. If only showLoading changed, the flags are 0x2,
            // which fails this test and skips re-reading hasData.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.hasData
                    viewModelHasData = (viewModel != null) ? (viewModel.getHasData()) : (null);

                    // Registering even a null LiveData drops any observer left on the previous
                    // instance in slot 0.
                    updateLiveDataRegistration(0, viewModelHasData);


                    // read viewModel.hasData.getValue()
                    viewModelHasDataGetValue = (viewModelHasData != null) ? (viewModelHasData.getValue()) : (null);


                    // A null value or a missing view model unboxes to false. The list then gets
                    // false and the empty view true until data reports true.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetValue = ViewDataBinding.safeUnbox(viewModelHasDataGetValue);


                    // the empty view shows when there is no data
                    viewModelHasDataGetValueViewModelDisplayBooleanFalse = !(androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetValue);
                }
            // 0xe is 0x2, 0x4 and 0x8 combined, so a hasData-only change (0x1) leaves showLoading
            // untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.showLoading
                    viewModelShowLoading = (viewModel != null) ? viewModel.getShowLoading() : null;

                    updateLiveDataRegistration(1, viewModelShowLoading);


                    // read viewModel.showLoading.getValue()
                    viewModelShowLoadingGetValue = (viewModelShowLoading != null) ? (viewModelShowLoading.getValue()) : (null);


                    // null unboxes to false, so with no model or no value the loading overlay
                    // receives false.
                    viewModelDisplayBooleanFalse = ViewDataBinding.safeUnbox(viewModelShowLoadingGetValue);
                }
        }
        // Both views are updated from the same hasData read, keeping their two flags opposite.
        if ((dirtyFlags & 0xdL) != 0) {
            DataBinder.setVisibility(this.empty, viewModelHasDataGetValueViewModelDisplayBooleanFalse);
            DataBinder.setVisibility(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs only when showLoading, the view model or a full invalidation is dirty.
            DataBinder.setVisibility(this.loadingDialog, viewModelDisplayBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasData
        flag 1 (0x2L): viewModel.showLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
