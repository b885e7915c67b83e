/*
 * Fills a reminder row from a ReminderMainSubItem: its time, content and repeat text, the switch
 * state, and whether the delete views are visible. The work is deferred. setItem and invalidateAll
 * only set bits in mDirtyFlags under the object's lock and ask for a rebind, and later
 * executeBindings takes and clears those bits in one locked step before it writes the views. The
 * constructor maps the inflated layout into seven slots, passes slots 1 to 5 to the superclass and
 * keeps slots 0 and 6 itself.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pelderex.health.R;

public class ItemReminderMainSubItemBindingImpl extends ItemReminderMainSubItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives each view id its slot in the bindings array: 1 is the delete icon, 2 the content, 3
    // the switch, 4 the repeat text and 5 the time. Slot 0 is the root, and slot 6 is a bound view
    // that has no id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.action_delete, 1);
    sViewsWithIds.put(R.id.content, 2);
    sViewsWithIds.put(R.id.enable, 3);
    sViewsWithIds.put(R.id.repeat, 4);
    sViewsWithIds.put(R.id.time, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView6;

  /**
   * Bit 0x1 marks a new item and bit 0x2 a full invalidate. Starting at -1 sets every bit, so
   * hasPendingBindings reports true until the constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ItemReminderMainSubItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemReminderMainSubItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.Switch) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Schedules the first pass. While mItem is still null, that pass writes nothing.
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
    // Any id other than BR.item returns false, which tells the caller this binding does not hold
    // that variable. A value of the wrong type for BR.item throws ClassCastException at the cast.
    if (com.pelderex.health.BR.item == variableId) {
      setItem((com.pelderex.health.adapter.reminder.main.ReminderMainSubItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.pelderex.health.adapter.reminder.main.ReminderMainSubItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps any bit already pending. For example, invalidateAll followed by setItem leaves
      // 0x3, and one executeBindings call handles both.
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
    // Copying and then zeroing the flags under the lock means that a setItem on another thread
    // during the writes sets a new bit and gets its own rebind, so the change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelderex.health.adapter.reminder.main.ReminderMainSubItem item = mItem;

    // The mask 0x3 covers both bits, so flags of 0x2 alone still rewrite every view. A null item
    // skips every write and leaves the previous values showing.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        this.time.setText(item.getTimeInDay());
        this.content.setText(item.getContent());
        this.repeat.setText(item.getRepeat());
        this.enable.setChecked(item.isCheck());
        // The same delete-mode value controls both the delete icon and the id-less view in slot 6.
        com.pelderex.health.blinding.DataBinder.setVisibility(this.actionDelete, item.getDeleteMode());
        com.pelderex.health.blinding.DataBinder.setVisibility(this.mboundView6, item.getDeleteMode());
      }
    }
  }
}
