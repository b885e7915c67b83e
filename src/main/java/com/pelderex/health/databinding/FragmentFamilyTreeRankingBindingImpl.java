/*
 * Connects the tree ranking layout's views without any binding expressions. mapBindings finds the
 * root, the tab layout and the pager, and executeBindings only resets mDirtyFlags. The model
 * passed to setVm, or through setVariable with id 17, is stored for getVm but never read when
 * binding. Changing it therefore schedules no rebind.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.family.FamilyTreeFragmentViewModel;
import com.pelderex.health.widget.tab.HistoryTabLayout;

public class FragmentFamilyTreeRankingBindingImpl extends FragmentFamilyTreeRankingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Only bit 0x2 is used, and invalidateAll sets it. The constructor replaces the starting value
   * of -1.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentFamilyTreeRankingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at 0, found by its tag, and the tab layout and pager at 1 and 2, found
    // by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentFamilyTreeRankingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (HistoryTabLayout) bindings[1]
        , (ViewPager2) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves a binding pending until executeBindings clears the flag.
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
    if (17 == variableId) {
      setVm((FamilyTreeFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable FamilyTreeFragmentViewModel Vm) {
    // Only stores the model. Nothing is marked dirty because no view depends on it.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so clearing the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the casts in the private constructor.
    sViewsWithIds.put(R.id.tab_ranking_list, 1);
    sViewsWithIds.put(R.id.vp_ranking_list, 2);
  }
}
