/*
 * Binds the waiting screen's views to a ChatVideoWaitingCallVM. Four LiveData values of the view
 * model drive the member-list visibility, the inviter's avatar, the inviter's name and the waiting
 * message. Bits are set in mDirtyFlags by setViewModel, by invalidateAll, and by onFieldChange
 * when an observed LiveData emits. requestRebind then leads to executeBindings, which takes and
 * clears the bits under the lock and refreshes only the views whose mask overlaps them. Each
 * LiveData is registered under a fixed local field index 0 to 3, and onFieldChange maps those same
 * indices back to bits 0x1 to 0x8, so the two orders must stay matched.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class FragmentChatVideoCallWaitingMultipleBindingImpl extends FragmentChatVideoCallWaitingMultipleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two action views are looked up by resource id, at slots 6 and 7 of the bindings
        // array; slots 0 to 5 are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_cancel, 6);
        sViewsWithIds.put(R.id.action_accept, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Number of observed local fields
    private static final int NUMBER_OF_BINDINGS = 4;

    public FragmentChatVideoCallWaitingMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 8 slots, indices 0 to 7, which the
        // private constructor then casts; adding an indexed view means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChatVideoCallWaitingMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed: 0 is the root layout, 1 to 5 are the data-bound views, and 6
        // and 7 are the id-only actions. Casting the wrong slot throws ClassCastException at
        // construction.
        super(bindingComponent, root, NUMBER_OF_BINDINGS
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // Clearing the tags removes the binding markers that mapBindings read, so they are not
        // left on the views.
        this.memberListRecycler.setTag(null);
        this.memberListText.setTag(null);
        this.targetIcon.setTag(null);
        this.targetName.setTag(null);
        this.waitingText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit pending, so the first executeBindings fills every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits. Bit 0x20 is part of
                // every group mask in executeBindings, so all four view groups refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts; this layout has no child bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is handled. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (13 == variableId) {
            setViewModel((com.pelderex.health.viewmodel.chat.video.ChatVideoWaitingCallVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelderex.health.viewmodel.chat.video.ChatVideoWaitingCallVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every group mask (0x31, 0x32, 0x34, 0x38), so a new view model
            // re-reads and re-registers all four LiveData on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings. A
        // fieldId of 0 means the whole observable changed, and only that case marks a bit and
        // returns true, which asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasOtherMembers((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInvitorAvatar((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInvitorName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelChatVideoType((androidx.lifecycle.LiveData<com.pelderex.health.modules.data.chat.ChatVideoType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasOtherMembers(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasOtherMembers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the member-list group (mask 0x31) for recomputation.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitorAvatar(androidx.lifecycle.LiveData<java.lang.String> ViewModelInvitorAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the avatar group (mask 0x32).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitorName(androidx.lifecycle.LiveData<java.lang.String> ViewModelInvitorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the name group (mask 0x34).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatVideoType(androidx.lifecycle.LiveData<com.pelderex.health.modules.data.chat.ChatVideoType> ViewModelChatVideoType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the waiting-text group (mask 0x38).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed inside the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasOtherMembersGetValue = false;
        java.lang.String viewModelInvitorAvatarGetValue = null;
        java.lang.String viewModelInvitorNameGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelChatVideoTypeGetValueInt0 = false;
        com.pelderex.health.viewmodel.chat.video.ChatVideoWaitingCallVM viewModel = mViewModel;
        com.pelderex.health.modules.data.chat.ChatVideoType viewModelChatVideoTypeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasOtherMembers = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInvitorAvatar = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInvitorName = null;
        androidx.lifecycle.LiveData<com.pelderex.health.modules.data.chat.ChatVideoType> viewModelChatVideoType = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelChatVideoTypeGetValueInt0ViewWaitingTextAndroidStringChatVideoScreenSharingWaitingViewWaitingTextAndroidStringChatVideoMultipleWaitingViewModelChatVideoTypeGetValue = null;

        // Mask 0x3f covers bits 0 to 5. For example, if only invitorName emitted, dirtyFlags is
        // 0x4, so only the 0x34 group below runs and the other LiveData are neither read nor
        // re-registered.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.hasOtherMembers
                        viewModelHasOtherMembers = viewModel.getHasOtherMembers();
                    }
                    // This runs even when viewModel is null. Registering null under index 0 drops
                    // the observer on any earlier LiveData, so a replaced view model stops causing
                    // rebinds.
                    updateLiveDataRegistration(0, viewModelHasOtherMembers);


                    // read safeUnbox(ViewModel.hasOtherMembers.getValue())
                    viewModelHasOtherMembersGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasOtherMembers != null ? viewModelHasOtherMembers.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.invitorAvatar
                        viewModelInvitorAvatar = viewModel.getInvitorAvatar();
                    }
                    updateLiveDataRegistration(1, viewModelInvitorAvatar);


                    // A null LiveData or a null value leaves the URL null, and that null is still
                    // passed to setImageUrl below.
                    if (viewModelInvitorAvatar != null) {
                        // read ViewModel.invitorAvatar.getValue()
                        viewModelInvitorAvatarGetValue = viewModelInvitorAvatar.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.invitorName
                        viewModelInvitorName = viewModel.getInvitorName();
                    }
                    updateLiveDataRegistration(2, viewModelInvitorName);


                    if (viewModelInvitorName != null) {
                        // read ViewModel.invitorName.getValue()
                        viewModelInvitorNameGetValue = viewModelInvitorName.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.chatVideoType
                        viewModelChatVideoType = viewModel.getChatVideoType();
                    }
                    updateLiveDataRegistration(3, viewModelChatVideoType);


                    // A null LiveData, a null value or any type other than ScreenSharing makes the
                    // comparison below false, which selects the multiple-waiting string.
                    if (viewModelChatVideoType != null) {
                        // read ViewModel.chatVideoType.getValue()
                        viewModelChatVideoTypeGetValue = viewModelChatVideoType.getValue();
                    }


                    // read ViewModel.chatVideoType.getValue() == ScreenSharing
                    androidxDatabindingViewDataBindingSafeUnboxViewModelChatVideoTypeGetValueInt0 = viewModelChatVideoTypeGetValue == com.pelderex.health.modules.data.chat.ChatVideoType.ScreenSharing;
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelChatVideoTypeGetValueInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ViewModel.chatVideoType.getValue() == ScreenSharing ? @string/chat_video_screen_sharing_waiting : @string/chat_video_multiple_waiting
                    androidxDatabindingViewDataBindingSafeUnboxViewModelChatVideoTypeGetValueInt0ViewWaitingTextAndroidStringChatVideoScreenSharingWaitingViewWaitingTextAndroidStringChatVideoMultipleWaitingViewModelChatVideoTypeGetValue = ((androidxDatabindingViewDataBindingSafeUnboxViewModelChatVideoTypeGetValueInt0) ? (waitingText.getResources().getString(R.string.chat_video_screen_sharing_waiting)) : (waitingText.getResources().getString(R.string.chat_video_multiple_waiting)));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The recycler and its label receive the same boolean, so they change visibility
            // together.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.memberListRecycler, viewModelHasOtherMembersGetValue);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.memberListText, viewModelHasOtherMembersGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Only the URL is supplied; the other ten arguments of setImageUrl are passed as typed
            // nulls.
            com.pelderex.health.blinding.DataBinder.setImageUrl(this.targetIcon, viewModelInvitorAvatarGetValue, (android.net.Uri) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.String) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetName, viewModelInvitorNameGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // This runs whenever chatVideoType or the view model changes, even if the chosen
            // string is the same as before.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitingText, androidxDatabindingViewDataBindingSafeUnboxViewModelChatVideoTypeGetValueInt0ViewWaitingTextAndroidStringChatVideoScreenSharingWaitingViewWaitingTextAndroidStringChatVideoMultipleWaitingViewModelChatVideoTypeGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasOtherMembers
        flag 1 (0x2L): viewModel.invitorAvatar
        flag 2 (0x4L): viewModel.invitorName
        flag 3 (0x8L): viewModel.chatVideoType
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.chatVideoType.getValue() == ScreenSharing ? @string/chat_video_screen_sharing_waiting : @string/chat_video_multiple_waiting
        flag 7 (0x80L): viewModel.chatVideoType.getValue() == ScreenSharing ? @string/chat_video_screen_sharing_waiting : @string/chat_video_multiple_waiting
    flag mapping end*/
}
