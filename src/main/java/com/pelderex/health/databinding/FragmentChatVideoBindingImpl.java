/*
 * Keeps the chat video fragment's views in step with its ChatVideoVM. The recording timer's text
 * follows viewModel.timeString, and its visibility follows viewModel.showTimer; both are LiveData.
 * Each source owns one bit of mDirtyFlags: 0x1 for timeString, 0x2 for showTimer, 0x4 for a new
 * view model and 0x8 for full invalidation. setViewModel, invalidateAll and the LiveData callbacks
 * only set bits and ask for a rebind. executeBindings later takes and clears those bits under the
 * same lock and redraws only what they cover, and the constructor ends with invalidateAll so the
 * first pass fills every view.
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class FragmentChatVideoBindingImpl extends FragmentChatVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two views have ids but no expressions, so they take slots 2 and 3 of the bindings
        // array; slots 0 and 1 go to the root layout and the timer.
        sViewsWithIds.put(R.id.texture_view, 2);
        sViewsWithIds.put(R.id.capture_button, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChatVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3, are filled from the view tree before the private constructor
        // sorts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChatVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots watched, matching ids 0 and 1 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.pelderex.health.manager.chat.video.AutoFitTextureView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags these views carried for mapBindings, now that fields hold them.
        this.mboundView0.setTag(null);
        this.recordingTimer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone falls inside both masks 0xd and 0xe in
                // executeBindings and so redraws both text and visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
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
            setViewModel((com.pelderex.health.viewmodel.chat.ChatVideoVM) variable);
        }
        else {
            // Any id but 13 leaves the binding untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelderex.health.viewmodel.chat.ChatVideoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks 0xd and 0xe, so a new or null view model re-reads both LiveData
            // and moves the observers onto them.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs listeners on this binding's own viewModel property;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for timeString, 1 for
        // showTimer; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowTimer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeString(androidx.lifecycle.LiveData<java.lang.String> ViewModelTimeString, int fieldId) {
        // Only fieldId 0 dirties the binding; returning true makes ViewDataBinding request a
        // rebind, while false leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTimer(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowTimer, int fieldId) {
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
            // Copying and clearing in one locked step means a change arriving during this pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeStringGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimeString = null;
        com.pelderex.health.viewmodel.chat.ChatVideoVM viewModel = mViewModel;
        java.lang.Boolean viewModelShowTimerGetValue = null;
        boolean viewModelShowTimerGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowTimer = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: after only showTimer changes, the bits are 0x2; 0x2 & 0xd is 0, so the text
            // is left alone, while 0x2 & 0xe is 2, so visibility is redrawn.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.timeString
                if (viewModel != null) {
                    viewModelTimeString = viewModel.getTimeString();
                }

                // Moves the slot 0 observer to the current LiveData, or drops it when the view
                // model or its LiveData is null; the timer text is then set to null.
                updateLiveDataRegistration(0, viewModelTimeString);

                if (viewModelTimeString != null) {
                    // read viewModel.timeString.getValue()
                    viewModelTimeStringGetValue = viewModelTimeString.getValue();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.showTimer
                if (viewModel != null) {
                    viewModelShowTimer = viewModel.getShowTimer();
                }

                updateLiveDataRegistration(1, viewModelShowTimer);

                if (viewModelShowTimer != null) {
                    // read viewModel.showTimer.getValue()
                    viewModelShowTimerGetValue = viewModelShowTimer.getValue();
                }
                // safeUnbox turns a null value into false, so a missing view model or an unset
                // showTimer hands false to setVisibility.
                viewModelShowTimerGetValueBoolean = ViewDataBinding.safeUnbox(viewModelShowTimerGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordingTimer, viewModelTimeStringGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.pelderex.health.blinding.DataBinder.setVisibility(this.recordingTimer, viewModelShowTimerGetValueBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
