/*
 * Binds a JoinFamilyViewModel to a join-family layout. The view model's enableJoinButton LiveData
 * sets whether buttonJoinFamily is enabled, and its showLoading LiveData is passed with
 * personLoading to DataBinder.setVisibility. Every change source (setViewModel, invalidateAll, and
 * the LiveData callback through onFieldChange) only sets bits in mDirtyFlags under the object lock
 * and requests a rebind. executeBindings then copies and clears those bits, re-reads and
 * re-registers only the LiveData whose bits are set, and updates only the views those bits cover.
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderex.health.R;

public class FragmentJoinFamilyBindingImpl extends FragmentJoinFamilyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 9 are found by view id. Slots 0 to 2 (scroll root, inner layout, join button)
        // have no entry here; they are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.person_loading, 3);
        sViewsWithIds.put(R.id.appbar_toolbar, 4);
        sViewsWithIds.put(R.id.icon_return, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.join_message, 7);
        sViewsWithIds.put(R.id.info, 8);
        sViewsWithIds.put(R.id.join_code_input, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout innerLayout;

    public FragmentJoinFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentJoinFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData observer slots. The views that follow are passed in the
        // superclass's parameter order, each cast from its slot in the bindings array.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.buttonJoinFamily.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.innerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.innerLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass reads the view model and writes both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so pending bits are replaced by 0x8. Nothing is lost,
            // because 0x8 lies in both masks 0xd and 0xe.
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
        // Only variable id 13 is taken. For any other id nothing changes and false is returned.
        if (13 == variableId) {
            setViewModel((com.pelderex.health.viewmodel.home.JoinFamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelderex.health.viewmodel.home.JoinFamilyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new view model, or null, refreshes both the button and
            // the loading view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is enableJoinButton and
        // 1 is showLoading. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableJoinButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableJoinButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableJoinButton, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Other fieldIds leave the flags as they
        // are.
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
            // Copying and clearing under one lock means a change that arrives while views are
            // being written sets new bits for a later pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEnableJoinButton = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableJoinButton = false;
        java.lang.Boolean viewModelShowLoading = null;
        com.pelderex.health.viewmodel.home.JoinFamilyViewModel viewModel = mViewModel;
        boolean viewModelShowLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowLoading = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoading1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableJoinButton1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1. For example, a showLoading-only change (0x2) gives 0x2 & 0xd
            // = 0, so enableJoinButton is neither read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableJoinButton
                        viewModelEnableJoinButton1 = viewModel.getEnableJoinButton();
                    }
                    // Runs even when viewModel is null, so slot 0 is given null rather than a
                    // LiveData from an earlier view model.
                    updateLiveDataRegistration(0, viewModelEnableJoinButton1);

                    // If the LiveData or its value is absent, viewModelEnableJoinButton stays null
                    // and safeUnbox turns it into false, so the button ends up disabled.
                    if (viewModelEnableJoinButton1 != null) {
                        // read viewModel.enableJoinButton.getValue()
                        viewModelEnableJoinButton = viewModelEnableJoinButton1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableJoinButton.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnableJoinButton = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableJoinButton);
            }
            // 0xe = 0x8 | 0x4 | 0x2. An enableJoinButton-only change (0x1) gives 0x1 & 0xe = 0 and
            // skips this block.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading1 = viewModel.getShowLoading();
                    }
                    updateLiveDataRegistration(1, viewModelShowLoading1);

                    // Same fallback here: a missing LiveData or value leaves the loading flag
                    // false.
                    if (viewModelShowLoading1 != null) {
                        // read viewModel.showLoading.getValue()
                        viewModelShowLoading = viewModelShowLoading1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLoading.getValue())
                    viewModelShowLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoading);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.buttonJoinFamily.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableJoinButton);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.pelderex.health.blinding.DataBinder.setVisibility(this.personLoading, viewModelShowLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableJoinButton
        flag 1 (0x2L): viewModel.showLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
