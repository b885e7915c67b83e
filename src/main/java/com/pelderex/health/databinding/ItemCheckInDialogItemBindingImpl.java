/*
 * Concrete binding for a check-in dialog entry: it maps nine views and on each rebind copies the
 * item's texts, icon and flags into them. setItem sets bit 0x1 and invalidateAll sets bit 0x2.
 * Because every view update uses the same 0x3 mask, either bit makes executeBindings read all item
 * properties at once and rewrite every view. No observable fields are registered, so changes
 * inside an item appear only after setItem or invalidateAll is called again. The item's enabled,
 * highLighted, special and goldNum values decide the visibility, selected state and enabled state
 * of individual views.
 */
package com.pelderex.health.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelderex.health.adapter.family.waterdrop.CheckInAdapter;
import com.pelderex.health.blinding.DataBinder;

public class ItemCheckInDialogItemBindingImpl extends ItemCheckInDialogItemBinding {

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

    public ItemCheckInDialogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns nine views found by binding tags, with the root layout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCheckInDialogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes follow the layout tags, not the parameter order: bigRewardImg is slot
        // 8 while checkInImageLayout is slot 1, and both must stay matched to the layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.pelderex.health.view.StokedTextView) bindings[4]
            , (com.pelderex.health.view.StokedTextView) bindings[5]
            );
        this.bigRewardImg.setTag(null);
        this.checkInBgAnimation.setTag(null);
        this.checkInImage.setTag(null);
        this.checkInImageLayout.setTag(null);
        this.checkInReceived.setTag(null);
        this.checkInText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textMain.setTag(null);
        this.textSub.setTag(null);
        setRootTag(root);
        // An initial full pass means a row shown before setItem starts from null texts and default
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 6 routes to setItem; any other id returns false and changes nothing.
        if (6 == variableId) {
            setItem((com.pelderex.health.adapter.family.waterdrop.CheckInAdapter.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelderex.health.adapter.family.waterdrop.CheckInAdapter.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // A single bit covers the whole item, because every property is re-read together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask inside the lock keeps requests made during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        boolean itemEnabled = false;
        int itemGetGoldNum = 0;
        String itemMainText = null;
        String itemSubText = null;
        boolean itemHighLighted = false;
        CheckInAdapter.Item item = mItem;
        String itemName = null;
        boolean itemSpecial = false;
        Drawable itemRewardIcon = null;
        boolean itemNotEnabled = false;
        boolean itemGoldNumGtZero = false;
        boolean itemNotSpecial = false;
        boolean textSubVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item every local keeps its default (texts and icon null, flags
                // false, goldNum 0), so checkInReceived and textMain receive true through their
                // negated flags.
                if (item != null) {
                    // read item.subText
                    itemSubText = item.getSubText();
                    // read item.rewardIcon(getRoot().getContext())
                    itemRewardIcon = item.rewardIcon(getRoot().getContext());
                    // read item.enabled
                    itemEnabled = item.getEnabled();
                    // read item.highLighted
                    itemHighLighted = item.getHighLighted();
                    // read item.goldNum
                    itemGetGoldNum = item.getGoldNum();
                    // read item.name
                    itemName = item.getName();
                    // read item.special
                    itemSpecial = item.getSpecial();
                    // read item.mainText
                    itemMainText = item.getMainText();
                }


                // read !item.enabled
                itemNotEnabled = !itemEnabled;
                // read item.goldNum > 0
                itemGoldNumGtZero = itemGetGoldNum > 0;
                // read !item.special
                itemNotSpecial = !itemSpecial;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemGoldNumGtZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // read item.goldNum > 0 && !item.special
            textSubVisible = itemGoldNumGtZero ? itemNotSpecial : false;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // bigRewardImg gets special while textMain gets its negation, so a special entry shows
            // the large image in place of the main text.
            DataBinder.setVisibility(this.bigRewardImg, itemSpecial);
            DataBinder.setVisibility(this.checkInBgAnimation, itemHighLighted);
            ImageViewBindingAdapter.setImageDrawable(this.checkInImage, itemRewardIcon);
            // highLighted drives both the visibility of the background animation and the selected
            // state of the image layout.
            DataBinder.setSelected(this.checkInImageLayout, itemHighLighted);
            // The received marker gets true when the item is not enabled, and both labels are
            // disabled in that case through setEnabled below.
            DataBinder.setVisibility(this.checkInReceived, itemNotEnabled);
            TextViewBindingAdapter.setText(this.checkInText, itemName);
            this.textMain.setEnabled(itemEnabled);
            TextViewBindingAdapter.setText(this.textMain, itemMainText);
            DataBinder.setVisibility(this.textMain, itemNotSpecial);
            this.textSub.setEnabled(itemEnabled);
            TextViewBindingAdapter.setText(this.textSub, itemSubText);
            DataBinder.setVisibility(this.textSub, textSubVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
