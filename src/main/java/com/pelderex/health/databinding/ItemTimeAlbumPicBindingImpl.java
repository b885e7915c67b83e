/*
 * Binds one TimePictureContent to a post row: the user name, the message, a like control whose
 * icon and label follow the item's like state and like count, and a comments label showing the
 * count or a fallback string. setItem stores the item, raises bit 0x1 in mDirtyFlags and asks for
 * a rebind. invalidateAll raises 0x2 instead. executeBindings later takes and clears those bits
 * and writes every bound view when either bit is set. After its initial value, mDirtyFlags is read
 * and written only inside synchronized(this), since both the setter and the binding pass change
 * it.
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class ItemTimeAlbumPicBindingImpl extends ItemTimeAlbumPicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 5 to 8 of the bindings
     * array. The root sits at slot 0 and the four bound views at 1 to 4, and those are located by
     * their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.photo_recycler, 6);
        sViewsWithIds.put(R.id.guideline_1, 7);
        sViewsWithIds.put(R.id.guideline_2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass, and the
     * constructor then narrows it to 0x2. Bit 0x1 means the item changed and 0x2 means a full
     * rebind. Bits 0x4 to 0x80 are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTimeAlbumPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, four bound views and four id-only views. The count must cover the
        // highest slot index used below, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTimeAlbumPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the views to the parent in the order its constructor declares them, taking each
        // from its slot. The zero means no observable fields are watched, which is why
        // onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags on the bound views once they have been captured, leaving the
        // tags free for other use.
        this.albumMessage.setTag(null);
        this.comments.setTag(null);
        this.like.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show fallback text and icon even while the item
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes every 0x3 check in
                // executeBindings, so a pending 0x1 bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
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
        // Id 6 is the item variable. Any other id is refused with false, so a caller can tell this
        // layout does not declare it. An object of the wrong type for id 6 fails with
        // ClassCastException.
        if (6 == variableId) {
            setItem((com.pelderex.health.adapter.album.time.TimePictureContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelderex.health.adapter.album.time.TimePictureContent Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of property 6 about the new item before the rebind is requested. The
        // views themselves change only when executeBindings runs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind; only
        // setItem and invalidateAll do.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step. A setItem that arrives
            // during this pass then raises fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int commentCount = 0;
        java.lang.String name = null;
        java.lang.String commentCountString = null;
        java.lang.String message = null;
        int likeCount = 0;
        com.pelderex.health.adapter.album.time.TimePictureContent Item = mItem;
        java.lang.String likeCountString = null;
        boolean amILike = false;
        java.lang.String likeText = null;
        boolean likeCountGt0 = false;
        android.graphics.drawable.Drawable likeDrawable = null;
        java.lang.String commentsText = null;
        boolean commentCountGt0 = false;

        // Either bit 0x1 or 0x2 makes everything be recomputed. With a null item the counts stay
        // 0, name and message stay null, and amILike stays false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Item != null) {
                    // read item.commentCount
                    commentCount = Item.getCommentCount();
                    // read item.name
                    name = Item.getName();
                    // read item.message
                    message = Item.getMessage();
                    // read item.likeCount
                    likeCount = Item.getLikeCount();
                    // read item.amILike
                    amILike = Item.getAmILike();
                }
            // Records the like state in the local flags: 0x8 when liked, 0x4 otherwise. The
            // drawable chosen below depends only on amILike, so a null item shows the gray icon.
            if((dirtyFlags & 0x3L) != 0) {
                if(amILike) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (item.commentCount > 0)
                commentCountGt0 = (commentCount) > (0);
                // read (item.likeCount > 0)
                likeCountGt0 = (likeCount) > (0);
                // read item.amILike ? @drawable/ic_like_red : @drawable/ic_like_gray
                likeDrawable = AppCompatResources.getDrawable(like.getContext(), amILike ? R.drawable.ic_like_red : R.drawable.ic_like_gray);
            // Sets 0x80 when there is at least one comment and 0x40 otherwise, and only 0x80 is
            // read later, to build the count text. For commentCount 3 the flag is 0x80 and the
            // text becomes "3"; for 0 the string stays null and the action_comment string is used.
            if((dirtyFlags & 0x3L) != 0) {
                if(commentCountGt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Sets 0x20 when likeCount is above zero and 0x10 otherwise. A negative count also
            // takes 0x10 and gets the fallback label.
            if((dirtyFlags & 0x3L) != 0) {
                if(likeCountGt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Builds the digits only on the positive path, so no number string is made for a zero
        // count.
        if ((dirtyFlags & 0x80L) != 0) {
                // read String.valueOf(item.commentCount)
                commentCountString = java.lang.String.valueOf(commentCount);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // read String.valueOf(item.likeCount)
                likeCountString = java.lang.String.valueOf(likeCount);
        }
        // Picks between the count and the action string from the view's resources. For example,
        // likeCount 12 gives "12", and likeCount 0 gives the action_like string.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (item.likeCount > 0) ? String.valueOf(item.likeCount) : @string/action_like
                likeText = likeCountGt0 ? likeCountString : like.getResources().getString(R.string.action_like);
                // read (item.commentCount > 0) ? String.valueOf(item.commentCount) : @string/action_comment
                commentsText = commentCountGt0 ? commentCountString : comments.getResources().getString(R.string.action_comment);
        }
        // Writes all five view properties together whenever bit 0x1 or 0x2 was pending. A null
        // message or name goes straight to setText.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.albumMessage, message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comments, commentsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.like, likeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.like, likeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, name);
        }
    }
}
