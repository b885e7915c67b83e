/*
 * Implements the target-add binding. It resolves the eight id'd views into the base class fields,
 * and on each rebind sets the visibility of personLoading from TargetAddVM's showLoading LiveData.
 * Changes arrive two ways: setVm sets bit 0x2, and the LiveData observer in slot 0 sets bit 0x1.
 * Either one schedules executeBindings. That method snapshots and clears mDirtyFlags under the
 * object's lock, moves the observer to the current model's LiveData, and calls
 * DataBinder.setVisibility with the unboxed value.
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

public class FragmentTargetAddBindingImpl extends FragmentTargetAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Index 0 of the bindings array is the root ConstraintLayout, so these eight ids take indexes
    // 1 to 8 and mapBindings is asked for 9 slots. The casts in the private constructor depend on
    // this numbering.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.person_loading, 1);
    sViewsWithIds.put(R.id.plan_suggest_layout, 2);
    sViewsWithIds.put(R.id.plan_suggest_text, 3);
    sViewsWithIds.put(R.id.plan_recycler_view, 4);
    sViewsWithIds.put(R.id.tab_layout, 5);
    sViewsWithIds.put(R.id.view_pager2, 6);
    sViewsWithIds.put(R.id.bottom_layout, 7);
    sViewsWithIds.put(R.id.action_add, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * The initial -1 makes hasPendingBindings true from the start. invalidateAll in the constructor
   * then sets it to exactly 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentTargetAddBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentTargetAddBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 reserves a single observable slot, index 0, for vm.showLoading.
    super(bindingComponent, root, 1
				, (com.google.android.material.button.MaterialButton) bindings[8]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
				, (android.view.View) bindings[1]
				, (androidx.recyclerview.widget.RecyclerView) bindings[4]
				, (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
				, (com.google.android.material.tabs.TabLayout) bindings[5]
				, (androidx.viewpager2.widget.ViewPager2) bindings[6]
				);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit. It overwrites any partial bits, because the 0x7 test in
        // executeBindings covers them anyway.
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
      // 17 matches the id passed to notifyPropertyChanged in setVm. Other ids leave the binding
      // untouched and return false.
      if (17 == variableId) {
        	setVm((com.pelderex.health.viewmodel.target.TargetAddVM) variable);
        }
        else {
          variableSet = false;
      }
    
    return variableSet;
  }

  public void setVm(@Nullable com.pelderex.health.viewmodel.target.TargetAddVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Marks the model as replaced, so the next pass fetches getShowLoading from the new model
      // and re-registers slot 0.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only slot 0 exists here, so any other localFieldId falls through and returns false.
        return onChangeVmShowLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmShowLoading(androidx.lifecycle.MutableLiveData<Boolean> Vm_ShowLoading, int fieldId) {
    // Only fieldId 0, a change to the whole LiveData value, sets 0x1 and returns true, which leads
    // to a rebind. Other field ids are ignored.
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
      // The swap happens under the same lock that the setters use, so a bit raised while views are
      // being updated stays set for the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean vmShowLoadingValue = null;
    boolean vmShowLoadingUnboxed = false;
    com.pelderex.health.viewmodel.target.TargetAddVM vm = mVm;
    androidx.lifecycle.MutableLiveData<Boolean> vmShowLoading = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (vm != null) {
          // read vm.showLoading
          vmShowLoading = vm.getShowLoading();
        }
        // Passing null when there is no model or no LiveData drops the old observer, so a model
        // replaced by setVm no longer dirties this binding.
        updateLiveDataRegistration(0, vmShowLoading);


        if (vmShowLoading != null) {
          // read vm.showLoading.getValue()
          vmShowLoadingValue = vmShowLoading.getValue();
        }


        // A null model, null LiveData or unset value all become false through safeUnbox. For
        // example, with vm null, vmShowLoadingValue stays null and false is passed on.
        vmShowLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoadingValue);
    }
    // Checks the same 0x7 mask. After a showLoading change, dirtyFlags is 0x1, 0x1 & 0x7 is
    // nonzero, and personLoading is updated.
    if ((dirtyFlags & 0x7L) != 0) {

      com.pelderex.health.blinding.DataBinder.setVisibility(this.personLoading, vmShowLoadingUnboxed);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.showLoading
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
