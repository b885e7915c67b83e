/*
 * Implements the family reminder overview binding. It maps the layout's twelve view slots once,
 * then on each rebind reads those curMember, showLoading, hasUserReminder and editMode LiveData
 * values whose dirty bits are set. curMember fills the header image through
 * DataBinder.setImageUrl, sets the name text and decides the visibility of mboundView1. The
 * inverse of editMode sets imgMonitorAdd and mboundView11, while showLoading and hasUserReminder
 * set the loading, empty and list views. setVm and LiveData changes set bits and request a rebind,
 * and executeBindings consumes those bits under the object lock.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.reminder.ReminderOverViewVM;

public class FragmentReminderOverviewFamilyBindingImpl extends FragmentReminderOverviewFamilyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These four views are found by id, in slots 7 to 10. Slots 0 to 6 and 11 come from binding tags.
    // Every slot number must match its bindings index in the constructor.
    sViewsWithIds.put(R.id.loading_dialog, 7);
    sViewsWithIds.put(R.id.rl_header, 8);
    sViewsWithIds.put(R.id.img_user_switch, 9);
    sViewsWithIds.put(R.id.ll_monitor_add, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Container from slot 1 whose visibility follows whether curMember currently holds a value.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  /**
   * Text view from slot 3 that receives the member's name with salutation, or null when there is
   * no member.
   */
  @NonNull
  private final android.widget.TextView mboundView3;
  /**
   * Text view from slot 11 whose visibility follows the inverse of editMode, the same value given
   * to imgMonitorAdd.
   */
  @NonNull
  private final android.widget.TextView mboundView11;

  public FragmentReminderOverviewFamilyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 12 slots: 0 to 6 and 11 are tagged, and 7 to 10 are found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentReminderOverviewFamilyBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 4 LiveData slots: 0 is curMember, 1 showLoading, 2 hasUserReminder and 3 editMode.
    super(bindingComponent, root, 4
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.view.View) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.RelativeLayout) bindings[8]
        );
    // Tags are cleared only on the views taken from tagged slots; the four views found by id keep
    // theirs.
    this.imgHealthMonitorLogo.setTag(null);
    this.imgMonitorAdd.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.photoEmpty.setTag(null);
    this.reminderRecycler.setTag(null);
    // invalidateAll replaces the all-ones starting flags with 0x20, which every mask includes, so
    // the first pass sets each bound view once.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 5 alone matches every mask, so any earlier bits are simply replaced.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work until executeBindings has taken and cleared the flags.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than the vm variable's returns false and leaves mVm unchanged.
    boolean variableSet = true;
    // 17 is the binding id of the "vm" variable
    if (17 == variableId) {
      setVm((com.pelderex.health.viewmodel.reminder.ReminderOverViewVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ReminderOverViewVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 4 is in all four masks, so swapping the view model rereads every LiveData and updates
      // every view.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots follow the updateLiveDataRegistration calls, and each case casts to that slot's
    // LiveData type: curMember holds MemberInfo, the others Boolean.
    switch (localFieldId) {
      case 0 :
        return onChangeVmCurMember((androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.family.MemberInfo>) object, fieldId);
      case 1 :
        return onChangeVmShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeVmHasUserReminder((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeVmEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmCurMember(androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.family.MemberInfo> VmCurMember, int fieldId) {
    // Only whole-value notifications (fieldId 0) mark bit 0. A curMember change then redoes the
    // avatar, the name and the header visibility.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmHasUserReminder(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasUserReminder, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEditMode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step lets a change that arrives mid-pass set
      // fresh bits for its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // All reads default to false or null. With a null vm, loadingDialog and reminderRecycler get
    // false; photoEmpty, imgMonitorAdd and mboundView11 get true; mboundView1 gets false; and the
    // name and avatar are null.
    boolean vmShowLoadingGetValue = false;
    boolean vmHasUserReminderGetValue = false;
    java.lang.Boolean vmEditModeGetValue = null;
    java.lang.String nameWithSalutationVmCurMember = null;
    androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.family.MemberInfo> vmCurMember = null;
    com.pelderex.health.viewmodel.reminder.ReminderOverViewVM vm = mVm;
    boolean vmHasUserReminderGetValue1 = false;
    java.lang.String avatarVmCurMember = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowLoading = null;
    boolean vmCurMemberGetValueNotNull = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmEditMode = false;
    boolean vmEditModeGetValueBooleanValueInverse = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> vmHasUserReminder = null;
    com.pelderex.health.modules.network.response.family.MemberInfo vmCurMemberGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmEditModeJavaLangBooleanVmEditModeGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEditMode = null;

    if ((dirtyFlags & 0x3fL) != 0) {


      // 0x31 combines curMember (0x1), vm (0x10) and a full refresh (0x20). A new MemberInfo value
      // sets 0x1 and reaches only this block and the image, container and name updates.
      if ((dirtyFlags & 0x31L) != 0) {

        if (vm != null) {
          // read vm.curMember
          vmCurMember = vm.getCurMember();
        }
        updateLiveDataRegistration(0, vmCurMember);


        if (vmCurMember != null) {
          // read vm.curMember.getValue()
          vmCurMemberGetValue = vmCurMember.getValue();
        }
        // read (vm.curMember.getValue()) != (null)
        vmCurMemberGetValueNotNull = vmCurMemberGetValue != null;
        // Name and avatar are read only from a non-null member; otherwise both stay null and are
        // passed on as null.
        if (vmCurMemberGetValue != null) {
          // read vm.curMember.getValue().getNameWithSalutation()
          nameWithSalutationVmCurMember = vmCurMemberGetValue.getNameWithSalutation();
          // read vm.curMember.getValue().getAvatar()
          avatarVmCurMember = vmCurMemberGetValue.getAvatar();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {

        if (vm != null) {
          // read vm.showLoading
          vmShowLoading = vm.getShowLoading();
        }
        updateLiveDataRegistration(1, vmShowLoading);


        if (vmShowLoading != null) {
          // read vm.showLoading.getValue()
          vmShowLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoading.getValue());
        }
      }
      // hasUserReminder feeds both the list and the empty view. True gives reminderRecycler true
      // and photoEmpty false; null unboxes to false and gives the reverse.
      if ((dirtyFlags & 0x34L) != 0) {

        if (vm != null) {
          // read vm.hasUserReminder
          vmHasUserReminder = vm.getHasUserReminder();
        }
        updateLiveDataRegistration(2, vmHasUserReminder);


        if (vmHasUserReminder != null) {
          // read vm.hasUserReminder.getValue()
          vmHasUserReminderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasUserReminder.getValue());
        }


        // read !vm.hasUserReminder.getValue()
        vmHasUserReminderGetValue1 = !vmHasUserReminderGetValue;
      }
      // editMode stays boxed until safeUnbox, so a null value counts as false. The value used is
      // the inverse: editMode true gives false, and null or false gives true.
      if ((dirtyFlags & 0x38L) != 0) {

        if (vm != null) {
          // read vm.editMode
          vmEditMode = vm.getEditMode();
        }
        updateLiveDataRegistration(3, vmEditMode);


        if (vmEditMode != null) {
          // read vm.editMode.getValue()
          vmEditModeGetValue = vmEditMode.getValue();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.editMode.getValue())
        androidxDatabindingViewDataBindingSafeUnboxVmEditMode = androidx.databinding.ViewDataBinding.safeUnbox(vmEditModeGetValue);


        // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.editMode.getValue())
        vmEditModeGetValueBooleanValueInverse = !androidxDatabindingViewDataBindingSafeUnboxVmEditMode;
        // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(vm.editMode.getValue()))
        androidxDatabindingViewDataBindingSafeUnboxVmEditModeJavaLangBooleanVmEditModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(vmEditModeGetValueBooleanValueInverse));
      }
    }
    // The image, the container and the name text are refreshed together because all three come
    // from the same MemberInfo read.
    if ((dirtyFlags & 0x31L) != 0) {

      // Only the avatar string and the false flag are supplied; every other setImageUrl argument
      // is null.
      com.pelderex.health.blinding.DataBinder.setImageUrl(this.imgHealthMonitorLogo, avatarVmCurMember, null, null, null, null, false, null, null, null, null);
      com.pelderex.health.blinding.DataBinder.setVisibility(this.mboundView1, vmCurMemberGetValueNotNull);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nameWithSalutationVmCurMember);
    }
    // Both views take the same inverted editMode value in the same step, so their visibility input
    // is always identical.
    if ((dirtyFlags & 0x38L) != 0) {

      com.pelderex.health.blinding.DataBinder.setVisibility(this.imgMonitorAdd, androidxDatabindingViewDataBindingSafeUnboxVmEditModeJavaLangBooleanVmEditModeGetValue);
      com.pelderex.health.blinding.DataBinder.setVisibility(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxVmEditModeJavaLangBooleanVmEditModeGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      com.pelderex.health.blinding.DataBinder.setVisibility(this.loadingDialog, vmShowLoadingGetValue);
    }
    // photoEmpty and reminderRecycler receive opposite values computed from a single
    // hasUserReminder read.
    if ((dirtyFlags & 0x34L) != 0) {

      com.pelderex.health.blinding.DataBinder.setVisibility(this.photoEmpty, vmHasUserReminderGetValue1);
      com.pelderex.health.blinding.DataBinder.setVisibility(this.reminderRecycler, vmHasUserReminderGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.curMember
      flag 1 (0x2L): vm.showLoading
      flag 2 (0x4L): vm.hasUserReminder
      flag 3 (0x8L): vm.editMode
      flag 4 (0x10L): vm
      flag 5 (0x20L): null
    flag mapping end*/
}
