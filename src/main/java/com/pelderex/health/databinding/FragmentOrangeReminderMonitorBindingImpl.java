/*
 * Keeps the plan part of an orange-reminder monitor screen in step with its view model. The
 * constructor maps fourteen slots, hands twelve views with ids to the parent and keeps the root
 * and one TextView privately. It then forces a first pass. Dirty bits mark what changed: 0x1 when
 * the watched plan LiveData changes, 0x2 when a new vm is set and 0x4 on invalidateAll.
 * executeBindings acts when any of the three is set. It re-reads the plan, re-registers the
 * LiveData in local field 0 and switches the plan views and the empty-state views between VISIBLE
 * and GONE.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pelderex.health.R;

public class FragmentOrangeReminderMonitorBindingImpl extends FragmentOrangeReminderMonitorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 12 for the views with ids. Slot 0 is the root and slot 13 a TextView found
    // without an id entry, so neither is listed.
    sViewsWithIds.put(R.id.img_health_monitor_logo, 1);
    sViewsWithIds.put(R.id.img_monitor_add, 2);
    sViewsWithIds.put(R.id.img_user_switch, 3);
    sViewsWithIds.put(R.id.ll_monitor_delete, 4);
    sViewsWithIds.put(R.id.loading_dialog, 5);
    sViewsWithIds.put(R.id.rl_header, 6);
    sViewsWithIds.put(R.id.rv_monitor_show, 7);
    sViewsWithIds.put(R.id.switch_monitor, 8);
    sViewsWithIds.put(R.id.tv_monitor_empty, 9);
    sViewsWithIds.put(R.id.tv_monitor_name, 10);
    sViewsWithIds.put(R.id.tv_orange_reminder_empty_warn_line1, 11);
    sViewsWithIds.put(R.id.tv_orange_reminder_empty_warn_line2, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The TextView in slot 13 has no id, so it exists only in this class and is used solely for the
   * empty-state visibility.
   */
  @NonNull
  private final android.widget.TextView mboundView13;

  /**
   * All bits set at first, so the binding counts as dirty until invalidateAll sets 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentOrangeReminderMonitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: the root, twelve views with ids and the TextView without an id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentOrangeReminderMonitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: slot 0 holds the plan LiveData registered in executeBindings.
    // The argument indices follow the static id table.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.view.View) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.Switch) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies inside the 0x7 mask that executeBindings checks, so a full invalidation
      // re-evaluates everything.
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
    // Only the vm variable id is handled, returning true, and any other id returns false. A value
    // of another type throws ClassCastException.
    if (com.pelderex.health.BR.vm == variableId) {
      setVm((com.pelderex.health.viewmodel.reminder.orange.OrangeReminderOverViewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.pelderex.health.viewmodel.reminder.orange.OrangeReminderOverViewViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // ORs in 0x2 so that pending plan or invalidation bits are kept. setVm right after
      // construction leaves 0x6.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.pelderex.health.BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the plan LiveData. Other ids return false and cause no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmMMemberMonitorPlan((androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.monitor.MonitorPlan>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmMMemberMonitorPlan(androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.monitor.MonitorPlan> VmMMemberMonitorPlan, int fieldId) {
    // Only the whole-object field id marks the plan dirty with 0x1 and returns true, which asks
    // for a rebind. Any other id is ignored.
    if (fieldId == com.pelderex.health.BR._all) {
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
    // Copy-and-clear under the lock lets a change arriving during this pass set bits for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelderex.health.viewmodel.reminder.orange.OrangeReminderOverViewViewModel vm = mVm;
    androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.monitor.MonitorPlan> vmMMemberMonitorPlan = null;
    com.pelderex.health.modules.network.response.monitor.MonitorPlan vmMMemberMonitorPlanGetValue = null;
    // The plan's name (underlined), its reminder switch and its rows show while the member has a
    // plan; the empty hints and the add button show while there is none.
    if ((dirtyFlags & 0x7L) != 0) {
      // A null vm leaves the LiveData null, so the value is null and the empty state shows.
      if (vm != null) {
        vmMMemberMonitorPlan = vm.getMMemberMonitorPlan();
      }
      // Replaces whatever LiveData slot 0 watched before, and a null argument stops watching.
      // Updates only arrive once a lifecycle owner is set on the binding.
      updateLiveDataRegistration(0, vmMMemberMonitorPlan);
      if (vmMMemberMonitorPlan != null) {
        vmMMemberMonitorPlanGetValue = vmMMemberMonitorPlan.getValue();
      }
      // Only a missing value counts as empty. An existing plan object selects the plan views,
      // whatever its contents.
      boolean hasPlan = vmMMemberMonitorPlanGetValue != null;
      int planVisibility = hasPlan ? android.view.View.VISIBLE : android.view.View.GONE;
      int emptyVisibility = hasPlan ? android.view.View.GONE : android.view.View.VISIBLE;
      // The name text is cleared when there is no plan, so a name from an earlier plan is not left
      // behind.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonitorName, hasPlan ? vmMMemberMonitorPlanGetValue.getHtmlNameText() : null);
      // Checked only if a plan exists and getHasRemind is true. A plan with reminders off, or no
      // plan, gives false.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchMonitor, hasPlan && vmMMemberMonitorPlanGetValue.getHasRemind());
      this.tvMonitorName.setVisibility(planVisibility);
      this.switchMonitor.setVisibility(planVisibility);
      this.rvMonitorShow.setVisibility(planVisibility);
      this.llMonitorDelete.setVisibility(planVisibility);
      // The add button and the empty hints, including the TextView in slot 13, take the opposite
      // visibility. With a plan present they are GONE, otherwise VISIBLE.
      this.imgMonitorAdd.setVisibility(emptyVisibility);
      this.mboundView13.setVisibility(emptyVisibility);
      this.tvOrangeReminderEmptyWarnLine1.setVisibility(emptyVisibility);
      this.tvOrangeReminderEmptyWarnLine2.setVisibility(emptyVisibility);
    }
  }
}
