/*
 * Concrete market share binding that fills the fields of FragmentMarketShareBinding from the
 * inflated tree and drives the visibility of loadingDialog from the vm's showLoading LiveData.
 * Three dirty bits record what changed: showLoading (0x1, set by onFieldChange), the vm itself
 * (0x2, set by setVm) and everything (0x4, set by invalidateAll). Each of these changes leads to a
 * rebind. executeBindings then takes and clears the bits, re-registers the LiveData observer and
 * writes the one bound view.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.blinding.DataBinder;

public class FragmentMarketShareBindingImpl extends FragmentMarketShareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 6 come from this table. Slot 0 is the root ConstraintLayout, the only view whose
    // tag the constructor clears.
    sViewsWithIds.put(R.id.loading_dialog, 1);
    sViewsWithIds.put(R.id.share_title, 2);
    sViewsWithIds.put(R.id.action_close, 3);
    sViewsWithIds.put(R.id.share_wechat, 4);
    sViewsWithIds.put(R.id.share_friends, 5);
    sViewsWithIds.put(R.id.share_copy_link, 6);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentMarketShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the length of the bindings array, covering slots 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentMarketShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, used by showLoading.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (android.view.View) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the all bit; it is part of the 0x7 mask in executeBindings, so it forces a full
        // pass.
        mDirtyFlags = 0x4L;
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
    // 17 is the variable id for vm. Any other id returns false and changes nothing.
    if (17 == variableId) {
      setVm((com.pelderex.health.viewmodel.share.ShareWeChatVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.pelderex.health.viewmodel.share.ShareWeChatVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 makes the next pass fetch showLoading from the new vm and move the observer to it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLoading, int fieldId) {
    // fieldId 0 sets 0x1 and returns true so the base class schedules a rebind. Any other id
    // changes nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock, so a change made during the pass sets new
    // bits and leads to another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowLoading = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmShowLoadingGetValue = false;
    com.pelderex.health.viewmodel.share.ShareWeChatVM vm = mVm;
    java.lang.Boolean vmShowLoadingGetValue = null;

    // All three bits share the single mask 0x7 because there is only one bound value, so any
    // change re-reads and re-registers showLoading.
    if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.showLoading
                    vmShowLoading = vm.getShowLoading();
                }
                // With a null vm this registers null, which drops any observer left on a previous
                // vm's showLoading.
                updateLiveDataRegistration(0, vmShowLoading);


                if((dirtyFlags & 0x7L) != 0) {
                    // A null LiveData or a null value unboxes to false.
                    if(vmShowLoading != null) {
                        // read vm.showLoading.getValue()
                        vmShowLoadingGetValue = vmShowLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoadingGetValue);
                }
            }
    if ((dirtyFlags & 0x7L) != 0) {

      // For example, a vm whose showLoading holds null passes false to DataBinder.setVisibility,
      // the same as having no vm at all.
      DataBinder.setVisibility(this.loadingDialog, androidxDatabindingViewDataBindingSafeUnboxVmShowLoadingGetValue);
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
