/*
 * Binds the repeat selector layout to a TargetRepeatSelectorVM through a bit mask of pending
 * changes. setVm and the LiveData change callbacks set bits in mDirtyFlags, and the base class is
 * asked to rebind. executeBindings takes and clears the mask under the object lock. It then
 * re-reads hintTextString or selectedMode only when a bit relevant to that value is set, and
 * passes the results to DataBinder helpers. Each read re-registers its LiveData in observer slot 0
 * or 1, so observation always follows the model currently set.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class FragmentTargetRepeatSelectorBindingImpl extends FragmentTargetRepeatSelectorBinding {

  /**
   * Null because the layout includes no other bound layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps ids of views that carry no binding expression to their slot in the bindings array: 6
   * cancel, 7 title, 8 confirm; slots 0 to 5 are found through their tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.action_cancel, 6);
    sViewsWithIds.put(R.id.title, 7);
    sViewsWithIds.put(R.id.action_confirm, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentTargetRepeatSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the size of the bindings array, one slot per view from 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentTargetRepeatSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed LiveData slots, matching the two cases in onFieldChange; the
    // casts map slots 6, 8, 1, 3, 2, 5, 4, 7 onto the fields in constructor order.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    // The lookup tags have served their purpose once the views are found, so they are cleared.
    this.everyDay.setTag(null);
    this.everyMonth.setTag(null);
    this.everyWeek.setTag(null);
    this.hint.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    // Attaches this binding to the root view so it can later be found from that view.
    setRootTag(root);
    // Forces the first rebind to write every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit. It appears in every mask executeBindings tests (0xf, 0xd,
        // 0xe), so assigning it alone still refreshes everything.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from any change until the next executeBindings clears the mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 17 is the id this binding uses for vm, the same one passed to notifyPropertyChanged; any
    // other id returns false and changes nothing.
    if (17 == variableId) {
      setVm((com.pelderex.health.viewmodel.target.TargetRepeatSelectorVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.pelderex.health.viewmodel.target.TargetRepeatSelectorVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // 0x4 is part of both 0xd and 0xe, so a new model re-reads both LiveData values and moves
        // both observers.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 for hintTextString, 1 for
    // selectedMode; other slots return false.
    switch (localFieldId) {
        case 0 :
            return onChangeVmHintTextString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeVmSelectedMode((androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.data.target.RepeatMode>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmHintTextString(androidx.lifecycle.LiveData<java.lang.String> VmHintTextString, int fieldId) {
    // Sets 0x1, which only the 0xd mask covers, and returning true makes the base class schedule a
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSelectedMode(androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.data.target.RepeatMode> VmSelectedMode, int fieldId) {
    // Sets 0x2, which only the 0xe mask covers, so a mode change leaves the hint untouched.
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
    // Copying and zeroing under the lock means changes that arrive while views are updated set
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelderex.health.viewmodel.target.TargetRepeatSelectorVM vm = mVm;
    java.lang.String vmHintTextStringValue = null;
    com.pelderex.health.modules.data.target.RepeatMode vmSelectedModeValue = null;
    androidx.lifecycle.LiveData<java.lang.String> VmHintTextString = null;
    boolean vmSelectedModeEveryDay = false;
    androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.data.target.RepeatMode> VmSelectedMode = null;
    boolean vmSelectedModeEveryMonth = false;
    boolean vmSelectedModeEveryWeek = false;
    boolean vmSelectedModeIsVisibleVmSelectedModeRepeatModeEveryDay = false;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is 0x1 | 0x4 | 0x8. For example, if only selectedMode changed, the flags are 0x2 and
        // 0x2 & 0xd is 0, so the hint is neither re-read nor rewritten.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read Vm.hintTextString
                    VmHintTextString = vm.getHintTextString();
                }
                // With a null vm this registers null, dropping the slot 0 observer; a different
                // LiveData moves it.
                updateLiveDataRegistration(0, VmHintTextString);


                if (VmHintTextString != null) {
                    // read Vm.hintTextString.getValue()
                    vmHintTextStringValue = VmHintTextString.getValue();
                }
        }
        // 0xe is 0x2 | 0x4 | 0x8: mode changed, model replaced, or full refresh.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read Vm.selectedMode
                    VmSelectedMode = vm.getSelectedMode();
                }
                updateLiveDataRegistration(1, VmSelectedMode);


                // If vm or its LiveData is null, the value stays null: all three equality checks
                // are false, so no option is selected, and the recycler flag becomes true.
                if (VmSelectedMode != null) {
                    // read Vm.selectedMode.getValue()
                    vmSelectedModeValue = VmSelectedMode.getValue();
                }


                // read Vm.selectedMode.getValue() == RepeatMode.EveryDay
                vmSelectedModeEveryDay = (vmSelectedModeValue) == (com.pelderex.health.modules.data.target.RepeatMode.EveryDay);
                // read Vm.selectedMode.getValue() == RepeatMode.EveryMonth
                vmSelectedModeEveryMonth = (vmSelectedModeValue) == (com.pelderex.health.modules.data.target.RepeatMode.EveryMonth);
                // read Vm.selectedMode.getValue() == RepeatMode.EveryWeek
                vmSelectedModeEveryWeek = (vmSelectedModeValue) == (com.pelderex.health.modules.data.target.RepeatMode.EveryWeek);
                // read !(Vm.selectedMode.getValue() == RepeatMode.EveryDay)
                vmSelectedModeIsVisibleVmSelectedModeRepeatModeEveryDay = !(vmSelectedModeEveryDay);
        }
    }
    // Uses the same 0xe mask as the reads above, so the views only receive values computed in this
    // pass and never the false defaults.
    if ((dirtyFlags & 0xeL) != 0) {

        com.pelderex.health.blinding.DataBinder.setSelected(this.everyDay, vmSelectedModeEveryDay);
        com.pelderex.health.blinding.DataBinder.setSelected(this.everyMonth, vmSelectedModeEveryMonth);
        com.pelderex.health.blinding.DataBinder.setSelected(this.everyWeek, vmSelectedModeEveryWeek);
        // The list is shown for every mode except EveryDay, including when no mode is set.
        com.pelderex.health.blinding.DataBinder.setVisibility(this.recyclerView, vmSelectedModeIsVisibleVmSelectedModeRepeatModeEveryDay);
    }
    // Passes null text when there is no model or no hint value.
    if ((dirtyFlags & 0xdL) != 0) {

        com.pelderex.health.blinding.DataBinder.setCustomTextView(this.hint, vmHintTextStringValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.hintTextString
      flag 1 (0x2L): vm.selectedMode
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
    flag mapping end*/
}
