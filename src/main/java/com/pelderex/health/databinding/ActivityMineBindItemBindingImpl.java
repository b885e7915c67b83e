/*
 * Keeps the bind-item screen's views in step with a MineBindItemViewModel and passes the model on
 * to the included action bar binding. setVm, invalidateAll and the two change callbacks record
 * what changed as bits in mDirtyFlags. executeBindings later takes and clears those bits in one
 * pass to decide which views to update. The included action bar is watched in local slot 0 and the
 * model's showLoading LiveData in slot 1, so a change to either arrives at onFieldChange.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.pelderex.health.R;
import com.pelderex.health.activity.mine.MineBindItemViewModel;
import com.pelderex.health.blinding.DataBinder;

public class ActivityMineBindItemBindingImpl extends ActivityMineBindItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots match the bindings array built by mapBindings: the root at index 0 holds the
    // include, and the included layout lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
            new String[] {"layout_custom_action_bar"},
            new int[] {2},
            new int[] {R.layout.layout_custom_action_bar});
    // Maps view ids to their slots in the bindings array; slot 0 is the root and slot 2 the
    // include, so these ids fill the remaining slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loading_dialog, 1);
    sViewsWithIds.put(R.id.animation_view, 3);
    sViewsWithIds.put(R.id.desc_black, 4);
    sViewsWithIds.put(R.id.desc_red, 5);
    sViewsWithIds.put(R.id.img_red, 6);
    sViewsWithIds.put(R.id.setup_stop_scan, 7);
    sViewsWithIds.put(R.id.scan_again, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityMineBindItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityMineBindItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves two observable slots: 0 for the action bar and 1 for showLoading. Slots 8 and
    // 7 appear in this order because the super constructor takes scanAgain before setupStopScan.
    super(bindingComponent, root, 2
      , (LayoutCustomActionBarBinding) bindings[2]
      , (LottieAnimationView) bindings[3]
      , (TextView) bindings[4]
      , (TextView) bindings[5]
      , (AppCompatImageView) bindings[6]
      , (View) bindings[1]
      , (AppCompatTextView) bindings[8]
      , (AppCompatTextView) bindings[7]
      );
    // Links the included binding to this one, so its updates run as part of this binding's pass.
    setContainedBinding(this.actionBarLayout);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to locate the root, then stores this binding as the
    // root's tag so bind(view) can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x8. Because 0x8 lies inside both the 0xe and 0xc
    // masks, the first executeBindings runs every block.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // Also marks the included binding fully dirty, so it re-renders in the same pass.
    actionBarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // There is pending work if this binding has unapplied bits or the included binding still
        // has its own.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (actionBarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 17 is accepted; any other id returns false, which signals that the variable
    // does not belong to this layout.
    if (17 == variableId) {
      setVm((MineBindItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable MineBindItemViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 falls inside both the 0xe and 0xc masks, so a new model causes showLoading to be
      // re-read and the action bar to be updated.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so LiveData inside the included layout is observed with the same
    // lifecycle.
    actionBarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeActionBarLayout((LayoutCustomActionBarBinding) object, fieldId);
      case 1 :
        return onChangeVmShowLoading((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActionBarLayout(LayoutCustomActionBarBinding ActionBarLayout, int fieldId) {
    // Field id 0 stands for any change to the object; a change to a single property id returns
    // false and sets no bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmShowLoading(MutableLiveData<Boolean> VmShowLoading, int fieldId) {
    // A value change on the watched showLoading LiveData sets only 0x2. That bit reaches the 0xe
    // mask but not the 0xc mask.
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
    synchronized(this) {
      // Copies and zeroes the flags under the lock, so a change made while views update sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean vmShowLoadingGetValue = false;
    MutableLiveData<Boolean> vmShowLoading = null;
    MineBindItemViewModel vm = mVm;

    if ((dirtyFlags & 0xeL) != 0) {


        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.showLoading
                    vmShowLoading = vm.getShowLoading();
                }
                // Re-registers slot 1 on every pass that touches the model, so after setVm the
                // binding watches the new model's showLoading. With a null model, null is passed.
                updateLiveDataRegistration(1, vmShowLoading);


                if (vmShowLoading != null) {
                    // read vm.showLoading.getValue()
                    vmShowLoadingGetValue = ViewDataBinding.safeUnbox(vmShowLoading.getValue());
                }
        }
    }
    // Example: setVm alone sets 0x4, and 0x4 & 0xc = 0x4, so the model is pushed to the action
    // bar. A showLoading change sets 0x2, which misses 0xc and skips this call.
    if ((dirtyFlags & 0xcL) != 0) {

        this.actionBarLayout.setBaseModel(vm);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Runs for any of 0x2, 0x4 or 0x8; with no model or no LiveData, the value passed is
        // false.
        DataBinder.setVisibility(this.loadingDialog, vmShowLoadingGetValue);
    }
    // Runs the included binding's own pending work after this binding's views have been updated.
    executeBindingsOn(actionBarLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): actionBarLayout
      flag 1 (0x2L): vm.showLoading
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
    flag mapping end*/
}
