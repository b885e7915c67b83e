/*
 * Declares the abstract binding for the item_box_header layout. It holds a bindable BoxHeaderItem
 * and offers static factories that inflate the layout or bind an existing view. All inflate and
 * bind overloads resolve to the item_box_header layout id. The non-deprecated ones fill in
 * DataBindingUtil's default component. Subclasses supply setItem, and getItem returns the last
 * stored item.
 */
package com.pelderex.health.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBoxHeaderBinding extends ViewDataBinding {

    @Bindable
    protected com.pelderex.health.adapter.box.BoxHeaderItem mItem;

    /**
     * The local field count is the number of observable fields the base watches.
     */
    protected ItemBoxHeaderBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.pelderex.health.adapter.box.BoxHeaderItem Item);

    @Nullable
    public com.pelderex.health.adapter.box.BoxHeaderItem getItem() { return mItem; }

    @NonNull
    public static ItemBoxHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBoxHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true, the new layout becomes a child of root; if false, root only
        // provides layout parameters.
        return ViewDataBinding.<ItemBoxHeaderBinding>inflateInternal(inflater, com.pelderex.health.R.layout.item_box_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBoxHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBoxHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the result is left detached.
        return ViewDataBinding.<ItemBoxHeaderBinding>inflateInternal(inflater, com.pelderex.health.R.layout.item_box_header, null, false, bindingComponent);
    }
    @NonNull
    public static ItemBoxHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBoxHeaderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated. The cast assumes the view's layout is
        // item_box_header.
        return (ItemBoxHeaderBinding)bind(bindingComponent, view, com.pelderex.health.R.layout.item_box_header);
    }
}
