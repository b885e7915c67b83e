/*
 * Concrete binding for the album video layout. It pulls three id-carrying views from the
 * mapBindings array, hands them to the parent constructor, and marks itself dirty. mDirtyFlags is
 * set by invalidateAll, read by hasPendingBindings, and zeroed by executeBindings, which touches
 * no view. The model setter only stores the reference.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class ActivityAlbumVideoBindingImpl extends ActivityAlbumVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives each view id a slot after the root's slot 0. For example, R.id.album_player gets slot
    // 2, and bindings[2] is cast to PlayerView for albumPlayer.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_action_bar, 1);
    sViewsWithIds.put(R.id.album_player, 2);
    sViewsWithIds.put(R.id.progress, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityAlbumVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 4 is the root plus three slots. A smaller value would push the read of bindings[3]
    // out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAlbumVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
        , (android.view.View) bindings[1]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
        );
    // Slot 0 is the root ConstraintLayout, held here because no public field exposes it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag; setRootTag then records this binding on the root for
    // DataBindingUtil.getBinding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with exactly 0x2, under the lock that
        // executeBindings also takes.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction or invalidateAll until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Other ids return false, telling the caller this binding has no such variable.
    boolean variableSet = true;
    // 14: id of the "viewModelAlbumVideo" variable
    if (14 == variableId) {
      setViewModelAlbumVideo((com.pelderex.health.fragment.album.AlbumVideoPlayViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModelAlbumVideo(@Nullable
      com.pelderex.health.fragment.album.AlbumVideoPlayViewModel ViewModelAlbumVideo) {
    // Only keeps the reference: no flag is set and no rebind is requested.
    this.mViewModelAlbumVideo = ViewModelAlbumVideo;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so every change is reported as unhandled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Zeroing the flags is the entire rebind, since no view reads the model.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
