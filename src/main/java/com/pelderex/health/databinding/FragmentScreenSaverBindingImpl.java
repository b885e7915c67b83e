/*
 * Keeps the screen saver views in step with a ScreenSaverVM through dirty bits. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * rereads the model and updates only the views whose bits are set. Two LiveData sources are
 * observed, in slot 0 (hasData) and slot 1 (showLoading). The model's emptyMessage and normalMode
 * are plain reads, taken only when the model itself or a full rebind is flagged. Every read and
 * write of the flags is synchronized on this, so a setter and a binding pass never see a
 * half-updated mask.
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

public class FragmentScreenSaverBindingImpl extends FragmentScreenSaverBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The loading dialog and refresh layout carry no binding expressions, so they are found by id
    // and placed in slots 4 and 5 of the six-slot bindings array.
    sViewsWithIds.put(R.id.loading_dialog, 4);
    sViewsWithIds.put(R.id.refresh_layout, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // bit 0: hasData, bit 1: showLoading, bit 2: viewModel, bit 3: rebind all
  private long mDirtyFlags = -1L;

  public FragmentScreenSaverBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills six slots: 0 root layout, 1 recycler, 2 empty message, 3 add button, 4
    // loading dialog, 5 refresh layout; the casts below depend on this order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentScreenSaverBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the count of observed local fields, matching the two updateLiveDataRegistration slots
    // used in executeBindings.
    super(bindingComponent, root, 2
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[4]
        , (com.pelderex.health.view.MultiSwipeRefreshLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // Clears the view tags that mapBindings read when locating these views.
    this.btnAdd.setTag(null);
    this.emptyMessage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.screenRecycler.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit, so the first pass binds every view even before a view model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone is enough, because each mask in executeBindings (0xc, 0xd, 0xe) includes bit
        // 3; for example, 0x8 & 0xd = 0x8, so all three view groups rebind.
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
    // Only this variable id is accepted; for any other id nothing is stored and false is returned.
    if (13 == variableId) {
      setViewModel((com.pelderex.health.viewmodel.screensaver.ScreenSaverVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.pelderex.health.viewmodel.screensaver.ScreenSaverVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 2 appears in 0xc, 0xd and 0xe, so a new model rereads its text, its mode and both
      // LiveData sources, and re-registers observers on them.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // localFieldId is the slot given to updateLiveDataRegistration; unknown slots report no
        // change.
        return onChangeViewModelHasData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHasData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasData, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 marks hasData dirty; returning true tells the base class a rebind is
      // needed.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
    switch (fieldId) {
      // Works as for hasData, but sets bit 1, so only the loading view group rebinds.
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
      // Snapshots and clears the flags under the lock; a change arriving during this pass sets new
      // bits and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelHasDataGetValueInvViewModelMutableHasDataGetValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasData = null;
    com.pelderex.health.viewmodel.screensaver.ScreenSaverVM viewModel = mViewModel;
    java.lang.String viewModelEmptyMessage = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoading = null;
    boolean viewModelNormalMode = false;
    java.lang.Boolean viewModelShowLoadingGetValue = null;
    boolean viewModelShowLoadingGetValueInvViewModelMutableShowLoadingGetValue = false;
    java.lang.Boolean viewModelHasDataGetValue1 = null;

    if ((dirtyFlags & 0xfL) != 0) {

        if ((dirtyFlags & 0xcL) != 0) {
          if (viewModel != null) {
            // read viewModel.emptyMessage
            viewModelEmptyMessage = viewModel.getEmptyMessage();
            // read viewModel.normalMode
            viewModelNormalMode = viewModel.getNormalMode();
          }
        }
        if ((dirtyFlags & 0xdL) != 0) {
          // read viewModel.hasData
          viewModelHasData = null;
          if (viewModel != null) {
            // read viewModel.hasData
            viewModelHasData = viewModel.getHasData();
          }
          // Registering on every pass moves the observer to the current LiveData; with a null
          // model this passes null, and the old source stops being observed.
          updateLiveDataRegistration(0, viewModelHasData);


          if (viewModelHasData != null) {
            // read viewModel.hasData.getValue()
            viewModelHasDataGetValue1 = viewModelHasData.getValue();
          }


          // read !(ViewModel.hasData.getValue())
          viewModelHasDataGetValueInvViewModelMutableHasDataGetValue = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGetValue1));
        }
        if ((dirtyFlags & 0xeL) != 0) {
          // read viewModel.showLoading
          viewModelShowLoading = null;
          if (viewModel != null) {
            // read viewModel.showLoading
            viewModelShowLoading = viewModel.getShowLoading();
          }
          updateLiveDataRegistration(1, viewModelShowLoading);


          if (viewModelShowLoading != null) {
            // read viewModel.showLoading.getValue()
            viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
          }


          // read ViewModel.showLoading.getValue()
          viewModelShowLoadingGetValueInvViewModelMutableShowLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGetValue);
        }
    }
    // Example: only hasData fired, so flags are 0x1. Since 0x1 & 0xc is 0, the button and message
    // text are left alone while the 0xd group below runs.
    if ((dirtyFlags & 0xcL) != 0) {

      com.pelderex.health.blinding.DataBinder.setVisibility(this.btnAdd, viewModelNormalMode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyMessage, viewModelEmptyMessage);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      com.pelderex.health.blinding.DataBinder.setVisibility(this.emptyMessage, viewModelHasDataGetValueInvViewModelMutableHasDataGetValue);
      // The same inverted flag drives both views, through setVisibility for the message and
      // setInvisible for the recycler.
      com.pelderex.health.blinding.DataBinder.setInvisible(this.screenRecycler, viewModelHasDataGetValueInvViewModelMutableHasDataGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // showLoading is passed as is, with null treated as false.
      com.pelderex.health.blinding.DataBinder.setVisibility(this.loadingDialog, viewModelShowLoadingGetValueInvViewModelMutableShowLoadingGetValue);
    }
  }
}
