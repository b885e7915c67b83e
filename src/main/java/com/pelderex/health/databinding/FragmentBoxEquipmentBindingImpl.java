/*
 * Keeps the box-equipment views in step with a SetupEquipmentVM by observing its showLoading and
 * hasEquipments LiveData. setViewModel and the two change callbacks set bits in mDirtyFlags under
 * a lock and request a rebind. executeBindings takes and clears those bits, re-reads the LiveData
 * whose masks match and passes the unboxed booleans to DataBinder.setVisibility. hasEquipments
 * drives two views in opposite directions: the recycler gets the value and the empty text gets its
 * negation.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class FragmentBoxEquipmentBindingImpl extends FragmentBoxEquipmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 are found by id and slots 0 to 2 are tagged views, which gives the 5 slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_loading, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBoxEquipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBoxEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots: 0 for showLoading and 1 for hasEquipments.
        // The views follow the superclass constructor's parameter order, so each index must match
        // the slot assigned above.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.pelderex.health.view.MultiSwipeRefreshLayout) bindings[4]
            );
        this.deviceRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myFamilyEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is in both section masks, 0xd and 0xe, so the next pass reads both
                // LiveData.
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
        // Only id 13 is accepted, with its value cast to SetupEquipmentVM; any other id returns
        // false.
        if (13 == variableId) {
            setViewModel((com.pelderex.health.viewmodel.setup.SetupEquipmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelderex.health.viewmodel.setup.SetupEquipmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in both masks, so a new or null view model refreshes both registrations and
            // all three visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasEquipments((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        // Only fieldId 0, a change of the value, marks bit 1 or 2 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasEquipments(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasEquipments, int fieldId) {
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
        // Copies and zeroes the flags in one locked step, so changes during the pass set new bits
        // and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowLoadingGetValueBoolean = false;
        boolean viewModelHasEquipmentsGetValueBoolean1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasEquipments = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoading = null;
        boolean viewModelHasEquipmentsGetValueBoolean = false;
        java.lang.Boolean viewModelShowLoadingGetValue = null;
        java.lang.Boolean viewModelHasEquipmentsGetValue = null;
        com.pelderex.health.viewmodel.setup.SetupEquipmentVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x8 | 0x4 | 0x1. This section runs on invalidate-all, a new view model or a
            // showLoading change, but not on a hasEquipments change alone.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.showLoading
                    viewModelShowLoading = viewModel.getShowLoading();
                }
                updateLiveDataRegistration(0, viewModelShowLoading);


                if (viewModelShowLoading != null) {
                    // read ViewModel.showLoading.getValue()
                    viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                }


                // read safeUnbox(ViewModel.showLoading.getValue())
                viewModelShowLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGetValue);
            }
            // 0xe = 0x8 | 0x4 | 0x2. Example: a value of true gives the recycler true and the
            // empty text false. With no view model or a null value, safeUnbox yields false, so the
            // recycler gets false and the empty text gets true.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.hasEquipments
                    viewModelHasEquipments = viewModel.getHasEquipments();
                }
                updateLiveDataRegistration(1, viewModelHasEquipments);


                if (viewModelHasEquipments != null) {
                    // read ViewModel.hasEquipments.getValue()
                    viewModelHasEquipmentsGetValue = viewModelHasEquipments.getValue();
                }


                // read safeUnbox(ViewModel.hasEquipments.getValue())
                viewModelHasEquipmentsGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasEquipmentsGetValue);


                // read !safeUnbox(ViewModel.hasEquipments.getValue())
                viewModelHasEquipmentsGetValueBoolean1 = !viewModelHasEquipmentsGetValueBoolean;
            }
        }
        // Both views are updated under the same mask, so within one pass they always receive
        // opposite flags.
        if ((dirtyFlags & 0xeL) != 0) {
            com.pelderex.health.blinding.DataBinder.setVisibility(this.deviceRecycler, viewModelHasEquipmentsGetValueBoolean);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.myFamilyEmpty, viewModelHasEquipmentsGetValueBoolean1);
        }
        // Receives false when there is no view model or showLoading holds null.
        if ((dirtyFlags & 0xdL) != 0) {
            com.pelderex.health.blinding.DataBinder.setVisibility(this.myLoading, viewModelShowLoadingGetValueBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLoading
        flag 1 (0x2L): viewModel.hasEquipments
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
