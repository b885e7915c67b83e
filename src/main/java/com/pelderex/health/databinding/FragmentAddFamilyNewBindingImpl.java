/*
 * Keeps the add-family screen's views in step with an AddFamilyViewModel. The constructor looks up
 * the layout's views once; from then on it watches three LiveData values of the view model.
 * Setting the view model, or any watched LiveData emitting, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then reads and clears those bits and refreshes only the views whose
 * bits are set. Two Boolean LiveData drive the enabled state and visibility of familyAddNew, and a
 * String LiveData gives familyNameInput its error text.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.BR;
import com.pelderex.health.R;

public class FragmentAddFamilyNewBindingImpl extends FragmentAddFamilyNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 3 to 7 of the array that mapBindings fills; slots 0 to 2 hold
        // the root, familyNameInput and familyAddNew, and sIncludes is null so no included layouts
        // are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.family_name_hint, 3);
        sViewsWithIds.put(R.id.info, 4);
        sViewsWithIds.put(R.id.family_image, 5);
        sViewsWithIds.put(R.id.empty_view, 6);
        sViewsWithIds.put(R.id.family_join_existing, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentAddFamilyNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 gives slots 0 to 7, one for the root plus one for each view handed to the
        // superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddFamilyNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed fields and matches slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange, so watching another LiveData means raising
        // it.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.pelderex.health.widget.FilterEmojiEditTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // The tags were only needed for mapBindings to locate these views; they are cleared once
        // the views are held in fields.
        this.familyAddNew.setTag(null);
        this.familyNameInput.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding in the root view's tag so it can later be retrieved from that view.
        setRootTag(root);
        // Schedules the first full pass; until it runs, the views keep the values from the layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x10 remains; 0x10 lies in all three masks
                // of executeBindings, so the next pass re-reads every LiveData.
                mDirtyFlags = 0x10L;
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
        // Only variable id 13 is accepted and it is cast to AddFamilyViewModel; any other id
        // changes nothing and returns false, and an object of another type under id 13 throws
        // ClassCastException.
        if (13 == variableId) {
            setViewModel((com.pelderex.health.viewmodel.family.AddFamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelderex.health.viewmodel.family.AddFamilyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19, 0x1a and 0x1c, so a new or null view model makes the
            // next pass re-read all three LiveData and move their observers off the old model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is canAddMoreFamily, 1
        // familyNameErrorText and 2 isAddEnabled; an unknown slot returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanAddMoreFamily((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFamilyNameErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAddEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanAddMoreFamily(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanAddMoreFamily, int fieldId) {
        // Only whole-value changes (BR._all) set the flag; true tells the caller to request a
        // rebind, while false leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFamilyNameErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFamilyNameErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAddEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that lands while bindings run sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCanAddMoreFamilyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanAddMoreFamily = null;
        com.pelderex.health.viewmodel.family.AddFamilyViewModel viewModel = mViewModel;
        boolean viewModelCanAddMoreFamilyGetValueUnboxed = false;
        java.lang.String viewModelFamilyNameErrorTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFamilyNameErrorText = null;
        java.lang.Boolean viewModelIsAddEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAddEnabled = null;
        boolean viewModelIsAddEnabledGetValueUnboxed = false;

        // 0x1f is all five flags. Example: if only isAddEnabled emits, the flags are 0x4, which
        // matches 0x1c but not 0x19 or 0x1a, so only the enabled state is refreshed.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canAddMoreFamily
                    viewModelCanAddMoreFamily = viewModel.getCanAddMoreFamily();
                }
                // Called even when the LiveData is null, which drops any slot-0 observer left from
                // a previous view model.
                updateLiveDataRegistration(0, viewModelCanAddMoreFamily);


                if (viewModelCanAddMoreFamily != null) {
                    // read viewModel.canAddMoreFamily.getValue()
                    viewModelCanAddMoreFamilyGetValue = viewModelCanAddMoreFamily.getValue();
                }


                // read safeUnbox(viewModel.canAddMoreFamily.getValue())
                viewModelCanAddMoreFamilyGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanAddMoreFamilyGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.familyNameErrorText
                    viewModelFamilyNameErrorText = viewModel.getFamilyNameErrorText();
                }
                updateLiveDataRegistration(1, viewModelFamilyNameErrorText);


                if (viewModelFamilyNameErrorText != null) {
                    // read viewModel.familyNameErrorText.getValue()
                    viewModelFamilyNameErrorTextGetValue = viewModelFamilyNameErrorText.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAddEnabled
                    viewModelIsAddEnabled = viewModel.isAddEnabled();
                }
                updateLiveDataRegistration(2, viewModelIsAddEnabled);


                if (viewModelIsAddEnabled != null) {
                    // read viewModel.isAddEnabled.getValue()
                    viewModelIsAddEnabledGetValue = viewModelIsAddEnabled.getValue();
                }


                // read safeUnbox(viewModel.isAddEnabled.getValue())
                viewModelIsAddEnabledGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAddEnabledGetValue);
            }
        }
        // With no view model or no value, safeUnbox has yielded false, so the button is disabled.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.familyAddNew.setEnabled(viewModelIsAddEnabledGetValueUnboxed);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.pelderex.health.blinding.DataBinder.setVisibility(this.familyAddNew, viewModelCanAddMoreFamilyGetValueUnboxed);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null when there is no view model or the LiveData holds no value.
            com.pelderex.health.blinding.DataBinder.setErrorText(this.familyNameInput, viewModelFamilyNameErrorTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canAddMoreFamily
        flag 1 (0x2L): viewModel.familyNameErrorText
        flag 2 (0x4L): viewModel.isAddEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
