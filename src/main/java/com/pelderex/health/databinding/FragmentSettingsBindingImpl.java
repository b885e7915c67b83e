/*
 * Keeps the settings screen in step with a SettingsVM by tracking which of its five LiveData
 * values changed in a bit mask, then applying only the affected values to the views. Setting the
 * model or any tracked LiveData changing ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the mask, re-reads each affected LiveData from the
 * current model, re-registers observers on slots 0–4, and calls the view setters. All writes to
 * the mask happen under the instance lock, so updates that arrive while a binding pass is running
 * are kept for the next pass.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.blinding.DataBinder;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    /**
     * Always null: this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the 14-entry bindings array. Slots 0–4 are not
        // listed here because they are the views carrying expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_dialog, 5);
        sViewsWithIds.put(R.id.account_security, 6);
        sViewsWithIds.put(R.id.group_1, 7);
        sViewsWithIds.put(R.id.language, 8);
        sViewsWithIds.put(R.id.unit, 9);
        sViewsWithIds.put(R.id.group_2, 10);
        sViewsWithIds.put(R.id.about, 11);
        sViewsWithIds.put(R.id.send_debug_log, 12);
        sViewsWithIds.put(R.id.action_logout, 13);
    }

    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    // Dirty bits: 0x1 totalCacheSize, 0x2 showLoading, 0x4 updateIcon, 0x8 isReminderEnabled,
    // 0x10 updateMessage, 0x20 viewModel, 0x40 invalidate all
    private long mDirtyFlags = -1L;

    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: slots 0–13, matching the highest index 13 in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots used by onFieldChange and updateLiveDataRegistration.
        // The casts pick views by slot, for example slot 3 becomes clearCache and slot 2 becomes
        // reminder.
        super(bindingComponent, root, 5,
                (com.pelderex.health.view.InfoTextView) bindings[11],
                (com.pelderex.health.view.InfoTextView) bindings[6],
                (com.google.android.material.button.MaterialButton) bindings[13],
                (com.pelderex.health.view.InfoTextView) bindings[3],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[7],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[10],
                (com.pelderex.health.view.InfoTextView) bindings[8],
                (android.view.View) bindings[5],
                (androidx.appcompat.widget.SwitchCompat) bindings[2],
                (com.pelderex.health.view.InfoTextView) bindings[12],
                (com.pelderex.health.view.InfoTextView) bindings[4],
                (com.pelderex.health.view.InfoTextView) bindings[9]);
        // The expression-bearing views (slots 0–4) have their tags cleared once mapping has read
        // them.
        this.clearCache.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.reminder.setTag(null);
        this.softwareUpdate.setTag(null);
        setRootTag(root);
        // Forces the first pass to run every block, because each mask tested in executeBindings
        // includes 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 alone already selects every block, so any older bits
            // would add nothing.
            mDirtyFlags = 0x40L;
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
        // 13 is the variable id for viewModel. Any other id returns false, so the caller knows
        // this binding has no such variable.
        if (13 == variableId) {
            setViewModel((com.pelderex.health.viewmodel.settings.SettingsVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelderex.health.viewmodel.settings.SettingsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is part of every block mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new model
            // makes all five LiveData values re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Each slot number must match the index passed to updateLiveDataRegistration in
                // executeBindings; otherwise a change would set the wrong dirty bit.
                return onChangeViewModelTotalCacheSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelUpdateIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelIsReminderEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelUpdateMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTotalCacheSize(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalCacheSize, int fieldId) {
        // Only field id 0, the whole-object change that LiveData reports, marks the view dirty.
        // Any other id returns false and no rebind follows. The four handlers below follow the
        // same rule with their own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUpdateIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelUpdateIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsReminderEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReminderEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUpdateMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelUpdateMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed together under the lock, so a change that lands mid-pass
        // sets a fresh bit instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowLoadingGetValue = false;
        boolean viewModelIsReminderEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalCacheSize = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelUpdateIcon = null;
        int viewModelUpdateIconGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsReminderEnabled = null;
        // Read once into a local, so a concurrent setViewModel cannot switch models partway
        // through this pass.
        com.pelderex.health.viewmodel.settings.SettingsVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUpdateMessage = null;
        java.lang.String viewModelUpdateMessageGetValue = null;
        java.lang.String viewModelTotalCacheSizeGetValue = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: if only totalCacheSize changed (mask 0x1), this block alone runs, since 0x1
            // & 0x61 is nonzero and 0x1 has no bit in common with the other four masks.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCacheSize
                        viewModelTotalCacheSize = viewModel.getTotalCacheSize();
                    }
                    // Runs even when the model is null. Passing null then drops the observer on
                    // the old LiveData instead of leaving it attached.
                    updateLiveDataRegistration(0, viewModelTotalCacheSize);


                    if (viewModelTotalCacheSize != null) {
                        // read viewModel.totalCacheSize.getValue()
                        viewModelTotalCacheSizeGetValue = viewModelTotalCacheSize.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    updateLiveDataRegistration(1, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.getValue()
                        viewModelShowLoadingGetValue = ViewDataBinding.safeUnbox(viewModelShowLoading.getValue());
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateIcon
                        viewModelUpdateIcon = viewModel.getUpdateIcon();
                    }
                    updateLiveDataRegistration(2, viewModelUpdateIcon);


                    if (viewModelUpdateIcon != null) {
                        // read viewModel.updateIcon.getValue()
                        viewModelUpdateIconGetValue = ViewDataBinding.safeUnbox(viewModelUpdateIcon.getValue());
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReminderEnabled
                        viewModelIsReminderEnabled = viewModel.isReminderEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelIsReminderEnabled);


                    if (viewModelIsReminderEnabled != null) {
                        // read viewModel.isReminderEnabled.getValue()
                        viewModelIsReminderEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsReminderEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateMessage
                        viewModelUpdateMessage = viewModel.getUpdateMessage();
                    }
                    updateLiveDataRegistration(4, viewModelUpdateMessage);


                    if (viewModelUpdateMessage != null) {
                        // read viewModel.updateMessage.getValue()
                        viewModelUpdateMessageGetValue = viewModelUpdateMessage.getValue();
                    }
            }
        }
        // View updates reuse the same masks as the reads above, so a view is written only when the
        // value it depends on was re-read in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            // With a null model or an unset value, null is passed to setMoreText.
            this.clearCache.setMoreText(viewModelTotalCacheSizeGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Passes the unboxed flag to DataBinder.setVisibility, so a null model yields false.
            DataBinder.setVisibility(this.loadingDialog, viewModelShowLoadingGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.reminder, viewModelIsReminderEnabledGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // softwareUpdate is driven by two separate bits, so its icon and its text can refresh
            // independently.
            this.softwareUpdate.setMainIcon(viewModelUpdateIconGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.softwareUpdate.setMoreText(viewModelUpdateMessageGetValue);
        }
    }
}
