/*
 * Implements the daily-plan-general binding. It locates the root and generalRecycler, but nothing
 * in the layout depends on the view model. setVm only stores the model; it sets no dirty bit and
 * schedules no rebind. onFieldChange ignores every slot, and executeBindings only clears
 * mDirtyFlags, so a rebind changes no view.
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

public class FragmentTargetDailyPlanGeneralBindingImpl extends FragmentTargetDailyPlanGeneralBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 0 is the root layout and the recycler takes index 1, so mapBindings is given a size of
    // 2.
    sViewsWithIds.put(R.id.general_recycler, 1);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1 so there are pending bindings until the first executeBindings. invalidateAll in
   * the constructor narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentTargetDailyPlanGeneralBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentTargetDailyPlanGeneralBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 0 means no LiveData or observable is registered by this binding.
    super(bindingComponent, root, 0
				, (androidx.recyclerview.widget.RecyclerView) bindings[1]
				);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
      // 17 is the variable id accepted here. Any other id returns false and stores nothing.
      if (17 == variableId) {
        	setVm((com.pelderex.health.viewmodel.target.TargetPlanGeneralVM) variable);
        }
        else {
          variableSet = false;
      }
    
    return variableSet;
  }

  public void setVm(@Nullable com.pelderex.health.viewmodel.target.TargetPlanGeneralVM Vm) {
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, so afterwards hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
