/*
 * Declares the binding type for the item_target_plan_knowledge layout, which shows a
 * KnowLedgeItem. It exposes four views: a completion label, a description, an image and a name.
 * Its static factories inflate that layout or bind an existing view, and the concrete subclass
 * supplies setItem and the binding pass that fills these views.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTargetPlanKnowledgeBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.pelderex.health.adapter.target.TargetDailyPlanContentAdapter.KnowLedgeItem mItem;

    // views
    public final AppCompatTextView actionToComplete;
    /**
     * These public fields are final and set once by the constructor, so callers can reach the
     * views directly without lookups.
     */
    public final AppCompatTextView infoDescription;
    public final AppCompatImageView infoImage;
    public final AppCompatTextView infoName;

    /**
     * The subclass passes the four views in this parameter order, taken from its mapped binding
     * array rather than from the layout order.
     */
    protected ItemTargetPlanKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView actionToComplete
        , androidx.appcompat.widget.AppCompatTextView infoDescription
        , androidx.appcompat.widget.AppCompatImageView infoImage
        , androidx.appcompat.widget.AppCompatTextView infoName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionToComplete = actionToComplete;
        this.infoDescription = infoDescription;
        this.infoImage = infoImage;
        this.infoName = infoName;
    }
    /**
     * The implementation stores the item and schedules a rebind; view contents change only after
     * that pass runs.
     */
    public abstract void setItem(@Nullable com.pelderex.health.adapter.target.TargetDailyPlanContentAdapter.KnowLedgeItem item);

    @Nullable
    public com.pelderex.health.adapter.target.TargetDailyPlanContentAdapter.KnowLedgeItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTargetPlanKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; the overload taking a component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTargetPlanKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on item_target_plan_knowledge resolving to this binding type.
        return (ItemTargetPlanKnowledgeBinding)ViewDataBinding.inflateInternal(inflater, com.pelderex.health.R.layout.item_target_plan_knowledge, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTargetPlanKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTargetPlanKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return (ItemTargetPlanKnowledgeBinding)ViewDataBinding.inflateInternal(inflater, com.pelderex.health.R.layout.item_target_plan_knowledge, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTargetPlanKnowledgeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTargetPlanKnowledgeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an existing view from the knowledge layout; a view from another layout makes the
        // cast fail.
        return (ItemTargetPlanKnowledgeBinding)bind(bindingComponent, view, com.pelderex.health.R.layout.item_target_plan_knowledge);
    }
}
