/*
 * Keeps the plan-share layout in step with a TargetPlanShareVM. The showLoading LiveData drives
 * the loading overlay, and the imageBitmap LiveData fills an inner image view that has no public
 * field. Bit 0x1 comes from showLoading, 0x2 from imageBitmap, 0x4 from setVm and 0x8 from
 * invalidateAll. executeBindings takes and clears these bits under the lock and rereads only the
 * matching values, and the six views with public fields have no expressions and are found by id.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class FragmentTargetPlanShareBindingImpl extends FragmentTargetPlanShareBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 7 of the 8-slot array are filled from these ids.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_dialog, 2);
        sViewsWithIds.put(R.id.action_cancel, 3);
        sViewsWithIds.put(R.id.capture_image, 4);
        sViewsWithIds.put(R.id.share_wechat, 5);
        sViewsWithIds.put(R.id.share_friends, 6);
        sViewsWithIds.put(R.id.save_to_local, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view at slot 1 that shows vm.imageBitmap.
     */
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public FragmentTargetPlanShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTargetPlanShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed fields are slot 0 for showLoading and slot 1 for imageBitmap. The count
        // must match the slots used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // Only the root and the image view carried binding tags, so only their tags are cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which both masks 0xd and 0xe include, so the first pass loads the loading
        // flag and the bitmap.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; that is harmless, because 0x8 alone triggers every
                // block.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 17 is accepted; other ids return false and change nothing.
        if (17 == variableId) {
            setVm((com.pelderex.health.viewmodel.target.TargetPlanShareVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.pelderex.health.viewmodel.target.TargetPlanShareVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model rereads both values and moves both
            // observers to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is showLoading and slot 1 is imageBitmap, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmImageBitmap((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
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
    private boolean onChangeVmImageBitmap(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> VmImageBitmap, int fieldId) {
        // A bitmap change sets 0x2, which only mask 0xe matches, so just the image is rebound.
        if (fieldId == 0) {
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
        // Taking and zeroing the flags under the lock means a change during this pass sets bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmShowLoadingValue = null;
        com.pelderex.health.viewmodel.target.TargetPlanShareVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowLoading = null;
        boolean showLoading = false;
        android.graphics.Bitmap vmImageBitmapGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> vmImageBitmap = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the loading flag, a new vm or invalidateAll. A null vm, LiveData or value
            // unboxes to false.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.showLoading
                        vmShowLoading = vm.getShowLoading();
                    }
                    updateLiveDataRegistration(0, vmShowLoading);


                    if (vmShowLoading != null) {
                        // read vm.showLoading.getValue()
                        vmShowLoadingValue = vmShowLoading.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.showLoading.getValue())
                    showLoading = ViewDataBinding.safeUnbox(vmShowLoadingValue);
            }
            // 0xe is the bitmap, a new vm or invalidateAll. With a null vm or LiveData the value
            // stays null, and null is passed to setSrc.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.imageBitmap
                        vmImageBitmap = vm.getImageBitmap();
                    }
                    updateLiveDataRegistration(1, vmImageBitmap);


                    if (vmImageBitmap != null) {
                        // read vm.imageBitmap.getValue()
                        vmImageBitmapGetValue = vmImageBitmap.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.pelderex.health.blinding.DataBinder.setVisibility(this.loadingDialog, showLoading);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.pelderex.health.blinding.ViewAttrBinder.setSrc(this.mboundView1, vmImageBitmapGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showLoading
        flag 1 (0x2L): vm.imageBitmap
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
