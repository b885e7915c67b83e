/*
 * Concrete binding for the SOS map layout. The constructor walks the view tree once through
 * mapBindings, hands the 19 views that have ids to the parent's fields, and keeps the
 * CoordinatorLayout root. Pending work is a bit mask guarded by the instance lock. setViewModel
 * and invalidateAll mark bits and request a rebind, and executeBindings takes the mask without
 * writing anything to the views.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pelderex.health.R;

public class ActivitySosMapBindingImpl extends ActivitySosMapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives each view id a slot in the bindings array. Slot 0 is the root, so the 19 ids fill
    // slots 1 to 19 and mapBindings is asked for 20 slots. The super call must read the same
    // slots: for example, R.id.bottom_sheet maps to 9, and bindings[9] is passed as bottomSheet.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_sos_top, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.toolbar_title, 3);
    sViewsWithIds.put(R.id.ll_sos_search, 4);
    sViewsWithIds.put(R.id.imei_text, 5);
    sViewsWithIds.put(R.id.search_sos, 6);
    sViewsWithIds.put(R.id.cancel_search, 7);
    sViewsWithIds.put(R.id.sos_map, 8);
    sViewsWithIds.put(R.id.bottom_sheet, 9);
    sViewsWithIds.put(R.id.my_avatar, 10);
    sViewsWithIds.put(R.id.sos_user_name, 11);
    sViewsWithIds.put(R.id.refresh_img, 12);
    sViewsWithIds.put(R.id.icon_better_electricity, 13);
    sViewsWithIds.put(R.id.sos_electric_quantity, 14);
    sViewsWithIds.put(R.id.sim_text, 15);
    sViewsWithIds.put(R.id.temperature_text, 16);
    sViewsWithIds.put(R.id.step_count, 17);
    sViewsWithIds.put(R.id.location_text, 18);
    sViewsWithIds.put(R.id.location_time, 19);
  }

  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  /**
   * All bits are set at construction, so the binding counts as pending before its first
   * executeBindings. Bit 0x1 marks a new view model and 0x2 a full refresh.
   */
  private long mDirtyFlags = -1L;

  public ActivitySosMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivitySosMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (com.amap.api.maps.MapView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the tag that mapBindings read from the root view, then records this binding on that
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 rather than or-ing it drops any older bits, since a full refresh covers
      // them.
      mDirtyFlags = 0x2L;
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
    // Accepts only BR.viewModel. Any other id returns false, so the caller knows the layout has no
    // such variable; a value of the wrong type fails the cast.
    if (com.pelderex.health.BR.viewModel == variableId) {
      setViewModel((com.pelderex.health.viewmodel.box.SosMapViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.pelderex.health.viewmodel.box.SosMapViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.pelderex.health.BR.viewModel);
    // notifyPropertyChanged tells observers of this binding that viewModel changed; requestRebind
    // then schedules executeBindings.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelderex.health.viewmodel.box.SosMapViewModel viewModel = mViewModel;
  }
}
