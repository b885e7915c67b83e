/*
 * Draws a MineServiceItem as a service entry: a title with its icon above the text, plus a badge
 * view. setItem stores the item, sets dirty bit 0x1 and requests a rebind. On bit 0x1 or 0x2,
 * executeBindings takes and clears the flags. It writes the title and icon only for a non-null
 * item but always updates the badge, so a null item sends a false visibility flag and null text to
 * it.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pelderex.health.R;

public class ItemMineServiceBindingImpl extends ItemMineServiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the content text is found by id (slot 1); the badge at slot 2 is kept privately as
    // mboundView2.
    sViewsWithIds.put(R.id.content, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  private long mDirtyFlags = -1L;

  public ItemMineServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemMineServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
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
      setItem((com.pelderex.health.adapter.mine.MineServiceItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.pelderex.health.adapter.mine.MineServiceItem Item) {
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
    com.pelderex.health.adapter.mine.MineServiceItem item = mItem;
    // These defaults reach the badge when the item is null.
    boolean itemBadgeNumberInt0 = false;
    java.lang.String itemBadgeAsNewJavaLangObjectNullStringValueOfItemBadgeNumber = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        this.content.setText(item.getTitleResId());
        // A resource id of 0 for left, right and bottom means no drawable on those sides, so the
        // icon sits only on top.
        this.content.setCompoundDrawablesWithIntrinsicBounds(0, item.getIconResId(), 0, 0);
        // read item.badgeNumber > 0
        itemBadgeNumberInt0 = item.getBadgeNumber() > 0;
        // read item.badgeAsNew ? null : String.valueOf(item.badgeNumber)
        itemBadgeAsNewJavaLangObjectNullStringValueOfItemBadgeNumber = item.getBadgeAsNew() ? null : java.lang.String.valueOf(item.getBadgeNumber());
      }
      // Example: badgeNumber 3 with badgeAsNew false gives flag true and text "3"; badgeAsNew true
      // gives flag true and null text; badgeNumber 0 with badgeAsNew false gives flag false and
      // text "0".
      com.pelderex.health.blinding.DataBinder.setVisibility(this.mboundView2, itemBadgeNumberInt0);
      // This call sits outside the null check, so every flagged pass reaches it.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBadgeAsNewJavaLangObjectNullStringValueOfItemBadgeNumber);
    }
  }
}
