/*
 * Binds a BoxItem to a ConstraintLayout row that holds an icon image, a name text, an
 * online-status text and a more icon. The constructor finds the views once through mapBindings.
 * setItem stores the item, marks a dirty bit and asks for a rebind. executeBindings then reads the
 * item's icon, name, online text id and online drawable id and pushes them into the views. A long
 * of dirty bits, guarded by synchronizing on this, is shared by the setters, invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.pelderex.health.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBoxBindingImpl extends ItemBoxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // more_icon has no binding expression, so it is found by id instead of by tag. It lands in
        // slot 4 of the bindings array and reaches the base class as its fourth view.
        sViewsWithIds.put(com.pelderex.health.R.id.more_icon, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Dirty bits: 0x1 marks a new item and 0x2 marks a full invalidation. Starting at -1 sets
     * every bit, so hasPendingBindings reports true even before the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ItemBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots: 0 is the root, 1 to 3 are the tagged icon, name and status views, and 4 is
        // the more icon from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        );
        // Clears the tags that mapBindings matched on. The more icon was found by id, so its tag
        // is left alone.
        this.deviceIcon.setTag(null);
        this.deviceName.setTag(null);
        this.isOnline.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough, because executeBindings treats
                // either bit the same way.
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
        // Only id 6 is handled; any other id returns false and changes nothing. A variable of the
        // wrong type fails the cast with ClassCastException.
        if (6 == variableId) {
            setItem((com.pelderex.health.adapter.box.BoxItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelderex.health.adapter.box.BoxItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the coming executeBindings
            // sees it. Several setItem calls made before that pass collapse into one rebind.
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
            // The bits are copied and cleared in one locked step. A setItem that arrives during
            // this pass therefore sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        int itemOnlineText = 0;
        int itemOnlineDrawable = 0;
        com.pelderex.health.adapter.box.BoxItem item = mItem;
        java.lang.String itemBoxName = null;
        android.graphics.drawable.Drawable onlineDrawable = null;
        java.lang.String itemIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {
                

                // With a null item, the two strings stay null and both resource ids stay 0.
                if (item != null) {
                    // read item.onlineText
                    itemOnlineText = item.getOnlineText();
                    // read item.getBoxName(getContext())
                    itemBoxName = item.getBoxName(getRoot().getContext());
                    // read item.onlineDrawable
                    itemOnlineDrawable = item.getOnlineDrawable();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
            // read getContext()
            onlineDrawable = getRoot().getContext().getDrawable(itemOnlineDrawable);
        }
        // The mask 0x3 means a new item or a full invalidation refreshes all four views together.
        // Flags of 0x2 after invalidateAll pass the test just as flags of 0x1 after setItem do.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the icon string and the box2 drawable, loaded through AppCompatResources with
            // the image view's context, and leaves the remaining arguments null.
            com.pelderex.health.blinding.DataBinder.setImageUrl(this.deviceIcon, itemIcon, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.deviceIcon.getContext(), com.pelderex.health.R.drawable.box2), null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, itemBoxName);
            // itemOnlineText is a string resource id, so the int overload of setText looks up the
            // string.
            this.isOnline.setText(itemOnlineText);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.isOnline, onlineDrawable);
        }
    }
}
