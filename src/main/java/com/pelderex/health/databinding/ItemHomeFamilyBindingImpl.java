/*
 * Fills the item_home_family views from a HomeHeader. The constructor maps the inflated layout
 * into a nine-slot array, hands six views to the parent and keeps three private, then calls
 * invalidateAll so a first pass runs. setItem and invalidateAll set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits, reads the
 * item once and pushes text, visibility, selection, a drawable and an image URL to the views.
 */
package com.pelderex.health.databinding;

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

import com.pelderex.health.R;

public class ItemHomeFamilyBindingImpl extends ItemHomeFamilyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the barrier is located by its id, at slot 8; the other slots come from the layout's
    // binding tags, which the constructor then clears with setTag(null).
    sViewsWithIds.put(R.id.barrier, 8);
  }
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final AppCompatImageView deviceIconView;
  @NonNull
  private final AppCompatTextView deviceNameView;

  public ItemHomeFamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine is the highest slot index, 8, plus one; slot 0 holds the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemHomeFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order: 1 defaultCheckBox, 2 familyName, 3 familyId, 4 actionBindDevice, 5
    // deviceInfoLayout, 6 device icon, 7 device name, 8 barrier.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (androidx.constraintlayout.widget.Barrier) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.actionBindDevice.setTag(null);
    this.defaultCheckBox.setTag(null);
    this.deviceInfoLayout.setTag(null);
    this.familyId.setTag(null);
    this.familyName.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.deviceIconView = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
    this.deviceIconView.setTag(null);
    this.deviceNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
    this.deviceNameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything and bit 0x1 means the item changed; executeBindings
        // tests both with mask 0x3, so either one refreshes every view.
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
    // Id 6 is the item variable; any other id returns false so a caller setting variables
    // generically can tell it was not taken.
    if (6 == variableId) {
      setItem((com.pelderex.health.adapter.home.HomeHeader) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.pelderex.health.adapter.home.HomeHeader Item) {
    this.mItem = Item;
    synchronized(this) {
      // The bit is set under the same lock executeBindings uses to swap the flags out, so a change
      // made during a pass is kept for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is nothing to react to
    // here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemFamilyNo = null;
    boolean itemHasDevice = false;
    java.lang.String itemDeviceIcon = null;
    boolean itemDefaultFamily = false;
    java.lang.String itemDeviceName = null;
    java.lang.String itemFamilyName = null;
    boolean ifThenElse = false;
    boolean itemHasNoDevice = false;
    android.graphics.drawable.Drawable itemAmiAdminFamilyNameAndroidDrawableIcEditHomeFamilyNameContextDrawableIcEditHome = null;
    boolean itemAmiAdmin = false;
    com.pelderex.health.adapter.home.HomeHeader item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item every value keeps its default of null strings and false flags, so the
        // texts are cleared, the bind button and device block get false visibility and no edit
        // icon is set.
        if (item != null) {
          // read item.familyNo
          itemFamilyNo = item.getFamilyNo();
          // read item.hasDevice
          itemHasDevice = item.getHasDevice();
          // read item.deviceIcon
          itemDeviceIcon = item.getDeviceIcon();
          // read item.defaultFamily
          itemDefaultFamily = item.isDefaultFamily();
          // read item.deviceName
          itemDeviceName = item.getDeviceName();
          // read item.familyName
          itemFamilyName = item.getFamilyName();
          // read item.amIAdmin
          itemAmiAdmin = item.getAmIAdmin();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(itemAmiAdmin) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }


        // read !item.hasDevice
        itemHasNoDevice = !itemHasDevice;
      // read item.amIAdmin ? ic_edit_home : null
      itemAmiAdminFamilyNameAndroidDrawableIcEditHomeFamilyNameContextDrawableIcEditHome = ((itemAmiAdmin) ? (AppCompatResources.getDrawable(familyName.getContext(), R.drawable.ic_edit_home)) : (null));
      if((dirtyFlags & 0x3L) != 0) {
        if(itemHasNoDevice) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {

        // read !item.hasDevice ? (boolean) item.amIAdmin : false
        ifThenElse = ((itemHasNoDevice) ? (boolean) itemAmiAdmin : false);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.pelderex.health.blinding.DataBinder.setVisibility(this.actionBindDevice, ifThenElse);
      com.pelderex.health.blinding.DataBinder.setSelected(this.defaultCheckBox, itemDefaultFamily);
      com.pelderex.health.blinding.DataBinder.setVisibility(this.deviceInfoLayout, itemHasDevice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familyId, itemFamilyNo);
      // The edit icon is loaded from familyName's context only when amIAdmin is true; otherwise
      // null is passed, which clears the right drawable left from a previous item.
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.familyName, itemAmiAdminFamilyNameAndroidDrawableIcEditHomeFamilyNameContextDrawableIcEditHome);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familyName, itemFamilyName);
      // Only the device icon URL is given; all nine trailing options are passed as null.
      com.pelderex.health.blinding.DataBinder.setImageUrl(this.deviceIconView, itemDeviceIcon, null, null, null, null, null, null, null, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNameView, itemDeviceName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
