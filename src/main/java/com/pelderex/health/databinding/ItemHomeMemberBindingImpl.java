/*
 * Fills the item_home_member views from a HomeMember. The constructor maps the layout into a
 * five-slot array (the root plus four views, all found by binding tags), clears those tags and
 * calls invalidateAll for a first pass. setItem and invalidateAll mark bits in mDirtyFlags under
 * the instance lock and request a rebind. executeBindings takes and clears the bits, reads the
 * member once and sets the avatar URL, the three texts and the nickname's visibility.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHomeMemberBindingImpl extends ItemHomeMemberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  public ItemHomeMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemHomeMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.userAvatar.setTag(null);
    this.userName.setTag(null);
    this.userNickName.setTag(null);
    this.userRole.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 requests a full refresh and setItem adds 0x1; executeBindings reacts to either
        // through mask 0x3.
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
    // Id 6 is the item variable, the same id the family item binding uses for its own item.
    if (6 == variableId) {
      setItem((com.pelderex.health.adapter.home.HomeMember) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.pelderex.health.adapter.home.HomeMember Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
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
      // The flags are copied and zeroed in one locked step, so a setItem arriving mid-pass sets a
      // fresh bit and triggers another pass.
      mDirtyFlags = 0;
    }
    java.lang.String itemUserName = null;
    java.lang.String itemUserRole = null;
    java.lang.String itemUserNickName = null;
    java.lang.String itemUserAvatar = null;
    boolean notBlankItemUserNickName = false;
    com.pelderex.health.adapter.home.HomeMember item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves all four strings null, so the texts are cleared and the nickname
        // visibility follows StringUtils.isBlank applied to null.
        if (item != null) {
          // read item.userName
          itemUserName = item.getUserName();
          // read item.userRole
          itemUserRole = item.getUserRole();
          // read item.userNickName
          itemUserNickName = item.getUserNickName();
          // read item.userAvatar
          itemUserAvatar = item.getUserAvatar();
        }


        // read !StringUtils.isBlank(item.userNickName)
        notBlankItemUserNickName = !com.pelderex.health.utils.StringUtils.isBlank(itemUserNickName);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Only the avatar URL is given; every other image option is null.
      com.pelderex.health.blinding.DataBinder.setImageUrl(this.userAvatar, itemUserAvatar, null, null, null, null, null, null, null, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, itemUserName);
      // The nickname text is set even when it is blank, and the next line then drives its
      // visibility from the non-blank check.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNickName, itemUserNickName);
      com.pelderex.health.blinding.DataBinder.setVisibility(this.userNickName, notBlankItemUserNickName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userRole, itemUserRole);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
