/*
 * Drives the video call fragment from a ChatVideoCallVM. Four LiveData feed the views:
 * audioEnabled sets the mute icon, waiting sets the visibility of the call controls, calling box
 * and a plain view, networkMessage sets the network text and timeSting sets the timer text. Each
 * source owns a bit in mDirtyFlags: 0x1 audioEnabled, 0x2 waiting, 0x4 timeSting, 0x8
 * networkMessage, 0x10 a new view model and 0x20 full invalidation. Setters and LiveData callbacks
 * only set bits and request a rebind. executeBindings takes and clears the bits under one lock,
 * re-reads and re-registers the covered LiveData, and writes only the affected views; bits 0x40
 * and above are set on its local copy to record which side of a condition was taken.
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class FragmentChatVideoCallBindingImpl extends FragmentChatVideoCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The seven views with ids but no expressions take slots 7 to 13; slots 0 to 6 hold the
        // views the expressions drive.
        sViewsWithIds.put(R.id.video_container, 7);
        sViewsWithIds.put(R.id.screen_container, 8);
        sViewsWithIds.put(R.id.screen_video_container, 9);
        sViewsWithIds.put(R.id.target_icon, 10);
        sViewsWithIds.put(R.id.target_name, 11);
        sViewsWithIds.put(R.id.waiting_text, 12);
        sViewsWithIds.put(R.id.action_cancel, 13);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;

    public FragmentChatVideoCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indexes 0 to 13, as read by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentChatVideoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots, ids 0 to 3 in onFieldChange. The views follow the
        // base constructor's parameter order, not slot order, so actionCancel comes from slot 13
        // and wholeLayout from slot 0.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.actionChangeCamera.setTag(null);
        this.actionMute.setTag(null);
        this.callingBoxLayout.setTag(null);
        // Slot 1 has no field in the base class, so it is kept here for the waiting visibility
        // binding.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.network.setTag(null);
        this.timer.setTag(null);
        this.wholeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sits in every mask (0x31, 0x32, 0x34, 0x38), so a full invalidation
                // re-reads all four LiveData.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.pelderex.health.viewmodel.chat.video.ChatVideoCallVM) variable);
        }
        else {
            // Any id but 13 leaves the binding untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelderex.health.viewmodel.chat.video.ChatVideoCallVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in all four masks, so swapping or clearing the view model re-reads
            // every LiveData and moves each observer to the new model's.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration ids in executeBindings: 0 audioEnabled, 1
        // waiting, 2 timeSting, 3 networkMessage; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAudioEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelWaiting((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeSting((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNetworkMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAudioEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAudioEnabled, int fieldId) {
        // Only fieldId 0 marks a bit; returning true makes ViewDataBinding request a rebind, while
        // other ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaiting(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelWaiting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeSting(androidx.lifecycle.LiveData<java.lang.String> ViewModelTimeSting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetworkMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelNetworkMessage, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change during this pass sets new bits
            // and brings another rebind instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeStingGetValue = null;
        boolean viewModelWaitingGetValueBoolean = false;
        boolean notViewModelWaiting = false;
        boolean viewModelIsShareScreen = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelWaiting = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAudioEnabled = null;
        boolean notViewModelIsShareScreen = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimeSting = null;
        java.lang.String viewModelNetworkMessageGetValue = null;
        com.pelderex.health.viewmodel.chat.video.ChatVideoCallVM viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelAudioEnabledIcChatMuteElseIcChatUnmute = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNetworkMessage = null;
        java.lang.Boolean viewModelWaitingGetValue = null;
        java.lang.Boolean viewModelAudioEnabledGetValue = null;
        boolean viewModelAudioEnabledGetValueBoolean = false;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.audioEnabled
                if (viewModel != null) {
                    viewModelAudioEnabled = viewModel.getAudioEnabled();
                }

                // A null view model gives a null LiveData here, which removes the slot 0 observer;
                // safeUnbox below then reads the value as false.
                updateLiveDataRegistration(0, viewModelAudioEnabled);

                if (viewModelAudioEnabled != null) {
                    // read viewModel.audioEnabled.getValue()
                    viewModelAudioEnabledGetValue = viewModelAudioEnabled.getValue();
                }
                viewModelAudioEnabledGetValueBoolean = ViewDataBinding.safeUnbox(viewModelAudioEnabledGetValue);
                if (viewModelAudioEnabledGetValueBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // Example: audioEnabled true picks ic_chat_mute, while false or null picks
                // ic_chat_unmute; both are loaded through the mute button's context.
                viewModelAudioEnabledIcChatMuteElseIcChatUnmute = viewModelAudioEnabledGetValueBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(actionMute.getContext(), R.drawable.ic_chat_mute) : androidx.appcompat.content.res.AppCompatResources.getDrawable(actionMute.getContext(), R.drawable.ic_chat_unmute);
            }

            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.waiting
                if (viewModel != null) {
                    viewModelWaiting = viewModel.getWaiting();
                }

                updateLiveDataRegistration(1, viewModelWaiting);

                if (viewModelWaiting != null) {
                    // read viewModel.waiting.getValue()
                    viewModelWaitingGetValue = viewModelWaiting.getValue();
                }
                viewModelWaitingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelWaitingGetValue);
                notViewModelWaiting = !viewModelWaitingGetValueBoolean;
                // When not waiting, 0x80 is set on the local copy, and that alone lets the
                // isShareScreen read below run; while waiting, 0x40 is set instead and the read is
                // skipped.
                if (notViewModelWaiting) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.timeSting
                if (viewModel != null) {
                    viewModelTimeSting = viewModel.getTimeSting();
                }

                updateLiveDataRegistration(2, viewModelTimeSting);

                if (viewModelTimeSting != null) {
                    // read viewModel.timeSting.getValue()
                    viewModelTimeStingGetValue = viewModelTimeSting.getValue();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.networkMessage
                if (viewModel != null) {
                    viewModelNetworkMessage = viewModel.getNetworkMessage();
                }

                updateLiveDataRegistration(3, viewModelNetworkMessage);

                if (viewModelNetworkMessage != null) {
                    // read viewModel.networkMessage.getValue()
                    viewModelNetworkMessageGetValue = viewModelNetworkMessage.getValue();
                }
            }
        }
        // isShareScreen is a plain method, not LiveData, so nothing observes it; it is read again
        // only when a pass recomputes waiting.
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewModel != null) {
                // read viewModel.isShareScreen()
                viewModelIsShareScreen = viewModel.isShareScreen();
            }
            // With a null view model, isShareScreen stays false, so this becomes true.
            notViewModelIsShareScreen = !ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelIsShareScreen));
        }
        // the camera switch shows only while not waiting and not sharing the screen
        if ((dirtyFlags & 0x32L) == 0 || !notViewModelWaiting) {
            // Example: waiting false and isShareScreen false keep true here and the switch shows;
            // waiting true skips the read and arrives here as false.
            notViewModelIsShareScreen = false;
        }
        // All four visibilities depend on waiting, and the switch also on isShareScreen, so they
        // update only when bit 0x2, 0x10 or 0x20 is set.
        if ((dirtyFlags & 0x32L) != 0) {
            // shown or hidden with the frame that also holds their words
            com.pelderex.health.blinding.DataBinder.setVisibility((android.view.View) this.actionChangeCamera.getParent(), notViewModelIsShareScreen);
            com.pelderex.health.blinding.DataBinder.setVisibility((android.view.View) this.actionMute.getParent(), notViewModelWaiting);
            // The calling box and mboundView1 get the waiting value itself while the mute
            // control's parent gets its negation, so the two groups never both receive true.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.callingBoxLayout, viewModelWaitingGetValueBoolean);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.mboundView1, viewModelWaitingGetValueBoolean);
        }
        // The mute icon is rewritten on its own bits 0x31, independently of the visibility logic
        // above.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.actionMute, viewModelAudioEnabledIcChatMuteElseIcChatUnmute);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A null view model or an unset message passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.network, viewModelNetworkMessageGetValue);
        }
        // The timer text runs on bits 0x34, so a tick of timeSting alone redraws nothing else.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timer, viewModelTimeStingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
