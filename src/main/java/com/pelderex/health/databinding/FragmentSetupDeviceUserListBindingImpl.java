/*
 * Connects the device-user setup binding to an inflated tree and tracks when it needs a refresh.
 * mapBindings fills a four-slot array: the root layout in slot 0, and the refresh layout, recycler
 * and button in slots 1 to 3. The private constructor hands these on to the parent. setVm sets bit
 * 0x1, invalidateAll sets 0x2, and executeBindings clears both under the lock on this object.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pelderex.health.R;

public class FragmentSetupDeviceUserListBindingImpl extends FragmentSetupDeviceUserListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow this table, not the parent's parameter order.
    sViewsWithIds.put(R.id.refresh_layout, 1);
    sViewsWithIds.put(R.id.user_recycler, 2);
    sViewsWithIds.put(R.id.btn_next_step, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll narrows the word to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentSetupDeviceUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentSetupDeviceUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // Any id other than BR.vm is rejected with false, and nothing changes.
    if (com.pelderex.health.BR.vm == variableId) {
      setVm((com.pelderex.health.viewmodel.setup.SetupDeviceUserVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.pelderex.health.viewmodel.setup.SetupDeviceUserVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies after storing the field, so a listener that reads getVm sees the new model.
    notifyPropertyChanged(com.pelderex.health.BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing inside the lock keeps a bit set by a concurrent setVm from being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelderex.health.viewmodel.setup.SetupDeviceUserVM vm = mVm;
  }
}
