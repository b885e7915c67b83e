/*
 * Binding for a member-switch row that reacts to two inputs separately. setIsSelect raises dirty
 * bit 0x1, setItemData raises 0x2, invalidateAll raises 0x4, and each requests a rebind.
 * executeBindings snapshots and clears the bits under the lock. Mask 0x5 decides whether to redo
 * the selection-driven visibility and background, and mask 0x6 decides whether to reread the
 * member's name and avatar. Changing one variable therefore leaves the other's views untouched.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.modules.network.response.family.MemberInfo;

public class ItemUserSwitchListBindingImpl extends ItemUserSwitchListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.TextView tvItemName;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout consItemContent;

  private long mDirtyFlags = -1L;
  public ItemUserSwitchListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemUserSwitchListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 is the icon and slot 1 the logo; slot 0 is the root container and slot 2 the name
    // text, and this class keeps both of those private.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        );
    this.imgItemIcon.setTag(null);
    this.imgItemLogo.setTag(null);
    this.consItemContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.consItemContent.setTag(null);
    this.tvItemName = (android.widget.TextView) bindings[2];
        this.tvItemName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x4 falls inside both the 0x5 and 0x6 masks, so a full invalidation redraws every
            // view.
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
    // Id 5 goes to the selection flag and id 8 to the member data; any other id returns false.
    if (5 == variableId) {
      setIsSelect((java.lang.Boolean) variable);
    }
    else if (8 == variableId) {
      setItemData((com.pelderex.health.modules.network.response.family.MemberInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
    this.mIsSelect = IsSelect;
    synchronized(this) {
      // For example, setIsSelect(true) leaves only 0x1 set. In the next pass 0x1 & 0x5 is nonzero
      // but 0x1 & 0x6 is zero, so only the visibility and background change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setItemData(@Nullable MemberInfo ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      // For example, setItemData alone gives 0x2, which matches only mask 0x6, so the logo and
      // name are refreshed and the selection views are not.
      mDirtyFlags |= 0x2L;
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
    java.lang.Boolean isSelect = mIsSelect;
    java.lang.String itemDataNameWithSalutation = null;
    java.lang.String itemDataAvatar = null;
    MemberInfo itemData = mItemData;
    int isSelectViewVISIBLEViewINVISIBLE = 0;
    int isSelectColorTransparentBlack40ColorTransparent = 0;
    boolean isSelectAndroidDatabindingViewDataBindingSafeUnboxIsSelect = false;

    // safeUnbox turns a null Boolean into false, so a null selection leaves the icon INVISIBLE and
    // the background colorTransparent.
    if ((dirtyFlags & 0x5L) != 0) {
      // read ViewDataBinding.safeUnbox(isSelect)
      isSelectAndroidDatabindingViewDataBindingSafeUnboxIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
      if((dirtyFlags & 0x5L) != 0) {
        if(isSelectAndroidDatabindingViewDataBindingSafeUnboxIsSelect) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
        }
      }
      // read isSelect ? View.VISIBLE : View.INVISIBLE
      isSelectViewVISIBLEViewINVISIBLE = ((isSelectAndroidDatabindingViewDataBindingSafeUnboxIsSelect) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
      // read isSelect ? @color/colorTransparentBlack40 : @color/colorTransparent
      isSelectColorTransparentBlack40ColorTransparent = ((isSelectAndroidDatabindingViewDataBindingSafeUnboxIsSelect) ? (getColorFromResource(consItemContent, R.color.colorTransparentBlack40)) : (getColorFromResource(consItemContent, R.color.colorTransparent)));
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // A null MemberInfo leaves the name and avatar null, and the writes below still run with
      // those nulls.
      if (itemData != null) {
        // read itemData.nameWithSalutation
        itemDataNameWithSalutation = itemData.getNameWithSalutation();
        // read itemData.avatar
        itemDataAvatar = itemData.getAvatar();
      }
    }
    // INVISIBLE rather than GONE keeps the icon's space in the layout, so the row does not shift
    // when the selection toggles.
    if ((dirtyFlags & 0x5L) != 0) {
      this.imgItemIcon.setVisibility(isSelectViewVISIBLEViewINVISIBLE);
      this.consItemContent.setBackgroundColor(isSelectColorTransparentBlack40ColorTransparent);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The avatar URL goes to DataBinder.setImageUrl, and every other argument is null or false.
      com.pelderex.health.blinding.DataBinder.setImageUrl(this.imgItemLogo, itemDataAvatar, (android.net.Uri) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.String) null, false, (java.lang.String) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, itemDataNameWithSalutation);
    }
  }
}
