/*
 * Concrete binding for the all-album layout. A static table gives each of the 22 id'd views a slot
 * from 1 to 22. mapBindings fills a 23-slot array with the root LinearLayout in slot 0, and the
 * private constructor casts each slot to the type the parent expects. The only variable is vm:
 * setVm stores it, sets bit 0x1 and requests a rebind. executeBindings applies no values to the
 * views; it only takes and clears the pending flags.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pelderex.health.R;

public class ActivityLayoutAllAlbumBindingImpl extends ActivityLayoutAllAlbumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no include tags, so there are no child bindings to forward invalidation or
    // lifecycle to.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the indexes used in the constructor casts. For example,
    // R.id.toolbar maps to 1, and bindings[1] is cast to Toolbar.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.toolbar_title, 2);
    sViewsWithIds.put(R.id.setting_album_image, 3);
    sViewsWithIds.put(R.id.image_name_lin, 4);
    sViewsWithIds.put(R.id.image_name, 5);
    sViewsWithIds.put(R.id.image_image, 6);
    sViewsWithIds.put(R.id.edit_new_lin, 7);
    sViewsWithIds.put(R.id.album_please_new, 8);
    sViewsWithIds.put(R.id.album_new_text, 9);
    sViewsWithIds.put(R.id.add_album_config, 10);
    sViewsWithIds.put(R.id.photo_empty, 11);
    sViewsWithIds.put(R.id.all_alnim_recycler, 12);
    sViewsWithIds.put(R.id.all_alnim_recycler_check, 13);
    sViewsWithIds.put(R.id.ll_all_album_action, 14);
    sViewsWithIds.put(R.id.setting_add, 15);
    sViewsWithIds.put(R.id.setting_photo, 16);
    sViewsWithIds.put(R.id.delete_category, 17);
    sViewsWithIds.put(R.id.cancel_photo, 18);
    sViewsWithIds.put(R.id.all_check, 19);
    sViewsWithIds.put(R.id.all_check_false, 20);
    sViewsWithIds.put(R.id.photo_delete_image, 21);
    sViewsWithIds.put(R.id.photo_delete_text, 22);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bit 0x1 stands for vm and 0x2 forces a full rebind. The initial value of -1 marks everything
   * as pending.
   */
  private long mDirtyFlags = -1L;

  public ActivityLayoutAllAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 23 is the root plus the 22 ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ActivityLayoutAllAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, so onFieldChange has nothing to handle
    // and returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.widget.EditText) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root was located through its tag during mapping, so the tag is cleared here.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so that bind on that view finds it again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any earlier bits with just the full-rebind flag; the rebind that follows picks it
      // up.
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
    if (com.pelderex.health.BR.vm == variableId) {
      setVm((com.pelderex.health.fragment.album.AllAlbumViewModel) variable);
    }
    else {
      // Any id other than BR.vm is rejected and leaves the binding unchanged.
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.pelderex.health.fragment.album.AllAlbumViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners for BR.vm are notified right away, before the deferred rebind runs.
    notifyPropertyChanged(com.pelderex.health.BR.vm);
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
      // Taking and zeroing the flags under the lock keeps a bit set at the same moment for the
      // next pass.
      mDirtyFlags = 0;
    }
    com.pelderex.health.fragment.album.AllAlbumViewModel vm = mVm;
  }
}
