/*
 * Keeps the SMS-code dialog's resend counter button in sync with two LiveData values of
 * DeviceSmsCodeVM: the countdown text and whether resending is allowed. Setting the model, or a
 * LiveData change reported through onFieldChange, raises bits in mDirtyFlags and schedules a
 * rebind. executeBindings then takes and clears those bits, reads only the values whose bits are
 * set, and re-registers the observers. The flag map at the end of the class gives the meaning of
 * each bit.
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class FragmentDeviceSmsCodeDialogBindingImpl extends FragmentDeviceSmsCodeDialogBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slots 0 and 1 are missing because the
   * root and the counter button are found by their binding tags, which the constructor then
   * clears.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.input_layout, 3);
    sViewsWithIds.put(R.id.sms_code, 4);
    sViewsWithIds.put(R.id.info_text, 5);
    sViewsWithIds.put(R.id.separator_h, 6);
    sViewsWithIds.put(R.id.btn_cancel, 7);
    sViewsWithIds.put(R.id.separator_v, 8);
    sViewsWithIds.put(R.id.btn_confirm, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentDeviceSmsCodeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the size of the bindings array, one entry for each slot from 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentDeviceSmsCodeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 matches the two LiveData slots that onFieldChange and
    // updateLiveDataRegistration use.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.pelderex.health.view.CounterButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the binding tags here stops a later bind call from treating these views as unbound.
    this.mboundView0.setTag(null);
    this.smsCodeCount.setTag(null);
    setRootTag(root);
    // Forces one full first pass, so both LiveData values are read and observed before the dialog
    // is shown.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 3. Both masks 0xd and 0xe contain it, so a full invalidation refreshes
        // the text and the enabled state together.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than the view model's, so a caller can tell the variable was
    // not taken.
    boolean variableSet = true;
    // 13 is the id of the viewModel variable
    if (13 == variableId) {
      setViewModel((com.pelderex.health.viewmodel.setup.DeviceSmsCodeVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.pelderex.health.viewmodel.setup.DeviceSmsCodeVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 2 is in both masks. A new model therefore re-reads both LiveData, and the observers
      // move over from the old model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 for enableResend and 1 for
    // countText.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEnableResend((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelCountText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEnableResend(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableResend, int fieldId) {
    // fieldId 0 means the LiveData value itself changed. Returning true makes the base class
    // schedule a rebind, and the flag limits that rebind to the enabled state.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCountText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCountText, int fieldId) {
    // Same pattern for the countdown text: only flag 1 is raised, so a tick of the counter does
    // not re-read enableResend.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying the flags and clearing them under the lock means a change that arrives during this
      // pass sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableResend = null;
    boolean viewModelEnableResendGetValue = false;
    androidx.lifecycle.LiveData<java.lang.String> viewModelCountText = null;
    com.pelderex.health.viewmodel.setup.DeviceSmsCodeVM viewModel = mViewModel;
    java.lang.String viewModelCountTextGetValue = null;

    // Example: a countText tick leaves dirtyFlags = 0x2. Then 0x2 & 0xd = 0, so the enableResend
    // block is skipped, and 0x2 & 0xe = 0x2, so only the text is read and set.
    if ((dirtyFlags & 0xfL) != 0) {
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.getEnableResend()
                viewModelEnableResend = viewModel.getEnableResend();
            }
            // Registers even when the value is null, so an observer on a previous model's LiveData
            // is dropped.
            updateLiveDataRegistration(0, viewModelEnableResend);

            if (viewModelEnableResend != null) {
                // read viewModel.getEnableResend().getValue()
                viewModelEnableResendGetValue = ViewDataBinding.safeUnbox(viewModelEnableResend.getValue());
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.getCountText()
                viewModelCountText = viewModel.getCountText();
            }
            updateLiveDataRegistration(1, viewModelCountText);

            if (viewModelCountText != null) {
                // read viewModel.getCountText().getValue()
                viewModelCountTextGetValue = viewModelCountText.getValue();
            }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // Sets text on the counter button; a null text is passed on when the model or its value is
        // missing.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsCodeCount, viewModelCountTextGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        this.smsCodeCount.setEnabled(viewModelEnableResendGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.enableResend
        flag 1 (0x2L): viewModel.countText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
