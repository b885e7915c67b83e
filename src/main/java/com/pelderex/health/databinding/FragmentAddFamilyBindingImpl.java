/*
 * Binds the add-family layout to an AddFamilyViewModel. Three LiveData values drive the add
 * button's enabled state, its visibility and the name input's error text. Setting the view model,
 * or a change in one of those LiveData, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears the bits, reads only the affected values, refreshes their
 * observer registrations and applies them. All other views are looked up once and handed to the
 * superclass.
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class FragmentAddFamilyBindingImpl extends FragmentAddFamilyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each view with an id but no bound expression gets a fixed slot from 3 to 10. Slots 0 to
        // 2 hold the root, the name input and the add button, which makes the 11 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_toolbar, 3);
        sViewsWithIds.put(R.id.icon_return, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.family_name_hint, 6);
        sViewsWithIds.put(R.id.info, 7);
        sViewsWithIds.put(R.id.family_image, 8);
        sViewsWithIds.put(R.id.empty_view, 9);
        sViewsWithIds.put(R.id.family_join_existing, 10);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentAddFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentAddFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local slots are observed, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.view.View) bindings[9]
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (com.pelderex.health.widget.FilterEmojiEditTextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // Only the views that executeBindings writes to, plus the root, have their mapping tag
        // cleared.
        this.familyAddNew.setTag(null);
        this.familyNameInput.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first full bind; mDirtyFlags is all ones until invalidateAll narrows it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is in every mask below, so this alone makes all three values be re-read and
            // applied.
            mDirtyFlags = 0x10L;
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
        // Any id other than 13 is refused with false.
        if (13 == variableId) {
            setViewModel((com.pelderex.health.viewmodel.family.AddFamilyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelderex.health.viewmodel.family.AddFamilyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in every view-model mask (0x19, 0x1a, 0x1c), so a new view model
            // refreshes all three values and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the ids given to updateLiveDataRegistration: 0 is canAddMoreFamily, 1
        // is familyNameErrorText, 2 is isAddEnabled.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCanAddMoreFamily((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelFamilyNameErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelIsAddEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCanAddMoreFamily(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanAddMoreFamily, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFamilyNameErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFamilyNameErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsAddEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAddEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change during binding sets new bits and gets
        // its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFamilyNameErrorTextValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanAddMoreFamily = null;
        boolean safeUnboxViewModelIsAddEnabledValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFamilyNameErrorText = null;
        java.lang.Boolean viewModelCanAddMoreFamilyValue = null;
        com.pelderex.health.viewmodel.family.AddFamilyViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAddEnabled = null;
        java.lang.Boolean viewModelIsAddEnabledValue = null;
        boolean safeUnboxViewModelCanAddMoreFamilyValue = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is canAddMoreFamily's bit plus the view-model and invalidate-all bits.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canAddMoreFamily
                    viewModelCanAddMoreFamily = viewModel.getCanAddMoreFamily();
                }
                updateLiveDataRegistration(0, viewModelCanAddMoreFamily);


                if (viewModelCanAddMoreFamily != null) {
                    // read viewModel.canAddMoreFamily.getValue()
                    viewModelCanAddMoreFamilyValue = viewModelCanAddMoreFamily.getValue();
                }


                // safeUnbox turns a null Boolean into false, so with no view model or no value
                // yet, false is passed to DataBinder.setVisibility.
                safeUnboxViewModelCanAddMoreFamilyValue = ViewDataBinding.safeUnbox(viewModelCanAddMoreFamilyValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.familyNameErrorText
                    viewModelFamilyNameErrorText = viewModel.getFamilyNameErrorText();
                }
                updateLiveDataRegistration(1, viewModelFamilyNameErrorText);


                if (viewModelFamilyNameErrorText != null) {
                    // read viewModel.familyNameErrorText.getValue()
                    viewModelFamilyNameErrorTextValue = viewModelFamilyNameErrorText.getValue();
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
                    viewModelIsAddEnabledValue = viewModelIsAddEnabled.getValue();
                }


                // The same unboxing applies here: a null isAddEnabled leaves the add button
                // disabled.
                safeUnboxViewModelIsAddEnabledValue = ViewDataBinding.safeUnbox(viewModelIsAddEnabledValue);
            }
        }
        // Example: if only isAddEnabled fires, dirtyFlags is 0x4. Then 0x4 & 0x1c is nonzero and
        // setEnabled runs, while the 0x19 and 0x1a tests give zero and leave visibility and error
        // text as they were.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.familyAddNew.setEnabled(safeUnboxViewModelIsAddEnabledValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.pelderex.health.blinding.DataBinder.setVisibility(this.familyAddNew, safeUnboxViewModelCanAddMoreFamilyValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null error text is passed unchanged to DataBinder.setErrorText.
            com.pelderex.health.blinding.DataBinder.setErrorText(this.familyNameInput, viewModelFamilyNameErrorTextValue);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canAddMoreFamily
        flag 1 (0x2L): viewModel.familyNameErrorText
        flag 2 (0x4L): viewModel.isAddEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
