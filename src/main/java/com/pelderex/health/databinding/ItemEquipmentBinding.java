/*
 * Abstract binding for the equipment row layout. It exposes the device icon and name views as
 * public fields, holds the bound EquipmentItem and offers static inflate and bind factories. The
 * implementation class passes the two views in through the constructor and supplies setItem. The
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated ones, which inflate R.layout.item_equipment.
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
import com.pelderex.health.adapter.box.EquipmentItem;

public abstract class ItemEquipmentBinding extends ViewDataBinding {

    /**
     * Image view that the implementation fills from the item's icon URL.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView deviceIcon;

    /**
     * Text view that receives the item's name on each bind.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView deviceName;

    @Bindable
    protected EquipmentItem mItem;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged; the implementation passes 0, since
     * it observes no fields.
     */
    protected ItemEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView deviceIcon, androidx.appcompat.widget.AppCompatTextView deviceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceIcon = deviceIcon;
        this.deviceName = deviceName;
    }

    public abstract void setItem(@Nullable EquipmentItem Item);

    @Nullable
    public EquipmentItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemEquipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEquipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_equipment into the given parent, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemEquipmentBinding>inflateInternal(inflater, R.layout.item_equipment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEquipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the row is returned unattached.
        return ViewDataBinding.<ItemEquipmentBinding>inflateInternal(inflater, R.layout.item_equipment, null, false, component);
    }

    @NonNull
    public static ItemEquipmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_equipment.
        return (ItemEquipmentBinding)bind(component, view, R.layout.item_equipment);
    }
}
