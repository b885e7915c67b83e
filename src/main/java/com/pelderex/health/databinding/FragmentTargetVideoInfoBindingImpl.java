/*
 * Binds the video info layout to a HealthInfoVM, and the only bound expression is the loading
 * overlay's visibility driven by showLoading. setVm and the showLoading change callback set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears the mask under the lock,
 * re-reads showLoading and re-registers its observer in slot 0. It then passes the unboxed value
 * to DataBinder.setVisibility.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class FragmentTargetVideoInfoBindingImpl extends FragmentTargetVideoInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Ids for views without expressions map to slots 2 to 8. Slot 0 is the root NestedScrollView and
   * slot 1 its inner ConstraintLayout, found through their tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.login_loading, 2);
    sViewsWithIds.put(R.id.guide_line, 3);
    sViewsWithIds.put(R.id.video_view, 4);
    sViewsWithIds.put(R.id.progress, 5);
    sViewsWithIds.put(R.id.video_title, 6);
    sViewsWithIds.put(R.id.video_info, 7);
    sViewsWithIds.put(R.id.video_message, 8);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public FragmentTargetVideoInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the size of the bindings array, slots 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentTargetVideoInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed field, showLoading; the casts map slots 3, 2, 5, 7, 8, 6, 4 onto the fields in
    // constructor order.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (android.view.View) bindings[2]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (com.google.android.exoplayer2.ui.PlayerView) bindings[4]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    // Both container tags only served the lookup and are cleared once the views are found.
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces a first rebind so the overlay visibility is written at least once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit and is part of the 0x7 mask, so it alone triggers a complete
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
    // 17 is the id for vm, the same one passed to notifyPropertyChanged; other ids return false
    // and change nothing.
    if (17 == variableId) {
      setVm((com.pelderex.health.viewmodel.healthweb.HealthInfoVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.pelderex.health.viewmodel.healthweb.HealthInfoVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // 0x2 marks a replaced model, which makes the next pass fetch the new model's showLoading
        // and move the observer to it.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the showLoading LiveData registered in executeBindings; other slots return false.
    switch (localFieldId) {
        case 0 :
            return onChangeVmShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLoading, int fieldId) {
    // Sets 0x1 and returns true so the base class schedules a rebind.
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
    // Copying and zeroing under the lock lets changes that arrive during the update set new bits
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelderex.health.viewmodel.healthweb.HealthInfoVM vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLoading = null;
    boolean vmShowLoadingValue = false;
    java.lang.Boolean vmShowLoadingGetValue = null;

    // 0x7 covers all three bits, so any change re-reads showLoading. For example, if only vm was
    // replaced, the flags are 0x2, 0x2 & 0x7 is nonzero, and the new model's LiveData is fetched.
    if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read Vm.showLoading
                VmShowLoading = vm.getShowLoading();
            }
            // A null model registers null, dropping the slot 0 observer.
            updateLiveDataRegistration(0, VmShowLoading);


            // If the model, the LiveData or its value is null, safeUnbox turns the null Boolean
            // into false.
            if (VmShowLoading != null) {
                // read Vm.showLoading.getValue()
                vmShowLoadingGetValue = VmShowLoading.getValue();
            }


            // read safeUnbox(Vm.showLoading.getValue())
            vmShowLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoadingGetValue);
    }
    // The same 0x7 mask as the read, so the value written is always the one just computed.
    if ((dirtyFlags & 0x7L) != 0) {

        com.pelderex.health.blinding.DataBinder.setVisibility(this.loginLoading, vmShowLoadingValue);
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
