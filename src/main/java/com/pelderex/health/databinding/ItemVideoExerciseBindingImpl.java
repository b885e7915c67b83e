/*
 * Concrete binding for the video exercise layout. The constructor maps seven views by id, under a
 * FrameLayout root, into the base class's fields. The only update driven by data sets the title
 * from the item's title resource value. setItem and invalidateAll raise dirty bits and request a
 * rebind. executeBindings clears the bits under lock and writes the title when bit 0x1 or 0x2 is
 * set and an item is present.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pelderex.health.R;

public class ItemVideoExerciseBindingImpl extends ItemVideoExerciseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.video_view, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.progress, 3);
    sViewsWithIds.put(R.id.play, 4);
    sViewsWithIds.put(R.id.tv_count_down, 5);
    sViewsWithIds.put(R.id.tv_count_down2, 6);
    sViewsWithIds.put(R.id.bg_countdown, 7);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemVideoExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: slot 0 for the root plus the seven ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemVideoExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast index must match the slot from sViewsWithIds, for example bgCountdown is slot 7
    // and play is slot 4. A wrong index casts another view and throws ClassCastException if the
    // types differ.
    super(bindingComponent, root, 0
        , (com.pelderex.health.widget.CountDownBGView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.pelderex.health.widget.CountdownTextView) bindings[5]
        , (com.pelderex.health.widget.CountdownTextView) bindings[6]
        , (com.pelderex.health.widget.HealthVideoView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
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
      setItem((com.pelderex.health.adapter.health.exercise.VideoExerciseItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.pelderex.health.adapter.health.exercise.VideoExerciseItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.pelderex.health.BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes inside the item object do not trigger a rebind;
    // only setItem does.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelderex.health.adapter.health.exercise.VideoExerciseItem item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // If getTitleResId returns an int, this picks TextView's resource overload, which looks
        // the value up as a string resource id instead of showing the number.
        this.title.setText(item.getTitleResId());
      }
    }
  }
}
