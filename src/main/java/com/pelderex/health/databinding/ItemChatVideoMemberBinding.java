/*
 * Declares the binding type for the item_chat_video_member layout: a public handle to the user
 * icon, a bindable ChatVideoMember item from the adapter.chat package, and static factories. Each
 * inflate or bind overload without a component forwards to the overload that takes one, passing
 * DataBindingUtil's default component. The concrete subclass implements setItem and keeps the
 * layout's other views itself.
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

public abstract class ItemChatVideoMemberBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView userIcon;
    /**
     * Uses the adapter.chat ChatVideoMember, a different type from the viewmodel ChatVideoMember
     * bound by ItemChatVideoNameBinding.
     */
    @Bindable
    protected com.pelderex.health.adapter.chat.ChatVideoMember mItem;

    /**
     * Only the user icon is exposed; the name text and root stay private to the subclass.
     */
    protected ItemChatVideoMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView userIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userIcon = userIcon;
    }

    public abstract void setItem(@Nullable com.pelderex.health.adapter.chat.ChatVideoMember Item);
    @Nullable
    public com.pelderex.health.adapter.chat.ChatVideoMember getItem() {
        return mItem;
    }

    @NonNull
    public static ItemChatVideoMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatVideoMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatVideoMemberBinding>inflateInternal(inflater, R.layout.item_chat_video_member, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatVideoMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatVideoMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached root view.
        return ViewDataBinding.<ItemChatVideoMemberBinding>inflateInternal(inflater, R.layout.item_chat_video_member, null, false, component);
    }
    @NonNull
    public static ItemChatVideoMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatVideoMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_chat_video_member.
        return (ItemChatVideoMemberBinding) bind(component, view, R.layout.item_chat_video_member);
    }

}
