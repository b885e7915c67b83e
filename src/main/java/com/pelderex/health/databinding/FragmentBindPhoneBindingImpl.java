/*
 * Connects BindPhoneVM to the phone-binding screen. It maps the inflated view tree into 17 slots,
 * observes the view model's smsText and countryCode LiveData, and copies their current values into
 * lgSmsCodeGet and lgPhoneRegion. setViewModel, invalidateAll and LiveData callbacks through
 * onFieldChange set bits in mDirtyFlags. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose bits were set. The included action-bar binding is
 * invalidated, checked for pending work and executed together with this one, and gets the same
 * lifecycle owner.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBindPhoneBindingImpl extends FragmentBindPhoneBinding {

    /**
     * Slot 0, the root, contains the layout_action_bar_padding include, and its binding is stored
     * in slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count and must match the count given to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar_padding"},
            new int[] {3},
            new int[] {com.pelderex.health.R.layout.layout_action_bar_padding});
        // Maps view ids to slots 4 to 16. Slots 1 and 2 (lgPhoneRegion and lgSmsCodeGet) are not
        // listed because those views are found by their binding tags, which the constructor later
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelderex.health.R.id.bind_phone_text, 4);
        sViewsWithIds.put(com.pelderex.health.R.id.layout_phone_sms, 5);
        sViewsWithIds.put(com.pelderex.health.R.id.phone_separator_v, 6);
        sViewsWithIds.put(com.pelderex.health.R.id.lg_phone_input, 7);
        sViewsWithIds.put(com.pelderex.health.R.id.phone_separator, 8);
        sViewsWithIds.put(com.pelderex.health.R.id.lg_sms_code_label, 9);
        sViewsWithIds.put(com.pelderex.health.R.id.lg_sms_code_input, 10);
        sViewsWithIds.put(com.pelderex.health.R.id.lg_privacy, 11);
        sViewsWithIds.put(com.pelderex.health.R.id.lg_privacy_link, 12);
        sViewsWithIds.put(com.pelderex.health.R.id.login_privacy_btn, 13);
        sViewsWithIds.put(com.pelderex.health.R.id.lg_privacy_user, 14);
        sViewsWithIds.put(com.pelderex.health.R.id.lg_privacy_group, 15);
        sViewsWithIds.put(com.pelderex.health.R.id.lg_bind, 16);
    }
    /**
     * The root LinearLayoutCompat in slot 0; it has no id, so it gets no public field.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array indexed by slot, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots are 0 for actionBarLayout, 1 for smsText and 2 for countryCode,
        // matching the cases in onFieldChange. Array indices follow slot numbers, not parameter
        // order; for example, lgPhoneRegion comes from bindings[1].
        super(bindingComponent, root, 3
            , (com.pelderex.health.databinding.LayoutActionBarPaddingBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.pelderex.health.view.CounterButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Links the included binding to this one, so requests to rebind it go through this
        // binding.
        setContainedBinding(this.actionBarLayout);
        this.lgPhoneRegion.setTag(null);
        this.lgSmsCodeGet.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of the view's binding finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass writes the view model's values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is in all of the masks 0x1e, 0x1a
                // and 0x1c, so every branch in executeBindings runs. The action-bar bit is not
                // needed here because the included binding is invalidated directly below.
                mDirtyFlags = 0x10L;
        }
        actionBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or the included binding has its own pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the viewModel variable
        if (13 == variableId) {
            setViewModel((com.pelderex.health.viewmodel.onboard.BindPhoneVM) variable);
        }
        else {
            // Any other id is not a variable of this layout; returning false tells the caller
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelderex.health.viewmodel.onboard.BindPhoneVM ViewModel) {
        // The field is written before the lock is taken, and only the 0x8 flag is set under the
        // lock.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        // notifyPropertyChanged only informs observers of this binding; requestRebind is what
        // schedules executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observation follows the same
        // lifecycle.
        actionBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when the object was registered, and only fieldId 0 is
        // acted on. Returning true reports a change, which the base class takes as a need to
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBarLayout((com.pelderex.health.databinding.LayoutActionBarPaddingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSmsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCountryCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeActionBarLayout(com.pelderex.health.databinding.LayoutActionBarPaddingBinding ActionBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCode(androidx.lifecycle.LiveData<java.lang.String> ViewModelCountryCode, int fieldId) {
        if (fieldId == 0) {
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
        // Takes a snapshot and clears the flags under the lock. Bits set while binding is running
        // are kept for another pass instead of being wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsText = null;
        java.lang.String viewModelSmsTextGetValue = null;
        // The view model is read once, so both branches use the same instance even if setViewModel
        // runs concurrently.
        com.pelderex.health.viewmodel.onboard.BindPhoneVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCountryCode = null;
        java.lang.String viewModelCountryCodeGetValue = null;

        // 0x1e covers smsText, countryCode, the view model and full invalidation. A change to the
        // action-bar bit alone (0x1) skips reading the view model.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a is 0x2 | 0x8 | 0x10. For example, setViewModel sets 0x8: 0x8 & 0x1a and 0x8 &
            // 0x1c are both nonzero, so both texts are read again.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.smsText
                    viewModelSmsText = viewModel.getSmsText();
                }
                // This is called even with null, so replacing the view model with null drops the
                // old LiveData from slot 1. A non-null LiveData reports changes back through
                // onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelSmsText);


                // A null view model or LiveData leaves the value null, and that null is passed to
                // setText as it is.
                if (viewModelSmsText != null) {
                    // read viewModel.smsText.getValue()
                    viewModelSmsTextGetValue = viewModelSmsText.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.countryCode
                    viewModelCountryCode = viewModel.getCountryCode();
                }
                updateLiveDataRegistration(2, viewModelCountryCode);


                if (viewModelCountryCode != null) {
                    // read viewModel.countryCode.getValue()
                    viewModelCountryCodeGetValue = viewModelCountryCode.getValue();
                }
            }
        }
        // Uses the same mask as the read, so the view is written only when its value was
        // recomputed. A change to smsText alone (0x2) gives 0x2 & 0x1c = 0, so lgPhoneRegion is
        // not touched.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lgPhoneRegion, viewModelCountryCodeGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lgSmsCodeGet, viewModelSmsTextGetValue);
        }
        // Runs the included binding's pending work in the same pass as this one.
        executeBindingsOn(actionBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBarLayout
        flag 1 (0x2L): viewModel.smsText
        flag 2 (0x4L): viewModel.countryCode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
