/*
 * Fills the item_home_health_info views from a HealthInformation. The constructor maps the layout
 * into a six-slot array, passes the poster to the parent, keeps the root, badge, icon and two text
 * views, clears their binding tags and calls invalidateAll for a first pass. setItemData and
 * invalidateAll mark bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes and clears the bits, reads the data once and sets the image, the badge
 * visibility and both texts.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.widget.RoundCornerImageView;

public class ItemHomeHealthInfoBindingImpl extends ItemHomeHealthInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is found by id alone, so every slot comes from the layout's binding tags.
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final RoundCornerImageView typeBadge;
  @NonNull
  private final TextView descriptionText;
  @NonNull
  private final TextView nameText;
  @NonNull
  private final ImageView typeIcon;

  public ItemHomeHealthInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemHomeHealthInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots: 0 root, 1 poster, 2 badge, 3 type icon, 4 name, 5 description.
    super(bindingComponent, root, 0
        , (com.pelderex.health.widget.RoundCornerImageView) bindings[1]
        );
    this.imgItemPoster.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.typeBadge = (com.pelderex.health.widget.RoundCornerImageView) bindings[2];
    this.typeBadge.setTag(null);
    this.typeIcon = (android.widget.ImageView) bindings[3];
    this.typeIcon.setTag(null);
    this.nameText = (android.widget.TextView) bindings[4];
    this.nameText.setTag(null);
    this.descriptionText = (android.widget.TextView) bindings[5];
    this.descriptionText.setTag(null);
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
    // Id 8 is the itemData variable; any other id is refused with false.
    if (8 == variableId) {
      setItemData((com.pelderex.health.modules.network.response.common.HealthInformation) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemData(@Nullable com.pelderex.health.modules.network.response.common.HealthInformation ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      // Bit 0x1 marks new data while invalidateAll sets 0x2, and mask 0x3 in executeBindings
      // treats both alike.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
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
    java.lang.String itemDataImage = null;
    java.lang.String itemDataDescription = null;
    int itemDataType = 0;
    java.lang.String itemDataName = null;
    boolean ifThenElse = false;
    com.pelderex.health.modules.network.response.common.HealthInformation itemData = mItemData;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null itemData leaves the strings null and the type at 0, so the texts are cleared and
        // the type check below gives false.
        if (itemData != null) {
          // read itemData.image
          itemDataImage = itemData.getImage();
          // read itemData.description
          itemDataDescription = itemData.getDescription();
          // read itemData.type
          itemDataType = itemData.getType();
          // read itemData.name
          itemDataName = itemData.getName();
        }


        // read itemData.type == 2
        ifThenElse = (itemDataType) == (2);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // This image call passes true in the sixth option slot and null in every other option slot.
      com.pelderex.health.blinding.DataBinder.setImageUrl(this.imgItemPoster, itemDataImage, null, null, null, null, true, null, null, null, null);
      // The badge and the type icon share one flag, true only when type equals 2; a type of 1 or 0
      // gives both of them false.
      com.pelderex.health.blinding.DataBinder.setVisibility(this.typeBadge, ifThenElse);
      com.pelderex.health.blinding.DataBinder.setVisibility(this.typeIcon, ifThenElse);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemDataName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, itemDataDescription);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
