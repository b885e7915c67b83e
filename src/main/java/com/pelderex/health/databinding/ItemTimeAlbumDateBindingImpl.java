/*
 * Fills a date row from a TimeDateTitle: the root LinearLayoutCompat holds an image marker and a
 * text view. Each rebind sets the text to the date and picks the marker drawable from the
 * highlight flag. setItem records the change in mDirtyFlags and requests a rebind; executeBindings
 * later consumes those flags and writes both views together.
 */
package com.pelderex.health.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelderex.health.R;
import com.pelderex.health.adapter.album.time.TimeDateTitle;

public class ItemTimeAlbumDateBindingImpl extends ItemTimeAlbumDateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;
  @NonNull
  private final AppCompatImageView mboundView1;
  @NonNull
  private final AppCompatTextView mboundView2;

  /**
   * Bit 0x1 marks a new item and 0x2 a full invalidation. executeBindings tests 0x3, so either bit
   * redraws both views.
   */
  private long mDirtyFlags = -1L;

  public ItemTimeAlbumDateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are mapped. Indices 0, 1 and 2 become the root, the image and the text in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemTimeAlbumDateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2 so the first executeBindings fills both views even if setItem is never
    // called.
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
      setItem((TimeDateTitle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable TimeDateTitle Item) {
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
    String itemDate = null;
    TimeDateTitle item = mItem;
    // These are the values kept when item is null: the date stays null and highlight stays false,
    // which selects album_time_dot.
    boolean itemHighlight = false;
    Drawable mboundView1DrawablePicNowMboundView1AndroidDrawableAlbumTimeDot = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          // read item.date
          itemDate = item.getDate();
          // read item.highlight
          itemHighlight = item.getHighlight();
        }
        if((dirtyFlags & 0x3L) != 0) {
            // For example, highlight true loads R.drawable.pic_now and false loads
            // R.drawable.album_time_dot. The drawable is fetched again on each dirty pass, using
            // the image view's context.
            if(itemHighlight) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // read item.highlight ? @drawable/pic_now : @drawable/album_time_dot
        mboundView1DrawablePicNowMboundView1AndroidDrawableAlbumTimeDot = AppCompatResources.getDrawable(mboundView1.getContext(), itemHighlight ? R.drawable.pic_now : R.drawable.album_time_dot);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The image and the text are written in the same pass, so the marker and the date always
      // come from the same item.
      ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1DrawablePicNowMboundView1AndroidDrawableAlbumTimeDot);
      TextViewBindingAdapter.setText(this.mboundView2, itemDate);
    }
  }
}
