/*
 * Keeps a layout's play action and two guide views in step with the isStopped LiveData of the
 * bound view model. Setting the view model or a change of that LiveData sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then snapshots and clears the bits, re-reads isStopped
 * and re-registers it as observed slot 0, and passes the one boolean to DataBinder.setVisibility
 * for each of the three views. The flags are written by the setters and by the binding pass, so
 * each access holds the object's lock.
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class FragmentHealthVideoExerciseBindingImpl extends FragmentHealthVideoExerciseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 4 to 7; slots 0 to 3 come from the layout's binding tags,
        // which the constructor clears again.
        sViewsWithIds.put(R.id.action_bar_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.view_pager2, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentHealthVideoExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHealthVideoExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: observed slot 0, which holds isStopped.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.actionPlay.setTag(null);
        this.guideView1.setTag(null);
        this.guideView2.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Invalidating last forces a first pass even before any view model is set, and in that
        // pass isStopped reads as false.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set only here; together with 0x1 (isStopped) and 0x2 (view model) it
                // forms the 0x7 mask tested in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Only variable id 13 is accepted; any other id changes nothing and returns false.
        if (13 == variableId) {
            setViewModel((com.pelderex.health.viewmodel.health.HealthVideoExerciseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelderex.health.viewmodel.health.HealthVideoExerciseVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsStopped((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsStopped(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsStopped, int fieldId) {
        // LiveData updates are reported with fieldId 0; returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change during this pass sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsStoppedGet = false;
        com.pelderex.health.viewmodel.health.HealthVideoExerciseVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsStopped = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isStopped
                    viewModelIsStopped = viewModel.isStopped();
                }
                // Registering on every pass follows the current view model's LiveData; when no
                // view model is set the registration is null and slot 0 is no longer observed.
                updateLiveDataRegistration(0, viewModelIsStopped);


                // safeUnbox turns a null value into false, so a missing view model and an unset
                // LiveData give the same result.
                if (viewModelIsStopped != null) {
                    // read viewModel.isStopped.get()
                    viewModelIsStoppedGet = ViewDataBinding.safeUnbox(viewModelIsStopped.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.pelderex.health.blinding.DataBinder.setVisibility(this.actionPlay, viewModelIsStoppedGet);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.guideView1, viewModelIsStoppedGet);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.guideView2, viewModelIsStoppedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isStopped
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
