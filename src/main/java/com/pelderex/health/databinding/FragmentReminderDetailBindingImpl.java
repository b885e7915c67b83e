/*
 * Wires the reminder-detail layout to a ReminderDetailVM. The constructor locates the views, while
 * setViewModel and the LiveData change callbacks set bits in mDirtyFlags. executeBindings reads
 * those bits and refreshes only the affected views. Four LiveData values are observed in slots
 * 0–3, bit 4 marks a new view model and bit 5 a full invalidation. Every read and write of the
 * flags holds the instance lock, and requestRebind defers the view updates to executeBindings.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelderex.health.R;
import com.pelderex.health.blinding.DataBinder;
import com.pelderex.health.viewmodel.reminder.ReminderDetailVM;

public class FragmentReminderDetailBindingImpl extends FragmentReminderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression go to slots 6–11. The bound views in slots
        // 0–5 are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_dialog, 6);
        sViewsWithIds.put(R.id.group_0, 7);
        sViewsWithIds.put(R.id.hour_selector, 8);
        sViewsWithIds.put(R.id.min_selector, 9);
        sViewsWithIds.put(R.id.group_1, 10);
        sViewsWithIds.put(R.id.btn_confirm, 11);
    }
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentReminderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one entry for each slot 0–11 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentReminderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots used by updateLiveDataRegistration. Each cast assumes
        // the layout holds the matching view type at that slot.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.super_rabbit.wheel_picker.WheelPicker) bindings[8]
            , (android.view.View) bindings[6]
            , (com.super_rabbit.wheel_picker.WheelPicker) bindings[9]
            , (com.pelderex.health.view.InfoTextView) bindings[3]
            , (com.pelderex.health.view.InfoTextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views.
        this.customContent.setTag(null);
        this.customContentTitle.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.repeat.setTag(null);
        this.target.setTag(null);
        // Lets bind() and DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 alone is enough, because every mask tested in executeBindings includes
                // 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded but executeBindings has not yet applied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the only variable id this binding accepts. Any other id returns false, telling the
        // caller the variable is not part of this layout.
        if (13 == variableId) {
            setViewModel((com.pelderex.health.viewmodel.reminder.ReminderDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelderex.health.viewmodel.reminder.ReminderDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is in every mask, so a new view model makes all four LiveData values be
            // read again and their registrations move to the new instances.
            mDirtyFlags |= 0x10L;
        }
        // Reports the change under the same id 13 that setVariable accepts.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and each case marks
        // that value's dirty bit. A true return makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayCustom((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayRepeat((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayCustom(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDisplayCustom, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other id is ignored and returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayRepeat(androidx.lifecycle.LiveData<java.lang.String> ViewModelDisplayRepeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayName(androidx.lifecycle.LiveData<java.lang.String> ViewModelDisplayName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change reported while the views
            // are updating then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReminderDetailVM viewModel = mViewModel;
        boolean viewModelDisplayCustomValue = false;
        String viewModelDisplayRepeatGetValue = null;
        String viewModelDisplayNameGetValue = null;
        boolean viewModelShowLoadingValue = false;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is bit 0 (displayCustom) plus 0x10 (view model) plus 0x20 (invalidateAll). If
            // only displayRepeat changes, the flags are 0x2, which fails this test and skips the
            // read.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.displayCustom
                    LiveData<Boolean> viewModelDisplayCustom = (viewModel != null) ? (viewModel.getDisplayCustom()) : (null);

                    // Registering even a null LiveData releases any observer still held on the
                    // previous instance in slot 0.
                    updateLiveDataRegistration(0, viewModelDisplayCustom);

                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset value yields false.
                    viewModelDisplayCustomValue = ViewDataBinding.safeUnbox(viewModelDisplayCustom != null ? viewModelDisplayCustom.getValue() : null);
                }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.displayRepeat
                    LiveData<String> viewModelDisplayRepeat = (viewModel != null) ? (viewModel.getDisplayRepeat()) : (null);

                    updateLiveDataRegistration(1, viewModelDisplayRepeat);

                    // With no view model or no value yet, null is passed on as the text.
                    viewModelDisplayRepeatGetValue = (viewModelDisplayRepeat != null) ? (viewModelDisplayRepeat.getValue()) : (null);
                }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.displayName
                    LiveData<String> viewModelDisplayName = (viewModel != null) ? (viewModel.getDisplayName()) : (null);

                    updateLiveDataRegistration(2, viewModelDisplayName);

                    viewModelDisplayNameGetValue = (viewModelDisplayName != null) ? (viewModelDisplayName.getValue()) : (null);
                }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.showLoading
                    MutableLiveData<Boolean> viewModelShowLoading = (viewModel != null) ? (viewModel.getShowLoading()) : (null);

                    updateLiveDataRegistration(3, viewModelShowLoading);

                    viewModelShowLoadingValue = ViewDataBinding.safeUnbox(viewModelShowLoading != null ? viewModelShowLoading.getValue() : null);
                }
        }
        // Both custom-content views follow the same displayCustom value and the same dirty mask.
        if ((dirtyFlags & 0x31L) != 0) {
            DataBinder.setVisibility(this.customContent, viewModelDisplayCustomValue);
            DataBinder.setVisibility(this.customContentTitle, viewModelDisplayCustomValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The loading overlay follows showLoading. With no model or no value it receives
            // false.
            DataBinder.setVisibility(this.loadingDialog, viewModelShowLoadingValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The repeat row's extra text follows displayRepeat and the target row's follows
            // displayName, each gated by its own bit.
            this.repeat.setMoreText(viewModelDisplayRepeatGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.target.setMoreText(viewModelDisplayNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayCustom
        flag 1 (0x2L): viewModel.displayRepeat
        flag 2 (0x4L): viewModel.displayName
        flag 3 (0x8L): viewModel.showLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
