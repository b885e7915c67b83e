/*
 * Binds one family member record to a row that shows an avatar image and a name. setItemBean
 * stores the member and sets dirty bit 0b1, and invalidateAll sets bit 0b10. Either bit makes
 * hasPendingBindings true, and requestRebind schedules executeBindings. executeBindings copies and
 * clears the flags under the lock, reads the avatar and display name from the member, and pushes
 * both to the views. The constructor maps four view slots, hands the image at slot 3 to the
 * superclass and calls invalidateAll, so the first bind runs even before a member is set.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class ItemCheckinFamilyBindingImpl extends ItemCheckinFamilyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only img_item_horver is found by id, and it is stored at slot 3; the constructor reads
        // slots 0 to 2 as the root, avatar and name views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_item_horver, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView avatarView;
    @NonNull
    private final android.widget.TextView nameView;

    /**
     * Bit 0b1 means the member changed and bit 0b10 means a full invalidation; executeBindings
     * acts when either is set (mask 0x3). The constructor's invalidateAll overwrites this all-ones
     * start value with 0b10.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0b1, but 0b10 alone still passes the
                // 0x3 test, so every view is refreshed anyway.
                mDirtyFlags = 0b10L;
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
        // 7 is the id of the member variable. Any other id returns false so the caller knows it
        // was not taken, and a value of the wrong type throws ClassCastException in the cast.
        if (7 == variableId) {
            setItemBean((com.pelderex.health.modules.network.response.family.MemberInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.pelderex.health.modules.network.response.family.MemberInfo ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a bind stays pending instead of being wiped.
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemCheckinFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots the layout is mapped into, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCheckinFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // This queues the first bind. With no member set yet, executeBindings pushes null to both
        // views.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setItemBean arriving after
            // this point raises a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelderex.health.modules.network.response.family.MemberInfo itemBean = mItemBean;
        java.lang.String itemBeanAvatar = null;
        java.lang.String itemBeanShowName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null member leaves avatar and name null, and they are still applied, which
                // blanks a reused row.
                if (itemBean != null) {
                    // read itemBean.getShowName(root context)
                    itemBeanShowName = itemBean.getShowName(getRoot().getContext());
                    // read itemBean.avatar
                    itemBeanAvatar = itemBean.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the avatar URL varies here. Every other argument is fixed at null except the
            // Boolean, which is false.
            com.pelderex.health.blinding.DataBinder.setImageUrl(this.avatarView, itemBeanAvatar, (android.net.Uri) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.String) null, (java.lang.Boolean) false, (java.lang.String) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemBeanShowName);
        }
    }
}
