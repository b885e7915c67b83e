/*
 * Abstract binding for the city selection row layout: it holds the bound CityItem and offers
 * static factories that inflate or bind that layout. The overloads that take no component fall
 * back to DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * overloads inflate R.layout.item_city_selection. bind casts the binding found for an existing
 * view to this type. setItem is left abstract; the implementation class stores the item and
 * schedules the view refresh.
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
import com.pelderex.health.adapter.home.city.CityItem;

public abstract class ItemCitySelectionBinding extends ViewDataBinding {

    @Bindable
    protected CityItem mItem;

    protected ItemCitySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable CityItem Item);

    @Nullable
    public CityItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCitySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and the attach flag pass straight through, so the parent can be null when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCitySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCitySelectionBinding>inflateInternal(inflater, R.layout.item_city_selection, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCitySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the inflated row is returned detached.
        return ViewDataBinding.<ItemCitySelectionBinding>inflateInternal(inflater, R.layout.item_city_selection, null, false, component);
    }

    @NonNull
    public static ItemCitySelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCitySelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_city_selection.
        return (ItemCitySelectionBinding)bind(component, view, R.layout.item_city_selection);
    }
}
