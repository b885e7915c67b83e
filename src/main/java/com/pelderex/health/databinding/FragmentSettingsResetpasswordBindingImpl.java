/*
 * Keeps the reset-password screen's views in step with a ResetPasswordVM. Ten LiveData values from
 * the view model drive the error text and its visibility, the input types and eye icons of both
 * password fields, the phone and region text, the SMS button label and the loading view. A change
 * arrives either through setViewModel or through onFieldChange from an observed LiveData, and each
 * one sets a bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later
 * takes and clears those bits, re-reads only the matching LiveData, re-registers their observers
 * and writes the values to the views. Every check includes bit 10 (new view model) and bit 11
 * (full invalidate), so either of those refreshes all bindings.
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderex.health.R;

public class FragmentSettingsResetpasswordBindingImpl extends FragmentSettingsResetpasswordBinding  {

    /**
     * sIncludes is null, so there are no included layouts whose bindings mapBindings would have to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that need a field but have no binding expression to their slots 10 to
     * 16 in the bindings array. The remaining slots 0 to 9 hold the views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_dialog, 10);
        sViewsWithIds.put(R.id.group_1, 11);
        sViewsWithIds.put(R.id.ll_reset_password_phone, 12);
        sViewsWithIds.put(R.id.ll_reset_password_auth, 13);
        sViewsWithIds.put(R.id.et_sms_code, 14);
        sViewsWithIds.put(R.id.ll_reset_password_password, 15);
        sViewsWithIds.put(R.id.ll_reset_password_password_confirm, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 0 (the scrolling root) and slot 1 have no public field in the base class, so this class
     * keeps them itself and uses them here only to clear their tags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root view tree once and returns 17 slots, 0 to 16, which covers the
     * highest index put in sViewsWithIds. The private constructor then casts each slot to its view
     * type.
     */
    public FragmentSettingsResetpasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsResetpasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed local fields, one for each localFieldId 0 to 9 used by
        // onFieldChange and updateLiveDataRegistration. The slot order must follow the base
        // constructor's parameter order. For example, loading_dialog sits in slot 10 and becomes
        // the plain View argument.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (View) bindings[10]
            , (com.pelderex.health.view.CounterButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each view that executeBindings writes to has its lookup tag cleared once it is wired to
        // its field.
        this.errorText.setTag(null);
        this.etConfirmPsw.setTag(null);
        this.etNewPsw.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.imgConfirmPsw.setTag(null);
        this.imgNewPsw.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.smsCodeGet.setTag(null);
        this.tvPhoneRegion.setTag(null);
        // invalidateAll comes last so that the first rebind is only requested after every field
        // above has been assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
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
        if (13 == variableId) {
            setViewModel((com.pelderex.health.viewmodel.settings.ResetPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelderex.health.viewmodel.settings.ResetPasswordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Id 13 matches the id setVariable accepts, so listeners on this binding's viewModel
        // property hear of the swap before the rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowErrorMessage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNewPswInputType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCountryCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSmsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelConfirmPswInputTypeIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelConfirmPswInputType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelShowPhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelNewPswInputTypeIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below works the same way: only fieldId 0, the id for a whole-value change,
     * sets the bit, and returning true reports the change as relevant. For example, a new
     * showErrorMessage value sets 0x1, which the next executeBindings catches through mask 0xc01.
     */
    private boolean onChangeViewModelShowErrorMessage(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowErrorMessage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelNewPswInputType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNewPswInputType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 feeds both 0xc04 checks, so a showLoading change touches only the loading view.
     */
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelCountryCode(androidx.lifecycle.LiveData<java.lang.String> ViewModelCountryCode, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelSmsText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelConfirmPswInputTypeIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelConfirmPswInputTypeIcon, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelConfirmPswInputType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelConfirmPswInputType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelShowPhone(androidx.lifecycle.LiveData<java.lang.String> ViewModelShowPhone, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewModelNewPswInputTypeIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelNewPswInputTypeIcon, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a LiveData change that lands during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowErrorMessage = null;
        java.lang.String viewModelCountryCode = null;
        java.lang.Integer viewModelNewPswInputTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoading = null;
        // mViewModel is read once into a local, so every block below works against the same object
        // even if setViewModel runs during the pass.
        com.pelderex.health.viewmodel.settings.ResetPasswordVM viewModel = mViewModel;
        java.lang.Boolean viewModelShowLoadingGetValue = null;
        java.lang.String viewModelSmsTextGetValue = null;
        android.graphics.drawable.Drawable viewModelConfirmPswInputTypeIconGetValue = null;
        java.lang.Integer viewModelConfirmPswInputTypeGetValue = null;
        int viewModelNewPswInputTypeGetValueInt = 0;
        int viewModelConfirmPswInputTypeGetValueInt = 0;
        java.lang.String viewModelErrorMessageGetValue = null;
        java.lang.String viewModelShowPhone = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelNewPswInputTypeIcon = null;
        android.graphics.drawable.Drawable viewModelNewPswInputTypeIconGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNewPswInputType = null;
        boolean viewModelShowErrorMessageGetValue = false;
        boolean viewModelShowLoadingGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelConfirmPswInputType = null;

        // 0xfff covers bits 0 to 11. When none is set, every read is skipped, and so is every
        // write, because each write mask lies within 0xfff.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is bit 0 (showErrorMessage) plus 0x400 and 0x800, so a new value, a new view
            // model or a full invalidate each re-read it. The other blocks follow the same scheme,
            // e.g. 0xd00 = 0x100 | 0x400 | 0x800 for newPswInputTypeIcon and 0xe00 = 0x200 | 0x400
            // | 0x800 for errorMessage.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read ViewModel.showErrorMessage()
                    viewModelShowErrorMessage = (viewModel != null) ? viewModel.getShowErrorMessage() : null;
                    // Registering on every read points slot 0's observer at whichever LiveData the
                    // current view model returns, and a null argument drops the earlier
                    // observation. An absent model, an absent LiveData or a null value all end as
                    // false through safeUnbox.
                    updateLiveDataRegistration(0, viewModelShowErrorMessage);


                    // read ViewModel.showErrorMessage().getValue()
                    viewModelShowErrorMessageGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelShowErrorMessage != null) ? viewModelShowErrorMessage.getValue() : null);
            }
            // Here a null Integer unboxes first to 0, and that 0 is the int later handed to
            // setInputType on etNewPsw.
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read ViewModel.newPswInputType()
                    viewModelNewPswInputType = (viewModel != null) ? viewModel.getNewPswInputType() : null;
                    updateLiveDataRegistration(1, viewModelNewPswInputType);


                    // read ViewModel.newPswInputType().getValue()
                    viewModelNewPswInputTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelNewPswInputType != null) ? viewModelNewPswInputType.getValue() : null);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.newPswInputType().getValue())
                    viewModelNewPswInputTypeGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewPswInputTypeGetValue);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read ViewModel.showLoading()
                    viewModelShowLoading = (viewModel != null) ? viewModel.getShowLoading() : null;
                    updateLiveDataRegistration(2, viewModelShowLoading);


                    // read ViewModel.showLoading().getValue()
                    viewModelShowLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelShowLoading != null) ? viewModelShowLoading.getValue() : null);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showLoading().getValue())
                    viewModelShowLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGetValue);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read ViewModel.countryCode()
                    viewModelCountryCode = null;
                    androidx.lifecycle.LiveData<java.lang.String> ViewModelCountryCode = (viewModel != null) ? viewModel.getCountryCode() : null;
                    updateLiveDataRegistration(3, ViewModelCountryCode);

                // The value is read only when the LiveData exists. Otherwise viewModelCountryCode
                // keeps the null assigned above, and that null is written to tvPhoneRegion.
                if (ViewModelCountryCode != null) {
                    // read ViewModel.countryCode().getValue()
                    viewModelCountryCode = ViewModelCountryCode.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read ViewModel.smsText()
                    androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsText = (viewModel != null) ? viewModel.getSmsText() : null;
                    updateLiveDataRegistration(4, ViewModelSmsText);

                if (ViewModelSmsText != null) {
                    // read ViewModel.smsText().getValue()
                    viewModelSmsTextGetValue = ViewModelSmsText.getValue();
                }
            }
            // A null Drawable, from an absent model or an unset LiveData, is still passed on to
            // setImageDrawable for imgConfirmPsw, leaving the view without an image.
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read ViewModel.confirmPswInputTypeIcon()
                    androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelConfirmPswInputTypeIcon = (viewModel != null) ? viewModel.getConfirmPswInputTypeIcon() : null;
                    updateLiveDataRegistration(5, ViewModelConfirmPswInputTypeIcon);

                if (ViewModelConfirmPswInputTypeIcon != null) {
                    // read ViewModel.confirmPswInputTypeIcon().getValue()
                    viewModelConfirmPswInputTypeIconGetValue = ViewModelConfirmPswInputTypeIcon.getValue();
                }
            }
            // Same unboxing as the new-password type: a null Integer ends as 0 for etConfirmPsw.
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read ViewModel.confirmPswInputType()
                    viewModelConfirmPswInputType = (viewModel != null) ? viewModel.getConfirmPswInputType() : null;
                    updateLiveDataRegistration(6, viewModelConfirmPswInputType);


                    // read ViewModel.confirmPswInputType().getValue()
                    viewModelConfirmPswInputTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelConfirmPswInputType != null) ? viewModelConfirmPswInputType.getValue() : null);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.confirmPswInputType().getValue())
                    viewModelConfirmPswInputTypeGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmPswInputTypeGetValue);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read ViewModel.showPhone()
                    viewModelShowPhone = null;
                    androidx.lifecycle.LiveData<java.lang.String> ViewModelShowPhone = (viewModel != null) ? viewModel.getShowPhone() : null;
                    updateLiveDataRegistration(7, ViewModelShowPhone);

                if (ViewModelShowPhone != null) {
                    // read ViewModel.showPhone().getValue()
                    viewModelShowPhone = ViewModelShowPhone.getValue();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read ViewModel.newPswInputTypeIcon()
                    viewModelNewPswInputTypeIcon = (viewModel != null) ? viewModel.getNewPswInputTypeIcon() : null;
                    updateLiveDataRegistration(8, viewModelNewPswInputTypeIcon);

                if (viewModelNewPswInputTypeIcon != null) {
                    // read ViewModel.newPswInputTypeIcon().getValue()
                    viewModelNewPswInputTypeIconGetValue = viewModelNewPswInputTypeIcon.getValue();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    // read ViewModel.errorMessage()
                    androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessage = (viewModel != null) ? viewModel.getErrorMessage() : null;
                    updateLiveDataRegistration(9, ViewModelErrorMessage);

                if (ViewModelErrorMessage != null) {
                    // read ViewModel.errorMessage().getValue()
                    viewModelErrorMessageGetValue = ViewModelErrorMessage.getValue();
                }
            }
        }
        // Write phase: the error text shows errorMessage under 0xe00, while its visibility is
        // driven separately by showErrorMessage under 0xc01.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The unboxed showErrorMessage boolean goes to DataBinder.setVisibility, so a null
            // value arrives there as false.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.errorText, viewModelShowErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            if (getBuildSdkInt() >= 3) {
                this.etConfirmPsw.setInputType(viewModelConfirmPswInputTypeGetValueInt);
            }
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            if (getBuildSdkInt() >= 3) {
                this.etNewPsw.setInputType(viewModelNewPswInputTypeGetValueInt);
            }
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The phone EditText's content is replaced from showPhone whenever bit 7, 10 or 11 is
            // set, including after a new view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelShowPhone);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgConfirmPsw, viewModelConfirmPswInputTypeIconGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgNewPsw, viewModelNewPswInputTypeIconGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // loadingDialog is the plain View from slot 10, and showLoading reaches
            // DataBinder.setVisibility as false when absent.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.loadingDialog, viewModelShowLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // smsCodeGet is the CounterButton from slot 4, and its label comes from smsText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsCodeGet, viewModelSmsTextGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneRegion, viewModelCountryCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showErrorMessage
        flag 1 (0x2L): viewModel.newPswInputType
        flag 2 (0x4L): viewModel.showLoading
        flag 3 (0x8L): viewModel.countryCode
        flag 4 (0x10L): viewModel.smsText
        flag 5 (0x20L): viewModel.confirmPswInputTypeIcon
        flag 6 (0x40L): viewModel.confirmPswInputType
        flag 7 (0x80L): viewModel.showPhone
        flag 8 (0x100L): viewModel.newPswInputTypeIcon
        flag 9 (0x200L): viewModel.errorMessage
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
