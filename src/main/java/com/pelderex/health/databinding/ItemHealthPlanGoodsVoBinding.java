/*
 * Declares the binding for one health-plan goods row, holding a bindable HealthPlanGoodsVO. No
 * view fields are exposed, because the subclass keeps its views private. The static inflate and
 * bind overloads resolve R.layout.item_health_plan_goods_vo through inflateInternal or
 * ViewDataBinding.bind, and the plain overloads use DataBindingUtil's default component.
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
import com.pelderex.health.modules.network.response.healthplan.HealthPlanGoodsVO;

public abstract class ItemHealthPlanGoodsVoBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setItemData and returned by getItemData. It is null until data is
     * first set.
     */
    @Bindable
    protected HealthPlanGoodsVO mItemData;

    /**
     * Passes only the component, root and local field count, since no views are handed up.
     */
    protected ItemHealthPlanGoodsVoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemData(@Nullable HealthPlanGoodsVO ItemData);

    @Nullable
    public HealthPlanGoodsVO getItemData() {
        return mItemData;
    }

    @NonNull
    public static ItemHealthPlanGoodsVoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and attachToRoot decides whether the view joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

 }
    @NonNull
    @Deprecated
    public static ItemHealthPlanGoodsVoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHealthPlanGoodsVoBinding)inflateInternal(inflater, R.layout.item_health_plan_goods_vo, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHealthPlanGoodsVoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ItemHealthPlanGoodsVoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHealthPlanGoodsVoBinding)inflateInternal(inflater, R.layout.item_health_plan_goods_vo, null, false, component);
    }

    public static ItemHealthPlanGoodsVoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHealthPlanGoodsVoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view, with the layout id choosing the binding class the framework
        // creates.
        return (ItemHealthPlanGoodsVoBinding)bind(component, view, R.layout.item_health_plan_goods_vo);
    }
}
