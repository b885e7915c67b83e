/*
 * Declares the abstract binding for the item_chat_assessment_msg layout. It exposes seven public
 * final view handles: a CardView avatar, the message content ConstraintLayout, four text views for
 * risk, title, type title and user name, and a user icon image. It also holds a bindable
 * AssessmentItem. The constructor stores the views passed up by a subclass, which also implements
 * setItem, and getItem returns whatever was last stored. Static inflate and bind overloads create
 * or attach the binding for the item_chat_assessment_msg layout, with the short forms supplying
 * DataBindingUtil's default component.
 */
package com.pelderex.health.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChatAssessmentMsgBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor, so each one refers to the
     * same view for the binding's whole life.
     */
    @NonNull
    public final androidx.cardview.widget.CardView avatar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout msgContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView riskText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView typeTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView userIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView userName;

    /**
     * Written by the subclass's setItem and read by getItem; it is null until an item is set.
     */
    @Bindable
    protected com.pelderex.health.adapter.chat.item.AssessmentItem mItem;

    /**
     * The views arrive already located; their order must match the field assignments below.
     */
    protected ItemChatAssessmentMsgBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.cardview.widget.CardView avatar
        , androidx.constraintlayout.widget.ConstraintLayout msgContent
        , androidx.appcompat.widget.AppCompatTextView riskText
        , androidx.appcompat.widget.AppCompatTextView title
        , androidx.appcompat.widget.AppCompatTextView typeTitle
        , androidx.appcompat.widget.AppCompatImageView userIcon
        , androidx.appcompat.widget.AppCompatTextView userName
    ) {
        // super runs first, as Java requires, so the base holds the root and component before any
        // view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.msgContent = msgContent;
        this.riskText = riskText;
        this.title = title;
        this.typeTitle = typeTitle;
        this.userIcon = userIcon;
        this.userName = userName;
    }

    public abstract void setItem(@Nullable com.pelderex.health.adapter.chat.item.AssessmentItem Item);

    @Nullable
    public com.pelderex.health.adapter.chat.item.AssessmentItem getItem() { return mItem; }

    @NonNull
    public static ItemChatAssessmentMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatAssessmentMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true makes the layout a child of root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ItemChatAssessmentMsgBinding>inflateInternal(inflater, com.pelderex.health.R.layout.item_chat_assessment_msg, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChatAssessmentMsgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatAssessmentMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root view is detached.
        return ViewDataBinding.<ItemChatAssessmentMsgBinding>inflateInternal(inflater, com.pelderex.health.R.layout.item_chat_assessment_msg, null, false, bindingComponent);
    }
    @NonNull
    public static ItemChatAssessmentMsgBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatAssessmentMsgBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_chat_assessment_msg.
        return (ItemChatAssessmentMsgBinding)bind(bindingComponent, view, com.pelderex.health.R.layout.item_chat_assessment_msg);
    }
}
