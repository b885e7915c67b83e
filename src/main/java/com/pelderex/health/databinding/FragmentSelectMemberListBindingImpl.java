/*
 * Drives the member selection views from a SetupDeviceUserVM using dirty bits. setVm and the two
 * LiveData observers (slot 0 hasMember, slot 1 showLoading) set bits and request a rebind.
 * executeBindings then rereads only what those bits cover. The member hint text comes from a
 * string resource rather than the model, and is set only on a full rebind. Every read and write of
 * the flags is synchronized on this.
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

public class FragmentSelectMemberListBindingImpl extends FragmentSelectMemberListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The loading view and refresh layout carry no expressions and are matched by id into slots 4
    // and 5.
    sViewsWithIds.put(R.id.loading, 4);
    sViewsWithIds.put(R.id.refresh_layout, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // bit 0: hasMember, bit 1: showLoading, bit 2: vm, bit 3: rebind all
  private long mDirtyFlags = -1L;

  public FragmentSelectMemberListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 root, 1 user recycler, 2 empty family text, 3 member hint, 4 loading, 5 refresh
    // layout, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentSelectMemberListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.view.View) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.pelderex.health.view.MultiSwipeRefreshLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.memberHint.setTag(null);
    this.myFamilyEmpty.setTag(null);
    this.userRecycler.setTag(null);
    setRootTag(root);
    // Starts with only the full-rebind bit, so the first pass also sets the hint text, which no
    // other bit covers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 3 sits in every mask used (0x8, 0xd, 0xe), so all groups rebind.
        mDirtyFlags = 0x8L;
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
    // Any other variable id is rejected with false and no change of state.
    if (17 == variableId) {
      setVm((com.pelderex.health.viewmodel.setup.SetupDeviceUserVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.pelderex.health.viewmodel.setup.SetupDeviceUserVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 2 is in 0xd and 0xe but not in 0x8, so a new model rereads both LiveData sources while
      // the hint text stays as it was.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // These slots match the ones passed to updateLiveDataRegistration in executeBindings.
        return onChangeVmHasMember((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeVmShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmHasMember(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasMember, int fieldId) {
    switch (fieldId) {
      // fieldId 0 marks hasMember dirty; returning true signals the base class to rebind.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVmShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLoading, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags under the lock lets changes made during this pass set fresh bits for
      // the next one.
      mDirtyFlags = 0;
    }
    boolean vmShowLoadingGetValueInvVmMutableShowLoadingGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowLoading = null;
    boolean vmHasMemberGetValueVmHasMemberGetValueInvVmMutableHasMemberGetValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> vmHasMember = null;
    com.pelderex.health.viewmodel.setup.SetupDeviceUserVM vm = mVm;
    java.lang.Boolean vmHasMemberGetValue = null;
    boolean vmHasMemberGetValueInvVmMutableHasMemberGetValue = false;
    java.lang.Boolean vmShowLoadingGetValue = null;

    if ((dirtyFlags & 0xfL) != 0) {



        if ((dirtyFlags & 0xdL) != 0) {
          // read vm.hasMember
          vmHasMember = null;
          if (vm != null) {
            // read vm.hasMember
            vmHasMember = vm.getHasMember();
          }
          // Re-registering on each pass follows a replaced model's LiveData; passing null drops
          // the observation.
          updateLiveDataRegistration(0, vmHasMember);


          if (vmHasMember != null) {
            // read vm.hasMember.getValue()
            vmHasMemberGetValue = vmHasMember.getValue();
          }


          // read vm.hasMember.getValue()
          vmHasMemberGetValueInvVmMutableHasMemberGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasMemberGetValue);
          // read !(vm.hasMember.getValue())
          vmHasMemberGetValueVmHasMemberGetValueInvVmMutableHasMemberGetValue = !(vmHasMemberGetValueInvVmMutableHasMemberGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
          // read vm.showLoading
          vmShowLoading = null;
          if (vm != null) {
            // read vm.showLoading
            vmShowLoading = vm.getShowLoading();
          }
          updateLiveDataRegistration(1, vmShowLoading);


          if (vmShowLoading != null) {
            // read vm.showLoading.getValue()
            vmShowLoadingGetValue = vmShowLoading.getValue();
          }


          // read vm.showLoading.getValue()
          vmShowLoadingGetValueInvVmMutableShowLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoadingGetValue);
        }
    }
    // Example: flags 0x2 from showLoading. 0x2 & 0xe is nonzero, but 0x2 & 0x8 and 0x2 & 0xd are
    // zero, so only the loading view is updated.
    if ((dirtyFlags & 0xeL) != 0) {

      com.pelderex.health.blinding.DataBinder.setVisibility(this.loading, vmShowLoadingGetValueInvVmMutableShowLoadingGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Runs only when bit 3 is set, which happens from the constructor or from invalidateAll.
      com.pelderex.health.blinding.DataBinder.setCustomTextView(this.memberHint, this.memberHint.getResources().getString(R.string.family_member_hint));
    }
    if ((dirtyFlags & 0xdL) != 0) {

      com.pelderex.health.blinding.DataBinder.setVisibility(this.myFamilyEmpty, vmHasMemberGetValueVmHasMemberGetValueInvVmMutableHasMemberGetValue);
      com.pelderex.health.blinding.DataBinder.setVisibility(this.userRecycler, vmHasMemberGetValueInvVmMutableHasMemberGetValue);
    }
  }
}
