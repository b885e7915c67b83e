/*
 * Drives the Wi-Fi name text and the visibility of several views from four LiveData values of a
 * SetupWifiVM: wifiName, showLoading, hasWifiSetting and wifiStatus. Each value has its own local
 * field slot (0 to 3) and dirty bit, and the view-model bit 0x10 and the full-invalidate bit 0x20
 * select all four. Setters and change callbacks only set bits under the instance lock and request
 * a rebind. executeBindings takes the bits and recomputes only the groups whose bits are set,
 * re-registering each LiveData observer before it writes the views.
 */
package com.pelderex.health.databinding;

import android.view.View;

import com.pelderex.health.R;

public class FragmentSetupWifi2BindingImpl extends FragmentSetupWifi2Binding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only loading_dialog (slot 7) and wifi_status (slot 8) are located by id. Slots 0 to 6
        // hold views found through layout tags, including the private mboundView0, mboundView4 and
        // mboundView5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_dialog, 7);
        sViewsWithIds.put(R.id.wifi_status, 8);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView5;

    /**
     * The bits are 0x1 wifiName, 0x2 showLoading, 0x4 hasWifiSetting, 0x8 wifiStatus, 0x10 new
     * view model and 0x20 full invalidation. Bits 0x40 and 0x80 never appear here, because
     * executeBindings sets them only in its local copy.
     */
    private long mDirtyFlags = -1L;

    


    public FragmentSetupWifi2BindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 9 is the size of the bindings array, so slots 0 to 8 are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSetupWifi2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, indexed 0 to 3 in the order used by onFieldChange and
        // updateLiveDataRegistration. The casts fix which slot feeds which field: for example,
        // slot 6 becomes animationView and slot 2 becomes wifiSetting.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Tags are cleared only on views found through layout tags (slots 0 to 6); the id-located
        // loadingDialog and wifiStatus keep theirs.
        this.actionAddWifi.setTag(null);
        this.animationView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.wifiName.setTag(null);
        this.wifiSetting.setTag(null);
        setRootTag(root);
        // Forces a first pass that sets every view even with no model. With all values null,
        // actionAddWifi gets true, wifiName gets null text and every other visibility call gets
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, since each group mask 0x31, 0x32, 0x34 and 0x38 includes
                // it.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted; other ids return false and change nothing.
        if (13 == variableId) {
            setViewModel((com.pelderex.health.viewmodel.setup.SetupWifiVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.pelderex.health.viewmodel.setup.SetupWifiVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Bit 0x10 set just above makes the scheduled pass re-read and re-register all four
        // LiveData from the new model.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 wifiName, 1 showLoading,
        // 2 hasWifiSetting, 3 wifiStatus. Any other slot returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWifiName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHasWifiSetting((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelWifiStatus((androidx.lifecycle.LiveData<com.pelderex.health.modules.network.response.wifi.WifiStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWifiName(androidx.lifecycle.LiveData<java.lang.String> ViewModelWifiName, int fieldId) {
        // Each handler sets only its own bit for fieldId 0. A new name, for example, sets 0x1, so
        // the next pass recomputes and writes only the wifiName text.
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
    private boolean onChangeViewModelHasWifiSetting(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasWifiSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWifiStatus(androidx.lifecycle.LiveData<com.pelderex.health.modules.network.response.wifi.WifiStatus> ViewModelWifiStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes arriving during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every result starts as null or false; when a group's bits are clear, its default goes
        // unused because the matching write below is skipped too.
        java.lang.String viewModelWifiNameGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingGetValue = false;
        com.pelderex.health.viewmodel.setup.SetupWifiVM viewModel = mViewModel;
        com.pelderex.health.modules.network.response.wifi.WifiStatus viewModelWifiStatusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasWifiSettingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelWifiName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoading = null;
        boolean viewModelWifiStatusWifiStatusDefaultViewModelWifiStatusGetValueBoolean = false;
        androidx.lifecycle.LiveData<com.pelderex.health.modules.network.response.wifi.WifiStatus> viewModelWifiStatus = null;
        boolean viewModelWifiStatusBoolean = false;
        boolean viewModelWifiStatusFailedViewModelWifiStatusGetValueBoolean = false;
        java.lang.Boolean viewModelShowLoadingGetValue = null;
        java.lang.Boolean viewModelHasWifiSettingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasWifiSetting = null;
        boolean viewModelHasWifiSettingViewModelHasWifiSettingGetValueBoolean = false;
        boolean viewModelWifiStatusBooleanViewModelWifiStatusTimeOut = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelWifiStatusGetValueTimeOut = false;
        boolean viewModelWifiStatusFailedViewModelWifiStatus = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is wifiName's own bit plus the view-model and invalidate bits; 0x32, 0x34 and
            // 0x38 follow the same pattern for the other three values.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wifiName
                        viewModelWifiName = viewModel.getWifiName();
                    }
                    // Passing null, when there is no model or it returns no LiveData, removes the
                    // old observer from slot 0.
                    updateLiveDataRegistration(0, viewModelWifiName);


                    if (viewModelWifiName != null) {
                        // read viewModel.wifiName.getValue()
                        viewModelWifiNameGetValue = viewModelWifiName.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    updateLiveDataRegistration(1, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.getValue()
                        viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGetValue);
            }
            // Both hasWifiSetting and its negation are produced, so actionAddWifi and wifiSetting
            // always receive opposite values. A null value counts as false, which gives
            // actionAddWifi true.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasWifiSetting
                        viewModelHasWifiSetting = viewModel.getHasWifiSetting();
                    }
                    updateLiveDataRegistration(2, viewModelHasWifiSetting);


                    if (viewModelHasWifiSetting != null) {
                        // read viewModel.hasWifiSetting.getValue()
                        viewModelHasWifiSettingGetValue = viewModelHasWifiSetting.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasWifiSetting.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasWifiSettingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasWifiSettingGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasWifiSetting.getValue())
                    viewModelHasWifiSettingViewModelHasWifiSettingGetValueBoolean = !androidxDatabindingViewDataBindingSafeUnboxViewModelHasWifiSettingGetValue;
            }
            // The status is compared by reference against WifiStatus constants, so a null status
            // matches none of them and every result stays false.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wifiStatus
                        viewModelWifiStatus = viewModel.getWifiStatus();
                    }
                    updateLiveDataRegistration(3, viewModelWifiStatus);


                    if (viewModelWifiStatus != null) {
                        // read viewModel.wifiStatus.getValue()
                        viewModelWifiStatusGetValue = viewModelWifiStatus.getValue();
                    }


                    // read (viewModel.wifiStatus.getValue()) == (WifiStatus.Default)
                    viewModelWifiStatusWifiStatusDefaultViewModelWifiStatusGetValueBoolean = (viewModelWifiStatusGetValue) == (com.pelderex.health.modules.network.response.wifi.WifiStatus.Default);
                    // read (viewModel.wifiStatus.getValue()) == (WifiStatus.Failed)
                    viewModelWifiStatusFailedViewModelWifiStatus = (viewModelWifiStatusGetValue) == (com.pelderex.health.modules.network.response.wifi.WifiStatus.Failed);
                    // read (viewModel.wifiStatus.getValue()) == (WifiStatus.Success)
                    viewModelWifiStatusBoolean = (viewModelWifiStatusGetValue) == (com.pelderex.health.modules.network.response.wifi.WifiStatus.Success);
                // Picks a local branch bit from the Failed test: 0x80 when Failed, 0x40 otherwise.
                // Only under 0x40 is the TimeOut comparison made, which short-circuits Failed ||
                // TimeOut across the next blocks. For example, status TimeOut sets 0x40, the
                // TimeOut test is true and mboundView4 gets true. Status Failed sets 0x80, TimeOut
                // is skipped and the result is still true.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelWifiStatusFailedViewModelWifiStatus) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read (viewModel.wifiStatus.getValue()) == (WifiStatus.TimeOut)
                viewModelWifiStatusBooleanViewModelWifiStatusTimeOut = (viewModelWifiStatusGetValue) == (com.pelderex.health.modules.network.response.wifi.WifiStatus.TimeOut);
        }

        if ((dirtyFlags & 0x40L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox((viewModel.wifiStatus.getValue()) == (WifiStatus.TimeOut))
                androidxDatabindingViewDataBindingSafeUnboxViewModelWifiStatusGetValueTimeOut = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWifiStatusBooleanViewModelWifiStatusTimeOut);
        }

        // The combined value is computed only when the status group is dirty; otherwise
        // mboundView4 is not written below.
        if ((dirtyFlags & 0x38L) != 0) {

                // read ((viewModel.wifiStatus.getValue()) == (WifiStatus.Failed)) || (androidx.databinding.ViewDataBinding.safeUnbox((viewModel.wifiStatus.getValue()) == (WifiStatus.TimeOut)))
                viewModelWifiStatusFailedViewModelWifiStatusGetValueBoolean = viewModelWifiStatusFailedViewModelWifiStatus || androidxDatabindingViewDataBindingSafeUnboxViewModelWifiStatusGetValueTimeOut;
        }
        // Each write block runs only for groups whose bits are set, so views whose value did not
        // change are left alone.
        if ((dirtyFlags & 0x34L) != 0) {

            com.pelderex.health.blinding.DataBinder.setVisibility(this.actionAddWifi, viewModelHasWifiSettingViewModelHasWifiSettingGetValueBoolean);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.wifiSetting, androidxDatabindingViewDataBindingSafeUnboxViewModelHasWifiSettingGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // animationView follows Default, mboundView4 Failed or TimeOut, and mboundView5
            // Success; a null status passes false to all three.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.animationView, viewModelWifiStatusWifiStatusDefaultViewModelWifiStatusGetValueBoolean);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.mboundView4, viewModelWifiStatusFailedViewModelWifiStatusGetValueBoolean);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.mboundView5, viewModelWifiStatusBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.pelderex.health.blinding.DataBinder.setVisibility(this.loadingDialog, androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null wifiName value is passed as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiName, viewModelWifiNameGetValue);
        }
    }
}
