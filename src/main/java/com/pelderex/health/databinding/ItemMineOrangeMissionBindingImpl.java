/*
 * Connects one mission row's views to a MineOrangeAdapter.Item by copying the item's values into
 * them whenever a rebind runs. setItem stores the item, sets the item bit in mDirtyFlags and
 * requests a rebind; invalidateAll does the same with its own bit, and the constructor calls it so
 * the row is filled once. executeBindings takes and clears the flags under the lock, reads each
 * item value once, works out whether the expire time, orange and water views show, then writes
 * text, background, image and visibility. mDirtyFlags is the state shared between callers and the
 * rebind, and each access to it locks on the binding.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMineOrangeMissionBindingImpl extends ItemMineOrangeMissionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both stay null, so mapBindings gets no included layouts and no id lookup table and finds the
    // views by their binding tags alone.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemMineOrangeMissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the row and returns 7 slots: slot 0 for the ConstraintLayout root and
    // slots 1 to 6 for the six bound views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemMineOrangeMissionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are not passed in numeric order: 5 and 6 go to the two CounterButtons, 1 to the image,
    // 2 to the name, 4 to the orange text and 3 to the water text. A local field count of 0 means
    // no observable fields are tracked, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (com.pelderex.health.view.CounterButton) bindings[5]
        , (com.pelderex.health.view.CounterButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );

    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding marker tags that mapBindings used to locate each view.
    this.mboundView0.setTag(null);
    this.missionAction.setTag(null);
    this.missionExpireTime.setTag(null);
    this.missionImage.setTag(null);
    this.missionName.setTag(null);
    this.missionOrange.setTag(null);
    this.missionWater.setTag(null);
    // Stores this binding on the root so a later lookup of the binding for that view finds this
    // instance instead of building a new one.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing is enough here, because every binding block tests 0x3,
        // which covers this bit and the item bit alike.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The field initializer is replaced by invalidateAll during construction, so after that only
      // bits from invalidateAll or setItem that executeBindings has not yet consumed make this
      // true.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 is the one variable id accepted, the same id setItem announces; any other id returns false
    // so the caller knows nothing was applied, and a value of the wrong type fails at the cast.
    if (6 == variableId) {
      setItem((com.pelderex.health.adapter.mine.MineOrangeAdapter.Item) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.pelderex.health.adapter.mine.MineOrangeAdapter.Item Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending invalidateAll bit until executeBindings consumes it.
      mDirtyFlags |= 0x1L;
    }
    // Listeners learn that property 6 changed before the rebind is scheduled; the views themselves
    // are only updated later in executeBindings.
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
      // Copying and clearing in one locked step means a setItem arriving mid-rebind sets fresh
      // bits and schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String expiredStringItemGetOrangeCount = null;
    java.lang.String expiredStringItemGetExpiredString = null;
    com.pelderex.health.adapter.mine.MineOrangeAdapter.ActionType expiredStringItemGetActionType = null;
    boolean itemGetActionTypeNotExpired = false;
    android.graphics.drawable.Drawable actionStringItemActionBgRootGetContext = null;
    boolean expiredStringItemGetOrangeCountIsEmpty = false;
    int itemGetImageTint = 0;
    java.lang.String expiredStringItemGetWaterCount = null;
    boolean expiredStringItemGetWaterCountIsEmpty = false;
    java.lang.String itemGetImage = null;
    java.lang.String itemGetName = null;
    boolean expiredStringItemGetExpiredStringIsEmpty = false;
    boolean missionExpireTimeVisible = false;
    java.lang.String itemActionStringRootGetContext = null;
    // mItem is read once, so every value below comes from the same item even if setItem runs
    // concurrently.
    com.pelderex.health.adapter.mine.MineOrangeAdapter.Item item = mItem;

    // With a null item every read is skipped and the locals keep their defaults of null, 0 and
    // false; a null action type still compares as not Expired.
    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
          // read item.orangeCount
          expiredStringItemGetOrangeCount = item.getOrangeCount();
          // read item.getExpiredString()
          expiredStringItemGetExpiredString = item.getExpiredString();
          // read item.getActionType()
          expiredStringItemGetActionType = item.getActionType();
          // read item.actionString(getRoot().getContext())
          itemActionStringRootGetContext = item.actionString(getRoot().getContext());
          // read item.getImageTint()
          itemGetImageTint = item.getImageTint();
          // read item.getWaterCount()
          expiredStringItemGetWaterCount = item.getWaterCount();
          // read item.getImage()
          itemGetImage = item.getImage();
          // read item.getName()
          itemGetName = item.getName();
          // read item.actionBg(getRoot().getContext())
          actionStringItemActionBgRootGetContext = item.actionBg(getRoot().getContext());
        }
        // read item.orangeCount.isEmpty()
        expiredStringItemGetOrangeCountIsEmpty = expiredStringItemGetOrangeCount != null ? expiredStringItemGetOrangeCount.isEmpty() : false;
        // read (item.getActionType()) != (com.pelderex.health.adapter.mine.MineOrangeAdapter.ActionType.Expired)
        itemGetActionTypeNotExpired = (expiredStringItemGetActionType) != (com.pelderex.health.adapter.mine.MineOrangeAdapter.ActionType.Expired);
      if((dirtyFlags & 0x3L) != 0) {
        // Records the Expired test as local flag 0x8 or 0x4, so the next block checks the expire
        // text only for missions that are not expired. Example: an Expired item sets 0x4, the
        // emptiness check is skipped, and missionExpireTimeVisible ends false.
        if(itemGetActionTypeNotExpired) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
        // read item.getWaterCount().isEmpty()
        expiredStringItemGetWaterCountIsEmpty = expiredStringItemGetWaterCount != null ? expiredStringItemGetWaterCount.isEmpty() : false;
    }

    if ((dirtyFlags & 0x8L) != 0) {

        // A null expire text leaves the emptiness flag false, which the visibility rule treats the
        // same as a non-empty text.
        if (expiredStringItemGetExpiredString != null) {
          // read item.getExpiredString().isEmpty()
          expiredStringItemGetExpiredStringIsEmpty = expiredStringItemGetExpiredString.isEmpty();
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // the expire time shows only for missions that are not expired and have an expire text
      missionExpireTimeVisible = itemGetActionTypeNotExpired ? !expiredStringItemGetExpiredStringIsEmpty : false;
    }

    if ((dirtyFlags & 0x3L) != 0) {

      // read androidx.databinding.adapters.TextViewBindingAdapter.setText(missionAction, item.actionString(getRoot().getContext()))
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.missionAction, itemActionStringRootGetContext);
      // read androidx.databinding.adapters.ViewBindingAdapter.setBackground(missionAction, item.actionBg(getRoot().getContext()))
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.missionAction, actionStringItemActionBgRootGetContext);
      // read androidx.databinding.adapters.TextViewBindingAdapter.setText(missionExpireTime, item.getExpiredString())
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.missionExpireTime, expiredStringItemGetExpiredString);
      com.pelderex.health.blinding.DataBinder.setVisibility(this.missionExpireTime, missionExpireTimeVisible);
      // Only the image URL and the tint reach the image helper; the eight arguments between them
      // are passed as null.
      com.pelderex.health.blinding.DataBinder.setImageUrl(this.missionImage, itemGetImage, (android.net.Uri)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (java.lang.String)null, (java.lang.Boolean)null, (java.lang.String)null, (java.lang.Integer)null, (java.lang.Integer)null, itemGetImageTint);
      // read androidx.databinding.adapters.TextViewBindingAdapter.setText(missionName, item.getName())
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.missionName, itemGetName);
      // read androidx.databinding.adapters.TextViewBindingAdapter.setText(missionOrange, expiredStringItemGetOrangeCount)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.missionOrange, expiredStringItemGetOrangeCount);
      // Visibility is the negation of emptiness: an orange count of "" hides the view, while "5"
      // or a null count keeps it shown, because null yields isEmpty false.
      com.pelderex.health.blinding.DataBinder.setVisibility(this.missionOrange, !expiredStringItemGetOrangeCountIsEmpty);
      // read androidx.databinding.adapters.TextViewBindingAdapter.setText(missionWater, expiredStringItemGetWaterCount)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.missionWater, expiredStringItemGetWaterCount);
      // The water count follows the same rule: only an empty string hides it.
      com.pelderex.health.blinding.DataBinder.setVisibility(this.missionWater, !expiredStringItemGetWaterCountIsEmpty);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): item.getActionType() == com.pelderex.health.adapter.mine.MineOrangeAdapter.ActionType.Expired
      flag 3 (0x8L): item.getActionType() != com.pelderex.health.adapter.mine.MineOrangeAdapter.ActionType.Expired
    flag mapping end*/
}
