/*
 * Finds the bind-user screen's views, and its only binding work is handing the
 * MineBindUserViewModel to the included action bar binding. setVm, invalidateAll and the action
 * bar's change callback record bits in mDirtyFlags. executeBindings takes and clears those bits,
 * pushes the model when the model bit or the full-invalidate bit is set, and then runs the action
 * bar's own bindings.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelderex.health.R;
import com.pelderex.health.activity.mine.MineBindUserViewModel;

public class ActivityMineBindUserBindingImpl extends ActivityMineBindUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: the root at 0 holds the include at slot 1, and the five id-mapped views take
    // slots 2 to 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"layout_custom_action_bar"},
            new int[] {1},
            new int[] {R.layout.layout_custom_action_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_scan_device_big_m6, 2);
    sViewsWithIds.put(R.id.main_m6_name, 3);
    sViewsWithIds.put(R.id.main_m6_connect, 4);
    sViewsWithIds.put(R.id.main_m6_user_name, 5);
    sViewsWithIds.put(R.id.unbind_device_m6, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityMineBindUserBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityMineBindUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, used by the included action bar as slot 0. The slots are reordered to
    // match the super constructor's parameters: connect 4, name 3, user name 5, image 2, unbind 6.
    super(bindingComponent, root, 1
      , (LayoutCustomActionBarBinding) bindings[1]
      , (TextView) bindings[4]
      , (TextView) bindings[3]
      , (TextView) bindings[5]
      , (AppCompatImageView) bindings[2]
      , (TextView) bindings[6]
      );
    // Links the included binding so its updates run within this binding's pass.
    setContainedBinding(this.actionBarLayout);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the lookup tag on the root, then stores this binding as the root's tag so bind(view)
    // can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x4; since 0x4 & 0x6 is nonzero, the first pass pushes the model, even a
    // null one, to the action bar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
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
    // Only variable id 17 is accepted; any other id returns false.
    if (17 == variableId) {
      setVm((MineBindUserViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable MineBindUserViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x2 & 0x6 = 0x2, so the next pass sends the new model, including null, to the action bar.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included layout's LiveData follows the same lifecycle.
    actionBarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeActionBarLayout((LayoutCustomActionBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActionBarLayout(LayoutCustomActionBarBinding ActionBarLayout, int fieldId) {
    // Field id 0 stands for any change to the object; other ids return false and set no bit.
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
    synchronized(this) {
      // Snapshot and clear under the lock, so changes made during the update are kept for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MineBindUserViewModel vm = mVm;
    // Example: a change only in the action bar sets 0x1, and 0x1 & 0x6 = 0, so the model is not
    // re-sent and only the action bar's own pending work runs below.
    if ((dirtyFlags & 0x6L) != 0) {

        this.actionBarLayout.setBaseModel(vm);
    }
    // Runs the included binding's pending updates after any new model has been handed to it.
    executeBindingsOn(actionBarLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): actionBarLayout
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
