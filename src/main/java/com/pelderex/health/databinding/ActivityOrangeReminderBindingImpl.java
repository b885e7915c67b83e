/*
 * Fills the orange reminder binding, whose layout is a root LinearLayout holding an included white
 * custom action bar and no other ID'd views. Pending work lives in mDirtyFlags: setVm sets 0x2,
 * invalidateAll replaces the mask with 0x4, and a BR._all change on slot 0 sets 0x1.
 * executeBindings takes and clears the mask under the lock, forwards vm to includeActionBar as its
 * base model when any bit is set, and then executes includeActionBar's bindings. The lifecycle
 * owner and the pending check also reach the included binding.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pelderex.health.R;

public class ActivityOrangeReminderBindingImpl extends ActivityOrangeReminderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only two slots: 0 is the root LinearLayout and 1 is the white action bar layout included
    // inside it.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0,
        new String[] {"layout_custom_action_bar_white"},
        new int[] {1},
        new int[] {R.layout.layout_custom_action_bar_white});
    // With no map of IDs, only the root and the include are captured from the view tree.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with all bits set, which is then narrowed to 0x4 by the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityOrangeReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityOrangeReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed slot is reserved. Slot 1 becomes includeActionBar.
    super(bindingComponent, root, 1
        , (LayoutCustomActionBarWhiteBinding) bindings[1]
        );
    // Makes includeActionBar a contained binding, so its rebinding runs inside this binding's
    // pass.
    setContainedBinding(this.includeActionBar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can be retrieved from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // Forces the included bar to rebind too, not only this binding.
    includeActionBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeActionBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than BR.vm returns false. A value that is not an OrangeReminderVM throws at the
    // cast.
    if (com.pelderex.health.BR.vm == variableId) {
      setVm((com.pelderex.health.viewmodel.reminder.orange.OrangeReminderVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.pelderex.health.viewmodel.reminder.orange.OrangeReminderVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.pelderex.health.BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeActionBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 with BR._all marks bit 0x1. Every other combination returns false and requests
    // nothing.
    switch (localFieldId) {
      case 0 :
        if (fieldId == com.pelderex.health.BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping the mask out under the lock means bits set during this pass survive for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelderex.health.viewmodel.reminder.orange.OrangeReminderVM vm = mVm;

    // Any of the three bits resends vm, including null, to the included bar.
    if ((dirtyFlags & 0x7L) != 0) {
      this.includeActionBar.setBaseModel(vm);
    }
    executeBindingsOn(includeActionBar);
  }
}
