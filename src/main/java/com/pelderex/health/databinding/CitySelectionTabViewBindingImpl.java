/*
 * Binds a city tab title to LiveData from CitySelectionVM.tabTitle(item). A new item, a new view
 * model or invalidateAll makes executeBindings ask the view model for that LiveData again and
 * observe it in slot 0. When the LiveData emits, onFieldChange marks its own bit, and the next
 * pass only re-reads the value into the title. State lives in mDirtyFlags, guarded by the instance
 * lock.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pelderex.health.R;

public class CitySelectionTabViewBindingImpl extends CitySelectionTabViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * LiveData currently registered in observable slot 0; null when there is no view model.
   */
  @Nullable
  private androidx.lifecycle.LiveData<java.lang.String> mViewModelTabTitleItem;

  /**
   * Bits: 0x1 item, 0x2 view model, 0x4 full refresh from invalidateAll, 0x8 a new value in the
   * observed LiveData.
   */
  private long mDirtyFlags = -1L;

  public CitySelectionTabViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CitySelectionTabViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the tab title LiveData, so the parent sets aside a single observable slot.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
    if (com.pelderex.health.BR.item == variableId) {
      setItem((java.lang.Integer) variable);
    }
    else if (com.pelderex.health.BR.viewModel == variableId) {
      setViewModel((com.pelderex.health.viewmodel.home.CitySelectionVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable java.lang.Integer Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.pelderex.health.BR.item);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.pelderex.health.viewmodel.home.CitySelectionVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.pelderex.health.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field; any other id is not watched and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTabTitleItem((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTabTitleItem(androidx.lifecycle.LiveData<java.lang.String> ViewModelTabTitleItem, int fieldId) {
    // A LiveData reports a new value as BR._all. Only then is 0x8 set and true returned, which
    // asks the base class to rebind.
    if (fieldId == com.pelderex.health.BR._all) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer item = mItem;
    com.pelderex.health.viewmodel.home.CitySelectionVM viewModel = mViewModel;
    java.lang.String viewModelTabTitleItemGetValue = null;

    // The title's LiveData is asked of the view model once per item and view model (tabTitle
    // builds a new one on each call); a change of its value only reads it again.
    if ((dirtyFlags & 0x7L) != 0) {
      // Clearing first means a null view model registers null below, which drops the observer on
      // any old LiveData.
      mViewModelTabTitleItem = null;
      if (viewModel != null) {
        // read viewModel.tabTitle(safeUnbox(item))
        mViewModelTabTitleItem = viewModel.tabTitle(androidx.databinding.ViewDataBinding.safeUnbox(item));
      }
      updateLiveDataRegistration(0, mViewModelTabTitleItem);
    }
    // 0xf covers all four bits. For example, when only the LiveData emits, the mask is 0x8: the
    // block above is skipped, so tabTitle is not called again, and this block reads the value. A
    // null LiveData or a null value gives a null text.
    if ((dirtyFlags & 0xfL) != 0) {
      // read viewModel.tabTitle(safeUnbox(item)).getValue()
      viewModelTabTitleItemGetValue = (mViewModelTabTitleItem != null) ? mViewModelTabTitleItem.getValue() : null;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTabTitleItemGetValue);
    }
  }
}
