/*
 * Abstract binding for the equipment section title layout: it exposes a single title text view and
 * holds the bound EquipmentTitle. The implementation class passes the title view in through the
 * constructor and implements setItem. The static inflate and bind overloads without a component
 * use DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * overloads inflate R.layout.item_equipment_title or bind an existing view of it.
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
import com.pelderex.health.adapter.box.EquipmentTitle;

public abstract class ItemEquipmentTitleBinding extends ViewDataBinding {

    /**
     * The only view in the layout, which also serves as the binding's root view.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    @Bindable
    protected EquipmentTitle mItem;

    /**
     * The implementation passes 0 for _localFieldCount, because it observes no fields.
     */
    protected ItemEquipmentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    public abstract void setItem(@Nullable EquipmentTitle Item);

    @Nullable
    public EquipmentTitle getItem() {
        return mItem;
    }

    @NonNull
    public static ItemEquipmentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEquipmentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_equipment_title into the parent, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemEquipmentTitleBinding>inflateInternal(inflater, R.layout.item_equipment_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEquipmentTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEquipmentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the title row is returned detached.
        return ViewDataBinding.<ItemEquipmentTitleBinding>inflateInternal(inflater, R.layout.item_equipment_title, null, false, component);
    }

    @NonNull
    public static ItemEquipmentTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEquipmentTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_equipment_title.
        return (ItemEquipmentTitleBinding)bind(component, view, R.layout.item_equipment_title);
    }
}
