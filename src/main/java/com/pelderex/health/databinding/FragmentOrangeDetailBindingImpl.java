/*
 * Drives the fragment_orange_detail views from three LiveData values of OrangeDetailVM. The date
 * string becomes dateSelector's text, and hasDataEver is passed to DataBinder.setVisibility for
 * dateSelector. hasData goes to DataBinder.setVisibility for recyclerView, and its negation goes
 * there for an unnamed text view. Each source owns one dirty bit and one observer slot. setVm, the
 * LiveData callbacks and invalidateAll set bits and request a rebind; executeBindings then takes
 * and clears the bits under the lock, re-reads only the affected sources and updates only the
 * views tied to them.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.mine.OrangeDetailVM;

public class FragmentOrangeDetailBindingImpl extends FragmentOrangeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views are found by id, in slots 4 to 7. Slots 0 to 3 are the root, dateSelector,
        // recyclerView and the text view, all found by their binding tags.
        sViewsWithIds.put(R.id.action_bar_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
    }

    /**
     * Bits: 0x1 hasData, 0x2 hasDataEver, 0x4 dateShownString, 0x8 the view model, and 0x10 a full
     * refresh.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Kept private to this class with no public field; its only use is receiving the negation of
     * hasData.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public FragmentOrangeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes,
                sViewsWithIds));
    }

    private FragmentOrangeDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 3 reserves observer slots 0 to 2 for hasData, hasDataEver and dateShownString, in
        // the order onFieldChange switches on.
        super(bindingComponent, root, 3, (com.google.android.material.appbar.AppBarLayout) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[2],
                (com.pelderex.health.view.MultiSwipeRefreshLayout) bindings[7],
                (androidx.appcompat.widget.Toolbar) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6]);
        this.dateSelector.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside every mask tested in executeBindings (0x1f, 0x19, 0x1a, 0x1c), so
            // this single bit redoes every view.
            mDirtyFlags = 0x10L;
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
        // Id 17 is the only variable routed here; any other id reports false, meaning nothing was
        // set.
        if (17 == variableId) {
            setVm((OrangeDetailVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable OrangeDetailVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x8 is part of all three source masks. A new model therefore re-reads hasData,
            // hasDataEver and dateShownString and moves each observer slot onto the new model's
            // LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the source whose value changed. Each handler sets that source's bit
        // only for field id 0, and a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmHasData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeVmHasDataEver((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeVmDateShownString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmHasData(
            androidx.lifecycle.LiveData<java.lang.Boolean> VmHasData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmHasDataEver(
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasDataEver, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDateShownString(
            androidx.lifecycle.LiveData<java.lang.String> VmDateShownString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing happen in one locked step, so changes that land during the
            // update set new bits and get a pass of their own.
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasDataGetValue = false;
        java.lang.String VmDateShownStringGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmHasData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasDataEver = null;
        java.lang.Boolean VmHasDataEverGetValue = null;
        java.lang.Boolean VmHasDataGetValue = null;
        com.pelderex.health.viewmodel.mine.OrangeDetailVM Vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasDataEverGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasDataNotVmHasDataEverGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> VmDateShownString = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10|0x8|0x1. For example, if only hasData emits, dirtyFlags is 0x1. 0x1 &
            // 0x19 is nonzero, while 0x1 & 0x1a and 0x1 & 0x1c are 0, so only recyclerView and the
            // text view are updated.
            if ((dirtyFlags & 0x19L) != 0) {

                if (Vm != null) {
                    // read Vm.hasData
                    VmHasData = Vm.getHasData();
                }
                // With a null model the argument is null, which drops slot 0's observer rather
                // than leaving it on the old model's LiveData.
                updateLiveDataRegistration(0, VmHasData);


                // safeUnbox turns a null Boolean into false; a null can come from a null model, a
                // null LiveData or an unset value. In that case recyclerView gets false and the
                // text view gets true. Despite its name, the negated local holds only !hasData;
                // hasDataEver plays no part in it.
                if (VmHasData != null) {
                    // read Vm.hasData.getValue()
                    VmHasDataGetValue = VmHasData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.hasData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmHasDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmHasDataGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(Vm.hasData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmHasDataNotVmHasDataEverGetValue = !androidxDatabindingViewDataBindingSafeUnboxVmHasDataGetValue;
            }
            // 0x1a is 0x10|0x8|0x2. A missing hasDataEver also unboxes to false.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (Vm != null) {
                    // read Vm.hasDataEver
                    VmHasDataEver = Vm.getHasDataEver();
                }
                updateLiveDataRegistration(1, VmHasDataEver);


                if (VmHasDataEver != null) {
                    // read Vm.hasDataEver.getValue()
                    VmHasDataEverGetValue = VmHasDataEver.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.hasDataEver.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmHasDataEverGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmHasDataEverGetValue);
            }
            // 0x1c is 0x10|0x8|0x4. Unlike the Booleans, the date string stays null when absent
            // and is passed on as null.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (Vm != null) {
                    // read Vm.dateShownString
                    VmDateShownString = Vm.getDateShownString();
                }
                updateLiveDataRegistration(2, VmDateShownString);


                if (VmDateShownString != null) {
                    // read Vm.dateShownString.getValue()
                    VmDateShownStringGetValue = VmDateShownString.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText compares against the current text and skips the write
            // when it has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateSelector, VmDateShownStringGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.pelderex.health.blinding.DataBinder.setVisibility(this.dateSelector, androidxDatabindingViewDataBindingSafeUnboxVmHasDataEverGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView3 and recyclerView always receive opposite values, since one gets hasData
            // and the other its negation.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmHasDataNotVmHasDataEverGetValue);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxVmHasDataGetValue);
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.hasData
        flag 1 (0x2L): vm.hasDataEver
        flag 2 (0x4L): vm.dateShownString
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
