/*
 * Declares the abstract binding for the item_box_footer layout. It holds a bindable BoxFooterItem
 * and offers static factories that create or attach the binding. Every inflate and bind overload
 * ends in ViewDataBinding with the item_box_footer layout id. The short overloads supply
 * DataBindingUtil's default component, and the deprecated ones take it explicitly. Subclasses
 * implement setItem, and getItem reads back the stored value.
 */
package com.pelderex.health.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBoxFooterBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setItem and read back by getItem; it is null until an item is set.
     */
    @Bindable
    protected com.pelderex.health.adapter.box.BoxFooterItem mItem;

    /**
     * The local field count tells the base how many observable fields it must track.
     */
    protected ItemBoxFooterBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.pelderex.health.adapter.box.BoxFooterItem Item);

    @Nullable
    public com.pelderex.health.adapter.box.BoxFooterItem getItem() { return mItem; }

    @NonNull
    public static ItemBoxFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBoxFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemBoxFooterBinding>inflateInternal(inflater, com.pelderex.health.R.layout.item_box_footer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBoxFooterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBoxFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the layout is inflated detached and its root view is not added
        // anywhere.
        return ViewDataBinding.<ItemBoxFooterBinding>inflateInternal(inflater, com.pelderex.health.R.layout.item_box_footer, null, false, bindingComponent);
    }
    @NonNull
    public static ItemBoxFooterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBoxFooterBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated. The cast assumes the view came from
        // item_box_footer.
        return (ItemBoxFooterBinding)bind(bindingComponent, view, com.pelderex.health.R.layout.item_box_footer);
    }
}
