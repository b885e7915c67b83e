/*
 * Keeps the home screen's views in step with a HomeViewModel: homeRecycle and myFamilyEmpty take
 * opposite values of hasFamilyLive, and myLoading follows showLoading. Each source of change sets
 * one bit in mDirtyFlags and asks for a rebind: LiveData observers do this through onFieldChange,
 * a new view model through setViewModel, and a full reset through invalidateAll. executeBindings
 * then takes and clears the bits under the lock, re-reads and re-registers only the LiveData whose
 * masks match, and applies visibility through DataBinder. A null view model or null value unboxes
 * to false, so homeRecycle and myLoading get false and myFamilyEmpty gets true.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.blinding.DataBinder;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids place myLoading and refreshLayout at slots 3 and 4 of the array that
        // mapBindings fills.
        sViewsWithIds.put(R.id.my_loading, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 and 2 are the recycler and the empty text,
        // and 3 and 4 come from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData sources, matching local ids 0 (hasFamilyLive) and 1
        // (showLoading) used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.pelderex.health.view.MultiSwipeRefreshLayout) bindings[4]
            );
        this.homeRecycle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.myFamilyEmpty.setTag(null);
        // invalidateAll replaces the all-ones initial flags with 0x8. That bit is in both masks
        // 0xd and 0xe, so the first pass binds every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone already falls in every mask that
                // executeBindings tests.
                mDirtyFlags = 0x8L;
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
        // Only this id is accepted; any other id leaves the binding unchanged and returns false.
        if (13 == variableId) {
            setViewModel((com.pelderex.health.viewmodel.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelderex.health.viewmodel.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass fetch both LiveData again from the new model and
            // re-register them, which replaces the observers on the old ones.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the first argument of updateLiveDataRegistration. A true return marks
        // the change as relevant, and the base class then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasFamilyLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasFamilyLive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasFamilyLive, int fieldId) {
        switch (fieldId) {
            // A LiveData observer reports field id 0, so only that case sets the bit. The
            // showLoading handler below follows the same pattern with bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags out and zeroing them under the lock means a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelderex.health.viewmodel.home.HomeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasFamilyLive = null;
        java.lang.Boolean viewModelHasFamilyGetValue = false;
        boolean viewModelHasFamilyBoolean = false;
        boolean viewModelHasNoFamilyBoolean = false;
        boolean viewModelShowLoadingBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoading = null;
        java.lang.Boolean viewModelShowLoadingGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers reset (0x8), a new view model (0x4) and hasFamilyLive (0x1).
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasFamilyLive
                            viewModelHasFamilyLive = viewModel.getHasFamilyLive();
                        }
                        // Called even when the LiveData is null, so a registration left at id 0
                        // from an earlier view model is dropped.
                        updateLiveDataRegistration(0, viewModelHasFamilyLive);

                        if (viewModelHasFamilyLive != null) {
                            // read viewModel.hasFamilyLive.getValue()
                            viewModelHasFamilyGetValue = viewModelHasFamilyLive.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasFamilyLive.getValue())
                        viewModelHasFamilyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasFamilyGetValue);
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasFamilyLive.getValue())
                        viewModelHasNoFamilyBoolean = !viewModelHasFamilyBoolean;
                }
                // Example: a change to showLoading alone gives dirtyFlags 0x2. Since 0x2 & 0xd is
                // 0, the family block is skipped; since 0x2 & 0xe is 0x2, only this block runs and
                // only myLoading is written.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showLoading
                            viewModelShowLoading = viewModel.getShowLoading();
                        }
                        updateLiveDataRegistration(1, viewModelShowLoading);

                        if (viewModelShowLoading != null) {
                            // read viewModel.showLoading.getValue()
                            viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLoading.getValue())
                        viewModelShowLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGetValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The two views take opposite values of the same flag, so exactly one of them receives
            // true.
            DataBinder.setVisibility(this.homeRecycle, viewModelHasFamilyBoolean);
            DataBinder.setVisibility(this.myFamilyEmpty, viewModelHasNoFamilyBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            DataBinder.setVisibility(this.myLoading, viewModelShowLoadingBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasFamilyLive
        flag 1 (0x2L): viewModel.showLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
