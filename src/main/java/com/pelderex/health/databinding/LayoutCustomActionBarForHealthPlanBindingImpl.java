/*
 * Binds the health-plan action bar layout. It maps the inflated views into an array, stores them
 * through the base constructor, and wires the back image to the bound CommonVM. A long of dirty
 * bits records what changed: 0x1 for a new model and 0x2 for a full invalidate. setBaseModel and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the bits,
 * and attaches the click listener when either bit was set. A click on the back image reaches
 * _internalCallbackOnClick through mCallback1, which forwards it to the model's onBackClick.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pelderex.health.R;

public class LayoutCustomActionBarForHealthPlanBindingImpl extends LayoutCustomActionBarForHealthPlanBinding implements com.pelderex.health.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array filled by mapBindings. Slot 0 is the root
    // AppBarLayout, so these ids use slots 1 to 7, which is why mapBindings is asked for 8 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.img_actionbar_back, 2);
    sViewsWithIds.put(R.id.tv_actionbar_title, 3);
    sViewsWithIds.put(R.id.ll_right_action, 4);
    sViewsWithIds.put(R.id.tv_right_action_title, 5);
    sViewsWithIds.put(R.id.img_right_action_icon, 6);
    sViewsWithIds.put(R.id.img_health_plan_today, 7);
  }

  @NonNull
  private final com.google.android.material.appbar.AppBarLayout mboundView0;
  private final android.view.View.OnClickListener mCallback1;
  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public LayoutCustomActionBarForHealthPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutCustomActionBarForHealthPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // The base class has no public field for the root, so it is kept here. Its tag is cleared
    // because the layout's own tag on it is only needed while mapBindings locates the views.
    this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Built once with this object and source id 1, then reused, so every rebind attaches the same
    // listener object.
    mCallback1 = new com.pelderex.health.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than OR-ed: 0x2 alone makes executeBindings do all of its work, so a
      // pending 0x1 bit adds nothing.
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
    // Only the baseModel id is accepted; any other id returns false so the caller knows the
    // variable does not belong to this layout. A non-null value of another type makes the cast
    // throw ClassCastException, while null is stored as no model.
    if (com.pelderex.health.BR.baseModel == variableId) {
      setBaseModel((com.pelderex.health.viewmodel.base.CommonVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBaseModel(@Nullable com.pelderex.health.viewmodel.base.CommonVM BaseModel) {
    this.mBaseModel = BaseModel;
    // Taken under this object's lock, like every other access to mDirtyFlags, because
    // executeBindings reads and resets the flags under the same lock.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of the @Bindable baseModel property about the change, then schedules a later
    // binding pass instead of binding now.
    notifyPropertyChanged(com.pelderex.health.BR.baseModel);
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
      // Copies and clears the flags in one locked step. A setBaseModel arriving during the pass
      // then sets a fresh bit and gets its own rebind. Example: right after construction the flags
      // are 0x2, and 0x2 & 0x3 is nonzero, so the listener is set and the flags end at 0.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelderex.health.viewmodel.base.CommonVM baseModel = mBaseModel;

    if ((dirtyFlags & 0x3L) != 0) {
      this.imgActionbarBack.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reads the model at click time rather than bind time, so whichever model is current receives
    // the click. With no model set, the click does nothing. sourceId goes unchecked because 1 is
    // the only callback id this class creates.
    com.pelderex.health.viewmodel.base.CommonVM baseModel = mBaseModel;
    if (baseModel != null) {
      baseModel.onBackClick(callbackArg_0);
    }
  }
}
