/*
 * Binds a MemberAddPhoneVM to the add-member phone screen by observing two of its LiveData
 * strings, the SMS text and the country code. It writes them into the smsCodeGet button and the
 * phoneRegion text view. The constructor looks up the views once. After that, setting the view
 * model or either LiveData emitting marks bits in mDirtyFlags and requests a rebind.
 * executeBindings reads and clears the bits and rewrites only the matching view.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.BR;
import com.pelderex.health.R;

public class FragmentAddMemberPhoneBindingImpl extends FragmentAddMemberPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 12 of the bindings array are found by view id; slots 0 to 2 hold the root,
        // phoneRegion and smsCodeGet.
        sViewsWithIds.put(R.id.add_member_title, 3);
        sViewsWithIds.put(R.id.layout_phone_sms, 4);
        sViewsWithIds.put(R.id.phone_separator, 5);
        sViewsWithIds.put(R.id.phone_input, 6);
        sViewsWithIds.put(R.id.separator, 7);
        sViewsWithIds.put(R.id.sms_code_title, 8);
        sViewsWithIds.put(R.id.sms_code_separator, 9);
        sViewsWithIds.put(R.id.sms_code_input, 10);
        sViewsWithIds.put(R.id.tips, 11);
        sViewsWithIds.put(R.id.action_next, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentAddMemberPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indices 0 to 12, one for the root plus one per view passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddMemberPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, slot 0 for smsText and slot 1 for countryCode; the casts follow the
        // superclass constructor's parameter order and must stay aligned with it.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (com.pelderex.health.view.CounterButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneRegion.setTag(null);
        this.smsCodeGet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 remains, and it falls in both masks 0xd and 0xe, so the next pass
                // refreshes both texts.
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
        // Accepts only id 13, cast to MemberAddPhoneVM; any other id changes nothing and returns
        // false.
        if (13 == variableId) {
            setViewModel((com.pelderex.health.viewmodel.home.MemberAddPhoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelderex.health.viewmodel.home.MemberAddPhoneVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new or null view model re-reads both LiveData and
            // moves their observers to the new model's values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is smsText and slot 1 is countryCode, as registered in executeBindings; other
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSmsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCountryCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSmsText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsText, int fieldId) {
        // Only whole-value changes (BR._all) mark the text dirty and ask for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCode(androidx.lifecycle.LiveData<java.lang.String> ViewModelCountryCode, int fieldId) {
        if (fieldId == BR._all) {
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
            // Taking and zeroing the flags in one locked step means an emission during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSmsTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsText = null;
        com.pelderex.health.viewmodel.home.MemberAddPhoneVM viewModel = mViewModel;
        java.lang.String viewModelCountryCodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCountryCode = null;

        // 0xf covers all four flags. Example: countryCode emitting sets 0x2; 0x2 & 0xe is non-zero
        // and 0x2 & 0xd is zero, so only phoneRegion is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.smsText
                    viewModelSmsText = viewModel.getSmsText();
                }
                // A null LiveData here releases the slot-0 observer left from a previous view
                // model.
                updateLiveDataRegistration(0, viewModelSmsText);


                if (viewModelSmsText != null) {
                    // read viewModel.smsText.getValue()
                    viewModelSmsTextGetValue = viewModelSmsText.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.countryCode
                    viewModelCountryCode = viewModel.getCountryCode();
                }
                updateLiveDataRegistration(1, viewModelCountryCode);


                if (viewModelCountryCode != null) {
                    // read viewModel.countryCode.getValue()
                    viewModelCountryCodeGetValue = viewModelCountryCode.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when there is no view model or no value has been posted.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneRegion, viewModelCountryCodeGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // smsCodeGet is written through the TextView adapter, which compiles only because
            // CounterButton is a TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsCodeGet, viewModelSmsTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.smsText
        flag 1 (0x2L): viewModel.countryCode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
