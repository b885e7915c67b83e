/*
 * Declares the binding type for the item_chat_video_name layout, whose only content is a name text
 * view bound to a viewmodel ChatVideoMember. No view handles are exposed. The inflate and bind
 * overloads that take no component forward with DataBindingUtil's default component to overloads
 * that use this layout's id. The subclass implements setItem and does the view updates.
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

public abstract class ItemChatVideoNameBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected com.pelderex.health.viewmodel.chat.video.ChatVideoMember mItem;

    /**
     * No views are passed up, because the layout's single view is the root, which the subclass
     * holds.
     */
    protected ItemChatVideoNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.pelderex.health.viewmodel.chat.video.ChatVideoMember Item);
    @Nullable
    public com.pelderex.health.viewmodel.chat.video.ChatVideoMember getItem() {
        return mItem;
    }

    @NonNull
    public static ItemChatVideoNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatVideoNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatVideoNameBinding>inflateInternal(inflater, R.layout.item_chat_video_name, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatVideoNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatVideoNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is returned detached because there is no parent and attachToRoot is false.
        return ViewDataBinding.<ItemChatVideoNameBinding>inflateInternal(inflater, R.layout.item_chat_video_name, null, false, component);
    }
    @NonNull
    public static ItemChatVideoNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatVideoNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_chat_video_name.
        return (ItemChatVideoNameBinding) bind(component, view, R.layout.item_chat_video_name);
    }

}
