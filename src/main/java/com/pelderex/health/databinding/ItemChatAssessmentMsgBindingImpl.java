/*
 * Binds an AssessmentItem to a chat row that shows a user avatar and name, a title, a risk type
 * name, and a risk level label with an icon. setItem and invalidateAll set bits in mDirtyFlags and
 * queue a rebind. executeBindings then takes those bits under a lock and reads every item property
 * in one pass. It writes them to the views, clearing the bits so hasPendingBindings turns false.
 * The constructor maps the views into a nine-slot array by index and queues the first bind.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class ItemChatAssessmentMsgBindingImpl extends ItemChatAssessmentMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are found by id and put at fixed slots:
        // msg_content at 7 and avatar at 8. The private constructor casts these to the
        // ConstraintLayout container and the CardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.msg_content, 7);
        sViewsWithIds.put(R.id.avatar, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction. Bit 0x1 marks a
     * new item and bit 0x2 marks a full invalidation; executeBindings tests both through the mask
     * 0x3.
     */
    private long mDirtyFlags = -1L;
    public ItemChatAssessmentMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, indices 0 to 8. The private constructor then
        // casts each slot by index, so those casts depend on the slot order mapBindings produces
        // for this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChatAssessmentMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each view carried for mapBindings, then setRootTag marks the root with
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.riskText.setTag(null);
        this.title.setTag(null);
        this.typeTitle.setTag(null);
        this.userIcon.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views are filled even if setItem is never called; with no
        // item they get null text and colour 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any earlier 0x1 bit is dropped, but 0x2 alone still
                // passes the 0x3 test in executeBindings, so the item is reread anyway.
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
        // Only variable id 6 is taken; any other id leaves mItem unchanged and returns false.
        if (6 == variableId) {
            setItem((com.pelderex.health.adapter.chat.item.AssessmentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelderex.health.adapter.chat.item.AssessmentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags. notifyPropertyChanged(6) then informs listeners before the rebind is queued.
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
        // Copying and zeroing the flags in one locked step means a setItem arriving during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRiskTypeName = null;
        boolean itemRiskLevelNotNull = false;
        java.lang.String itemRiskPhotoUrl = null;
        java.lang.String itemRiskLevelName = null;
        android.content.res.ColorStateList itemTextBgColor = null;
        com.pelderex.health.adapter.chat.item.AssessmentItem item = mItem;
        java.lang.String itemName = null;
        java.lang.Integer itemRiskLevel = null;
        java.lang.String itemPhotoUrl = null;
        java.lang.String itemTitle = null;
        int itemTextColor = 0;

        // Either bit makes every value be reread; for example, flags 0x2 give 0x2 & 0x3 = 0x2,
        // which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: strings null, riskLevel null,
                // text colour 0 and tint list null.
                if (item != null) {
                    // read item.textBgColor
                    itemTextBgColor = item.getTextBgColor();
                    // read item.textColor
                    itemTextColor = item.getTextColor();
                    // read item.photoUrl
                    itemPhotoUrl = item.getPhotoUrl();
                    // read item.riskLevel
                    itemRiskLevel = item.getRiskLevel();
                    // read item.riskLevelName
                    itemRiskLevelName = item.getRiskLevelName();
                    // read item.name
                    itemName = item.getName();
                    // read item.riskPhotoUrl
                    itemRiskPhotoUrl = item.getRiskPhotoUrl();
                    // read item.title(getRoot().getContext())
                    itemTitle = item.title(getRoot().getContext());
                    // read item.riskTypeName
                    itemRiskTypeName = item.getRiskTypeName();
                }


                // read item.riskLevel != null
                itemRiskLevelNotNull = itemRiskLevel != null;
        }

        // The same 0x3 test guards the writes, so reads and writes always happen together. The
        // risk icon is loaded with "centerCrop" and a true flag, while the user icon gets only its
        // URL with every other option null.
        if ((dirtyFlags & 0x3L) != 0) {

                com.pelderex.health.blinding.DataBinder.setImageUrl(this.mboundView4, itemRiskPhotoUrl, (android.net.Uri) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.String) null, true, "centerCrop", (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.riskText, itemRiskLevelName);
                com.pelderex.health.blinding.ViewAttrBinder.setTextColor(this.riskText, itemTextColor);
                // Visibility follows whether riskLevel is non-null, not whether riskLevelName is.
                // For example, a null level with a name set still passes false.
                com.pelderex.health.blinding.DataBinder.setVisibility(this.riskText, itemRiskLevelNotNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTitle, itemRiskTypeName);
                com.pelderex.health.blinding.DataBinder.setImageUrl(this.userIcon, itemPhotoUrl, (android.net.Uri) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.String) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, itemName);
            // setBackgroundTintList exists from API 21. On older builds the tint is skipped, while
            // the text and text colour above are still applied.
            if(getBuildSdkInt() >= 21) {
                this.riskText.setBackgroundTintList(itemTextBgColor);
            }
        }
    }
}
