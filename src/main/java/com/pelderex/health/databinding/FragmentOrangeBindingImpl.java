/*
 * Connects the fragment_orange views to OrangeVM: the total and yesterday LiveData strings go into
 * two text views, and two fixed resource strings go into two others. A long of dirty bits records
 * what changed. setVm, the two LiveData callbacks and invalidateAll each set a bit and request a
 * rebind. executeBindings later takes and clears all the bits under the object's lock and updates
 * only the views those bits touch. Each pass also re-registers observers on the LiveData the
 * current model returns, then runs the bindings of the inflated guideline stub if there are any.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.mine.OrangeVM;

public class FragmentOrangeBindingImpl extends FragmentOrangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 13 of the array filled by mapBindings. Slots 0 to 4 hold the
        // root and the four views that carry bindings, which are located by their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar_layout, 5);
        sViewsWithIds.put(R.id.collapsing_tool_bar, 6);
        sViewsWithIds.put(R.id.orange_layout, 7);
        sViewsWithIds.put(R.id.orange_text, 8);
        sViewsWithIds.put(R.id.orange_rule, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.toolbar_title, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.orange_guide_line_page, 13);
    }

    /**
     * Bit 0x1 is yesterdayOrange, 0x2 totalOrange, 0x4 the view model and 0x8 a full refresh.
     * Starting at -1 sets every bit, though the constructor narrows this to 0x8 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentOrangeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes,
                sViewsWithIds));
    }

    private FragmentOrangeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 2 reserves two observer slots: slot 0 for yesterdayOrange and slot 1 for
        // totalOrange, matching onFieldChange and executeBindings.
        super(bindingComponent, root, 2, (com.google.android.material.appbar.AppBarLayout) bindings[5],
                (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[13]),
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (com.pelderex.health.view.AnimatedText) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[12],
                (androidx.appcompat.widget.Toolbar) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11]);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // The bound views were located by their tags in mapBindings; once held in fields, those
        // tags are cleared.
        this.mboundView0.setTag(null);
        this.orangeDetail.setTag(null);
        // Ties a binding that appears when the stub inflates to this binding as its parent.
        this.orangeGuideLinePage.setContainingBinding(this);
        this.orangeMarket.setTag(null);
        this.orangeNumberText.setTag(null);
        this.orangeYesterdayEarn.setTag(null);
        // Stores this binding in the root's tag so that DataBindingUtil.getBinding on the root
        // returns it, then schedules a full first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the bits. 0x8 lies inside every mask tested in
            // executeBindings (0xf, 0xd, 0xe, 0x8), so this single bit redoes every view.
            mDirtyFlags = 0x8L;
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
        if (17 == variableId) {
            setVm((OrangeVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable OrangeVM Vm) {
        // The field is written before the lock is taken. Bit 0x4 makes the next pass re-read both
        // LiveData fields from the new model, and notifyPropertyChanged(17) tells property
        // listeners that the model was replaced.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered LiveData emits. localFieldId is the slot given to
        // updateLiveDataRegistration, and a true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmYesterdayOrange((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmTotalOrange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmYesterdayOrange(
            androidx.lifecycle.LiveData<java.lang.String> VmYesterdayOrange, int fieldId) {
        // Only field id 0 marks the value dirty. Any other id returns false, and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTotalOrange(
            androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalOrange, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a change arriving while views are
        // being updated sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmYesterdayOrangeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalOrange = null;
        com.pelderex.health.viewmodel.mine.OrangeVM Vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> VmYesterdayOrange = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmTotalOrangeGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1, so yesterdayOrange is re-read on a full refresh, a new model or
            // its own change. For example, after only setVm, dirtyFlags is 0x4. Then 0x4 & 0xd and
            // 0x4 & 0xe are both nonzero, so both strings are re-read, while 0x4 & 0x8 is 0, so
            // the resource strings are left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (Vm != null) {
                    // read Vm.yesterdayOrange
                    VmYesterdayOrange = Vm.getYesterdayOrange();
                }
                // Moves slot 0 onto whatever LiveData the model now returns. With a null model the
                // argument is null, and the slot's earlier observer is dropped.
                updateLiveDataRegistration(0, VmYesterdayOrange);


                if (VmYesterdayOrange != null) {
                    // read Vm.yesterdayOrange.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmYesterdayOrangeGetValue = VmYesterdayOrange.getValue();
                }
            }
            // 0xe is 0x8|0x4|0x2: the same rule applied to totalOrange and slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                if (Vm != null) {
                    // read Vm.totalOrange
                    VmTotalOrange = Vm.getTotalOrange();
                }
                updateLiveDataRegistration(1, VmTotalOrange);


                if (VmTotalOrange != null) {
                    // read Vm.totalOrange.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmTotalOrangeGetValue = VmTotalOrange.getValue();
                }
            }
        }
        // The detail and market labels depend on no model value, so they are written only on a
        // full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            com.pelderex.health.blinding.DataBinder.setCustomTextView(this.orangeDetail, orangeDetail.getResources().getString(R.string.mine_orange_detail));
            com.pelderex.health.blinding.DataBinder.setCustomTextView(this.orangeMarket, orangeMarket.getResources().getString(R.string.mine_orange_market));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or an unset LiveData leaves the local null, and that null is passed to
            // setText unchanged.
            this.orangeNumberText.setText(androidxDatabindingViewDataBindingSafeUnboxVmTotalOrangeGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.pelderex.health.blinding.DataBinder.setCustomTextView(this.orangeYesterdayEarn, androidxDatabindingViewDataBindingSafeUnboxVmYesterdayOrangeGetValue);
        }
        // The stub has a binding only after it has inflated; until then this step is skipped.
        if (orangeGuideLinePage.getBinding() != null) {
            executeBindingsOn(orangeGuideLinePage.getBinding());
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.yesterdayOrange
        flag 1 (0x2L): vm.totalOrange
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
