/*
 * Concrete binding for the measurement result screen. setVm stores the model, sets bit 0x2 and
 * requests a rebind. executeBindings then gives the model to the included action bar through
 * setBaseModel and runs the child's pending bindings. Invalidation, pending checks and the
 * lifecycle owner are forwarded to the child so both update together.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pelderex.health.R;

public class ActivityMeasurementResultBindingImpl extends ActivityMeasurementResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 is the root, 1 the fragment container and 2 the included action bar.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The include sits under slot 0 and is stored in slot 2 as a layout_custom_action_bar binding.
    sIncludes.setIncludes(0,
        new String[] {"layout_custom_action_bar"},
        new int[] {2},
        new int[] {R.layout.layout_custom_action_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.common_nav, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bits: 0x1 is a change on local field 0, 0x2 is vm, and 0x4 forces a full rebind. The initial
   * value of -1 sets all of them.
   */
  private long mDirtyFlags = -1L;

  public ActivityMeasurementResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMeasurementResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 creates field 0, which onFieldChange watches.
    super(bindingComponent, root, 1
        , (LayoutCustomActionBarBinding) bindings[2]
        , (androidx.fragment.app.FragmentContainerView) bindings[1]
        );
    // Makes this the containing binding of the action bar, so the child's rebind requests go
    // through this binding.
    setContainedBinding(this.actionBarLayout);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone triggers the model hand-off, because executeBindings masks with 0x7.
      mDirtyFlags = 0x4L;
    }
    // Invalidating the child too means its own bindings run again on the next pass.
    actionBarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The child's pending work counts here, because executeBindingsOn runs it within this
    // binding's pass.
    if (actionBarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (com.pelderex.health.BR.vm == variableId) {
      setVm((com.pelderex.health.viewmodel.history.MeasurementResultVM) variable);
    }
    else {
      // Any id other than BR.vm returns false and stores nothing.
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.pelderex.health.viewmodel.history.MeasurementResultVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Listeners for BR.vm are told right away; the view update follows on the deferred rebind.
    notifyPropertyChanged(com.pelderex.health.BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child receives the same owner, so LiveData in the action bar is observed with this
    // binding's lifecycle.
    actionBarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only a whole-object change (BR._all) on field 0 sets bit 0x1 and returns true; other
        // property ids are ignored.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelderex.health.viewmodel.history.MeasurementResultVM vm = mVm;

    // Example: after setVm alone, dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero, so setBaseModel
    // receives vm, which can be null.
    if ((dirtyFlags & 0x7L) != 0) {
      this.actionBarLayout.setBaseModel(vm);
    }
    // Kept outside the if so the child's own dirty state is flushed even when none of these bits
    // changed.
    executeBindingsOn(actionBarLayout);
  }
}
