/*
 * Declares the typed handle for the item_chat_member layout, exposing an avatar image, a name text
 * and a selected image, plus one bindable ChatMemberItem. Callers get an instance through inflate
 * or bind, all of which resolve to the item_chat_member layout id and return the registered
 * concrete subclass. The subclass's setItem stores the item and schedules a rebind that writes its
 * avatar, name and selection state into the three views. getItem returns whatever was last passed
 * to setItem, or null before that.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.adapter.chat.ChatMemberItem;

public abstract class ItemChatMemberBinding extends ViewDataBinding {
    @Bindable
    protected ChatMemberItem mItem;

    /**
     * The subclass passes in the three views it pulled from its mapped bindings array. They are
     * stored in final fields and cannot be reassigned afterwards.
     */
    protected ItemChatMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatImageView avatar, AppCompatTextView name, AppCompatImageView selected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.name = name;
        this.selected = selected;
    }

    public abstract void setItem(@Nullable ChatMemberItem item);

    @Nullable
    public ChatMemberItem getItem() {
        return mItem;
    }

    /**
     * attachToRoot true adds the inflated row to root; false only uses root to build layout
     * params.
     */
    @NonNull
    public static ItemChatMemberBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static ItemChatMemberBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot,
                                                @Nullable Object _bindingComponent) {
        return (ItemChatMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_member, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemChatMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static ItemChatMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemChatMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_member, null, false, _bindingComponent);
    }

    /**
     * Attaches to a view that was already inflated instead of inflating a new one.
     */
    public static ItemChatMemberBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatMemberBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
        return (ItemChatMemberBinding) ViewDataBinding.bind(_bindingComponent, _root, R.layout.item_chat_member);
    }

    @NonNull
    public final AppCompatImageView avatar;
    @NonNull
    public final AppCompatTextView name;
    @NonNull
    public final AppCompatImageView selected;
}
