/*
 * Binds a canSwipte flag and a HealthPlanListTarget to a row made of a root LinearLayout, an icon
 * and a name. setCanSwipte sets dirty bit 0x1, setItem sets bit 0x2 and invalidateAll sets bit
 * 0x4, and each is followed by a rebind request. executeBindings takes and clears the bits under
 * the lock. When any bit is set and the item is non-null, it loads the item's icon through
 * ViewAttrBinder.setSrc and sets the name text.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pelderex.health.R;

public class ItemHealthPlanListTargetBindingImpl extends ItemHealthPlanListTargetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_item_icon, 1);
    // Slots 1 and 2 hold the icon and name; slot 0 is the tagged root.
    sViewsWithIds.put(R.id.tv_item_name, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemHealthPlanListTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemHealthPlanListTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first pass runs as a full refresh even if no setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any pending bits with the full-refresh bit 0x4.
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
    // canSwipte is matched first, then item; other ids return false.
    if (com.pelderex.health.BR.canSwipte == variableId) {
      setCanSwipte((java.lang.Boolean) variable);
    }
    else if (com.pelderex.health.BR.item == variableId) {
      setItem((com.pelderex.health.modules.network.response.healthplan.HealthPlanListTarget) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCanSwipte(@Nullable java.lang.Boolean CanSwipte) {
    this.mCanSwipte = CanSwipte;
    synchronized(this) {
      // ORed with the pending bits; for example, 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.pelderex.health.BR.canSwipte);
    super.requestRebind();
  }

  public void setItem(@Nullable com.pelderex.health.modules.network.response.healthplan.HealthPlanListTarget Item) {
    this.mItem = Item;
    synchronized(this) {
      // Sets the item bit 0x2, ORed in the same way as the flag bit.
      mDirtyFlags |= 0x2L;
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
    java.lang.Boolean canSwipte = mCanSwipte;
    com.pelderex.health.modules.network.response.healthplan.HealthPlanListTarget item = mItem;

    // 0x7 covers all three bits, so calling setCanSwipte alone re-applies the icon and name from
    // the current item.
    if ((dirtyFlags & 0x7L) != 0) {
      // A null item leaves both views unchanged, and the canSwipte value plays no part in this
      // check.
      if (item != null) {
        com.pelderex.health.blinding.ViewAttrBinder.setSrc(this.imgItemIcon, item.getComplateIcon());
        this.tvItemName.setText(item.getName());
      }
    }
  }
}
