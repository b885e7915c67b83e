/*
 * Fills the cervical spine row from a CervicalSpineItem. The item's file name goes to the Lottie
 * animation view, and its message resource id goes to the message text. The three countdown views
 * are located by id and are handed to the base class untouched. setItem and invalidateAll raise
 * dirty bits 0x1 and 0x2 under the object's lock and request a rebind. executeBindings swaps the
 * bits out and applies both values whenever either bit is set.
 */
package com.pelderex.health.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCervicalSpineBindingImpl extends ItemCervicalSpineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The countdown background and both countdown texts have no expressions, so they are found
        // by id and placed in slots 3 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelderex.health.R.id.bg_countdown, 3);
        sViewsWithIds.put(com.pelderex.health.R.id.tv_count_down, 4);
        sViewsWithIds.put(com.pelderex.health.R.id.tv_count_down_2, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    private long mDirtyFlags = -1L;

    public ItemCervicalSpineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots: 0 is the root, 1 the animation view, 2 the message, and 3 to 5 the id-mapped
        // countdown views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCervicalSpineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots follow the base constructor's parameter order, not array order: slot 3 feeds
        // bgCountdown and slot 2 feeds message.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.pelderex.health.widget.CountDownBGView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.pelderex.health.widget.CountdownTextView) bindings[4]
            , (com.pelderex.health.widget.CountdownTextView) bindings[5]
        );
        // Only the tagged views have their tags cleared; the id-mapped countdown views keep
        // theirs.
        this.animationView.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x2 is enough to pass executeBindings's 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Id 6 reaches setItem; any other id returns false. A wrong-typed value throws
        // ClassCastException.
        if (6 == variableId) {
            setItem((com.pelderex.health.adapter.health.exercise.CervicalSpineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelderex.health.adapter.health.exercise.CervicalSpineItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is raised before requestRebind so the scheduled pass sees the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together under the lock keeps a concurrent setItem from
            // being dropped.
            mDirtyFlags = 0;
        }
        int itemMessageResId = 0;
        com.pelderex.health.adapter.health.exercise.CervicalSpineItem item = mItem;
        int messageResId = 0;
        java.lang.String itemFileName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                

                // With a null item, the file name stays null and messageResId stays 0.
                if (item != null) {
                    // read item.messageResId
                    itemMessageResId = item.getMessageResId();
                    // read item.fileName
                    itemFileName = item.getFileName();

                    // messageResId takes the item's value only inside the null check; otherwise it
                    // keeps 0.
                    messageResId = itemMessageResId;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The file name goes to the project's DataBinder helper, and the message id is
            // resolved through the int overload of setText.
            com.pelderex.health.blinding.DataBinder.setLottieAnimationFile(this.animationView, itemFileName);
            this.message.setText(messageResId);
        }
    }
}
