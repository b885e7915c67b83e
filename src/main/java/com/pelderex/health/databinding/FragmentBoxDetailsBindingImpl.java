/*
 * Connects the box-details layout to a BoxDetailsVM by pushing six LiveData values into the tagged
 * views. The constructor maps the view tree into a 13-slot array, hands the views to the
 * superclass and calls invalidateAll, so the first pass binds everything. setViewModel and the
 * per-LiveData change callbacks only set bits in the shared mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose mask
 * matches. Each LiveData is observed through a numbered slot, and that number must match between
 * the updateLiveDataRegistration calls in executeBindings and the switch in onFieldChange.
 */
package com.pelderex.health.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class FragmentBoxDetailsBindingImpl extends FragmentBoxDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get fixed slots 6 to 12 in the bindings
        // array. Slots 0 to 5 belong to the tagged views read in the constructor, so a new id
        // would need slot 13 or higher and a larger count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_dialog, 6);
        sViewsWithIds.put(R.id.network_group_layout, 7);
        sViewsWithIds.put(R.id.wifi, 8);
        sViewsWithIds.put(R.id.device_group_layout, 9);
        sViewsWithIds.put(R.id.screen_saver, 10);
        sViewsWithIds.put(R.id.box_info, 11);
        sViewsWithIds.put(R.id.btn_unbind, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentBoxDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 13 entries, one per slot from 0 to 12,
        // using binding tags for slots 0 to 5 and sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBoxDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots this binding observes, numbered 0 to 5 in
        // onFieldChange. The views follow in the superclass constructor's parameter order, so each
        // array index must match the slot assigned to that view.
        super(bindingComponent, root, 6
            , (com.pelderex.health.view.InfoTextView) bindings[11]
            , (com.pelderex.health.view.InfoTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.pelderex.health.view.InfoTextView) bindings[5]
            , (com.pelderex.health.view.InfoTextView) bindings[4]
            , (android.view.View) bindings[6]
            , (com.pelderex.health.view.InfoTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.pelderex.health.view.InfoTextView) bindings[10]
            , (com.pelderex.health.view.InfoTextView) bindings[8]
            );
        // Once mapBindings has located the tagged views, their binding tags are cleared; this is
        // done for each tagged slot, 0 to 5.
        this.boxName.setTag(null);
        this.devicesUser.setTag(null);
        this.equipments.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mobileNetwork.setTag(null);
        // Stores this binding on the root view so the library can find it from that view
        // afterwards.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass reads all six values even
        // before a view model is set.
        invalidateAll();
    }

    /**
     * Assigns bit 7 (the invalidate-all bit) rather than ORing it in. Every section mask in
     * executeBindings includes 0x80, so the next pass re-reads every LiveData.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, that is, between a setter or LiveData change and
     * the next executeBindings, which resets the flags to 0.
     */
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
            setViewModel((com.pelderex.health.viewmodel.box.BoxDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelderex.health.viewmodel.box.BoxDetailsVM ViewModel) {
        // The reference is stored before the flag is set, so the rebind that follows reads the new
        // view model. Bit 6 is in every section mask, so a new view model, or null, refreshes all
        // six LiveData registrations and all the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmIAdmin((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBoxDataInfoString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMemberNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEquipmentCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBoxName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData's value, sets bit 0. That bit falls under mask
     * 0xc1, so the next pass re-reads amIAdmin and updates both the enabled state and the icon of
     * boxName.
     */
    private boolean onChangeViewModelAmIAdmin(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAmIAdmin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 1, which mask 0xc2 picks up for the loading view; the methods below
     * use bits 2 to 5 in the same way.
     */
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoxDataInfoString(androidx.lifecycle.LiveData<java.lang.String> ViewModelBoxDataInfoString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelMemberNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEquipmentCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelEquipmentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is matched only by mask 0xe0, so a boxName change re-reads that one LiveData and
     * sets only the boxName text.
     */
    private boolean onChangeViewModelBoxName(androidx.lifecycle.LiveData<java.lang.String> ViewModelBoxName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step. A change that arrives while views are
        // being updated therefore sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBoxDataInfoStringGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAmIAdmin = null;
        java.lang.String viewModelMemberNumberGetValue = null;
        java.lang.String viewModelEquipmentCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoading = null;
        java.lang.Boolean viewModelAmIAdminGetValue = null;
        java.lang.Boolean viewModelShowLoadingGetValue = null;
        boolean viewModelAmIAdminGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBoxName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEquipmentCount = null;
        java.lang.String viewModelBoxNameGetValue = null;
        boolean viewModelShowLoadingGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBoxDataInfoString = null;
        Drawable moreIconDrawable = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMemberNumber = null;
        // The view model is read once into a local, so every section of this pass uses the same
        // instance even if setViewModel runs meanwhile.
        com.pelderex.health.viewmodel.box.BoxDetailsVM viewModel = mViewModel;

        // 0xff covers bits 0 to 7. With none of them set nothing is read, and the view updates
        // below are skipped too, since each of their masks lies within 0xff.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 = invalidate-all 0x80 | view model 0x40 | amIAdmin 0x01. Example: after only
            // boxName changes, dirtyFlags is 0x20; 0x20 & 0xc1 is 0, so this section is skipped,
            // while 0x20 & 0xe0 is 0x20, so the boxName section runs.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.amIAdmin
                    viewModelAmIAdmin = viewModel.getAmIAdmin();
                }
                // Registering on every pass, with null when there is no view model, swaps slot 0
                // over to the current LiveData, so changes from a replaced view model stop
                // reaching this binding.
                updateLiveDataRegistration(0, viewModelAmIAdmin);


                if (viewModelAmIAdmin != null) {
                    // read ViewModel.amIAdmin.getValue()
                    viewModelAmIAdminGetValue = viewModelAmIAdmin.getValue();
                }


                // read safeUnbox(ViewModel.amIAdmin.getValue())
                viewModelAmIAdminGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAmIAdminGetValue);
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewModelAmIAdminGetValueBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // safeUnbox turns a missing LiveData or a null value into false, so in those cases
                // boxName is disabled and gets a null icon. ic_more is loaded from boxName's
                // context only when the value is true.
                if (viewModelAmIAdminGetValueBoolean) {
                        moreIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(boxName.getContext(), R.drawable.ic_more);
                }
            }
            // Same shape as the amIAdmin section, using mask 0xc2 and slot 1. A null value becomes
            // false for the loading view.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    updateLiveDataRegistration(1, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read ViewModel.showLoading.getValue()
                        viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                    }


                    // read safeUnbox(ViewModel.showLoading.getValue())
                    viewModelShowLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGetValue);
                }
            // Masks 0xc4, 0xc8, 0xd0 and 0xe0 each combine bits 6 and 7 with one of bits 2 to 5.
            // Strings are passed on as read, so with no view model or a null value setMoreText
            // receives null.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.boxDataInfoString
                        viewModelBoxDataInfoString = viewModel.getBoxDataInfoString();
                    }
                    updateLiveDataRegistration(2, viewModelBoxDataInfoString);


                    if (viewModelBoxDataInfoString != null) {
                        // read ViewModel.boxDataInfoString.getValue()
                        viewModelBoxDataInfoStringGetValue = viewModelBoxDataInfoString.getValue();
                    }
                }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.memberNumber
                        viewModelMemberNumber = viewModel.getMemberNumber();
                    }
                    updateLiveDataRegistration(3, viewModelMemberNumber);


                    if (viewModelMemberNumber != null) {
                        // read ViewModel.memberNumber.getValue()
                        viewModelMemberNumberGetValue = viewModelMemberNumber.getValue();
                    }
                }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.equipmentCount
                        viewModelEquipmentCount = viewModel.getEquipmentCount();
                    }
                    updateLiveDataRegistration(4, viewModelEquipmentCount);


                    if (viewModelEquipmentCount != null) {
                        // read ViewModel.equipmentCount.getValue()
                        viewModelEquipmentCountGetValue = viewModelEquipmentCount.getValue();
                    }
                }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.boxName
                        viewModelBoxName = viewModel.getBoxName();
                    }
                    updateLiveDataRegistration(5, viewModelBoxName);


                    if (viewModelBoxName != null) {
                        // read ViewModel.boxName.getValue()
                        viewModelBoxNameGetValue = viewModelBoxName.getValue();
                    }
                }
        }
        // Each view update uses the same mask as its read above, so a view is touched only when
        // its value was just read. The enabled state and the icon are set together so they stay in
        // step.
        if ((dirtyFlags & 0xc1L) != 0)
        {
            this.boxName.setEnabled(viewModelAmIAdminGetValueBoolean);
            this.boxName.setMoreIcon(moreIconDrawable);
        }
        if ((dirtyFlags & 0xe0L) != 0)
        {
            this.boxName.setMoreText(viewModelBoxNameGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0)
        {
            this.devicesUser.setMoreText(viewModelMemberNumberGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0)
        {
            this.equipments.setMoreText(viewModelEquipmentCountGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0)
        {
            // Receives the unboxed flag, which is false when there is no view model or no value.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.loadingDialog, viewModelShowLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0xc4L) != 0)
        {
            this.mobileNetwork.setMoreText(viewModelBoxDataInfoStringGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amIAdmin
        flag 1 (0x2L): viewModel.showLoading
        flag 2 (0x4L): viewModel.boxDataInfoString
        flag 3 (0x8L): viewModel.memberNumber
        flag 4 (0x10L): viewModel.equipmentCount
        flag 5 (0x20L): viewModel.boxName
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): !safeUnbox(viewModel.amIAdmin.getValue())
        flag 9 (0x200L): safeUnbox(viewModel.amIAdmin.getValue())
    flag mapping end*/
}
