/*
 * Declares the typed handle for the item_chat_system_msg_album layout, a system message row with a
 * user icon and name, a title, a message text, a content container and a photo list. It carries
 * one bindable AlbumChangedItem. The subclass's setItem stores the item and schedules a rebind
 * that writes the item's texts and photo url into the text and image views. Instances come only
 * from the inflate and bind overloads, each ending at ViewDataBinding with the
 * item_chat_system_msg_album layout id. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderex.health.R;
import com.pelderex.health.adapter.chat.item.AlbumChangedItem;

public abstract class ItemChatSystemMsgAlbumBinding extends ViewDataBinding {
    /**
     * Holds the last value given to setItem, null until then; getItem returns it unchanged.
     */
    @Bindable
    protected AlbumChangedItem mItem;

    /**
     * Parameters follow alphabetical view order, not layout order. The subclass casts each view
     * from a different slot of its bindings array, so this order must match that call.
     */
    protected ItemChatSystemMsgAlbumBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, AppCompatTextView message, LinearLayoutCompat msgContent,
                                            RecyclerView photoRecycler, AppCompatTextView title, AppCompatImageView userIcon,
                                            AppCompatTextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.msgContent = msgContent;
        this.photoRecycler = photoRecycler;
        this.title = title;
        this.userIcon = userIcon;
        this.userName = userName;
    }

    public abstract void setItem(@Nullable AlbumChangedItem item);

    @Nullable
    public AlbumChangedItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemChatSystemMsgAlbumBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root; false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static ItemChatSystemMsgAlbumBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object _bindingComponent) {
        return (ItemChatSystemMsgAlbumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_system_msg_album, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemChatSystemMsgAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static ItemChatSystemMsgAlbumBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object _bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (ItemChatSystemMsgAlbumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_system_msg_album, null, false, _bindingComponent);
    }

    public static ItemChatSystemMsgAlbumBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatSystemMsgAlbumBinding bind(@NonNull View _root,
                                                     @Nullable Object _bindingComponent) {
        return (ItemChatSystemMsgAlbumBinding) ViewDataBinding.bind(_bindingComponent, _root, R.layout.item_chat_system_msg_album);
    }

    @NonNull
    public final AppCompatTextView message;
    /**
     * msgContent and photoRecycler are exposed for other code to use directly; the subclass binds
     * no data to them.
     */
    @NonNull
    public final LinearLayoutCompat msgContent;
    @NonNull
    public final RecyclerView photoRecycler;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatImageView userIcon;
    @NonNull
    public final AppCompatTextView userName;
}
