/*
 * Pushes the reward text and the animation file of a WaterDropCheckInSuccessVM into the check-in
 * success views. The values are plain getters, not observables. They are read only when
 * executeBindings runs after setVm or invalidateAll raises a dirty bit, so a change inside the
 * model shows only after one of those calls. Both bits lead to the same single mask, which means
 * every pass re-reads and re-sets both values.
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderex.health.R;

public class FragmentFamilyCheckInSuccessBindingImpl extends FragmentFamilyCheckInSuccessBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Only the heading is found by id, at slot 3. Slots 1 and 2, the reward text and the
    // animation, are found by their tags, which the constructor clears.
    sViewsWithIds.put(R.id.check_in_success, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentFamilyCheckInSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the size of the bindings array, one entry for each slot from 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentFamilyCheckInSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so onFieldChange never sees a change and always returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        );
    this.checkInSuccessReward.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rewardSuccessImg.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 is inside mask 0x3, so a full invalidation rebinds both values.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 17 is the id of the vm variable
    if (17 == variableId) {
      setVm((com.pelderex.health.viewmodel.family.WaterDropCheckInSuccessVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable com.pelderex.health.viewmodel.family.WaterDropCheckInSuccessVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Flag 0 is also inside mask 0x3; a new model has the same effect as a full invalidation.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    java.lang.String vmRewardText = null;
    java.lang.String vmAnimationFile = null;

    // Taking the flags and clearing them under the lock lets a setVm that arrives during the pass
    // raise a fresh bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelderex.health.viewmodel.family.WaterDropCheckInSuccessVM vm = mVm;

    // Example: after setVm, dirtyFlags = 0x1 and 0x1 & 0x3 = 0x1, so both getters run. With no bit
    // set the mask gives 0, and nothing is read or set.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null model both locals stay null, and those nulls are still passed to the setters
        // below.
        if (vm != null) {
            // read vm.rewardText
            vmRewardText = vm.getRewardText();
            // read vm.animationFile
            vmAnimationFile = vm.getAnimationFile();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Both values go through static DataBinder adapters rather than direct view setters, so
        // any formatting or null handling depends on those methods.
        com.pelderex.health.blinding.DataBinder.setCustomTextView(this.checkInSuccessReward, vmRewardText);
        com.pelderex.health.blinding.DataBinder.setLottieAnimationFile(this.rewardSuccessImg, vmAnimationFile);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
