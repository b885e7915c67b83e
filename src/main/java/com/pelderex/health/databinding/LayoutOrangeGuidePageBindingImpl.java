/*
 * Concrete binding that drives the orange guide overlay from an OrangeVM. It shows the whole
 * overlay while showGuide is true, shows orangeGuide on page 0 and marketGuide on page 1, and
 * forwards guideAction clicks to vm.guideNextAction. mDirtyFlags holds four bits: 0x1 for a
 * showGuide change, 0x2 for a guidePageNumber change, 0x4 for a new vm and 0x8 for full
 * invalidation. LiveData observers registered in executeBindings call onFieldChange, which sets
 * bit 0x1 or 0x2. executeBindings then re-reads only the values whose mask is hit. Access to the
 * flags synchronizes on this.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.mine.OrangeVM;

public class LayoutOrangeGuidePageBindingImpl extends LayoutOrangeGuidePageBinding implements com.pelderex.health.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guide_orange_text, 5);
    sViewsWithIds.put(R.id.guide_orange_count_text, 6);
    sViewsWithIds.put(R.id.guide_orange_guide_1, 7);
    sViewsWithIds.put(R.id.guide_orange_guide_2, 8);
    // These five views are found by id at indices 5 to 9; indices 0 to 4 are the tagged views that
    // take part in bindings.
    sViewsWithIds.put(R.id.guide_hand, 9);
  }

  // views
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @NonNull
  private final LinearLayoutCompat mboundView0;

  // variables
  private long mDirtyFlags = -1;

  public LayoutOrangeGuidePageBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the bindings array size: 0 root, 1 orangeGuide, 2 marketGuide, 3 orangeMarket, 4
    // guideAction, then the five id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private LayoutOrangeGuidePageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2 reserves observer slots 0 (showGuide) and 1 (guidePageNumber), matching
    // the updateLiveDataRegistration calls.
    super(bindingComponent, root, 2, (AppCompatTextView) bindings[4], (AppCompatImageView) bindings[9], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[5], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[3]);
    this.guideAction.setTag(null);
    this.marketGuide.setTag(null);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.orangeGuide.setTag(null);
    this.orangeMarket.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new com.pelderex.health.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x8 is the full invalidation. Every mask below includes it, so the first pass binds
      // everything.
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 17 is the vm variable id; any other id is rejected with false.
    if (17 == variableId) {
      setVm((OrangeVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable OrangeVM Vm) {
    this.mVm = Vm;
    synchronized (this) {
      // Bit 0x4 is included in masks 0xd and 0xe, so a new vm re-reads both LiveData values and
      // re-registers the observers.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers must match the indices passed to updateLiveDataRegistration, or these casts
    // would receive the wrong LiveData type.
    switch (localFieldId) {
      case 0 :
        return onChangeVmShowGuide((MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeVmGuidePageNumber((MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmShowGuide(MutableLiveData<java.lang.Boolean> VmShowGuide, int fieldId) {
    // Only fieldId 0 marks the value dirty. Returning true tells the base class to schedule a
    // rebind, and false ignores the change.
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmGuidePageNumber(MutableLiveData<java.lang.Integer> VmGuidePageNumber, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowGuide = null;
    com.pelderex.health.viewmodel.mine.OrangeVM vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmGuidePageNumber = null;
    int vmGuidePageNumberGetValue = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmShowGuideGetValue = false;
    boolean vmGuidePageNumberGetValueInt1 = false;
    boolean vmGuidePageNumberGetValueInt0 = false;
    boolean vmGuidePageNumberGetValueInt1BooleanTrueBooleanFalse = false;

    // 0xf is the union of all four bits; the inner masks split the work so one changed LiveData
    // does not re-read the other.
    if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is showGuide's bit 0x1 plus the vm and full bits.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.showGuide
                    vmShowGuide = vm.getShowGuide();
                }
                // Moves observer slot 0 onto the current LiveData. A null vm passes null, which
                // leaves nothing observed in that slot.
                updateLiveDataRegistration(0, vmShowGuide);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showGuide.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmShowGuideGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowGuide != null ? vmShowGuide.getValue() : null);
            }
            // 0xe is guidePageNumber's bit 0x2 plus the vm and full bits.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.guidePageNumber
                    vmGuidePageNumber = vm.getGuidePageNumber();
                }
                updateLiveDataRegistration(1, vmGuidePageNumber);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.guidePageNumber.getValue())
                vmGuidePageNumberGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmGuidePageNumber != null ? vmGuidePageNumber.getValue() : null);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.guidePageNumber.getValue())) == (0)
                vmGuidePageNumberGetValueInt0 = (vmGuidePageNumberGetValue) == (0);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.guidePageNumber.getValue())) == (1)
                vmGuidePageNumberGetValueInt1 = (vmGuidePageNumberGetValue) == (1);


                // read ((androidx.databinding.ViewDataBinding.safeUnbox(vm.guidePageNumber.getValue())) == (1)) ? (true) : (false)
                vmGuidePageNumberGetValueInt1BooleanTrueBooleanFalse = ((vmGuidePageNumberGetValueInt1) ? (true) : (false));
            }
    }
    // batch finished
    if ((dirtyFlags & 0x8L) != 0) {

      // The click listener and market label depend on no variable, so they are set only on full
      // invalidation.
      this.guideAction.setOnClickListener(mCallback3);
      com.pelderex.health.blinding.DataBinder.setCustomTextView(this.orangeMarket, orangeMarket.getResources().getString(R.string.mine_orange_market));
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // Visibility is driven by the page-1 flag for marketGuide and the page-0 flag for
      // orangeGuide.
      com.pelderex.health.blinding.DataBinder.setVisibility(this.marketGuide, vmGuidePageNumberGetValueInt1BooleanTrueBooleanFalse);
      com.pelderex.health.blinding.DataBinder.setVisibility(this.orangeGuide, vmGuidePageNumberGetValueInt0);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // A null showGuide value unboxes to false, which the root receives as its visibility flag.
      com.pelderex.health.blinding.DataBinder.setVisibility(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmShowGuideGetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm
    com.pelderex.health.viewmodel.mine.OrangeVM vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;



    // Reads mVm once into a local, so a concurrent setVm cannot null it between the check and the
    // call.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {


      vm.guideNextAction();
    }
  }

}
