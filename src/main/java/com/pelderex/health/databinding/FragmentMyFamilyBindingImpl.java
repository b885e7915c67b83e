/*
 * Keeps the views of the my-family layout in step with a FamilyMemberVM: two LiveData booleans
 * from the view model drive the visibility of a loading view, an empty-state text and the family
 * list. Each change source owns one bit of mDirtyFlags, and setViewModel, the LiveData callbacks
 * and invalidateAll record changes as bits. executeBindings later takes and clears the bits under
 * the lock. It then re-reads and re-observes only the LiveData whose bits are set, and updates
 * only the views those bits affect.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderex.health.R;
import com.pelderex.health.view.MultiSwipeRefreshLayout;

@SuppressWarnings("all")
public class FragmentMyFamilyBindingImpl extends FragmentMyFamilyBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to binding-array slots 3 to 6 so mapBindings can place views that have an
        // id but no binding expression; slots 0 to 2 hold the root, the list and the empty text,
        // as the constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_loading, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.tips_icon, 5);
        sViewsWithIds.put(R.id.tips, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Pending-change bits: 0x1 showLoading value, 0x2 hasFamily value, 0x4 new view model, 0x8
     * full invalidation. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyFamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each indexed view, 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMyFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots, 0 for showLoading and 1 for hasFamily, matching the
        // ids used by updateLiveDataRegistration and onFieldChange; the casts fix which array slot
        // becomes which view field.
        super(bindingComponent, root, 2, (AppCompatTextView) bindings[2], (RecyclerView) bindings[1], (View) bindings[3], (MultiSwipeRefreshLayout) bindings[4], (AppCompatTextView) bindings[6], (AppCompatImageView) bindings[5]);
        mboundView0 = (ConstraintLayout) bindings[0];
        // The tags used to find these views while mapping are cleared once the views are held in
        // fields.
        mboundView0.setTag(null);
        myFamilyEmpty.setTag(null);
        myFamilyRecycle.setTag(null);
        setRootTag(root);

        // Marks everything dirty so the first executeBindings fills every view, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces any pending bits; 0x8 lies in both masks 0xd
            // and 0xe, so every view is refreshed.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // 13 is the id of the viewModel variable
        if (13 == variableId) {
            setViewModel((com.pelderex.health.viewmodel.family.FamilyMemberVM) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setViewModel(@Nullable com.pelderex.health.viewmodel.family.FamilyMemberVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model refreshes the loading view and
            // both family views; notifyPropertyChanged(13) tells listeners on this binding that
            // viewModel changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is showLoading and 1 is
        // hasFamily; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasFamily((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        // A change with field id 0 sets the showLoading bit and returns true so the base class
        // schedules a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasFamily(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasFamily, int fieldId) {
        // Same rule for hasFamily, using bit 0x2.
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during binding sets fresh
            // bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelHasFamilyGetValue = null;
        boolean viewModelShowLoadingGetValueUnbox = false;
        java.lang.Boolean viewModelShowLoadingGetValue = null;
        com.pelderex.health.viewmodel.family.FamilyMemberVM viewModel = mViewModel;
        boolean viewModelHasFamilyGetValueUnbox = false;
        boolean viewModelHasFamilyGetValueInverse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasFamily = null;

        // 0xf covers all four bits; with nothing dirty, no view-model value is read.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is showLoading value, new view model or full invalidation. Example: after
                // setViewModel only 0x4 is set, 0x4 & 0xd is 4, so showLoading is re-read and
                // re-observed.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    // Called even with null so that slot 0 drops its observer on an old LiveData
                    // when the view model or its showLoading is absent.
                    updateLiveDataRegistration(0, viewModelShowLoading);


                    // A missing view model or LiveData leaves the value null, which safeUnbox
                    // turns into false, so the loading view is then bound with false.
                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.getValue()
                        viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                    }


                    // read safeUnbox(viewModel.showLoading.getValue())
                    viewModelShowLoadingGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGetValue);
                }
                // 0xe is hasFamily value, new view model or full invalidation; a hasFamily change
                // alone (0x2) skips the showLoading block above.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasFamily
                        viewModelHasFamily = viewModel.getHasFamily();
                    }
                    updateLiveDataRegistration(1, viewModelHasFamily);


                    if (viewModelHasFamily != null) {
                        // read viewModel.hasFamily.getValue()
                        viewModelHasFamilyGetValue = viewModelHasFamily.getValue();
                    }


                    // read safeUnbox(viewModel.hasFamily.getValue())
                    viewModelHasFamilyGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasFamilyGetValue);
                    // The empty text gets the negation, so the empty text and the list always
                    // receive opposite values; with no value the list gets false and the empty
                    // text true.
                    viewModelHasFamilyGetValueInverse = !viewModelHasFamilyGetValueUnbox;
                }
        }
        // Views are written with the same masks as the reads, so a view is touched only when one
        // of its inputs changed.
        if ((dirtyFlags & 0xeL) != 0) {

            com.pelderex.health.blinding.DataBinder.setVisibility(this.myFamilyEmpty, viewModelHasFamilyGetValueInverse);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.myFamilyRecycle, viewModelHasFamilyGetValueUnbox);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.pelderex.health.blinding.DataBinder.setVisibility(this.myLoading, viewModelShowLoadingGetValueUnbox);
        }
    }
}
