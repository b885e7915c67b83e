/*
 * Fills the health report row from an HRHealthData. setItem stores the item, sets dirty bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings later takes and clears
 * the flags under the lock. If either bit is set and the item is non-null, it writes the title,
 * the status text and its colour, the HTML-parsed measure count and the measure time into their
 * TextViews. A null item writes nothing, so the views keep what they showed before.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pelderex.health.R;

public class ItemHmReportBindingImpl extends ItemHmReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the container has an id, and its index 1 matches the bindings[1] passed to the
    // superclass; indices 2 to 5 are the four TextViews that have no id.
    sViewsWithIds.put(R.id.ll_hr_health_data, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView titleView;
  @NonNull
  private final android.widget.TextView statusView;
  @NonNull
  private final android.widget.TextView countView;
  @NonNull
  private final android.widget.TextView timeView;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemHmReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the view array: the root at 0, the container at 1 and the four text views
    // at 2 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemHmReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleView = (android.widget.TextView) bindings[2];
    this.titleView.setTag(null);
    this.statusView = (android.widget.TextView) bindings[3];
    this.statusView.setTag(null);
    this.countView = (android.widget.TextView) bindings[4];
    this.countView.setTag(null);
    this.timeView = (android.widget.TextView) bindings[5];
    this.timeView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (com.pelderex.health.BR.item == variableId) {
      setItem((com.pelderex.health.modules.network.response.measure.HRHealthData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.pelderex.health.modules.network.response.measure.HRHealthData Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.pelderex.health.BR.item);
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
    com.pelderex.health.modules.network.response.measure.HRHealthData item = mItem;
    // Mask 0x3 covers both an item change and a full invalidate. Right after construction the
    // flags are 0x2; if setItem runs before the next frame they become 0x3, and one pass fills all
    // four views.
    if ((dirtyFlags & 0x3L) != 0 && item != null) {
      this.titleView.setText(item.getTypeTitleString());
      com.pelderex.health.blinding.DataBinder.setTextColorParse(this.statusView, item.getStatusColor());
      this.statusView.setText(item.getStatus());
      com.pelderex.health.blinding.DataBinder.setTextHtmlParse(this.countView, item.getMeasureCountString());
      this.timeView.setText(item.getMeasureTimeString());
    }
  }
}
