/*
 * Connects the change-password screen's views to a ChangePasswordVM through one shared bit set,
 * mDirtyFlags, which is only read or written under synchronized(this). The constructor finds the
 * 15 views, clears their tags and calls invalidateAll. setViewModel, and LiveData observer
 * callbacks routed through onFieldChange, each OR in their own bit and ask for a rebind.
 * executeBindings then takes and clears the bits in one step. It re-reads only the dirty ViewModel
 * LiveData, moves each observer slot to the current LiveData, and writes the values to the
 * matching views.
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderex.health.R;

public class FragmentSettingsChangepasswordBindingImpl extends FragmentSettingsChangepasswordBinding {

    /**
     * Stays null because the layout has no included layouts, so mapBindings has nothing to resolve
     * here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by their resource id are mapped to slots 9 to 14 of the bindings array;
        // slots 0 to 8 are left to the views located by layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_dialog, 9);
        sViewsWithIds.put(R.id.group_1, 10);
        sViewsWithIds.put(R.id.ll_change_password_original, 11);
        sViewsWithIds.put(R.id.ll_change_password_password, 12);
        sViewsWithIds.put(R.id.ll_change_password_password_confirm, 13);
        sViewsWithIds.put(R.id.tv_change_password_reset, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentSettingsChangepasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array length, one entry for each slot 0 to 14; the private
        // constructor then picks the views out of the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsChangepasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData observer slots, ids 0 to 8, the same ids used by
        // onFieldChange and by updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.view.View) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the layout tags that mapBindings used to locate these views now that they are
        // held in fields.
        this.confirmPsw.setTag(null);
        this.errorText.setTag(null);
        this.imgConfirmPswVisible.setTag(null);
        this.imgNewPswVisible.setTag(null);
        this.imgOldPswVisible.setTag(null);
        // The root scroll view and its first child have no public field and are kept only so their
        // tags can be cleared here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.newPsw.setTag(null);
        this.oldPsw.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it
        // instead of mapping the views again.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass never sees an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 10 alone is enough, because every mask tested in
                // executeBindings contains 0x400, so the next pass reloads all nine values and
                // rewrites every bound view.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the bits, and again after any
            // setter or LiveData change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the viewModel variable, the same id sent by notifyPropertyChanged in
        // setViewModel. Any other id leaves the binding untouched and returns false, so the caller
        // can tell it was not handled.
        if (13 == variableId) {
            setViewModel((com.pelderex.health.viewmodel.settings.ChangePasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelderex.health.viewmodel.settings.ChangePasswordVM ViewModel) {
        // Bit 9 (0x200) is in every per-value mask, so replacing the model, even with null, makes
        // the next pass re-read and re-register all nine LiveData from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners of the @Bindable viewModel property that it changed; the rebind itself
        // is requested on the next line.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each handler sets bit
        // 1 << id. For example, slot 2 (showLoading) sets 0x4. Returning true asks for a rebind;
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowErrorMessage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNewPswInputType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOldPswInputTypeIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelConfirmPswInputTypeIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelOldPswInputType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelConfirmPswInputType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelNewPswInputTypeIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks a change only when fieldId is BR._all, the id these LiveData updates arrive with. Any
     * other field id is ignored and returns false, so nothing is rebound.
     */
    private boolean onChangeViewModelShowErrorMessage(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowErrorMessage, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPswInputType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNewPswInputType, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPswInputTypeIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelOldPswInputTypeIcon, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPswInputTypeIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelConfirmPswInputTypeIcon, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPswInputType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOldPswInputType, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPswInputType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelConfirmPswInputType, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPswInputTypeIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelNewPswInputTypeIcon, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) selects both the error text re-read and its setText call; the visibility of
     * the same view follows bit 0.
     */
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets a fresh bit and causes another pass, instead of being wiped out by a later
        // clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorMessageGetValue = null;
        com.pelderex.health.viewmodel.settings.ChangePasswordVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowErrorMessage = null;
        boolean viewModelShowErrorMessageGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNewPswInputType = null;
        int viewModelNewPswInputTypeGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoading = null;
        boolean viewModelShowLoadingGetValue = false;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelOldPswInputTypeIcon = null;
        android.graphics.drawable.Drawable viewModelOldPswInputTypeIconGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelConfirmPswInputTypeIcon = null;
        android.graphics.drawable.Drawable viewModelConfirmPswInputTypeIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOldPswInputType = null;
        int viewModelOldPswInputTypeGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelConfirmPswInputType = null;
        int viewModelConfirmPswInputTypeGetValue = 0;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelNewPswInputTypeIcon = null;
        android.graphics.drawable.Drawable viewModelNewPswInputTypeIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMessage = null;

        // 0x7ff covers bits 0 to 10, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is bit 0 (showErrorMessage changed), bit 9 (model replaced) or bit 10
            // (invalidateAll). Example: only showLoading changed, so dirtyFlags is 0x4; just the
            // 0x604 block and its matching write run.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showErrorMessage
                        viewModelShowErrorMessage = viewModel.getShowErrorMessage();
                    }
                    // Moves observer slot 0 to the model's current LiveData. When viewModel is
                    // null this passes null, so slot 0 stops observing anything.
                    updateLiveDataRegistration(0, viewModelShowErrorMessage);


                    // read viewModel.showErrorMessage.getValue(), null as false
                    viewModelShowErrorMessageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowErrorMessage != null ? viewModelShowErrorMessage.getValue() : null);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newPswInputType
                        viewModelNewPswInputType = viewModel.getNewPswInputType();
                    }
                    updateLiveDataRegistration(1, viewModelNewPswInputType);


                    // read viewModel.newPswInputType.getValue(), null as 0
                    viewModelNewPswInputTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewPswInputType != null ? viewModelNewPswInputType.getValue() : null);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    updateLiveDataRegistration(2, viewModelShowLoading);


                    // read viewModel.showLoading.getValue(), null as false
                    viewModelShowLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoading != null ? viewModelShowLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oldPswInputTypeIcon
                        viewModelOldPswInputTypeIcon = viewModel.getOldPswInputTypeIcon();
                    }
                    updateLiveDataRegistration(3, viewModelOldPswInputTypeIcon);


                    // Drawables are not unboxed: a null LiveData or a null value stays null and is
                    // passed on to setImageDrawable.
                    if (viewModelOldPswInputTypeIcon != null) {
                        // read viewModel.oldPswInputTypeIcon.getValue()
                        viewModelOldPswInputTypeIconGetValue = viewModelOldPswInputTypeIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmPswInputTypeIcon
                        viewModelConfirmPswInputTypeIcon = viewModel.getConfirmPswInputTypeIcon();
                    }
                    updateLiveDataRegistration(4, viewModelConfirmPswInputTypeIcon);


                    if (viewModelConfirmPswInputTypeIcon != null) {
                        // read viewModel.confirmPswInputTypeIcon.getValue()
                        viewModelConfirmPswInputTypeIconGetValue = viewModelConfirmPswInputTypeIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oldPswInputType
                        viewModelOldPswInputType = viewModel.getOldPswInputType();
                    }
                    updateLiveDataRegistration(5, viewModelOldPswInputType);


                    // read viewModel.oldPswInputType.getValue(), null as 0
                    viewModelOldPswInputTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOldPswInputType != null ? viewModelOldPswInputType.getValue() : null);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmPswInputType
                        viewModelConfirmPswInputType = viewModel.getConfirmPswInputType();
                    }
                    updateLiveDataRegistration(6, viewModelConfirmPswInputType);


                    // read viewModel.confirmPswInputType.getValue(), null as 0
                    viewModelConfirmPswInputTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmPswInputType != null ? viewModelConfirmPswInputType.getValue() : null);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newPswInputTypeIcon
                        viewModelNewPswInputTypeIcon = viewModel.getNewPswInputTypeIcon();
                    }
                    updateLiveDataRegistration(7, viewModelNewPswInputTypeIcon);


                    if (viewModelNewPswInputTypeIcon != null) {
                        // read viewModel.newPswInputTypeIcon.getValue()
                        viewModelNewPswInputTypeIconGetValue = viewModelNewPswInputTypeIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(8, viewModelErrorMessage);


                    // The message can stay null, and null is what setText receives.
                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.getValue()
                        viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                    }
            }
        }
        // The write phase tests the same masks as the read phase, so a view is written only in a
        // pass that also refreshed its value.
        if ((dirtyFlags & 0x640L) != 0) {

            // setInputType first appeared in API level 3, so on any device this app runs on the
            // guard passes.
            if (getBuildSdkInt() >= 3) {
                // Receives 0 when the LiveData or its value is null.
                this.confirmPsw.setInputType(viewModelConfirmPswInputTypeGetValue);
            }
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Gets false when showErrorMessage or its value is null.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.errorText, viewModelShowErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Each eye icon comes from its own LiveData and bit: confirm here uses bit 4, new uses
            // bit 7 and old uses bit 3.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgConfirmPswVisible, viewModelConfirmPswInputTypeIconGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgNewPswVisible, viewModelNewPswInputTypeIconGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgOldPswVisible, viewModelOldPswInputTypeIconGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The loading overlay's state comes from showLoading, with false when it is null.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.loadingDialog, viewModelShowLoadingGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            if (getBuildSdkInt() >= 3) {
                // Input types are bound separately for each field: new uses bit 1, old uses bit 5
                // and confirm uses bit 6.
                this.newPsw.setInputType(viewModelNewPswInputTypeGetValue);
            }
        }
        if ((dirtyFlags & 0x620L) != 0) {

            if (getBuildSdkInt() >= 3) {
                this.oldPsw.setInputType(viewModelOldPswInputTypeGetValue);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showErrorMessage
        flag 1 (0x2L): viewModel.newPswInputType
        flag 2 (0x4L): viewModel.showLoading
        flag 3 (0x8L): viewModel.oldPswInputTypeIcon
        flag 4 (0x10L): viewModel.confirmPswInputTypeIcon
        flag 5 (0x20L): viewModel.oldPswInputType
        flag 6 (0x40L): viewModel.confirmPswInputType
        flag 7 (0x80L): viewModel.newPswInputTypeIcon
        flag 8 (0x100L): viewModel.errorMessage
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
