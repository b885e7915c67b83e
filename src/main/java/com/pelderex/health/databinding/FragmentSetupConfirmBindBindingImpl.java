/*
 * Binds the setup confirm-bind layout to its view model and shows the view model's boxId LiveData
 * in the deviceId text view. Three bits drive refreshes: setViewModel marks 0x2, a change to the
 * observed boxId marks 0x1, and invalidateAll marks 0x4. executeBindings takes the flags, re-reads
 * boxId, re-registers the observer in slot 0 and pushes the value to the text view. Because one
 * field is observed, the parent gets a local field count of 1 and onFieldChange routes slot 0 to
 * onChangeViewModelBoxId.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pelderex.health.R;

public class FragmentSetupConfirmBindBindingImpl extends FragmentSetupConfirmBindBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.action_back_to_main, 1);
    sViewsWithIds.put(R.id.action_bind, 2);
    sViewsWithIds.put(R.id.device_id, 3);
    sViewsWithIds.put(R.id.device_id_message, 4);
    sViewsWithIds.put(R.id.loading_dialog, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentSetupConfirmBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentSetupConfirmBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observer slot, which executeBindings uses for viewModel.boxId.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.view.View) bindings[5]
        );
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
    if (com.pelderex.health.BR.viewModel == variableId) {
      setViewModel((com.pelderex.health.viewmodel.setup.SetupConfirmBindVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.pelderex.health.viewmodel.setup.SetupConfirmBindVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Only sets the bit; the LiveData of a new view model is picked up during the next
      // executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.pelderex.health.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field; any other slot number falls through to false and triggers
    // no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBoxId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBoxId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBoxId, int fieldId) {
    // A LiveData change arrives as BR._all. Returning true tells the base class to schedule a
    // rebind, and bit 0x1 makes executeBindings act on it.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stay null when viewModel is null, so the text view then receives null text.
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBoxId = null;
    java.lang.String viewModelBoxIdGetValue = null;
    com.pelderex.health.viewmodel.setup.SetupConfirmBindVM viewModel = mViewModel;

    // 0x7 covers all three bits, so a new view model, a boxId change or a full refresh each re-run
    // the read. For example, setViewModel leaves 0x2, and 0x2 & 0x7 = 0x2, which is non-zero.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.boxId
          viewModelBoxId = viewModel.getBoxId();
        }
        // Runs even when viewModelBoxId is null, so switching to a null or different view model
        // drops the observer on the old LiveData and watches the new one.
        updateLiveDataRegistration(0, viewModelBoxId);

        if (viewModelBoxId != null) {
          // read viewModel.boxId.getValue()
          viewModelBoxIdGetValue = viewModelBoxId.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Uses the same mask, so a null viewModel or a null boxId value writes null into the device
      // id text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceId, viewModelBoxIdGetValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.boxId
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
