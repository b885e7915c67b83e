/*
 * Ties the activity_orange_intersting_target views to an OrangeHealthPlanVM. Only the loading
 * view's visibility and one click listener are bound. setVm and changes to the vm's showLoading
 * LiveData set bits in mDirtyFlags and request a rebind. executeBindings then re-reads
 * showLoading, sets the loading view's visibility, and attaches the click listener on a full
 * refresh. Clicks come back through _internalCallbackOnClick and reach the vm's onBackClick.
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.blinding.DataBinder;

public class ActivityOrangeInterstingTargetBindingImpl extends ActivityOrangeInterstingTargetBinding implements com.pelderex.health.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so no include table is needed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expressions go to slots 2–7, matching the indices the
        // private constructor casts. Slots 0 and 1 hold the root and the clickable TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_dialog, 2);
        sViewsWithIds.put(R.id.tv_interesting_title, 3);
        sViewsWithIds.put(R.id.tv_intererting_hint, 4);
        sViewsWithIds.put(R.id.rv_interesting_target, 5);
        sViewsWithIds.put(R.id.view_bottom, 6);
        sViewsWithIds.put(R.id.tv_interesting_confirm, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Builds the 8-entry view array from the inflated root and hands it to the private
     * constructor.
     */
    public ActivityOrangeInterstingTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrangeInterstingTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observed local-field count, the single showLoading slot used in onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the root view to this binding so a later bind call on it can find this instance.
        setRootTag(root);
        // listeners
        mCallback14 = new com.pelderex.health.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback14 is created, so the full pass attaches a non-null listener.
        invalidateAll();
    }

    /**
     * Bit 0x4 is the full-refresh bit, and it is the only bit that leads to attaching the click
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * With no included bindings, only this binding's own flags decide whether work is pending.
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

    /**
     * Accepts only variable id 17, the id setVm reports. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setVm((com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2, which falls inside mask 0x7, so the next pass re-reads showLoading from the
     * new vm.
     */
    @Override
    public void setVm(@Nullable com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Slot 0 is the showLoading LiveData registered in executeBindings. A value change there
     * (fieldId 0) marks bit 0x1 and returns true so the base class rebinds, while any other slot
     * or fieldId returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change arriving during this pass leads
     * to another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmShowLoadingValue = false;
        java.lang.Boolean vmShowLoadingGetValue = null;
        com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowLoading = null;

        // 0x7 covers all three bits, so any dirty state re-reads showLoading. With no vm, the
        // value stays false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.showLoading
                    vmShowLoading = vm.getShowLoading();
                }
                // Re-points slot 0 at the LiveData the current vm returns, so a later value change
                // reaches onChangeVmShowLoading.
                updateLiveDataRegistration(0, vmShowLoading);


                // safeUnbox maps a null Boolean to false, so a missing showLoading value gives
                // false for the loading view's visibility.
                if(vmShowLoading != null) {
                    // read vm.showLoading.getValue()
                    vmShowLoadingGetValue = vmShowLoading.getValue();
                }


                // read safeUnbox(vm.showLoading.getValue())
                vmShowLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoadingGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            DataBinder.setVisibility(this.loadingDialog, vmShowLoadingValue);
        }
        // The listener never changes, so it is attached only when the full-refresh bit is set.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanVM vm = mVm;



        // A click on mboundView1 with no vm does nothing. Otherwise the clicked view is passed to
        // onBackClick.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onBackClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showLoading
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
