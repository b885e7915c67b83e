/*
 * Binds the contact-us screen's layout to an AboutContactUsVM. The address and link LiveData
 * strings become the text of two text views, and two Drawable LiveData values become the top
 * drawable of two others. A setter or a LiveData change sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, re-reads only the affected values,
 * re-registers their observers and pushes them into the views. An included action-bar binding is
 * kept in step: invalidation, the lifecycle owner, pending-binding checks and execution are all
 * passed on to it.
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class FragmentAboutContactUsBindingImpl extends FragmentAboutContactUsBinding {

    /**
     * Describes one included layout: the view at slot 1 hosts layout_action_bar_padding, whose
     * binding lands in slot 6. The 9 is the total slot count and matches the 9 passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_action_bar_padding"},
            new int[] {6},
            new int[] {R.layout.layout_action_bar_padding});
        // Views that have ids but no bound expression get fixed slots 7 and 8, so the constructor
        // can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.company_website_title, 7);
        sViewsWithIds.put(R.id.company_address_title, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Maps the inflated view tree into a 9-slot array (indices 0 to 8) using the two static
     * tables, then hands the array to the private constructor.
     */
    public FragmentAboutContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAboutContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local slots, matching localFieldId 0 to 4 in
        // onFieldChange. Each cast index must line up with the slot that the static tables and the
        // layout fix for that view.
        super(bindingComponent, root, 5
            , (com.pelderex.health.databinding.LayoutActionBarPaddingBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Registers the included action-bar binding as a child of this binding.
        setContainedBinding(this.actionBarLayout);
        // Clears the tags used while mapping, on each view whose value executeBindings sets.
        this.companyAddress.setTag(null);
        this.companyWebsite.setTag(null);
        this.companyWebsiteServiceSubscribe.setTag(null);
        this.companyWechatService.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 alone is enough because every mask tested in
                // executeBindings includes it, so each view is refreshed.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so its views refresh along with these.
        actionBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (actionBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (13 == variableId) {
            setViewModel((com.pelderex.health.viewmodel.settings.AboutContactUsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelderex.health.viewmodel.settings.AboutContactUsVM ViewModel) {
        // The field is stored before the flag is set, so the rebind sees the new view model. Bit
        // 0x20 is in every view-model mask, so all four values are re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Reports property 13 as changed, the same id that setVariable routes here.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes its LiveData with the same
        // lifecycle.
        actionBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (1 to
        // 4), or 0 for the included binding. An unknown slot returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBarLayout((com.pelderex.health.databinding.LayoutActionBarPaddingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelWeChatServiceQR((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWeChatSubscriptionQR((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBarLayout(com.pelderex.health.databinding.LayoutActionBarPaddingBinding ActionBarLayout, int fieldId) {
        // Only fieldId 0, a change to the observed object as a whole, sets the flag; other field
        // ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelWeChatServiceQR(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelWeChatServiceQR, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelLink(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLink, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelWeChatSubscriptionQR(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelWeChatSubscriptionQR, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while binding runs
        // then sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelderex.health.viewmodel.settings.AboutContactUsVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelWeChatServiceQR = null;
        java.lang.String viewModelLinkGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelWeChatSubscriptionQR = null;
        android.graphics.drawable.Drawable viewModelWeChatSubscriptionQRGetValue = null;
        android.graphics.drawable.Drawable viewModelWeChatServiceQRGetValue = null;
        java.lang.String viewModelAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLink = null;

        // 0x7e covers bits 1 to 6, that is, everything except the included binding's bit 0, which
        // needs no view-model reads.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x62 is the service-QR bit, the view-model bit or the invalidate-all bit. Each of
            // the four blocks follows this pattern with its own LiveData bit.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weChatServiceQR
                        viewModelWeChatServiceQR = viewModel.getWeChatServiceQR();
                    }
                    // Re-registers slot 1 against the current LiveData. With a null view model,
                    // null is passed and the value read below stays null.
                    updateLiveDataRegistration(1, viewModelWeChatServiceQR);


                    if (viewModelWeChatServiceQR != null) {
                        // read viewModel.weChatServiceQR.getValue()
                        viewModelWeChatServiceQRGetValue = viewModelWeChatServiceQR.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.link
                        viewModelLink = viewModel.getLink();
                    }
                    updateLiveDataRegistration(2, viewModelLink);


                    if (viewModelLink != null) {
                        // read viewModel.link.getValue()
                        viewModelLinkGetValue = viewModelLink.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weChatSubscriptionQR
                        viewModelWeChatSubscriptionQR = viewModel.getWeChatSubscriptionQR();
                    }
                    updateLiveDataRegistration(3, viewModelWeChatSubscriptionQR);


                    if (viewModelWeChatSubscriptionQR != null) {
                        // read viewModel.weChatSubscriptionQR.getValue()
                        viewModelWeChatSubscriptionQRGetValue = viewModelWeChatSubscriptionQR.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(4, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }
            }
        }
        // Example: if only the address LiveData fires, dirtyFlags is 0x10. Then 0x10 & 0x70 is
        // nonzero and only the address text is set, while the 0x64, 0x68 and 0x62 tests give zero
        // and leave the other views untouched.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyAddress, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyWebsite, viewModelLinkGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The QR drawable goes above the text. A null value, from a missing view model or a
            // LiveData with no value, is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.companyWebsiteServiceSubscribe, viewModelWeChatSubscriptionQRGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.companyWechatService, viewModelWeChatServiceQRGetValue);
        }
        // Runs the included binding's pending work after this binding's own views are updated.
        executeBindingsOn(actionBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBarLayout
        flag 1 (0x2L): viewModel.weChatServiceQR
        flag 2 (0x4L): viewModel.link
        flag 3 (0x8L): viewModel.weChatSubscriptionQR
        flag 4 (0x10L): viewModel.address
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
