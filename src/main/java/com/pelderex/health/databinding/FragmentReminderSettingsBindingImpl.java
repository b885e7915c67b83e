/*
 * Binds a ReminderSettingsViewModel to the reminder settings layout, keeping the confirm button
 * text, five row texts and two visibility states in step with the view model. Setting the view
 * model, or a change in one of its seven observed LiveData values, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes the flags and zeroes them, re-reads only the
 * values whose masks match, re-registers observers on whatever LiveData the view model now
 * returns, and pushes the results to the views. Bits 0x1 to 0x40 stand for the seven LiveData
 * slots, 0x80 for a new view model and 0x100 for invalidateAll.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.reminder.ReminderSettingsViewModel;

public class FragmentReminderSettingsBindingImpl extends FragmentReminderSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the loading view and the group are found by id, in slots 8 and 9; slots 0 to 7 are
        // the root, the inner layout and the six views that take bound values.
        sViewsWithIds.put(R.id.loading_dialog, 8);
        sViewsWithIds.put(R.id.group_1, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentReminderSettingsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 through 9, as used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentReminderSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, one per LiveData registered in executeBindings under indices 0
        // to 6. Views are picked by slot: btnConfirm from 7, custom 6, type 5, repeat 4, time 3
        // and target 2.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.pelderex.health.view.InfoTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.view.View) bindings[8]
            , (com.pelderex.health.view.InfoTextView) bindings[4]
            , (com.pelderex.health.view.InfoTextView) bindings[2]
            , (com.pelderex.health.view.InfoTextView) bindings[3]
            , (com.pelderex.health.view.InfoTextView) bindings[5]
            );
        // Clears the lookup tags the layout placed on the bound views, now that mapping has used
        // them.
        this.btnConfirm.setTag(null);
        this.custom.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.repeat.setTag(null);
        this.target.setTag(null);
        this.time.setTag(null);
        this.type.setTag(null);
        // Records this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Must come last: it requests the first full pass only once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the invalidate-all bit. Every mask in executeBindings (0x180 to 0x1c0)
                // includes it, so the next pass re-reads and rewrites every value.
                mDirtyFlags = 0x100L;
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
        // 13 is the id of the viewModel variable
        if (13 == variableId) {
            setViewModel((ReminderSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReminderSettingsViewModel ViewModel) {
        // Stored before marking dirty so the pass that follows reads the new instance. 0x80 is in
        // every mask, so all values are re-read from it and each slot's observer moves to the new
        // view model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that the bindable property with id 13, the view model,
        // changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot index given to updateLiveDataRegistration in
        // executeBindings; the returned boolean tells the base class whether a rebind is needed,
        // and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayCustom((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDisplayCustomContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDisplayTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDisplayRepeat((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDisplayName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayCustom(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDisplayCustom, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes the next pass re-read displayCustom and reset the custom row's
                    // visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayType(androidx.lifecycle.LiveData<java.lang.String> ViewModelDisplayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 refreshes the type row text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 refreshes the loading view's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayCustomContent(androidx.lifecycle.LiveData<java.lang.String> ViewModelDisplayCustomContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 refreshes the custom row's text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelDisplayTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 refreshes the time row.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayRepeat(androidx.lifecycle.LiveData<java.lang.String> ViewModelDisplayRepeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 refreshes the repeat row.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayName(androidx.lifecycle.LiveData<java.lang.String> ViewModelDisplayName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 refreshes the target row, which shows displayName.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelActionString = null;
        boolean viewModelDisplayCustomGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoading = null;
        java.lang.String viewModelDisplayCustomContent = null;
        boolean viewModelShowLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDisplayRepeat = null;
        // Reads the field once, so the whole pass works from one view model even if setViewModel
        // runs meanwhile.
        com.pelderex.health.viewmodel.reminder.ReminderSettingsViewModel viewModel = mViewModel;
        java.lang.String viewModelDisplayRepeatGetValue = null;
        java.lang.Boolean viewModelDisplayCustomGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDisplayName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDisplayCustom1 = null;
        java.lang.Boolean viewModelShowLoadingGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDisplayCustomContent1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDisplayTime1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDisplayType1 = null;
        java.lang.String viewModelDisplayTimeGetValue = null;
        java.lang.String viewModelDisplayNameGetValue1 = null;
        java.lang.String viewModelDisplayTypeGetValue = null;

        // Takes and clears the flags under the lock, so a change that arrives during the pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1ff covers all nine bits; with none set, the reads are skipped and every update test
        // below is false as well.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: if only displayTime changed, dirtyFlags is 0x10; 0x181 & 0x10 is 0, so this
            // block is skipped, while 0x190 & 0x10 is 0x10, so only the time row is re-read and
            // rewritten.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayCustom
                        viewModelDisplayCustom1 = viewModel.getDisplayCustom();
                    }
                    // Registering null, when there is no view model or no LiveData, drops the slot
                    // 0 observer; a different LiveData replaces the old one in that slot.
                    updateLiveDataRegistration(0, viewModelDisplayCustom1);


                    // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns
                    // that into false, so the custom row then receives false.
                    if (viewModelDisplayCustom1 != null) {
                        // read viewModel.displayCustom.getValue()
                        viewModelDisplayCustomGetValue1 = viewModelDisplayCustom1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayCustom.getValue())
                    viewModelDisplayCustomGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayCustomGetValue1);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayType
                        viewModelDisplayType1 = viewModel.getDisplayType();
                    }
                    updateLiveDataRegistration(1, viewModelDisplayType1);


                    // Text values are not unboxed: a missing LiveData or a null value passes null
                    // on to setMoreText.
                    if (viewModelDisplayType1 != null) {
                        // read viewModel.displayType.getValue()
                        viewModelDisplayTypeGetValue = viewModelDisplayType1.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    updateLiveDataRegistration(2, viewModelShowLoading);


                    // The same null-to-false rule holds here, so with no view model or no loading
                    // value the loading view receives false.
                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.getValue()
                        viewModelShowLoadingGetValue1 = viewModelShowLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLoading.getValue())
                    viewModelShowLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGetValue1);
            }
            // actionString comes from a plain getter with no observer, so the button text changes
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionString
                        viewModelActionString = viewModel.getActionString();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayCustomContent
                        viewModelDisplayCustomContent1 = viewModel.getDisplayCustomContent();
                    }
                    updateLiveDataRegistration(3, viewModelDisplayCustomContent1);


                    if (viewModelDisplayCustomContent1 != null) {
                        // read viewModel.displayCustomContent.getValue()
                        viewModelDisplayCustomContent = viewModelDisplayCustomContent1.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayTime
                        viewModelDisplayTime1 = viewModel.getDisplayTime();
                    }
                    updateLiveDataRegistration(4, viewModelDisplayTime1);


                    if (viewModelDisplayTime1 != null) {
                        // read viewModel.displayTime.getValue()
                        viewModelDisplayTimeGetValue = viewModelDisplayTime1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayRepeat
                        viewModelDisplayRepeat = viewModel.getDisplayRepeat();
                    }
                    updateLiveDataRegistration(5, viewModelDisplayRepeat);


                    if (viewModelDisplayRepeat != null) {
                        // read viewModel.displayRepeat.getValue()
                        viewModelDisplayRepeatGetValue = viewModelDisplayRepeat.getValue();
                    }
            }
            // displayName feeds the row named target.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayName
                        viewModelDisplayName = viewModel.getDisplayName();
                    }
                    updateLiveDataRegistration(6, viewModelDisplayName);


                    if (viewModelDisplayName != null) {
                        // read viewModel.displayName.getValue()
                        viewModelDisplayNameGetValue1 = viewModelDisplayName.getValue();
                    }
            }
        }
        // The update phase tests the same masks as the read phase, so each view is written only
        // when its source value was re-read in this pass.
        if ((dirtyFlags & 0x180L) != 0) {

            // The library adapter leaves the text untouched when it already matches, so rewriting
            // an unchanged label costs no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, viewModelActionString);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.custom.setMoreText(viewModelDisplayCustomContent);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Receives the unboxed displayCustom flag, false whenever the value is missing.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.custom, viewModelDisplayCustomGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.pelderex.health.blinding.DataBinder.setVisibility(this.loadingDialog, viewModelShowLoadingGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.repeat.setMoreText(viewModelDisplayRepeatGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The target row is filled from displayName.
            this.target.setMoreText(viewModelDisplayNameGetValue1);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.time.setMoreText(viewModelDisplayTimeGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.type.setMoreText(viewModelDisplayTypeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
