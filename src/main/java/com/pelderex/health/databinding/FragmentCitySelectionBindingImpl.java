/*
 * Connects the city-selection layout to CitySelectionVM through one observed value: the view
 * model's enableButton MediatorLiveData decides whether the confirm button is enabled.
 * setViewModel, invalidateAll and the LiveData callback set bits 0x2, 0x4 and 0x1 in mDirtyFlags.
 * executeBindings clears those bits under the lock, re-registers the LiveData under local field 0
 * and applies its value. The tab and pager are only looked up, never bound.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class FragmentCitySelectionBindingImpl extends FragmentCitySelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tab and pager are found by id at slots 2 and 3. Slot 0, the root, and slot 1, the
        // confirm button, come from layout tags.
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    // Number of observed local fields
    private static final int NUMBER_OF_BINDINGS = 1;

    public FragmentCitySelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, for indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCitySelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, NUMBER_OF_BINDINGS
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
        );
        this.actionConfirm.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass reads enableButton, because bit 0x4 set here falls inside mask 0x7.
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
        // Only variable id 13 is handled; any other id returns false.
        if (13 == variableId) {
            setViewModel((com.pelderex.health.viewmodel.home.CitySelectionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelderex.health.viewmodel.home.CitySelectionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch enableButton from the new model and move the
            // observer over to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 must match the updateLiveDataRegistration call in executeBindings. The
                // cast assumes a MediatorLiveData is what is registered there.
                return onChangeViewModelEnableButton((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableButton(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEnableButton, int fieldId) {
        // Only a whole-object change, fieldId 0, marks the bit and asks for a rebind.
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
            // The bits are cleared under the lock, so a change made during this pass schedules
            // another one.
            mDirtyFlags = 0;
        }
        boolean viewModelEnableButtonGetValue = false;
        com.pelderex.health.viewmodel.home.CitySelectionVM viewModel = mViewModel;
        java.lang.Boolean viewModelEnableButtonGetValueJavaLangObjectNull = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEnableButton = null;

        // All three bits (0x1, 0x2, 0x4) fall inside mask 0x7, so any change reruns this single
        // binding.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.enableButton
                    viewModelEnableButton = viewModel.getEnableButton();
                }
                // A null model registers null, which stops observation of any earlier
                // enableButton.
                updateLiveDataRegistration(0, viewModelEnableButton);


                if (viewModelEnableButton != null) {
                    // read ViewModel.enableButton.getValue()
                    viewModelEnableButtonGetValueJavaLangObjectNull = viewModelEnableButton.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.enableButton.getValue())
                viewModelEnableButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableButtonGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.actionConfirm.setEnabled(viewModelEnableButtonGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableButton
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
