/*
 * Declares the typed handle for the item_chat_loading layout, a layout with no bound variables.
 * Each inflate and bind overload either inflates the layout or attaches to an existing view. Every
 * path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id,
 * and these return the concrete subclass registered for that layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so callers need the deprecated
 * component forms only when they supply their own binding component.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

/**
 * Only shows a progress bar
 */
public abstract class ItemChatLoadingBinding extends ViewDataBinding {

    /**
     * Only subclasses call this. localFieldCount is the number of observable fields the subclass
     * tracks; the implementation in this document passes zero.
     */
    protected ItemChatLoadingBinding(Object bindingComponent,
                                     View root, int localFieldCount) {
        super( bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemChatLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form but with a caller-chosen binding component in place of the
     * default one.
     */
    @Deprecated
    @NonNull
    public static ItemChatLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        return ViewDataBinding.<ItemChatLoadingBinding>inflateInternal(inflater, R.layout.item_chat_loading, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned view is not added to any
        // container and its layout params are not resolved against one.
        return ViewDataBinding.<ItemChatLoadingBinding>inflateInternal(inflater, R.layout.item_chat_loading, null, false, component);
    }

    /**
     * Wraps an already inflated view tree instead of inflating a new one.
     */
    public static ItemChatLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatLoadingBinding bind(@NonNull View view,
                                              @Nullable Object component) {
        return (ItemChatLoadingBinding) bind(component, view, R.layout.item_chat_loading);
    }
}
