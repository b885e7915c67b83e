/*
 * Binds the target-share screen's views to an OrangeHealthPlanShareVM through the Android data
 * binding library. The constructor fills a 15-slot view array from the inflated tree, passes the
 * id-mapped views to the superclass and keeps the rest as private fields, then marks everything
 * dirty. Setting the vm, or a change in one of its five observed LiveData fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, re-reads only
 * the affected LiveData, re-registers observers, and pushes values into the poster image, loading
 * view and text views. Clicks on two views come back through _internalCallbackOnClick, whose
 * source id picks the vm method to call.
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderex.health.R;

public class ActivityOrangeHealthPlanTargetShareBindingImpl extends ActivityOrangeHealthPlanTargetShareBinding implements com.pelderex.health.generated.callback.OnClickListener.Listener {

    /**
     * No included binding layouts, so nothing is passed for nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed at fixed slots 9 to 14 of
        // the bindings array; slots 0 to 8 are the views whose tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_dialog, 9);
        sViewsWithIds.put(R.id.cons_share_container, 10);
        sViewsWithIds.put(R.id.ll_target_share_album, 11);
        sViewsWithIds.put(R.id.img_wx_share_friend, 12);
        sViewsWithIds.put(R.id.img_wx_share_timeline, 13);
        sViewsWithIds.put(R.id.img_local_save, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 receives the back-click listener; mboundView5, 6 and 7 show the max streak text,
     * today's text and the word-to-own text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    /**
     * mCallback13 carries source id 2 and mCallback12 source id 1; both route clicks to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback12;

    public ActivityOrangeHealthPlanTargetShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: slots 0 to 8 plus the six id-mapped slots 9 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOrangeHealthPlanTargetShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, matching local field ids 0 to 4 in
        // onFieldChange; the casts depend on each view sitting at the slot index listed here.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (com.pelderex.health.widget.RoundCornerImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate these views.
        this.imgTargetPoster.setTag(null);
        this.llTargetShareSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTargetDay.setTag(null);
        this.tvTargetName.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.pelderex.health.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.pelderex.health.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask in executeBindings (0x61,
                // 0x66, 0x68, 0x70 and 0x40), so this one bit makes every view rebind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some change has set a flag that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id of the vm variable
        if (17 == variableId) {
            setVm((com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanShareVM) variable);
        }
        else {
            // Any id other than 17 is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanShareVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 appears in every per-field mask, so a new vm makes all five LiveData be re-read
            // and re-registered on the new vm's instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration in executeBindings;
        // for example a showLoading change arrives as 3 and sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTodayText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmImageUri((androidx.lifecycle.MutableLiveData<android.net.Uri>) object, fieldId);
            case 2 :
                return onChangeVmImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShareInfo((androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.healthplan.HealthPlanTargetShare>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTodayText(androidx.lifecycle.LiveData<java.lang.String> VmTodayText, int fieldId) {
        // Only a change reported as BR._all sets the flag; any other field id returns false and
        // schedules nothing.
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageUri(androidx.lifecycle.MutableLiveData<android.net.Uri> VmImageUri, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageUrl(androidx.lifecycle.LiveData<java.lang.String> VmImageUrl, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLoading, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShareInfo(androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.healthplan.HealthPlanTargetShare> VmShareInfo, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while binding runs
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTodayTextGetValue = null;
        com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanShareVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmTodayText = null;
        java.lang.String vmShareInfoGetValueWordToOwn = null;
        android.net.Uri vmImageUriGetValue = null;
        java.lang.String vmImageUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<android.net.Uri> vmImageUri = null;
        com.pelderex.health.modules.network.response.healthplan.HealthPlanTargetShare vmShareInfoGetValue = null;
        java.lang.String vmShareInfoGetValueContinuousDayText = null;
        androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.healthplan.HealthPlanTargetShare> vmShareInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> vmImageUrl = null;
        java.lang.String vmShareInfoGetValueMaxContinuousDayText = null;
        boolean vmShowLoadingGetValueInt0View_GONEViewVISIBLE = false;
        java.lang.Boolean vmShowLoadingGetValue = null;
        java.lang.String vmShareInfoGetValueName = null;

        // 0x7f covers flags 0 to 6, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is todayText (0x1) plus vm (0x20) plus full rebind (0x40).
                if ((dirtyFlags & 0x61L) != 0) {

                        if (vm != null) {
                            // read vm.todayText
                            vmTodayText = vm.getTodayText();
                        }
                        // With a null vm this passes null, dropping any observer earlier
                        // registered in slot 0.
                        updateLiveDataRegistration(0, vmTodayText);

                        if (vmTodayText != null) {
                            // read vm.todayText.getValue()
                            vmTodayTextGetValue = vmTodayText.getValue();
                        }
                }
                // 0x66 groups imageUri (0x2) and imageUrl (0x4) because both feed a single image
                // call below.
                if ((dirtyFlags & 0x66L) != 0) {

                        if (vm != null) {
                            // read vm.imageUri
                            vmImageUri = vm.getImageUri();
                            // read vm.imageUrl
                            vmImageUrl = vm.getImageUrl();
                        }
                        updateLiveDataRegistration(1, vmImageUri);
                        updateLiveDataRegistration(2, vmImageUrl);

                        if (vmImageUri != null) {
                            // read vm.imageUri.getValue()
                            vmImageUriGetValue = vmImageUri.getValue();
                        }
                        if (vmImageUrl != null) {
                            // read vm.imageUrl.getValue()
                            vmImageUrlGetValue = vmImageUrl.getValue();
                        }
                }
                // 0x68 is showLoading (0x8) plus vm and full rebind.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (vm != null) {
                            // read vm.showLoading
                            vmShowLoading = vm.getShowLoading();
                        }
                        updateLiveDataRegistration(3, vmShowLoading);

                        // If showLoading or its value is null, safeUnbox below yields false.
                        if (vmShowLoading != null) {
                            // read vm.showLoading.getValue()
                            vmShowLoadingGetValue = vmShowLoading.getValue();
                        }


                        // read safeUnbox(vm.showLoading.getValue())
                        vmShowLoadingGetValueInt0View_GONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoadingGetValue);
                }
                // 0x70 is shareInfo (0x10) plus vm and full rebind; when shareInfo or its value is
                // null, all four texts stay null and the views are set to null text.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (vm != null) {
                            // read vm.shareInfo
                            vmShareInfo = vm.getShareInfo();
                        }
                        updateLiveDataRegistration(4, vmShareInfo);

                        if (vmShareInfo != null) {
                            // read vm.shareInfo.getValue()
                            vmShareInfoGetValue = vmShareInfo.getValue();
                        }


                        if (vmShareInfoGetValue != null) {
                            // read vm.shareInfo.getValue().getWordToOwn()
                            vmShareInfoGetValueWordToOwn = vmShareInfoGetValue.getWordToOwn();
                            // read vm.shareInfo.getValue().getContinuousDayText()
                            vmShareInfoGetValueContinuousDayText = vmShareInfoGetValue.getContinuousDayText();
                            // read vm.shareInfo.getValue().getName()
                            vmShareInfoGetValueName = vmShareInfoGetValue.getName();
                            // read vm.shareInfo.getValue().getMaxContinuousDayText()
                            vmShareInfoGetValueMaxContinuousDayText = vmShareInfoGetValue.getMaxContinuousDayText();
                        }
                }
        }
        if ((dirtyFlags & 0x66L) != 0) {

            // Both the url and the uri values are handed to DataBinder.setImageUrl, which decides
            // between them.
            com.pelderex.health.blinding.DataBinder.setImageUrl(this.imgTargetPoster, vmImageUrlGetValue, vmImageUriGetValue, null, null, null, true, null, null, null, null);
        }
        // Only on full invalidation (0x40): the listeners are fixed objects, so they are attached
        // once rather than on every vm change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.llTargetShareSwitch.setOnClickListener(mCallback13);
            this.mboundView1.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.pelderex.health.blinding.DataBinder.setVisibility(this.loadingDialog, vmShowLoadingGetValueInt0View_GONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmShareInfoGetValueMaxContinuousDayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmShareInfoGetValueWordToOwn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetDay, vmShareInfoGetValueContinuousDayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetName, vmShareInfoGetValueName);
        }
        // Same 0x61 mask as the todayText read, so the text updates exactly when that value was
        // re-read.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTodayTextGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read once into a local, so the null check and the call below use the same
        // instance.
        com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanShareVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // With no vm set, clicks are ignored.
        if (vmJavaLangObjectNull) {




            // Source 2 comes from llTargetShareSwitch via mCallback13, source 1 from mboundView1
            // via mCallback12.
            switch(sourceId) {
                case 2: {
                    // vm.shufflImage()
                    vm.shufflImage();
                    break;
                }
                case 1: {
                    // vm.onBackClick(callbackArg_0)
                    vm.onBackClick(callbackArg_0);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.todayText
        flag 1 (0x2L): vm.imageUri
        flag 2 (0x4L): vm.imageUrl
        flag 3 (0x8L): vm.showLoading
        flag 4 (0x10L): vm.shareInfo
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
