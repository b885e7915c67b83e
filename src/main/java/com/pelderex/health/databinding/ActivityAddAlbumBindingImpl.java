/*
 * Concrete binding for the add-album layout. It finds the fifteen id-carrying views by index and
 * hands them to the parent constructor. mDirtyFlags tracks whether a rebind is pending: the flags
 * start with every bit set, drop to 0x2 when the constructor calls invalidateAll, and return to
 * zero when executeBindings runs, which touches no view. setVariable routes the one known variable
 * id to setVm, which only stores the model.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class ActivityAddAlbumBindingImpl extends ActivityAddAlbumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
    // the slots here run from 1 to 15. For example, R.id.album_recycler gets slot 12, and
    // bindings[12] is cast to RecyclerView for albumRecycler.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.choose_include, 1);
    sViewsWithIds.put(R.id.choose_lin, 2);
    sViewsWithIds.put(R.id.album_please_choose, 3);
    sViewsWithIds.put(R.id.album_choose_text, 4);
    sViewsWithIds.put(R.id.album_choose_imageview, 5);
    sViewsWithIds.put(R.id.choose_new_lin, 6);
    sViewsWithIds.put(R.id.album_please_new, 7);
    sViewsWithIds.put(R.id.album_new_text, 8);
    sViewsWithIds.put(R.id.album_new_imageview, 9);
    sViewsWithIds.put(R.id.album_huo, 10);
    sViewsWithIds.put(R.id.album_new, 11);
    sViewsWithIds.put(R.id.album_recycler, 12);
    sViewsWithIds.put(R.id.add_album_byte_count, 13);
    sViewsWithIds.put(R.id.add_album_byte_count_no, 14);
    sViewsWithIds.put(R.id.add_album_config, 15);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityAddAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 16 is one more than the highest slot in sViewsWithIds. With a smaller count, the
    // read of bindings[15] in the private constructor would fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityAddAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.EditText) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.view.View) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        );
    // Slot 0 is the root LinearLayout, kept here because no public field exposes it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag; setRootTag then records this binding on the root, which lets
    // DataBindingUtil.getBinding(root) return it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flag word instead of OR-ing into it, so the all-ones starting value
        // becomes exactly 0x2. The lock is the same one that executeBindings holds while it clears
        // the flags.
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
    // Any id other than the model's returns false, telling the caller no field here took the
    // value.
    boolean variableSet = true;
    // 17: id of the "vm" variable
    if (17 == variableId) {
      setVm((com.pelderex.health.fragment.album.AddAlbumViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.pelderex.health.fragment.album.AddAlbumViewModel Vm) {
    // Only stores the reference. No flag is set, no rebind is requested, and no view in this
    // layout reads the model.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so every change notification is reported as not handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind, because no view takes a value from the model.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
