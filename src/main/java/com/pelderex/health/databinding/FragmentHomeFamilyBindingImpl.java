/*
 * Ties a HomeFamilyVM's two LiveData<Boolean> values to view visibility: showLoading drives the
 * loading view, and hasFamilyLive shows the recycler while hiding the empty-state text, or the
 * reverse. setVm, invalidateAll and the LiveData change callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits, re-reads only the LiveData
 * whose bits are set, re-registers their observers, and applies the results through
 * DataBinder.setVisibility. Because these methods share mDirtyFlags, each of them reads or writes
 * it inside synchronized(this).
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class FragmentHomeFamilyBindingImpl extends FragmentHomeFamilyBinding {

    /**
     * Null because this layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag: my_loading fills slot 3 and refresh_layout
        // slot 4 of the array mapBindings returns; slots 0 to 2 hold the tagged root, recycler and
        // empty text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_loading, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 passed to mapBindings is the array size, and it must cover the highest slot index
        // the private constructor reads, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots: slot 0 for showLoading and slot 1 for hasFamilyLive,
        // matching the ids used in updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.pelderex.health.view.MultiSwipeRefreshLayout) bindings[4]
            );
        // The tags used to find the bound views are cleared once the views are held in fields.
        this.homeRecycle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myFamilyEmpty.setTag(null);
        setRootTag(root);
        // Leaves flag 3 set so the first executeBindings evaluates both expressions even before
        // any view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because flag 3 (0x8) is in both masks 0xd and 0xe, so
                // the next pass recomputes every binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by invalidateAll, counts as pending; no child
            // bindings exist to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the variable id this binding uses for vm; any other id returns false so the caller
        // knows the variable was not taken.
        if (17 == variableId) {
            setVm((com.pelderex.health.viewmodel.home.HomeFamilyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelderex.health.viewmodel.home.HomeFamilyVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 (0x4) is in both masks, so a new view model makes the next pass re-read both
            // LiveData and move both observers to the new instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and only fieldId 0 (the
        // LiveData value itself) marks the binding dirty; the return value reports whether it did.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmHasFamilyLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasFamilyLive(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasFamilyLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasFamilyLive = null;
        java.lang.Boolean vmHasFamilyLiveGetValue = null;
        java.lang.Boolean vmShowLoadingGetValue = null;
        com.pelderex.health.viewmodel.home.HomeFamilyVM vm = mVm;
        boolean vmHasFamilyLiveGetValueBoolean = false;
        boolean vmShowLoadingGetValueBoolean = false;
        boolean vmHasFamilyLiveGetValueBooleanJavaLangBooleanFalseBooleanFalse = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: showLoading changed, vm replaced, or full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.showLoading
                        vmShowLoading = vm.getShowLoading();
                    }
                    // Runs even when vmShowLoading is null, so slot 0 always tracks whatever the
                    // current vm returns.
                    updateLiveDataRegistration(0, vmShowLoading);


                    // A null vm, null LiveData or null value all end up as false after safeUnbox.
                    if (vmShowLoading != null) {
                        // read vm.showLoading.getValue()
                        vmShowLoadingGetValue = vmShowLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showLoading.getValue())
                    vmShowLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoadingGetValue);
            }
            // 0xe is 0x2 | 0x4 | 0x8. Example: setVm sets 0x4, so both this branch and the
            // showLoading branch run.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        // read vm.hasFamilyLive
                        vmHasFamilyLive = vm.getHasFamilyLive();
                    }
                    updateLiveDataRegistration(1, vmHasFamilyLive);


                    if (vmHasFamilyLive != null) {
                        // read vm.hasFamilyLive.getValue()
                        vmHasFamilyLiveGetValue = vmHasFamilyLive.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasFamilyLive.getValue())
                    vmHasFamilyLiveGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmHasFamilyLiveGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.hasFamilyLive.getValue())
                    vmHasFamilyLiveGetValueBooleanJavaLangBooleanFalseBooleanFalse = !vmHasFamilyLiveGetValueBoolean;
            }
        }
        // Example: if only hasFamilyLive changed, dirtyFlags is 0x2, so this block runs and the
        // myLoading block below is skipped.
        if ((dirtyFlags & 0xeL) != 0) {

            com.pelderex.health.blinding.DataBinder.setVisibility(this.homeRecycle, vmHasFamilyLiveGetValueBoolean);
            // Gets the negation of the value given to homeRecycle, so the recycler and the
            // empty-state text always receive opposite values.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.myFamilyEmpty, vmHasFamilyLiveGetValueBooleanJavaLangBooleanFalseBooleanFalse);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Reached for showLoading changes, a new vm or invalidation, but not for a change in
            // hasFamilyLive alone.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.myLoading, vmShowLoadingGetValueBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showLoading
        flag 1 (0x2L): vm.hasFamilyLive
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
