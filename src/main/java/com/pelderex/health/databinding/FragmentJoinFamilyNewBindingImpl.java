/*
 * Ties the join-family screen's views to a JoinFamilyViewModel. enableJoinButton decides whether
 * buttonJoinFamily is enabled, and showLoading is handed with personLoading to
 * DataBinder.setVisibility. setViewModel, invalidateAll and the LiveData callback in onFieldChange
 * each set bits in mDirtyFlags under the object lock and request a rebind. executeBindings then
 * swaps the bits out, reads only the LiveData whose bits are set and writes only the matching
 * views. The bits are 0x1 enableJoinButton, 0x2 showLoading, 0x4 view model and 0x8 full rebind.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.home.JoinFamilyViewModel;

public class FragmentJoinFamilyNewBindingImpl extends FragmentJoinFamilyNewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the four id-only views are listed, in slots 3 to 6. Slots 0 to 2 hold the scroll root,
    // the inner layout and the join button, whose tags the constructor clears.
    sViewsWithIds.put(R.id.person_loading, 3);
    sViewsWithIds.put(R.id.join_message, 4);
    sViewsWithIds.put(R.id.info, 5);
    sViewsWithIds.put(R.id.join_code_input, 6);
  }

  @NonNull
  private final NestedScrollView scrollRoot;

  @NonNull
  private final ConstraintLayout innerLayout;

  /**
   * Starts with every bit set and is replaced by 0x8 when the constructor calls invalidateAll, so
   * hasPendingBindings is true either way.
   */
  private long mDirtyFlags = -1L;

  public FragmentJoinFamilyNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentJoinFamilyNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2, (com.google.android.material.button.MaterialButton) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (com.google.android.material.textfield.TextInputEditText) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (android.view.View) bindings[3]);
    this.buttonJoinFamily.setTag(null);
    this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
    this.scrollRoot.setTag(null);
    this.innerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.innerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites pending bits with 0x8, which lies in both 0xd and 0xe, so the next pass
        // refreshes both views.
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
    if (13 == variableId) {
      setViewModel((com.pelderex.health.viewmodel.home.JoinFamilyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable JoinFamilyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 is in both masks, so swapping the view model, even to null, re-reads both
        // LiveData and rebinds both views.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the ones given to updateLiveDataRegistration. Unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEnableJoinButton((LiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelShowLoading((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelEnableJoinButton(LiveData<Boolean> ViewModelEnableJoinButton,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelShowLoading(MutableLiveData<Boolean> ViewModelShowLoading,
      int fieldId) {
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
    // Clearing inside the same lock as the copy means bits set by a LiveData change during the
    // view writes survive for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableJoinButton = false;
    com.pelderex.health.viewmodel.home.JoinFamilyViewModel viewModel = mViewModel;
    boolean viewModelShowLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowLoading = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoading1 = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableJoinButton1 = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd = 0x8 | 0x4 | 0x1. A pure showLoading change (0x2) fails this test, so
      // enableJoinButton is not read again.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.enableJoinButton
          viewModelEnableJoinButton1 = viewModel.getEnableJoinButton();
        }
        // Runs even with no view model, handing slot 0 null instead of leaving it on the previous
        // LiveData.
        updateLiveDataRegistration(0, viewModelEnableJoinButton1);


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableJoinButton.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelEnableJoinButton = ViewDataBinding.safeUnbox(viewModelEnableJoinButton1 != null ? viewModelEnableJoinButton1.getValue() : null);
      }
      // 0xe = 0x8 | 0x4 | 0x2. A pure enableJoinButton change (0x1) skips this block.
      if ((dirtyFlags & 0xeL) != 0) {


        if (viewModel != null) {
          // read viewModel.showLoading
          viewModelShowLoading1 = viewModel.getShowLoading();
        }
        updateLiveDataRegistration(1, viewModelShowLoading1);


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLoading.getValue())
        viewModelShowLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowLoading = ViewDataBinding.safeUnbox(viewModelShowLoading1 != null ? viewModelShowLoading1.getValue() : null);
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // A missing view model, LiveData or value reaches safeUnbox as null and becomes false,
      // leaving the button disabled.
      this.buttonJoinFamily.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableJoinButton);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // The loading flag likewise falls back to false when anything on its path is null.
      com.pelderex.health.blinding.DataBinder.setVisibility(this.personLoading, viewModelShowLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowLoading);
    }
  }
}
