/*
 * Declares the typed handle for the item_chat_time layout, a row with one message text view and
 * one bindable TimeItem. The subclass's setItem stores the item and requests a rebind that writes
 * the item's displayed time into message. Every inflate and bind overload resolves to the
 * item_chat_time layout id, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.adapter.chat.item.TimeItem;

public abstract class ItemChatTimeBinding extends ViewDataBinding {
    /**
     * Set only through the subclass's setItem. getItem returns it, and it is null until an item is
     * set.
     */
    @Bindable
    protected TimeItem mItem;

    /**
     * message is the single view the subclass extracts from its mapped bindings, and the only one
     * it writes text to.
     */
    protected ItemChatTimeBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount, AppCompatTextView message) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
    }

    public abstract void setItem(@Nullable TimeItem item);

    @Nullable
    public TimeItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemChatTimeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated row to root; false only uses root for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static ItemChatTimeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object _bindingComponent) {
        return (ItemChatTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_time, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemChatTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static ItemChatTimeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object _bindingComponent) {
        // Inflates detached, so the caller must attach the returned root itself.
        return (ItemChatTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_time, null, false, _bindingComponent);
    }

    public static ItemChatTimeBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatTimeBinding bind(@NonNull View _root,
                                           @Nullable Object _bindingComponent) {
        // Wraps an existing view tree instead of inflating one.
        return (ItemChatTimeBinding) ViewDataBinding.bind(_bindingComponent, _root, R.layout.item_chat_time);
    }

    @NonNull
    public final AppCompatTextView message;
}
