/*
 * Implements the unit-selection binding as a two-way link between the view model's isMetricUnit
 * LiveData, the switch and the two unit labels. Changes arrive three ways: setViewModel, an
 * observed LiveData update through onFieldChange, or invalidateAll. Each sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the flags and reads the current boolean.
 * It marks unitMetric selected when that boolean is true, unitImperial when it is false, and
 * checks the switch when it is false. Toggling the switch makes unitSwitchCheckedListener write
 * the opposite of the checked state back into the LiveData, which loops back through
 * onFieldChange.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.settings.UnitSelectionVM;

public class FragmentUnitSelectionBindingImpl extends FragmentUnitSelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have ids but no expressions, mapped to their slots in the bindings array: slots 4
    // to 6 become the action views, while slots 0 to 3 hold the root, the labels and the switch.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.action_layout, 4);
    sViewsWithIds.put(R.id.action_negative, 5);
    sViewsWithIds.put(R.id.action_positive, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Inverse binding for the switch: checked means imperial, so the stored value is the negation.
   * With no view model or no LiveData the change is simply not written anywhere.
   */
  @NonNull
  private final InverseBindingListener unitSwitchCheckedListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.isMetricUnit: metric unit is !unitSwitch.checked
      boolean checked = unitSwitch.isChecked();
      // viewModel
      UnitSelectionVM vm = mViewModel;
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // viewModel.isMetricUnit
      MutableLiveData<Boolean> vmUnit = null;
      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {
        // viewModel.isMetricUnit = !unitSwitch.checked
        vmUnit = vm.isMetricUnit();
        if (vmUnit != null) {
          // Example: switching on gives checked true, so isMetricUnit becomes false. The LiveData
          // update then sets flag 0x1, and the next pass selects unitImperial and deselects
          // unitMetric.
          vmUnit.setValue(!checked);
        }
      }
    }
  };

  /**
   * All bits are set at construction, so the object counts as dirty before the constructor's
   * invalidateAll narrows the flags to 0x4. Every read and write of this field happens under
   * synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public FragmentUnitSelectionBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a seven-slot array: the root, the two labels and the switch, plus the
    // three views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentUnitSelectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves slot 0 for the isMetricUnit LiveData observer. The indices cast
    // here must match the slots mapBindings filled.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.SwitchCompat) bindings[2]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.unitImperial.setTag(null);
    this.unitMetric.setTag(null);
    this.unitSwitch.setTag(null);
    setRootTag(root);
    // Forces the first full pass, so the switch listener gets installed and the views show the
    // model's state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs, because 0x4 alone already makes every mask in executeBindings
      // match.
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
    // 13 is the id this binding treats as viewModel, the same id setViewModel notifies; any other
    // id is refused with false.
    if (13 == variableId) {
      setViewModel((com.pelderex.health.viewmodel.settings.UnitSelectionVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.pelderex.health.viewmodel.settings.UnitSelectionVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 records that the model object itself changed, so the next pass re-reads its
      // LiveData and re-registers the observer.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the isMetricUnit LiveData registered in executeBindings, is tracked;
    // returning true asks the base class to rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsMetricUnit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsMetricUnit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMetricUnit, int fieldId) {
    // Only field id 0 marks bit 0x1 and leads to a rebind; any other id returns false and changes
    // nothing.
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
      // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
      // and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelIsMetricUnitGetValue = null;
    boolean boolean_ = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMetricUnit = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanValue_1 = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanValue_2 = false;
    com.pelderex.health.viewmodel.settings.UnitSelectionVM viewModel = mViewModel;

    // Mask 0x7 covers all three bits, so any kind of change re-reads the whole chain from view
    // model to value.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.isMetricUnit()
          viewModelIsMetricUnit = viewModel.isMetricUnit();
        }
        // Observes the current LiveData in slot 0, replacing any observer on an earlier LiveData;
        // passing null when there is no model drops the registration.
        updateLiveDataRegistration(0, viewModelIsMetricUnit);


        // A null model, a null LiveData or a null value all unbox to false. The result is
        // unitMetric unselected, unitImperial selected and the switch checked.
        if (viewModelIsMetricUnit != null) {
          // read viewModel.isMetricUnit().getValue()
          viewModelIsMetricUnitGetValue = viewModelIsMetricUnit.getValue();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMetricUnit().getValue())
        androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMetricUnitGetValue);
        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMetricUnit().getValue())
        androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanValue_1 = !androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanValue;
    }

    // Derives the switch state and the imperial selection as the negation of the value. For true
    // this gives switch unchecked, unitMetric selected and unitImperial not selected.
    if ((dirtyFlags & 0x7L) != 0) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMetricUnit().getValue()))
        androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanValue_2 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanValue_1);
        // read androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMetricUnit().getValue()))
        androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanValue);
        // read !androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMetricUnit().getValue()))
        boolean_ = !androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanValue_1;
    }
    if ((dirtyFlags & 0x7L) != 0) {

      com.pelderex.health.blinding.DataBinder.setSelected(this.unitImperial, boolean_);
      com.pelderex.health.blinding.DataBinder.setSelected(this.unitMetric, androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanValue);
      // The library's setChecked adapter only calls through when the state differs, so a value
      // that came from the switch's own listener does not toggle it again.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.unitSwitch, androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanValue_2);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Runs only on a full invalidate: the inverse listener is attached once, with no plain
      // OnCheckedChangeListener, and later passes leave it in place.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.unitSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, unitSwitchCheckedListener);
    }
  }
    /* flag mapping
        flag 0 (0x1L): viewModel.isMetricUnit()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
