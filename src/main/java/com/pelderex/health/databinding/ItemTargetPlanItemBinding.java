/*
 * Declares the binding type for the item_target_plan_item layout. It holds one bindable
 * TargetPlanItem and exposes factory methods that inflate that layout or bind an existing view. No
 * view fields are public here; the concrete subclass keeps them private and fills them in its own
 * binding pass.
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

public abstract class ItemTargetPlanItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.pelderex.health.adapter.target.TargetPlanItem mItem;

    /**
     * Passes only the component, root and local field count; unlike the sibling bindings, no views
     * are handed up.
     */
    protected ItemTargetPlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Subclasses must store the item and schedule a rebind; getItem returns only what was last
     * stored.
     */
    public abstract void setItem(@Nullable com.pelderex.health.adapter.target.TargetPlanItem item);

    @Nullable
    public com.pelderex.health.adapter.target.TargetPlanItem getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component. Whether the inflated view is attached to root follows
     * attachToRoot.
     */
    @NonNull
    public static ItemTargetPlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTargetPlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal resolves the concrete binding for item_target_plan_item; the cast holds
        // only if that layout maps to this type.
        return (ItemTargetPlanItemBinding)ViewDataBinding.inflateInternal(inflater, com.pelderex.health.R.layout.item_target_plan_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTargetPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the result is inflated unattached and laid out without parent
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTargetPlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemTargetPlanItemBinding)ViewDataBinding.inflateInternal(inflater, com.pelderex.health.R.layout.item_target_plan_item, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTargetPlanItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTargetPlanItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_target_plan_item; the cast fails if the view
        // belongs to a different layout.
        return (ItemTargetPlanItemBinding)bind(bindingComponent, view, com.pelderex.health.R.layout.item_target_plan_item);
    }
}
