/*
 * Declares the binding type for the item_chat_video_header_self layout: public handles to its
 * length text, user icon and video content container, a bindable VideoHeader item, and static
 * factories. Each inflate or bind overload that takes no component forwards to its sibling with
 * DataBindingUtil's default component. Those siblings call ViewDataBinding.inflateInternal or bind
 * with this layout's id. setItem is left to the concrete subclass, which turns the item into view
 * updates.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public abstract class ItemChatVideoHeaderSelfBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView length;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView userIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout videoContent;
    /**
     * Protected so the subclass can store it in setItem and read it while binding; getItem returns
     * it unchanged and it may be null.
     */
    @Bindable
    protected com.pelderex.health.adapter.chat.item.VideoHeader mItem;

    /**
     * Receives the views already located in the layout; _localFieldCount is the number of observed
     * fields the subclass tracks.
     */
    protected ItemChatVideoHeaderSelfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView length
        , androidx.appcompat.widget.AppCompatImageView userIcon
        , androidx.constraintlayout.widget.ConstraintLayout videoContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.length = length;
        this.userIcon = userIcon;
        this.videoContent = videoContent;
    }

    public abstract void setItem(@Nullable com.pelderex.health.adapter.chat.item.VideoHeader Item);
    @Nullable
    public com.pelderex.health.adapter.chat.item.VideoHeader getItem() {
        return mItem;
    }

    @NonNull
    public static ItemChatVideoHeaderSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers do not need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatVideoHeaderSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatVideoHeaderSelfBinding>inflateInternal(inflater, R.layout.item_chat_video_header_self, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatVideoHeaderSelfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatVideoHeaderSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root, which the caller must add
        // to a container itself.
        return ViewDataBinding.<ItemChatVideoHeaderSelfBinding>inflateInternal(inflater, R.layout.item_chat_video_header_self, null, false, component);
    }
    @NonNull
    public static ItemChatVideoHeaderSelfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatVideoHeaderSelfBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_chat_video_header_self.
        return (ItemChatVideoHeaderSelfBinding) bind(component, view, R.layout.item_chat_video_header_self);
    }

}
