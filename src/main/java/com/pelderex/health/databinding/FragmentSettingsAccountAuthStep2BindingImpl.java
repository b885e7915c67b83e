/*
 * Binds the second authentication step layout to a SettingsVM. The only data-driven view is the
 * loading indicator, shown or hidden from the view model's showLoading LiveData. setViewModel and
 * LiveData changes set bits in mDirtyFlags and request a rebind; executeBindings clears the bits,
 * re-registers the observer and pushes the value to the view. The other views are only exposed
 * through the base class fields.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.BR;
import com.pelderex.health.R;

public class FragmentSettingsAccountAuthStep2BindingImpl extends FragmentSettingsAccountAuthStep2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The six id-mapped views go to slots 2–7 of the 8-slot array, while slots 0 and 1 hold
        // the tagged root containers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_dialog, 2);
        sViewsWithIds.put(R.id.rl_auth_step2_idcard1, 3);
        sViewsWithIds.put(R.id.rl_auth_step2_idcard2, 4);
        sViewsWithIds.put(R.id.rl_auth_step2_idcard3, 5);
        sViewsWithIds.put(R.id.next_step, 6);
        sViewsWithIds.put(R.id.tv_auth_hint, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Bits are 0x1 showLoading changed, 0x2 view model replaced and 0x4 full invalidation. The
     * field is -1 until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentSettingsAccountAuthStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsAccountAuthStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, and slot 0 holds the showLoading registration.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 13 is accepted; any other id returns false.
        if (13 == variableId) {
            setViewModel((com.pelderex.health.viewmodel.settings.SettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelderex.health.viewmodel.settings.SettingsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls under the 0x7 mask, so the next pass reads showLoading from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        // Only a BR._all notification counts as a change. It sets 0x1 and returns true so that the
        // base class schedules a rebind.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowLoadingGetValue = false;
        com.pelderex.health.viewmodel.settings.SettingsVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoading = null;

        // Every bit lies inside 0x7, so any pending change re-reads showLoading. For example,
        // flags 0x1 after a value change and 0x4 on the first bind both take this path.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoading = viewModel.getShowLoading();
                }
                // Registering a null LiveData drops the observer on the previous one, so a cleared
                // model stops triggering rebinds. After that, safeUnbox maps a missing model or
                // value to false.
                updateLiveDataRegistration(0, viewModelShowLoading);

                // read viewModel.showLoading.getValue()
                viewModelShowLoadingGetValue = ViewDataBinding.safeUnbox((viewModelShowLoading) != (null) ? viewModelShowLoading.getValue() : null);
        }
        // Uses the same mask as above, so the view always receives the value just computed.
        if ((dirtyFlags & 0x7L) != 0) {

                com.pelderex.health.blinding.DataBinder.setVisibility(this.loadingDialog, viewModelShowLoadingGetValue);
        }
    }
}
