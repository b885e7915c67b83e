/*
 * Concrete binding for a video chat member who is not connected. It maps the six layout views and
 * tracks pending work in a bit mask. In executeBindings it puts the member's profile picture into
 * both avatars and the member's status into a status frame, a status layout and a label. Three
 * bits drive it: 0x1 when the observed status LiveData changes, 0x2 when setItem is called and 0x4
 * from invalidateAll. setItem and onFieldChange only set bits and request a rebind;
 * executeBindings later snapshots and clears the mask under the lock before it reads the item.
 */
package com.pelderex.health.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pelderex.health.blinding.DataBinder;
import com.pelderex.health.viewmodel.chat.video.ChatVideoMember;
import com.pelderex.health.viewmodel.chat.video.ChatVideoStatus;

public class ItemChatVideoNotConnectedBindingImpl extends ItemChatVideoNotConnectedBinding {

    /**
     * Neither included layouts nor id-only views exist here, so every view in the bindings array
     * is found by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat statusLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView statusText;
    @NonNull
    private final android.widget.FrameLayout statusFrame;

    public ItemChatVideoNotConnectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views indexed by their binding tags, with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatVideoNotConnectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the status LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // The tags used to find views during mapping are cleared once the views are held in
        // fields.
        this.avatar.setTag(null);
        this.connectingAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusFrame = (android.widget.FrameLayout) bindings[1];
        this.statusFrame.setTag(null);
        this.statusLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.statusLayout.setTag(null);
        this.statusText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.statusText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before an
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x7 and 0x6 masks, so a full invalidation
                // refreshes the avatars as well as the status views.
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
        // Variable id 6 is the only one accepted and goes to setItem; any other id returns false
        // and leaves the binding unchanged.
        if (6 == variableId) {
            setItem((com.pelderex.health.viewmodel.chat.video.ChatVideoMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelderex.health.viewmodel.chat.video.ChatVideoMember Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 refreshes both the avatars and the status, because a new member brings a new
            // picture and a new status LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the status LiveData, so its change notifications are routed to
                // onChangeItemStatus.
                return onChangeItemStatus((androidx.lifecycle.MutableLiveData<com.pelderex.health.viewmodel.chat.video.ChatVideoStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemStatus(androidx.lifecycle.MutableLiveData<com.pelderex.health.viewmodel.chat.video.ChatVideoStatus> ItemStatus, int fieldId) {
        // Only field id 0 sets bit 0x1, which refreshes the status views but not the avatars.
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
            // Copying and clearing the flags under the lock means that changes arriving during
            // this pass set bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemStatusText = null;
        int itemStatusResId = 0;
        ChatVideoStatus itemStatus = null;
        String itemProfilePicture = null;
        boolean itemStatusIsCalling = false;
        boolean itemStatusIsNotCalling = false;
        ChatVideoMember item = mItem;
        MutableLiveData<ChatVideoStatus> itemStatusLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The picture is read only for bits 0x2 or 0x4, so a status change alone (0x1) leaves
            // the avatars untouched and their images are not reloaded on each status update.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.profilePicture
                        itemProfilePicture = item.getProfilePicture();
                    }
            }
            if (item != null) {
                // read item.status
                itemStatusLiveData = item.getStatus();
            }

            // Registering slot 0 with the current LiveData, or with null when there is no item,
            // moves observation to the new member's status and drops the previous one.
            updateLiveDataRegistration(0, itemStatusLiveData);

            if (itemStatusLiveData != null) {
                // read item.status.getValue()
                itemStatus = itemStatusLiveData.getValue();
            }

            // read item.status == ChatVideoStatus.Calling
            itemStatusIsCalling = itemStatus == ChatVideoStatus.Calling;
            // The two flags are exact opposites, so exactly one of statusFrame and statusLayout
            // gets true; a null status counts as not calling and gives statusLayout true.
            itemStatusIsNotCalling = itemStatus != ChatVideoStatus.Calling;

            // A null status has no resource id, so the text stays null and the label is cleared.
            if (itemStatus != null) {
                // read item.status.getValue().getResId()
                itemStatusResId = itemStatus.getResId();
                // The status supplies only a resource id, and it becomes text here through the
                // root view's context.
                itemStatusText = getRoot().getContext().getString(itemStatusResId);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Both avatars receive the same picture URL, and every other setImageUrl argument is
            // passed as null.
            DataBinder.setImageUrl(this.avatar, itemProfilePicture, (Uri) null, (Drawable) null, (Drawable) null, (String) null, (Boolean) null, (String) null, (Integer) null, (Integer) null, (Integer) null);
            DataBinder.setImageUrl(this.connectingAvatar, itemProfilePicture, (Uri) null, (Drawable) null, (Drawable) null, (String) null, (Boolean) null, (String) null, (Integer) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // These run for any of the three bits, so the status views update on a status change,
            // a new item or a full invalidation alike.
            DataBinder.setVisibility(this.statusFrame, itemStatusIsCalling);
            DataBinder.setVisibility(this.statusLayout, itemStatusIsNotCalling);
            TextViewBindingAdapter.setText(this.statusText, itemStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
