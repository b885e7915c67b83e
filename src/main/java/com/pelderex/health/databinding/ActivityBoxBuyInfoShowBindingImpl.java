/*
 * Keeps the views of activity_box_buy_info_show in step with a HealthInfoVM: the bind button, the
 * market button background and a panel follow the model's LiveData, and the included header
 * receives the model itself. Each change sets a bit in mDirtyFlags: 0x1 for a header change, 0x2
 * for showBindingButton, 0x4 for mFamilyDetail, 0x8 for a new vm and 0x10 for invalidateAll.
 * executeBindings reads the bits, re-registers LiveData observers and updates only the views whose
 * masks match. A lifecycle owner must be set for LiveData changes to arrive, and setLifecycleOwner
 * also passes it to the header.
 */
package com.pelderex.health.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelderex.health.R;
import com.pelderex.health.modules.network.response.family.FamilyInfo;
import com.pelderex.health.viewmodel.healthweb.HealthInfoVM;

public class ActivityBoxBuyInfoShowBindingImpl extends ActivityBoxBuyInfoShowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has eight slots. The include sits inside slot 1, and its binding goes to slot
        // 6. The id table fills slots 5 and 7, and tagged views fill slots 0 to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_custom_action_bar"},
            new int[] {6},
            new int[] {com.pelderex.health.R.layout.layout_custom_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelderex.health.R.id.include_no_network, 5);
        sViewsWithIds.put(com.pelderex.health.R.id.web_health_web, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityBoxBuyInfoShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBoxBuyInfoShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0 to 2, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.pelderex.health.databinding.LayoutCustomActionBarBinding) bindings[6]
            , (android.view.View) bindings[5]
            , (android.webkit.WebView) bindings[7]
            );
        this.actionBindDevice.setTag(null);
        this.actionToMarket.setTag(null);
        // Registers the header as a contained binding, so its changes are routed through this
        // binding.
        setContainedBinding(this.headerHealthWeb);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts from bit 0x10, so the first executeBindings evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Passes the full invalidation to the header so all of its fields rebind as well.
        headerHealthWeb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the header also counts as pending here.
        if (headerHealthWeb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the generated id of the vm variable
        if (17 == variableId) {
            setVm((com.pelderex.health.viewmodel.healthweb.HealthInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

@Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observed inside the header uses the same owner.
        headerHealthWeb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setVm(@Nullable com.pelderex.health.viewmodel.healthweb.HealthInfoVM Vm) {

        this.mVm = Vm;
        synchronized(this) {
            // 0x8L falls inside every vm mask (0x1e, 0x1a, 0x1c and 0x18), so both LiveData reads
            // and setBaseModel run on the next pass.
            mDirtyFlags |= 0x8L;
        }
        // Lets listeners observing this binding's vm property react to the replacement.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, or slot 0 for the header.
        // Each handler below reacts only to fieldId 0 (the whole object changed), sets its own bit
        // and returns true to ask for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderHealthWeb((com.pelderex.health.databinding.LayoutCustomActionBarBinding) object, fieldId);
            case 1 :
                return onChangeVmShowBindingButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmMFamilyDetail((androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.family.FamilyInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderHealthWeb(com.pelderex.health.databinding.LayoutCustomActionBarBinding HeaderHealthWeb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBindingButton(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowBindingButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMFamilyDetail(androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.family.FamilyInfo> VmMFamilyDetail, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every expression in this pass uses the same instance even if
        // setVm runs meanwhile.
        HealthInfoVM vm = mVm;
        LiveData<Boolean> vmShowBindingButton = null;
        boolean vmShowBindingButtonBoolean = false;
        Drawable actionToMarketBackground = null;
        int actionBindDeviceVisibility = 0;
        MutableLiveData<FamilyInfo> vmMFamilyDetail = null;
        FamilyInfo vmMFamilyDetailGetValue = null;
        int mboundView2Visibility = 0;

        // 0x1e is 0x2|0x4|0x8|0x10, covering any change that needs values derived from vm. A
        // header-only change (0x1) skips this block and reaches only executeBindingsOn.
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x1a is 0x2|0x8|0x10: showBindingButton changed, vm was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.showBindingButton
                    vmShowBindingButton = vm.getShowBindingButton();
                }
                // Points slot 1 at the current LiveData. With a null vm, the observer is removed.
                updateLiveDataRegistration(1, vmShowBindingButton);

                // read vm.showBindingButton.getValue()
                vmShowBindingButtonBoolean = ViewDataBinding.safeUnbox(vmShowBindingButton != null ? vmShowBindingButton.getValue() : null);
                if(vmShowBindingButtonBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }

                // Example: a true value gives the bg_buy_bottom_button_right background and a
                // VISIBLE bind button. A false or null value gives bg_buy_bottom_button and GONE,
                // because safeUnbox turns null into false.
                actionToMarketBackground = AppCompatResources.getDrawable(actionToMarket.getContext(),
                        vmShowBindingButtonBoolean ? R.drawable.bg_buy_bottom_button_right : R.drawable.bg_buy_bottom_button);
                actionBindDeviceVisibility = vmShowBindingButtonBoolean ? View.VISIBLE : View.GONE;
            }

            // 0x1c is 0x4|0x8|0x10: family detail changed, vm was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.mFamilyDetail
                    vmMFamilyDetail = vm.getMFamilyDetail();
                }
                // Slot 2 now follows the current mFamilyDetail. After a model switch, the old
                // LiveData is no longer observed.
                updateLiveDataRegistration(2, vmMFamilyDetail);

                if (vmMFamilyDetail != null) {
                    // read vm.mFamilyDetail.getValue()
                    vmMFamilyDetailGetValue = vmMFamilyDetail.getValue();
                }
                if(vmMFamilyDetailGetValue != null) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read vm.mFamilyDetail.getValue() != null ? View.VISIBLE : View.GONE
                mboundView2Visibility = vmMFamilyDetailGetValue != null ? View.VISIBLE : View.GONE;
            }
        }

        // Each setter block uses the same mask as the block that computed its value, so the
        // default values declared above are not written to views.
        if ((dirtyFlags & 0x1aL) != 0) {
                this.actionBindDevice.setVisibility(actionBindDeviceVisibility);
                ViewBindingAdapter.setBackground(this.actionToMarket, actionToMarketBackground);
        }
        // 0x18 is 0x8|0x10, so the header gets the model only when vm is replaced or everything is
        // invalidated, not on LiveData changes.
        if ((dirtyFlags & 0x18L) != 0) {

                this.headerHealthWeb.setBaseModel(vm);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                this.mboundView2.setVisibility(mboundView2Visibility);
        }
        // Runs after this binding's setters, so the header's pending bindings execute with the
        // model just given to setBaseModel.
        executeBindingsOn(headerHealthWeb);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
