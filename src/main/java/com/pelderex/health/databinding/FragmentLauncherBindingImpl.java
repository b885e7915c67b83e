/*
 * Drives the launcher screen's dots indicator and start button from one LauncherVM LiveData,
 * lastPage. On each pass the start button gets the unboxed lastPage value and the dots indicator
 * gets its negation, both through DataBinder.setVisibility. setViewModel, invalidateAll and
 * onFieldChange only set bits in mDirtyFlags under the lock and ask for a rebind. executeBindings
 * then swaps the bits out, re-reads lastPage and writes both views.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.pelderex.health.R;
import com.pelderex.health.blinding.DataBinder;
import com.pelderex.health.viewmodel.onboard.LauncherVM;

public class FragmentLauncherBindingImpl extends FragmentLauncherBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // guideline, view_pager2 and action_skip fill slots 3 to 5. Slots 0 to 2 (root layout, dots
    // indicator, start button) are the ones whose tags the constructor clears.
    sViewsWithIds.put(R.id.guideline, 3);
    sViewsWithIds.put(R.id.view_pager2, 4);
    sViewsWithIds.put(R.id.action_skip, 5);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public FragmentLauncherBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentLauncherBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observer slot is enough because lastPage is the only LiveData read. The bindings array
    // of 6 covers slots 0 to 5.
    super(bindingComponent, root, 1, (com.google.android.material.button.MaterialButton) bindings[5], (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[1], (androidx.constraintlayout.widget.Guideline) bindings[3], (com.google.android.material.button.MaterialButton) bindings[2], (androidx.viewpager2.widget.ViewPager2) bindings[4]);
    this.dotsIndicator.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.start.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks a full rebind. With only three flag bits, the mask 0x7 used in executeBindings
        // always includes it.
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
    if (13 == variableId) {
      setViewModel((com.pelderex.health.viewmodel.onboard.LauncherVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LauncherVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 marks a new view model, and 0x2 & 0x7 is nonzero, so both views are rewritten.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLastPage((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelLastPage(MutableLiveData<Boolean> ViewModelLastPage,
      int fieldId) {
    // Only fieldId 0 from the lastPage LiveData sets bit 0x1 and returns true; other ids return
    // false.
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
      // Taking and clearing the flags together means a lastPage change during the writes below
      // sets a new bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLastPage = false;
    com.pelderex.health.viewmodel.onboard.LauncherVM viewModel = mViewModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLastPageViewDatabindingSafeUnboxViewModelLastPage = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLastPage1 = null;

    // Every flag bit (0x1 lastPage, 0x2 view model, 0x4 full rebind) falls in 0x7, so any pending
    // change re-reads lastPage and rewrites both views.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.lastPage
          viewModelLastPage1 = viewModel.getLastPage();
        }
        // Called even with a null view model, so slot 0 is given null rather than an older
        // LiveData.
        updateLiveDataRegistration(0, viewModelLastPage1);


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lastPage.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelLastPage = ViewDataBinding.safeUnbox(viewModelLastPage1 != null ? viewModelLastPage1.getValue() : null);
      // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lastPage.getValue())
      androidxDatabindingViewDataBindingSafeUnboxViewModelLastPageViewDatabindingSafeUnboxViewModelLastPage = !androidxDatabindingViewDataBindingSafeUnboxViewModelLastPage;
    }
    // With no view model or no value yet, safeUnbox yields false, so the start button gets false
    // and the dots indicator gets true.
    if ((dirtyFlags & 0x7L) != 0) {

      // Passing lastPage and its negation means exactly one of the two views receives true. For
      // lastPage true, the start button gets true and the dots indicator gets false.
      DataBinder.setVisibility(this.dotsIndicator, androidxDatabindingViewDataBindingSafeUnboxViewModelLastPageViewDatabindingSafeUnboxViewModelLastPage);
      DataBinder.setVisibility(this.start, androidxDatabindingViewDataBindingSafeUnboxViewModelLastPage);
    }
  }
}
