/*
 * Concrete binding for the add-device layout. It reads six id-carrying views out of the array
 * built by mapBindings, passes them to the parent constructor, and marks itself dirty. mDirtyFlags
 * is the only state: it is set by invalidateAll, read by hasPendingBindings, and cleared by
 * executeBindings, which updates no view. setViewModel only keeps the model reference.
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

public class ActivityAddDeviceBindingImpl extends ActivityAddDeviceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Assigns each view id a slot after slot 0, which holds the root. For example, R.id.btn_buy
    // gets slot 4, so bindings[4] becomes btnBuy.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_action_bar, 1);
    sViewsWithIds.put(R.id.add_device_type_text, 2);
    sViewsWithIds.put(R.id.no_device, 3);
    sViewsWithIds.put(R.id.btn_buy, 4);
    sViewsWithIds.put(R.id.box_lin, 5);
    sViewsWithIds.put(R.id.sport_lin, 6);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityAddDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 7 covers slot 0 plus the six slots above. A smaller count would put the read of
    // bindings[6] out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityAddDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        );
    // Slot 0 is the root ConstraintLayout, kept here because no public field holds it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag before setRootTag records this binding on the root, where
    // DataBindingUtil.getBinding looks for it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the whole flag word, turning the all-ones starting value into 0x2; the write
        // happens under the same lock that executeBindings uses.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work from invalidateAll until executeBindings zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any other id returns false, so the caller learns that this binding has no such variable.
    boolean variableSet = true;
    // 13: id of the "viewModel" variable
    if (13 == variableId) {
      setViewModel((com.pelderex.health.viewmodel.box.AddDeviceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.pelderex.health.viewmodel.box.AddDeviceViewModel ViewModel) {
    // Stores the model only: it sets no flag and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so every change is reported as unhandled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The rebind consists of clearing the flags, since no view reads the model.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
