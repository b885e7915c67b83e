/*
 * Binds a header layout rooted in a LinearLayout. The static table puts two view ids in slots 1
 * and 2 of the array that mapBindings fills, with the root in slot 0, and the constructor passes
 * those views to the superclass. One variable, itemData, can be set: doing so sets bit 0x1 of
 * mDirtyFlags and asks for a rebind, while invalidateAll sets 0x2. executeBindings clears the
 * flags under this object's lock and reads the item, but pushes nothing into any view.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pelderex.health.R;

public class LayoutHeaderMeasurementHistoryOtherBindingImpl extends LayoutHeaderMeasurementHistoryOtherBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.other_lin, 1);
    sViewsWithIds.put(R.id.tv_header_title, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public LayoutHeaderMeasurementHistoryOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 sizes the bindings array: the root plus the two ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutHeaderMeasurementHistoryOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 sits one bit above the itemData bit 0x1; any nonzero value makes hasPendingBindings
      // return true.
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
    // Any other id returns false and leaves the item unchanged; a value of another type fails the
    // cast.
    if (com.pelderex.health.BR.itemData == variableId) {
      setItemData((com.pelderex.health.modules.data.measurement.MeasurementType) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemData(@Nullable com.pelderex.health.modules.data.measurement.MeasurementType ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.pelderex.health.BR.itemData);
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
      // Reading and clearing happen in one synchronized block, so a setItemData call made during
      // binding sets fresh bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.pelderex.health.modules.data.measurement.MeasurementType itemData = mItemData;
  }
}
