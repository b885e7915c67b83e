/*
 * Binds the water-drop check-in layout to a WaterDropCheckInVM. The button text and background
 * follow the model's checkedToday LiveData, and the loading view follows showLoading. setVm,
 * invalidateAll and the LiveData callbacks in onFieldChange record changes as bits in mDirtyFlags,
 * and setVm and invalidateAll also request a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views whose bits are set. The two observed slots, 0 for checkedToday
 * and 1 for showLoading, are numbered the same way in onFieldChange and in executeBindings.
 */
package com.pelderex.health.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderex.health.R;
import com.pelderex.health.blinding.DataBinder;
import com.pelderex.health.viewmodel.family.WaterDropCheckInVM;

public class FragmentFamilyCheckInWaterDropBindingImpl extends FragmentFamilyCheckInWaterDropBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 3–7 of the bindings array. Slots 0–2 are not listed here, so
   * mapBindings finds those views through their tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Each bit records one kind of change: 0x1 means checkedToday changed, 0x2 means showLoading
   * changed, 0x4 means a new view model was set, and 0x8 means everything was invalidated. The
   * field starts with all bits set, but the constructor's invalidateAll replaces that with 0x8.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentFamilyCheckInWaterDropBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 8 views: the root and two tagged views at slots 0–2, and the
    // five id-mapped views at slots 3–7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentFamilyCheckInWaterDropBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 2 is the number of observed LiveData slots. The casts must match the slot numbers in
    // sViewsWithIds and the tagged views.
    super(bindingComponent, root, 2
        , (AppCompatTextView) bindings[2]
        , (AppCompatImageView) bindings[7]
        , (ConstraintLayout) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (View) bindings[3]
        , (RecyclerView) bindings[5]
        , (AppCompatImageView) bindings[6]
        );
    // Clears the tags on the views that were found by tag, once they have been mapped.
    this.actionCheckInNow.setTag(null);
    this.checkInContentLayout.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass fills every bound view even before a view model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags instead of adding to them. On its own, 0x8 matches both masks in
        // executeBindings, so every bound view is refreshed.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit still set means executeBindings has not yet used up a change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 17 is handled. Any other id returns false, which tells the caller this binding has
    // no such variable.
    if (17 == variableId) {
      setVm((WaterDropCheckInVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable WaterDropCheckInVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 is in both masks, 0xd and 0xe, so a new model re-reads both LiveData fields and
      // moves both observers to the new model.
      mDirtyFlags |= 0x4L;
    }
    // Announces the change under id 17, the same id that setVariable sends here.
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // These slot numbers match the updateLiveDataRegistration calls in executeBindings. The
        // casts hold because only MutableLiveData values are registered in those slots.
        return onChangeVmCheckedToday((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeVmShowLoading((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmCheckedToday(MutableLiveData<Boolean> VmCheckedToday,
      int fieldId) {
    // Only fieldId 0 marks the button dirty. Any other id returns false and records nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmShowLoading(MutableLiveData<Boolean> VmShowLoading,
      int fieldId) {
    // Same rule as for checkedToday, but sets bit 0x2, so only the loading view is refreshed.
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
      // Copies the flags and clears them under the lock. A change that arrives while the views are
      // being updated then sets new bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String VmCheckedTodayActionCheckInNowAndroidStringOrangeActionToPlantTreeVmCheckedTodayActionCheckInNowAndroidStringOrangeActionCheckInNow = null;
    Drawable VmCheckedTodayActionCheckInNowAndroidDrawableBgCheckInToPlantTreeActionCheckInNowAndroidDrawableBgCheckInNow = null;
    MutableLiveData<Boolean> VmCheckedToday = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmCheckedToday = false;
    MutableLiveData<Boolean> VmShowLoading = null;
    WaterDropCheckInVM Vm = mVm;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmShowLoading = false;

    // 0xf covers all four change bits. When none is set, nothing is read.
    if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1|0x4|0x8: checkedToday changed, a new model, or a full invalidation.
                // For example, a checkedToday update alone gives 0x1, which passes this test but
                // not the 0xe test below, so only the button is refreshed.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (Vm != null) {
                            // read Vm.checkedToday
                            VmCheckedToday = Vm.getCheckedToday();
                        }
                        // Runs even when Vm is null, so slot 0 follows the current model's
                        // LiveData, or no LiveData at all. safeUnbox then turns a null model,
                        // LiveData or value into false, which picks the check-in-now text and
                        // background.
                        updateLiveDataRegistration(0, VmCheckedToday);

                        // read ViewDataBinding.safeUnbox(Vm.checkedToday)
                        androidxDatabindingViewDataBindingSafeUnboxVmCheckedToday = ViewDataBinding.safeUnbox(VmCheckedToday != null ? VmCheckedToday.getValue() : null);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmCheckedToday) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // read ViewDataBinding.safeUnbox(Vm.checkedToday) ? @string/orange_action_to_plant_tree : @string/orange_action_check_in_now
                        VmCheckedTodayActionCheckInNowAndroidStringOrangeActionToPlantTreeVmCheckedTodayActionCheckInNowAndroidStringOrangeActionCheckInNow = ((androidxDatabindingViewDataBindingSafeUnboxVmCheckedToday) ? (actionCheckInNow.getResources().getString(R.string.orange_action_to_plant_tree)) : (actionCheckInNow.getResources().getString(R.string.orange_action_check_in_now)));
                        // read ViewDataBinding.safeUnbox(Vm.checkedToday) ? @drawable/bg_check_in_to_plant_tree : @drawable/bg_check_in_now
                        VmCheckedTodayActionCheckInNowAndroidDrawableBgCheckInToPlantTreeActionCheckInNowAndroidDrawableBgCheckInNow = ((androidxDatabindingViewDataBindingSafeUnboxVmCheckedToday) ? (AppCompatResources.getDrawable(actionCheckInNow.getContext(), R.drawable.bg_check_in_to_plant_tree)) : (AppCompatResources.getDrawable(actionCheckInNow.getContext(), R.drawable.bg_check_in_now)));
                }

                // 0xe is 0x2|0x4|0x8: showLoading changed, a new model, or a full invalidation.
                if ((dirtyFlags & 0xeL) != 0) {
                                if (Vm != null) {
                                    // read Vm.showLoading
                                    VmShowLoading = Vm.getShowLoading();
                        }
                        // Points slot 1 at the current showLoading LiveData, the same way slot 0
                        // is handled above. A null model or value leaves the flag false.
                        updateLiveDataRegistration(1, VmShowLoading);

                        // read ViewDataBinding.safeUnbox(Vm.showLoading)
                        androidxDatabindingViewDataBindingSafeUnboxVmShowLoading = ViewDataBinding.safeUnbox(VmShowLoading != null ? VmShowLoading.getValue() : null);
                }
    }
    if ((dirtyFlags & 0xdL) != 0) {
            // The text and background were worked out together above from checkedToday, through
            // actionCheckInNow's resources and context.
            TextViewBindingAdapter.setText(this.actionCheckInNow, VmCheckedTodayActionCheckInNowAndroidStringOrangeActionToPlantTreeVmCheckedTodayActionCheckInNowAndroidStringOrangeActionCheckInNow);
            ViewBindingAdapter.setBackground(this.actionCheckInNow, VmCheckedTodayActionCheckInNowAndroidDrawableBgCheckInToPlantTreeActionCheckInNowAndroidDrawableBgCheckInNow);
    }
    if ((dirtyFlags & 0xeL) != 0) {
            // Hands the unboxed flag to DataBinder.setVisibility. This step is skipped when only
            // bit 0x1 is set.
            DataBinder.setVisibility(this.personLoading, androidxDatabindingViewDataBindingSafeUnboxVmShowLoading);
    }
  }

  static {
    sIncludes = null;
    // Each id is keyed to its slot in the bindings array. The slot numbers must match the casts in
    // the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.person_loading, 3);
    sViewsWithIds.put(R.id.message, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.action_close, 7);
  }
}
