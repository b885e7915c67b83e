/*
 * Implements the setup-wifi binding. It maps the layout's views to array slots, keeps a bit set of
 * pending changes, and on each rebind shows or hides the loading view from the model's showLoading
 * LiveData. Both setViewModel and the showLoading observer set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings takes and clears those bits under the lock, moves the observer onto
 * whatever LiveData the current model returns, and passes the unboxed Boolean to
 * DataBinder.setVisibility. Only loadingDialog is driven by data; the other views are only
 * located.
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

public class FragmentSetupWifiBindingImpl extends FragmentSetupWifiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each view id maps to its index in the array that mapBindings fills. Index 0 is the root
    // ConstraintLayout, so the seven ids take indexes 1 to 7 and the array size is 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loading_dialog, 1);
    sViewsWithIds.put(R.id.mobile_enable, 2);
    sViewsWithIds.put(R.id.wifi_list_layout, 3);
    sViewsWithIds.put(R.id.wifi_enable, 4);
    sViewsWithIds.put(R.id.refresh_layout, 5);
    sViewsWithIds.put(R.id.wifi_recycler, 6);
    sViewsWithIds.put(R.id.btn_next_step, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts as -1, with all bits set, so the object counts as having pending bindings. The
   * constructor then replaces this with 0x4 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentSetupWifiBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentSetupWifiBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 means only slot 0, the showLoading LiveData, is observed.
    super(bindingComponent, root, 1
				, (com.google.android.material.button.MaterialButton) bindings[7]
				, (android.view.View) bindings[1]
				, (androidx.appcompat.widget.SwitchCompat) bindings[2]
				, (com.pelderex.health.view.MultiSwipeRefreshLayout) bindings[5]
				, (androidx.appcompat.widget.SwitchCompat) bindings[4]
				, (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
				, (androidx.recyclerview.widget.RecyclerView) bindings[6]
				);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // After the root is linked to this binding, invalidateAll marks the full-rebind bit, so the
    // first executeBindings sets the loading view's visibility.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 alone already forces a full pass. executeBindings
        // tests the 0x7 mask, so any one of the three bits makes it recompute the loading view.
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
      // 13 is the same variable id that setViewModel passes to notifyPropertyChanged. Any other id
      // returns false. A value of another type makes the cast throw ClassCastException.
      if (13 == variableId) {
        	setViewModel((com.pelderex.health.viewmodel.setup.SetupNetworkVM) variable);
        }
        else {
          variableSet = false;
      }
    
    return variableSet;
  }

  public void setViewModel(@Nullable com.pelderex.health.viewmodel.setup.SetupNetworkVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 records that the model itself was replaced, so the next pass calls getShowLoading
      // again and moves the LiveData registration.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the slot that executeBindings registers with updateLiveDataRegistration(0,
        // ...).
        return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<Boolean> ViewModelShowLoading, int fieldId) {
    // A fieldId of 0 means the LiveData's value changed. Only then is bit 0x1 set, and returning
    // true asks for a rebind.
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
      // Copying and zeroing the flags inside the lock means a setter that runs after this point
      // leaves its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelShowLoadingValue = null;
    com.pelderex.health.viewmodel.setup.SetupNetworkVM viewModel = mViewModel;
    boolean viewModelShowLoadingUnboxed = false;
    androidx.lifecycle.MutableLiveData<Boolean> viewModelShowLoading = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.showLoading
          viewModelShowLoading = viewModel.getShowLoading();
        }
        // This runs even when the model or its LiveData is null, and a null argument removes the
        // observer previously held in slot 0. That way a replaced model's LiveData stops marking
        // this binding dirty.
        updateLiveDataRegistration(0, viewModelShowLoading);


        if (viewModelShowLoading != null) {
          // read viewModel.showLoading.getValue()
          viewModelShowLoadingValue = viewModelShowLoading.getValue();
        }


        // safeUnbox turns a null Boolean into false, so with no model, no LiveData or no value
        // yet, the loading view receives false.
        viewModelShowLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingValue);
    }
    // Uses the same 0x7 mask as the read above, so each pass that reads showLoading also applies
    // it. For example, setViewModel sets 0x2, and 0x2 & 0x7 = 0x2 is nonzero, so the view is
    // updated.
    if ((dirtyFlags & 0x7L) != 0) {

      com.pelderex.health.blinding.DataBinder.setVisibility(this.loadingDialog, viewModelShowLoadingUnboxed);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.showLoading
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
