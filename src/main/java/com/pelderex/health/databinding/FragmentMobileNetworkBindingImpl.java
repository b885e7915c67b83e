/*
 * Concrete binding for fragment_mobile_network that only locates views. Five views found by id go
 * into the base class fields, and the root NestedScrollView is kept here. It registers no
 * observable fields, and executeBindings only clears the dirty flags, so nothing from
 * MobileNetworkVM is written to the views.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.box.MobileNetworkVM;

public class FragmentMobileNetworkBindingImpl extends FragmentMobileNetworkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 match the indices read in the private constructor, and slot 0 is the root.
    sViewsWithIds.put(R.id.enable_mobile_network, 1);
    sViewsWithIds.put(R.id.data_info_layout, 2);
    sViewsWithIds.put(R.id.data_info, 3);
    sViewsWithIds.put(R.id.valid_date, 4);
    sViewsWithIds.put(R.id.add_value, 5);
  }

  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentMobileNetworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root plus the five views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentMobileNetworkBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
    // A local field count of 0 means nothing is observed, and onFieldChange reports no change for
    // any input.
    super(bindingComponent, root, 0
        , (com.pelderex.health.view.InfoTextView) bindings[5]
        , (com.pelderex.health.view.InfoTextView) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (androidx.appcompat.widget.SwitchCompat) bindings[1]
        , (com.pelderex.health.view.InfoTextView) bindings[4]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the only bit this class sets. hasPendingBindings stays true until executeBindings
      // clears it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 13 is the variable id for viewModel. Any other id returns false and stores nothing.
    if (13 == variableId) {
      setViewModel((MobileNetworkVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MobileNetworkVM ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
