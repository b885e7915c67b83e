/*
 * Implements the reminder overview binding. It locates the layout's views once, then keeps a bit
 * set of pending changes. On each rebind it reads only those ReminderOverViewVM LiveData values
 * whose bits are set and passes them to DataBinder.setVisibility for the matching views.
 * setViewModel and each LiveData change reported through onFieldChange set a bit and request a
 * rebind; executeBindings takes and clears the bits under the object lock, re-registers the
 * LiveData it read and updates the views. Bits 0 to 3 track the four LiveData fields, bit 4 the
 * view model and bit 5 a full refresh.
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

public class FragmentReminderOverviewBindingImpl extends FragmentReminderOverviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loading_dialog, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentReminderOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots in total, 0 to 5, which covers the largest index read in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentReminderOverviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of LiveData slots (0 to 3) used by updateLiveDataRegistration and
    // onFieldChange.
    super(bindingComponent, root, 4
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.view.View) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.actionToTop.setTag(null);
    this.btnAdd.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.photoEmpty.setTag(null);
    this.reminderRecycler.setTag(null);
    // setRootTag lets a later lookup find this binding from its root view. invalidateAll then
    // overwrites the all-ones starting flags with 0x20, which every mask in executeBindings
    // includes, so the first pass sets all views.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because bit 5 alone already matches every mask, so any other
        // pending bits would add nothing.
        mDirtyFlags = 0x20L;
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
    // Returns false for any other id so the caller knows this binding has no such variable and
    // nothing was stored.
    boolean variableSet = true;
    // 13 is the binding id of the "viewModel" variable
    if (13 == variableId) {
      setViewModel((com.pelderex.health.viewmodel.reminder.ReminderOverViewVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ReminderOverViewVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 4 is in all four masks, so a new view model, or null, makes every LiveData be read
      // again and every view be updated.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that executeBindings gave to updateLiveDataRegistration: 0 is
    // showLoading, 1 showAddButton, 2 showGoToTop and 3 hasFamily. The casts rely on that mapping.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelShowAddButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelShowGoToTop((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelHasFamily((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
    // Only fieldId 0 marks the bit. Returning true tells the base class to request a rebind;
    // returning false makes it ignore the event.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowAddButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowAddButton, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowGoToTop(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowGoToTop, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHasFamily(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasFamily, int fieldId) {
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
      // Taking and clearing the flags together under the lock means a change that arrives during
      // this pass sets fresh bits and gets its own rebind, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The defaults stay false and null, so with no view model, or no LiveData, each view receives
    // false.
    boolean viewModelShowLoadingGetValue = false;
    boolean viewModelShowAddButtonGetValue = false;
    com.pelderex.health.viewmodel.reminder.ReminderOverViewVM viewModel = mViewModel;
    boolean viewModelHasFamilyGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoading = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowAddButton = null;
    boolean viewModelShowGoToTopGetValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowGoToTop = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasFamily = null;
    boolean booleanInverse = false;

    if ((dirtyFlags & 0x3fL) != 0) {


      // 0x31 is showLoading (0x1), the view model (0x10) and a full refresh (0x20). For example, a
      // showLoading change sets only 0x1, so just this block and the loadingDialog update run.
      if ((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {
          // read viewModel.showLoading
          viewModelShowLoading = viewModel.getShowLoading();
        }
        // Re-registering makes slot 0 observe the current LiveData instead of any earlier one;
        // passing null stops observing.
        updateLiveDataRegistration(0, viewModelShowLoading);


        // safeUnbox turns a null value into false.
        if (viewModelShowLoading != null) {
          // read viewModel.showLoading.getValue()
          viewModelShowLoadingGetValue = ViewDataBinding.safeUnbox(viewModelShowLoading.getValue());
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {

        if (viewModel != null) {
          // read viewModel.showAddButton
          viewModelShowAddButton = viewModel.getShowAddButton();
        }
        updateLiveDataRegistration(1, viewModelShowAddButton);


        if (viewModelShowAddButton != null) {
          // read viewModel.showAddButton.getValue()
          viewModelShowAddButtonGetValue = ViewDataBinding.safeUnbox(viewModelShowAddButton.getValue());
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (viewModel != null) {
          // read viewModel.showGoToTop
          viewModelShowGoToTop = viewModel.getShowGoToTop();
        }
        updateLiveDataRegistration(2, viewModelShowGoToTop);


        if (viewModelShowGoToTop != null) {
          // read viewModel.showGoToTop.getValue()
          viewModelShowGoToTopGetValue = ViewDataBinding.safeUnbox(viewModelShowGoToTop.getValue());
        }
      }
      // hasFamily drives two views at once: the recycler gets the value and photoEmpty gets its
      // inverse. A null or false value therefore gives photoEmpty true and the recycler false.
      if ((dirtyFlags & 0x38L) != 0) {

        if (viewModel != null) {
          // read viewModel.hasFamily
          viewModelHasFamily = viewModel.getHasFamily();
        }
        updateLiveDataRegistration(3, viewModelHasFamily);


        if (viewModelHasFamily != null) {
          // read viewModel.hasFamily.getValue()
          viewModelHasFamilyGetValue = ViewDataBinding.safeUnbox(viewModelHasFamily.getValue());
        }


        // read !viewModel.hasFamily.getValue()
        booleanInverse = !viewModelHasFamilyGetValue;
      }
    }
    // Each view is set only when its bits were dirty, using the value computed above under the
    // same mask.
    if ((dirtyFlags & 0x34L) != 0) {

      com.pelderex.health.blinding.DataBinder.setVisibility(this.actionToTop, viewModelShowGoToTopGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      com.pelderex.health.blinding.DataBinder.setVisibility(this.btnAdd, viewModelShowAddButtonGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      com.pelderex.health.blinding.DataBinder.setVisibility(this.loadingDialog, viewModelShowLoadingGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      com.pelderex.health.blinding.DataBinder.setVisibility(this.photoEmpty, booleanInverse);
      com.pelderex.health.blinding.DataBinder.setVisibility(this.reminderRecycler, viewModelHasFamilyGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.showLoading
      flag 1 (0x2L): viewModel.showAddButton
      flag 2 (0x4L): viewModel.showGoToTop
      flag 3 (0x8L): viewModel.hasFamily
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
