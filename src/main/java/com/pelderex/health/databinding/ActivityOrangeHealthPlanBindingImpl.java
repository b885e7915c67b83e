/*
 * Finds the health plan screen's views and hands the OrangeHealthPlanVM to the included
 * health-plan action bar binding as its base model. setVm, invalidateAll and the action bar's
 * change callback set bits in mDirtyFlags. executeBindings takes and clears those bits, re-sends
 * the model when bit 0x2 or 0x4 is set, and always finishes by running the included binding's own
 * updates.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanVM;

public class ActivityOrangeHealthPlanBindingImpl extends ActivityOrangeHealthPlanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: the root at 0 holds the include at slot 1, and the add image takes slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"layout_custom_action_bar_for_health_plan"},
            new int[] {1},
            new int[] {R.layout.layout_custom_action_bar_for_health_plan});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_health_plan_add, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityOrangeHealthPlanBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityOrangeHealthPlanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, used by the included action bar as slot 0. The image comes from slot 2
    // and the include from slot 1, to match the super constructor's order.
    super(bindingComponent, root, 1
      , (ImageView) bindings[2]
      , (LayoutCustomActionBarForHealthPlanBinding) bindings[1]
      );
    // Links the included binding so its updates run within this binding's pass.
    setContainedBinding(this.includeActionBar);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the lookup tag on the root, then stores this binding as the root's tag so bind(view)
    // can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x4; since 0x4 & 0x6 is nonzero, the first pass pushes the model to the
    // action bar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    includeActionBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // There is pending work if this binding has unapplied bits or the included binding
            // still has its own.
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
    // Only variable id 17 is accepted; any other id returns false.
    if (17 == variableId) {
      setVm((OrangeHealthPlanVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable OrangeHealthPlanVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x2 & 0x6 = 0x2, so the next pass hands the new model, or null, to the included action
      // bar.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included layout's LiveData follows the same lifecycle.
    includeActionBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeActionBar((LayoutCustomActionBarForHealthPlanBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeActionBar(LayoutCustomActionBarForHealthPlanBinding IncludeActionBar, int fieldId) {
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
    OrangeHealthPlanVM vm = mVm;
    // Example: an action bar change alone sets 0x1, and 0x1 & 0x6 = 0, so the model is not
    // re-sent.
    if ((dirtyFlags & 0x6L) != 0) {

        this.includeActionBar.setBaseModel(vm);
    }
    // Runs the included binding's pending updates after any new model has been handed to it.
    executeBindingsOn(includeActionBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeActionBar
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
