/*
 * Concrete binding that copies an InAppNotificationItem's title, content and title icon into the
 * notification views. setItem stores the item, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2 instead. executeBindings later takes a snapshot of mDirtyFlags and
 * clears it, then rewrites all three view properties when either bit is set. Both the setters and
 * executeBindings touch mDirtyFlags, and every access synchronizes on this. The item has no
 * observable fields, so a change inside it shows up only after setItem is called again.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.manager.inappnotification.InAppNotificationItem;

public class LayoutInAppNotificationBindingImpl extends LayoutInAppNotificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the container view is found by id; mapBindings stores it at index 3, which the
    // constructor casts to LinearLayoutCompat.
    sViewsWithIds.put(R.id.notification_layout, 3);
  }

  @NonNull
  private final LinearLayoutCompat mboundView0;

  /**
   * Starts with all bits set, so hasPendingBindings is already true before the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1;

  public LayoutInAppNotificationBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the size of the bindings array: index 0 root, 1 title, 2 content, 3 container.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutInAppNotificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count is 0 because nothing is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (LinearLayoutCompat) bindings[3], (AppCompatTextView) bindings[1]);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // Clears the tags that mapBindings used to locate the bound views.
    this.mboundView0.setTag(null);
    this.notificationContent.setTag(null);
    this.notificationTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 means rebind everything; executeBindings tests mask 0x3, so a full invalidation
      // and a new item take the same path.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 6 is the id of the item variable; any other id returns false so the caller knows this layout
    // does not own it.
    if (6 == variableId) {
      setItem((InAppNotificationItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable InAppNotificationItem Item) {
    this.mItem = Item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the @Bindable item property before the views are rebound.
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
    synchronized (this) {
      // Copy-and-clear under the lock: a setItem that arrives during binding sets its bit again
      // and is handled on the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    android.graphics.drawable.Drawable notificationTitleAndroidDrawableRightItemTitleIconGetTitleIconIdDrawableNotificationTitleMboundView0Resources = null;
    java.lang.String itemContent = null;
    com.pelderex.health.manager.inappnotification.InAppNotificationItem item = mItem;
    int itemTitleIconGetTitleIconIdDrawableTitleIconId = 0;
    android.graphics.drawable.Drawable androidxAppcompatResourcesDrawableResourceMboundView0ResourcesItemTitleIconId = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves title and content null and the icon id 0, which clears both texts and
        // removes the icon.
        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
          // read item.titleIconId
          itemTitleIconGetTitleIconIdDrawableTitleIconId = item.getTitleIconId();
          // read item.content
          itemContent = item.getContent();
        }


        // read ContextCompat.getDrawable(root context, item.titleIconId)
        androidxAppcompatResourcesDrawableResourceMboundView0ResourcesItemTitleIconId = itemTitleIconGetTitleIconIdDrawableTitleIconId != 0 ? ContextCompat.getDrawable(getRoot().getContext(), itemTitleIconGetTitleIconIdDrawableTitleIconId) : null;
        // An icon id of 0 yields a null drawable. For example, an item with titleIconId 0 and
        // title "Hi" shows the text with no icon.
        notificationTitleAndroidDrawableRightItemTitleIconGetTitleIconIdDrawableNotificationTitleMboundView0Resources = androidxAppcompatResourcesDrawableResourceMboundView0ResourcesItemTitleIconId;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationContent, itemContent);
      // The icon is set as the title's left drawable, whatever the local variable's name says.
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.notificationTitle, notificationTitleAndroidDrawableRightItemTitleIconGetTitleIconIdDrawableNotificationTitleMboundView0Resources);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationTitle, itemTitle);
    }
  }

}
