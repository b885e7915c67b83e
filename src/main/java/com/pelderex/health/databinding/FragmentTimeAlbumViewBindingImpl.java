/*
 * Binds the time-album view layout to a TimeAlbumViewVM. LiveData values from the view model are
 * pushed into text, visibility, enabled state, an icon and an avatar image. The constructor maps
 * the inflated views into slots and calls invalidateAll. After that, setVm, invalidateAll and each
 * LiveData change set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the object lock and updates only the views whose source bits are set.
 * The fourteen LiveData properties are observed through local field ids 0 to 13, which
 * onFieldChange turns back into dirty bits, so registration ids and switch cases must stay
 * aligned.
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.pelderex.health.R;

/**
 * The superclass holds the public view fields and mVm, while this class keeps the four views that
 * are reached only through bindings slots 0, 9, 10 and 11.
 */
public class FragmentTimeAlbumViewBindingImpl extends FragmentTimeAlbumViewBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are matched by resource id rather than by binding tag, and each id maps to a
        // slot in the bindings array. All of them use slots 15 to 19, so they do not overlap the
        // tagged slots 0 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.person_loading, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.toolbar_title, 17);
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.photo_recycler, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Read from slot 10 and used only to toggle visibility from showDivider.
     */
    @Nullable
    private final View divider;
    /**
     * Read from slot 11; it is shown when commentCount is above 0 and its text comes from vm
     * comments.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView commentsText;
    /**
     * Read from slot 9; it is shown when likeCount is above 0 and its text comes from vm
     * likeUsersName.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView likeUsersText;

    public FragmentTimeAlbumViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into a 20-element array, one slot per tagged or
        // id-listed view, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentTimeAlbumViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed up is the number of LiveData local fields, matching ids 0 to 13 in
        // onFieldChange and updateLiveDataRegistration. Each remaining argument is cast straight
        // from its slot, so the layout must keep those view types at those positions or the cast
        // throws ClassCastException.
        super(bindingComponent, root, 14
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other uses.
        this.actionComments.setTag(null);
        this.actionDelete.setTag(null);
        this.actionLike.setTag(null);
        this.actionSend.setTag(null);
        this.albumMessage.setTag(null);
        this.bottomSendPanel.setTag(null);
        this.commentInput.setTag(null);
        this.commentLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (android.view.View) bindings[10];
        this.divider.setTag(null);
        this.commentsText = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.commentsText.setTag(null);
        this.likeUsersText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.likeUsersText.setTag(null);
        this.postTime.setTag(null);
        this.userAvatar.setTag(null);
        this.userName.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 15 is enough for a full refresh, because every group test in
                // executeBindings includes 0x8000 (for example 0xc001 is 0x8000 | 0x4000 | 0x1).
                // It also replaces the all-ones starting value.
                mDirtyFlags = 0x8000L;
        }
        // The views are not updated here; executeBindings applies the flags on a later rebind
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the same variable id that setVm passes to notifyPropertyChanged. Any other id is
        // reported as not handled by returning false.
        if (17 == variableId) {
            setVm((com.pelderex.health.viewmodel.album.TimeAlbumViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelderex.health.viewmodel.album.TimeAlbumViewVM Vm) {
        // The reference is stored before the flag is set, so the rebind it triggers reads the new
        // view model. Bit 14 is in every group mask, so a new view model re-reads and re-registers
        // every LiveData and refreshes every view.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateLiveDataRegistration, and each case
        // casts to the LiveData type registered under that id. Changing an id in executeBindings
        // without changing it here would cast the wrong object. Unknown ids return false and mark
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLikeCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmEnableSend((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmMyComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLikeUsersName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmUserImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmShowInputPanel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmUserName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmUserMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmCreatedByMe((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmComments((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmAmILike((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmCommentCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLikeCount(androidx.lifecycle.LiveData<java.lang.Integer> VmLikeCount, int fieldId) {
        // Only fieldId 0 marks the value as changed. It then sets bit 0 (1 shifted by local field
        // id 0) and returns true so a rebind follows; any other fieldId returns false. The other
        // onChange methods below follow the same pattern with their own bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmEnableSend(androidx.lifecycle.LiveData<java.lang.Boolean> VmEnableSend, int fieldId) {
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
    private boolean onChangeVmMyComment(androidx.lifecycle.MutableLiveData<java.lang.String> VmMyComment, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLikeUsersName(androidx.lifecycle.LiveData<java.lang.String> VmLikeUsersName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmUserImageUrl(androidx.lifecycle.LiveData<java.lang.String> VmUserImageUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmShowInputPanel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowInputPanel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.lifecycle.LiveData<java.lang.String> VmUserName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmUserMessage(androidx.lifecycle.LiveData<java.lang.String> VmUserMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCreatedByMe(androidx.lifecycle.LiveData<java.lang.Boolean> VmCreatedByMe, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmComments(androidx.lifecycle.LiveData<java.lang.String> VmComments, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmAmILike(androidx.lifecycle.LiveData<java.lang.Boolean> VmAmILike, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.lifecycle.LiveData<java.lang.String> VmDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCommentCount(androidx.lifecycle.LiveData<java.lang.Integer> VmCommentCount, int fieldId) {
        // Bit 13 is in mask 0xe001 as well as 0xe000, so a commentCount change also recomputes the
        // comment layout and divider visibility that combine it with likeCount.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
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
            // The flags are copied and cleared under the lock, so a LiveData change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local. If it is null, every LiveData local stays null, each
        // registration call receives null, and safeUnbox turns the missing values into 0 or false.
        com.pelderex.health.viewmodel.album.TimeAlbumViewVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Integer> vmLikeCount = null;
        java.lang.Integer vmLikeCountGetValue = null;
        int vmLikeCountValue = 0;
        boolean vmLikeCountInt0 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmEnableSend = null;
        java.lang.Boolean vmEnableSendGetValue = null;
        boolean vmEnableSendValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMyComment = null;
        java.lang.String vmMyCommentValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmLikeUsersName = null;
        java.lang.String vmLikeUsersNameValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmUserImageUrl = null;
        java.lang.String vmUserImageUrlValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowInputPanel = null;
        java.lang.Boolean vmShowInputPanelGetValue = null;
        boolean vmShowInputPanelValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmUserName = null;
        java.lang.String vmUserNameValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmUserMessage = null;
        java.lang.String vmUserMessageValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCreatedByMe = null;
        java.lang.Boolean vmCreatedByMeGetValue = null;
        boolean vmCreatedByMeValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmComments = null;
        java.lang.String vmCommentsValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowLoading = null;
        java.lang.Boolean vmShowLoadingGetValue = null;
        boolean vmShowLoadingValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmAmILike = null;
        java.lang.Boolean vmAmILikeGetValue = null;
        boolean vmAmILikeValue = false;
        android.graphics.drawable.Drawable vmAmILikeIcon = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDate = null;
        java.lang.String vmDateValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmCommentCount = null;
        java.lang.Integer vmCommentCountGetValue = null;
        int vmCommentCountValue = 0;
        boolean vmCommentCountInt0 = false;
        java.lang.String likeText = null;
        java.lang.String commentText = null;
        boolean showDivider = false;
        boolean showCommentLayout = false;

        // 0xffff covers the source bits 0 to 15. The derived bits 16 to 25 are set only inside
        // this block, in the local copy.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0xe001 (likeCount, commentCount, vm, full refresh) re-reads likeCount whenever
            // either count changes, because the comment layout and divider combine both counts.
            if ((dirtyFlags & 0xe001L) != 0) {

                    if (vm != null) {
                        // read vm.likeCount
                        vmLikeCount = vm.getLikeCount();
                    }
                    // Registering under id 0 routes later changes of this LiveData to
                    // onChangeVmLikeCount and bit 0.
                    updateLiveDataRegistration(0, vmLikeCount);


                    if (vmLikeCount != null) {
                        // read vm.likeCount.getValue()
                        vmLikeCountGetValue = vmLikeCount.getValue();
                    }


                    // read safeUnbox(vm.likeCount.getValue())
                    vmLikeCountValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLikeCountGetValue);
                    // read safeUnbox(vm.likeCount.getValue()) > 0
                    vmLikeCountInt0 = (vmLikeCountValue) > (0);
                // Bits 16 and 17 record which form of the actionLike text applies. They are set
                // only when the likeCount group itself is dirty (0xc001), so a change to
                // commentCount alone leaves the like text alone.
                if((dirtyFlags & 0xc001L) != 0) {
                    if(vmLikeCountInt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // A true result sets bits 19 and 25 and a false one sets bits 18 and 24. Since bit
                // 18 or bit 25 is always set, the commentCount re-read guarded by 0x2040000 runs
                // after every pass through this group.
                if((dirtyFlags & 0xe001L) != 0) {
                    if(vmLikeCountInt0) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // Each remaining group follows the same steps: it tests its own bit plus bits 14 and
            // 15, reads the LiveData, registers it under its id and unboxes the value.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (vm != null) {
                        // read vm.enableSend
                        vmEnableSend = vm.getEnableSend();
                    }
                    updateLiveDataRegistration(1, vmEnableSend);


                    if (vmEnableSend != null) {
                        // read vm.enableSend.getValue()
                        vmEnableSendGetValue = vmEnableSend.getValue();
                    }


                    // read safeUnbox(vm.enableSend.getValue())
                    vmEnableSendValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableSendGetValue);
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (vm != null) {
                        // read vm.myComment
                        vmMyComment = vm.getMyComment();
                    }
                    updateLiveDataRegistration(2, vmMyComment);


                    if (vmMyComment != null) {
                        // read vm.myComment.getValue()
                        vmMyCommentValue = vmMyComment.getValue();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (vm != null) {
                        // read vm.likeUsersName
                        vmLikeUsersName = vm.getLikeUsersName();
                    }
                    updateLiveDataRegistration(3, vmLikeUsersName);


                    if (vmLikeUsersName != null) {
                        // read vm.likeUsersName.getValue()
                        vmLikeUsersNameValue = vmLikeUsersName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (vm != null) {
                        // read vm.userImageUrl
                        vmUserImageUrl = vm.getUserImageUrl();
                    }
                    updateLiveDataRegistration(4, vmUserImageUrl);


                    if (vmUserImageUrl != null) {
                        // read vm.userImageUrl.getValue()
                        vmUserImageUrlValue = vmUserImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (vm != null) {
                        // read vm.showInputPanel
                        vmShowInputPanel = vm.getShowInputPanel();
                    }
                    updateLiveDataRegistration(5, vmShowInputPanel);


                    if (vmShowInputPanel != null) {
                        // read vm.showInputPanel.getValue()
                        vmShowInputPanelGetValue = vmShowInputPanel.getValue();
                    }


                    // read safeUnbox(vm.showInputPanel.getValue())
                    vmShowInputPanelValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowInputPanelGetValue);
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.getUserName();
                    }
                    updateLiveDataRegistration(6, vmUserName);


                    if (vmUserName != null) {
                        // read vm.userName.getValue()
                        vmUserNameValue = vmUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (vm != null) {
                        // read vm.userMessage
                        vmUserMessage = vm.getUserMessage();
                    }
                    updateLiveDataRegistration(7, vmUserMessage);


                    if (vmUserMessage != null) {
                        // read vm.userMessage.getValue()
                        vmUserMessageValue = vmUserMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (vm != null) {
                        // read vm.createdByMe
                        vmCreatedByMe = vm.getCreatedByMe();
                    }
                    updateLiveDataRegistration(8, vmCreatedByMe);


                    if (vmCreatedByMe != null) {
                        // read vm.createdByMe.getValue()
                        vmCreatedByMeGetValue = vmCreatedByMe.getValue();
                    }


                    // read safeUnbox(vm.createdByMe.getValue())
                    vmCreatedByMeValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCreatedByMeGetValue);
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (vm != null) {
                        // read vm.comments
                        vmComments = vm.getComments();
                    }
                    updateLiveDataRegistration(9, vmComments);


                    if (vmComments != null) {
                        // read vm.comments.getValue()
                        vmCommentsValue = vmComments.getValue();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (vm != null) {
                        // read vm.showLoading
                        vmShowLoading = vm.getShowLoading();
                    }
                    updateLiveDataRegistration(10, vmShowLoading);


                    if (vmShowLoading != null) {
                        // read vm.showLoading.getValue()
                        vmShowLoadingGetValue = vmShowLoading.getValue();
                    }


                    // read safeUnbox(vm.showLoading.getValue())
                    vmShowLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoadingGetValue);
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (vm != null) {
                        // read vm.amILike
                        vmAmILike = vm.getAmILike();
                    }
                    updateLiveDataRegistration(11, vmAmILike);


                    if (vmAmILike != null) {
                        // read vm.amILike.getValue()
                        vmAmILikeGetValue = vmAmILike.getValue();
                    }


                    // read safeUnbox(vm.amILike.getValue())
                    vmAmILikeValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAmILikeGetValue);
                // The icon is resolved from actionLike's context through AppCompatResources. A
                // true amILike gives ic_like_red, while false or null gives ic_like_gray.
                if((dirtyFlags & 0xc800L) != 0) {
                    if(vmAmILikeValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read safeUnbox(vm.amILike.getValue()) ? @drawable/ic_like_red : @drawable/ic_like_gray
                    vmAmILikeIcon = ((vmAmILikeValue) ? (AppCompatResources.getDrawable(actionLike.getContext(), R.drawable.ic_like_red)) : (AppCompatResources.getDrawable(actionLike.getContext(), R.drawable.ic_like_gray)));
            }
            // Mask 0xd000 is bit 12 plus bits 14 and 15, so only a date, vm or full-refresh change
            // re-reads the date.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (vm != null) {
                        // read vm.date
                        vmDate = vm.getDate();
                    }
                    updateLiveDataRegistration(12, vmDate);


                    if (vmDate != null) {
                        // read vm.date.getValue()
                        vmDateValue = vmDate.getValue();
                    }
            }
            // Mask 0xe000 has no bit 0, so commentCount is read here only when it, vm or a full
            // refresh is dirty. A change to likeCount alone is covered by the re-read further
            // down.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (vm != null) {
                        // read vm.commentCount
                        vmCommentCount = vm.getCommentCount();
                    }
                    updateLiveDataRegistration(13, vmCommentCount);


                    if (vmCommentCount != null) {
                        // read vm.commentCount.getValue()
                        vmCommentCountGetValue = vmCommentCount.getValue();
                    }


                    // read safeUnbox(vm.commentCount.getValue())
                    vmCommentCountValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCommentCountGetValue);
                // read safeUnbox(vm.commentCount.getValue()) > 0
                vmCommentCountInt0 = (vmCommentCountValue) > (0);
                // Bits 20 and 21 choose the actionComments text. Bit 21 later makes commentText
                // the count written as a string.
                if((dirtyFlags & 0xe000L) != 0) {
                    if(vmCommentCountInt0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                // read String.valueOf(safeUnbox(vm.likeCount.getValue()))
                likeText = java.lang.String.valueOf(vmLikeCountValue);
        }
        // the comment layout and divider also depend on vm.commentCount when only vm.likeCount changed
        if ((dirtyFlags & 0x2040000L) != 0) {

                // Example: likeCount goes from 0 to 2 while commentCount stays 4, so only bit 0 is
                // dirty and the 0xe000 block is skipped. This read supplies 4, so showDivider
                // becomes true.
                if (vm != null) {
                    // read vm.commentCount
                    vmCommentCount = vm.getCommentCount();
                }
                updateLiveDataRegistration(13, vmCommentCount);


                if (vmCommentCount != null) {
                    // read vm.commentCount.getValue()
                    vmCommentCountGetValue = vmCommentCount.getValue();
                }


                // read safeUnbox(vm.commentCount.getValue())
                vmCommentCountValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCommentCountGetValue);
                // read safeUnbox(vm.commentCount.getValue()) > 0
                vmCommentCountInt0 = (vmCommentCountValue) > (0);
            // These derived bits are set only when commentCount's own group is dirty, so a change
            // to likeCount alone does not rewrite the actionComments text.
            if((dirtyFlags & 0xe000L) != 0) {
                if(vmCommentCountInt0) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }

        // When likeCount is above 0, likeText already holds the count from the bit 17 block.
        // Otherwise it becomes the action_like string. Example: 5 likes shows "5", while 0 or null
        // shows the label.
        if ((dirtyFlags & 0xc001L) != 0) {
                // read safeUnbox(vm.likeCount.getValue()) > 0 ? String.valueOf(...) : @string/action_like
                if (!vmLikeCountInt0) {
                    likeText = actionLike.getResources().getString(R.string.action_like);
                }
        }
        else {
                // Outside the likeCount group likeText is never read, because actionLike's text is
                // set only under the same mask.
                likeText = null;
        }
        // The divider shows only when both counts are positive, and the comment layout shows when
        // either one is. Example: 3 likes and 0 comments give a visible comment layout with the
        // divider hidden.
        if ((dirtyFlags & 0xe001L) != 0) {
                showDivider = ((vmLikeCountInt0) ? (vmCommentCountInt0) : (false));
                showCommentLayout = ((vmLikeCountInt0) ? (true) : (vmCommentCountInt0));
        }
        if ((dirtyFlags & 0x200000L) != 0) {
                // read String.valueOf(safeUnbox(vm.commentCount.getValue()))
                commentText = java.lang.String.valueOf(vmCommentCountValue);
        }
        // This follows the same rule as likeText. A positive commentCount shows its number, set
        // under bit 21, and otherwise the text is the action_comment string.
        if ((dirtyFlags & 0xe000L) != 0) {
                // read safeUnbox(vm.commentCount.getValue()) > 0 ? String.valueOf(...) : @string/action_comment
                if (!vmCommentCountInt0) {
                    commentText = actionComments.getResources().getString(R.string.action_comment);
                }
        }
        else {
                commentText = null;
        }
        // The actionComments text and the commentsText visibility both follow commentCount, and
        // commentsText gets false while the count is 0 or null.
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionComments, commentText);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.commentsText, vmCommentCountInt0);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // createdByMe, with null treated as false, is passed to the visibility setter for
            // actionDelete.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.actionDelete, vmCreatedByMeValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // The drawable is placed on the left of actionLike's text and is recomputed only when
            // amILike, vm or a full refresh is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.actionLike, vmAmILikeIcon);
        }
        // likeUsersText visibility follows likeCount above 0 and shares its mask with the like
        // text.
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionLike, likeText);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.likeUsersText, vmLikeCountInt0);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // A null enableSend unboxes to false, so actionSend stays disabled until the view
            // model holds true.
            this.actionSend.setEnabled(vmEnableSendValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.albumMessage, vmUserMessageValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            com.pelderex.health.blinding.DataBinder.setVisibility(this.bottomSendPanel, vmShowInputPanelValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // This binding only pushes myComment into commentInput; it registers no listener here
            // that copies typed text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentInput, vmMyCommentValue);
        }
        if ((dirtyFlags & 0xe001L) != 0) {

            // Both visibilities use values computed under mask 0xe001, which requires both counts
            // to be current in this pass.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.commentLayout, showCommentLayout);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.divider, showDivider);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsText, vmCommentsValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeUsersText, vmLikeUsersNameValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // personLoading is the view found by id in slot 15.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.personLoading, vmShowLoadingValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postTime, vmDateValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // Only the URL and the "centerCrop" scale argument are supplied; every other option of
            // DataBinder.setImageUrl is passed as null.
            com.pelderex.health.blinding.DataBinder.setImageUrl(this.userAvatar, vmUserImageUrlValue, (android.net.Uri)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (java.lang.String)null, (java.lang.Boolean)null, "centerCrop", (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, vmUserNameValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.likeCount
        flag 1 (0x2L): vm.enableSend
        flag 2 (0x4L): vm.myComment
        flag 3 (0x8L): vm.likeUsersName
        flag 4 (0x10L): vm.userImageUrl
        flag 5 (0x20L): vm.showInputPanel
        flag 6 (0x40L): vm.userName
        flag 7 (0x80L): vm.userMessage
        flag 8 (0x100L): vm.createdByMe
        flag 9 (0x200L): vm.comments
        flag 10 (0x400L): vm.showLoading
        flag 11 (0x800L): vm.amILike
        flag 12 (0x1000L): vm.date
        flag 13 (0x2000L): vm.commentCount
        flag 14 (0x4000L): vm
        flag 15 (0x8000L): null
        flag 16 (0x10000L): likeCount > 0 is false, for the actionLike text
        flag 17 (0x20000L): likeCount > 0 is true, for the actionLike text
        flag 18 (0x40000L): likeCount > 0 is false, for the commentLayout visibility
        flag 19 (0x80000L): likeCount > 0 is true, for the commentLayout visibility
        flag 20 (0x100000L): commentCount > 0 is false
        flag 21 (0x200000L): commentCount > 0 is true
        flag 22 (0x400000L): amILike is false
        flag 23 (0x800000L): amILike is true
        flag 24 (0x1000000L): likeCount > 0 is false, for the divider visibility
        flag 25 (0x2000000L): likeCount > 0 is true, for the divider visibility
    flag mapping end*/
}
