/*
 * Binds a calendar picker layout rooted in a LinearLayout. Ten view ids go to slots 1 to 10 of the
 * bindings array. The constructor passes them to the superclass as two action text views, several
 * WheelView columns, a time-picker LinearLayout and a title text view. The layout declares no
 * variables, so setVariable accepts nothing and the only dirty bit is 0x1 from invalidateAll.
 * executeBindings just clears that flag, so pending state depends only on whether invalidateAll
 * has run since the last pass.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pelderex.health.R;

public class PickerviewCalendarBindingImpl extends PickerviewCalendarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each number here is the bindings index that the constructor reads back and casts; changing
    // one means changing the matching cast.
    sViewsWithIds.put(R.id.action_negative, 1);
    sViewsWithIds.put(R.id.action_positive, 2);
    sViewsWithIds.put(R.id.day, 3);
    sViewsWithIds.put(R.id.hour, 4);
    sViewsWithIds.put(R.id.min, 5);
    sViewsWithIds.put(R.id.month, 6);
    sViewsWithIds.put(R.id.second, 7);
    sViewsWithIds.put(R.id.timepicker, 8);
    sViewsWithIds.put(R.id.title, 9);
    sViewsWithIds.put(R.id.year, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public PickerviewCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 covers the root in slot 0 plus the ten mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private PickerviewCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.contrarywind.view.WheelView) bindings[3]
        , (com.contrarywind.view.WheelView) bindings[4]
        , (com.contrarywind.view.WheelView) bindings[5]
        , (com.contrarywind.view.WheelView) bindings[6]
        , (com.contrarywind.view.WheelView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (com.contrarywind.view.WheelView) bindings[10]
        );
    // Slot 0 holds the root view; setRootTag then records this binding on the root so it can be
    // looked up from the view.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // Always false: with no variables declared, every id is rejected.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing under the lock pairs with invalidateAll, which sets the flag under the same lock.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
