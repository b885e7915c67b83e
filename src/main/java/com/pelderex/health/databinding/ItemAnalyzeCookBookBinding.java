/*
 * Abstract binding for the cookbook item layout. It holds the bindable CookBookItem and offers
 * static factories that inflate item_analyze_cook_book or bind an existing view. Each factory uses
 * the default binding component unless one is passed. The subclass implements setItemData and
 * writes the item's values to the views.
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
import com.pelderex.health.modules.network.response.measure.CookBookItem;

public abstract class ItemAnalyzeCookBookBinding extends ViewDataBinding {
    /**
     * Only the subclass setter assigns this, so it stays null until setItemData is called;
     * getItemData returns it as is.
     */
    @Bindable
    protected CookBookItem mItemData;
    protected ItemAnalyzeCookBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItemData(@Nullable CookBookItem itemData);
    @Nullable
    public CookBookItem getItemData() {
        return mItemData;
    }
    /**
     * With no parent given, the view is inflated detached; this forwards to the component overload
     * with the default component.
     */
    @NonNull
    public static ItemAnalyzeCookBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAnalyzeCookBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAnalyzeCookBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding for its root; attachToRoot decides whether
        // the new view is added to root.
        return ViewDataBinding.<ItemAnalyzeCookBookBinding>inflateInternal(inflater, R.layout.item_analyze_cook_book, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemAnalyzeCookBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAnalyzeCookBookBinding>inflateInternal(inflater, R.layout.item_analyze_cook_book, null, false, component);
    }
    @NonNull
    public static ItemAnalyzeCookBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAnalyzeCookBookBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of an item_analyze_cook_book layout.
        return (ItemAnalyzeCookBookBinding)bind(component, view, R.layout.item_analyze_cook_book);
    }
}
