/*
 * Declares the typed handle for the item_chat_video layout. It exposes a length text view, a plain
 * view named read and a container named videoContent, plus one bindable VideoItem set through the
 * abstract setItem. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Each uses the
 * item_chat_video layout id and returns the concrete subclass registered for it, and the forms
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.adapter.chat.item.VideoItem;

public abstract class ItemChatVideoBinding extends ViewDataBinding {
    /**
     * Holds the last VideoItem given to setItem, null before the first call; getItem reads it
     * back.
     */
    @Bindable
    protected VideoItem mItem;

    /**
     * read is typed as a plain View, so only View methods are available on it without a cast.
     */
    protected ItemChatVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatTextView length, View read, ConstraintLayout videoContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.length = length;
        this.read = read;
        this.videoContent = videoContent;
    }

    public abstract void setItem(@Nullable VideoItem item);

    @Nullable
    public VideoItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemChatVideoBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static ItemChatVideoBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object _bindingComponent) {
        // A non-null root with attachToRoot false sizes the row from root's layout params without
        // adding the row to root.
        return (ItemChatVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_video, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemChatVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static ItemChatVideoBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object _bindingComponent) {
        // Inflates detached with no parent; attaching the returned root is left to the caller.
        return (ItemChatVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_video, null, false, _bindingComponent);
    }

    public static ItemChatVideoBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatVideoBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
        return (ItemChatVideoBinding) ViewDataBinding.bind(_bindingComponent, _root, R.layout.item_chat_video);
    }

    @NonNull
    public final AppCompatTextView length;
    @NonNull
    public final View read;
    @NonNull
    public final ConstraintLayout videoContent;
}
