/*
 * Binds one message-tab list item: a root layout holding a badge image, an icon image, a "more"
 * image and a text view, all filled from a MessageCenterFragment2.MessageTabItem. setItem stores
 * the item, sets bit 0x1 in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears the flags under the object lock, reads the item's four getters once and pushes the
 * results into the views. The position and view model are stored too, but executeBindings reads
 * only the item. The constructor maps the five views, clears their tags and calls invalidateAll,
 * so the first pass binds every view.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMessageTabBindingImpl extends ItemMessageTabBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings finds all five views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMessageTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array. Index 0 is the root, and indices 1 to 4 are the four
        // child views that the private constructor hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, meaning no observable fields are tracked, which matches
        // onFieldChange returning false. The casts follow the superclass parameter order: badge is
        // index 2, icon 1, more 4 and text 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to find the views while mapping, so they are cleared once each
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.msgChatBadge.setTag(null);
        this.msgChatIcon.setTag(null);
        this.msgChatMore.setTag(null);
        this.msgChatText.setTag(null);
        setRootTag(root);
        // This sets the full-invalidation bit so that the first executeBindings call writes every
        // view even though no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x8 instead of OR-ing it in, which drops any pending item bit. That
                // is harmless because the 0x9 mask in executeBindings covers 0x8, so every view is
                // rebound anyway.
                mDirtyFlags = 0x8L;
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
        // Variable id 6 is the same id that setItem passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        if (6 == variableId) {
            setItem((com.pelderex.health.fragment.message.MessageCenterFragment2.MessageTabItem) variable);
        }
        else if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (17 == variableId) {
            setVm((com.pelderex.health.viewmodel.message.MessageCenter2VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelderex.health.fragment.message.MessageCenterFragment2.MessageTabItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // This only stores the value. It sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mPosition = Position;
    }
    @Override
    public void setVm(@Nullable com.pelderex.health.viewmodel.message.MessageCenter2VM Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the same lock that the setters use, so a
            // setter running during a bind sets fresh bits and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelderex.health.fragment.message.MessageCenterFragment2.MessageTabItem item = mItem;
        boolean showBadge = false;
        boolean showMore = false;
        boolean hideBadge = false;
        boolean hideMore = false;
        java.lang.String text = null;
        int iconResId = 0;
        android.graphics.drawable.Drawable msgChatIconAndroidDrawableVar = null;

        // 0x9 combines the item bit 0x1 with the invalidate bit 0x8. For example, after setItem
        // the flags are 0x1, and 0x1 & 0x9 is non-zero, so all four views are recomputed.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item the defaults stay in place: showBadge false gives hideBadge
                // true, text stays null and iconResId stays 0.
                if (item != null) {
                    // read item.showBadge
                    showBadge = item.getShowBadge();
                    // read item.showMore
                    showMore = item.getShowMore();
                    // read item.iconResId
                    iconResId = item.getIconResId();
                    // read item.text
                    text = item.getText();
                }


                // read !item.showBadge
                hideBadge = !showBadge;
                // read !item.showMore
                hideMore = !showMore;
                // read ContextCompat.getDrawable(getRoot().getContext(), item.iconResId)
                msgChatIconAndroidDrawableVar = ContextCompat.getDrawable(getRoot().getContext(), iconResId);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The booleans are inverted before this point, so each DataBinder.setInvisible call
            // receives true when the item's show flag is false.
            com.pelderex.health.blinding.DataBinder.setInvisible(this.msgChatBadge, hideBadge);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.msgChatIcon, msgChatIconAndroidDrawableVar);
            com.pelderex.health.blinding.DataBinder.setInvisible(this.msgChatMore, hideMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgChatText, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
