/*
 * Declares the binding for one participant entry on the health-plan home screen, holding a
 * bindable HealthGoalParticipant. No view fields are exposed. The static inflate and bind
 * overloads all resolve R.layout.item_health_plan_home_parts through inflateInternal or
 * ViewDataBinding.bind, and the non-deprecated overloads use DataBindingUtil's default component.
 * A concrete subclass must implement setItemData to store the participant and schedule the rebind.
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
import com.pelderex.health.modules.network.response.healthplan.HealthGoalParticipant;

public abstract class ItemHealthPlanHomePartsBinding extends ViewDataBinding {
    /**
     * Holds the participant most recently given to setItemData, and getItemData returns it. It is
     * null until the first call.
     */
    @Bindable
    protected HealthGoalParticipant mItemData;

    /**
     * Forwards only the component, root and local field count, since this layout hands no views to
     * the base.
     */
    protected ItemHealthPlanHomePartsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemData(@Nullable HealthGoalParticipant ItemData);

    @Nullable
    public HealthGoalParticipant getItemData() {
        return mItemData;
    }

    @NonNull
    public static ItemHealthPlanHomePartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and attachToRoot controls whether the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

 }
    @NonNull
    @Deprecated
    public static ItemHealthPlanHomePartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHealthPlanHomePartsBinding)inflateInternal(inflater, R.layout.item_health_plan_home_parts, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHealthPlanHomePartsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and without attaching, so the caller adds the returned root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ItemHealthPlanHomePartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHealthPlanHomePartsBinding)inflateInternal(inflater, R.layout.item_health_plan_home_parts, null, false, component);
    }

    public static ItemHealthPlanHomePartsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHealthPlanHomePartsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The layout id lets the framework choose the
        // binding class, and the cast assumes the view came from item_health_plan_home_parts.
        return (ItemHealthPlanHomePartsBinding)bind(component, view, R.layout.item_health_plan_home_parts);
    }
}
