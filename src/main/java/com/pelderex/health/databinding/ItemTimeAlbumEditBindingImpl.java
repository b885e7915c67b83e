/*
 * Switches an edit tile for one TimeEditItem between an empty state and a picture state, depending
 * on whether the item's uri is null. With no uri, the add icon and, optionally, the caption get a
 * true visibility flag. With a uri, the delete control's parent and the picture view get a true
 * flag, and the picture is loaded from the uri through DataBinder.setImageUrl. setItem sets bit
 * 0x1 and requests a rebind. executeBindings reads and clears the flags under the lock, then
 * applies all four visibilities and the image.
 */
package com.pelderex.health.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.adapter.album.TimeEditItem;
import com.pelderex.health.blinding.DataBinder;

public class ItemTimeAlbumEditBindingImpl extends ItemTimeAlbumEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final CardView mboundView0;
  @NonNull
  private final AppCompatImageView mboundView1;

  private long mDirtyFlags = -1L;

  public ItemTimeAlbumEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five views are mapped. Indices 3, 2 and 4 become actionAdd, actionDelete and actionText in
    // the superclass constructor, while 0 is the root CardView and 1 is the picture view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemTimeAlbumEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (AppCompatImageView) bindings[3]
      , (AppCompatImageView) bindings[2]
      , (AppCompatTextView) bindings[4]
      );
    this.actionAdd.setTag(null);
    this.actionDelete.setTag(null);
    this.actionText.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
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
    if (6 == variableId) {
      setItem((TimeEditItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable TimeEditItem Item) {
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
      mDirtyFlags = 0;
    }
    Uri itemUri = null;
    boolean isUriNull = false;
    boolean isUriNotNull = false;
    boolean itemShowTextWhenAdd = false;
    TimeEditItem item = mItem;

    // A null item is treated like a null uri, so a tile with no item bound takes the empty state.
    if ((dirtyFlags & 0x3L) != 0) {
        // read item.uri
        itemUri = (item != null) ? item.getUri() : null;
        // read isUriNull
        isUriNull = (itemUri==null);
        // read isUriNotNull
        isUriNotNull = itemUri != null;
        if((dirtyFlags & 0x3L) != 0) {
            if(isUriNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }
    // showTextWhenAdd is read only when bit 0x8 was set above, which happens only when the uri is
    // null. With a uri it stays false and is never read.
    if ((dirtyFlags & 0x8L) != 0) {
        if (item != null) {
          // read item.showTextWhenAdd
          itemShowTextWhenAdd = item.getShowTextWhenAdd();
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      DataBinder.setVisibility(this.actionAdd, isUriNull);
      // shown or hidden with the frame that also holds its word
      DataBinder.setVisibility((View) this.actionDelete.getParent(), isUriNotNull);
      // Example: a null uri with showTextWhenAdd true gives actionAdd true, caption true, delete
      // parent false and picture false. Any non-null uri gives add false and caption false,
      // whatever showTextWhenAdd holds.
      DataBinder.setVisibility(this.actionText, isUriNull ? itemShowTextWhenAdd : false);
      DataBinder.setVisibility(this.mboundView1, isUriNotNull);
      // Called on every dirty pass, including the empty state, where the uri passed is null. The
      // only non-null fixed arguments are true and the string centerCrop.
      DataBinder.setImageUrl(this.mboundView1, (String) null, itemUri, (Drawable) null, (Drawable) null, (String) null, true, "centerCrop", (Integer) null, (Integer) null, (Integer) null);
    }
  }
}
