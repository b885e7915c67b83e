/*
 * Concrete binding for activity_cancel_login: it maps the root, three id'd views and the included
 * action bar into five slots, records pending work as dirty bits and on rebind gives the view
 * model to the action bar. setVm, a change of local field 0 and invalidateAll each set their bit
 * and then request a rebind; executeBindings consumes the bits.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pelderex.health.R;

public class ActivityCancelLoginBindingImpl extends ActivityCancelLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 the root, 1 to 3 the id'd views below, 4 the action bar included under the
    // root.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"layout_custom_action_bar"},
        new int[] {4},
        new int[] {R.layout.layout_custom_action_bar});
    // Maps each view id to its slot; the constructor casts by the same indices, so the two must
    // agree.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_cancel_feedback, 1);
    sViewsWithIds.put(R.id.et_cancel_phone, 2);
    sViewsWithIds.put(R.id.cb_cancel_agreement, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bit 0x1 marks local field 0 changed, 0x2 a new vm, 0x4 a full rebind; invalidateAll in the
   * constructor replaces this start value.
   */
  private long mDirtyFlags = -1L;

  public ActivityCancelLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityCancelLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (LayoutCustomActionBarBinding) bindings[4]
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        );
    setContainedBinding(this.actionBarLayout);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // A full rebind reaches the action bar as well.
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
    // Pending work in the included binding also counts.
    if (actionBarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (com.pelderex.health.BR.vm == variableId) {
      setVm((com.pelderex.health.fragment.settings.CancelLoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.pelderex.health.fragment.settings.CancelLoginViewModel Vm) {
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
    // The included binding gets the same lifecycle owner, so both observe under one lifecycle.
    actionBarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only BR._all for field 0 sets a bit; any other property id returns false.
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
      // Bits are copied and cleared under the lock, so one set meanwhile waits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelderex.health.fragment.settings.CancelLoginViewModel vm = mVm;

    // Any of the three bits re-pushes vm to the action bar; the other views are not touched.
    if ((dirtyFlags & 0x7L) != 0) {
      this.actionBarLayout.setBaseModel(vm);
    }
    executeBindingsOn(actionBarLayout);
  }
}
