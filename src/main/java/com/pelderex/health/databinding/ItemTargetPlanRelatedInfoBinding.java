/*
 * Declares the binding type for the item_target_plan_related_info layout, which shows a
 * RelatedInfo from TargetPlanRelatedInfoAdapter. It exposes four public views: a description, an
 * image, a name and a second image called targetProgress. Its static factories inflate the layout
 * or bind an existing view. The concrete subclass supplies setItem and decides how the item's
 * values reach these views.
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

public abstract class ItemTargetPlanRelatedInfoBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.pelderex.health.adapter.target.TargetPlanRelatedInfoAdapter.RelatedInfo mItem;

    // views
    public final AppCompatTextView infoDescription;
    /**
     * Each view field is final and assigned only in the constructor, so it stays fixed for the
     * binding's lifetime.
     */
    public final AppCompatImageView infoImage;
    public final AppCompatTextView infoName;
    /**
     * This is an image view despite its name; what it displays is decided by the subclass's
     * binding pass.
     */
    public final AppCompatImageView targetProgress;

    /**
     * The subclass must pass the views in exactly this order, because the parameters are assigned
     * positionally to the fields.
     */
    protected ItemTargetPlanRelatedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView infoDescription
        , androidx.appcompat.widget.AppCompatImageView infoImage
        , androidx.appcompat.widget.AppCompatTextView infoName
        , androidx.appcompat.widget.AppCompatImageView targetProgress
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoDescription = infoDescription;
        this.infoImage = infoImage;
        this.infoName = infoName;
        this.targetProgress = targetProgress;
    }
    /**
     * The implementation stores the item and schedules a rebind; nothing is written to the views
     * inside this call.
     */
    public abstract void setItem(@Nullable com.pelderex.health.adapter.target.TargetPlanRelatedInfoAdapter.RelatedInfo item);

    @Nullable
    public com.pelderex.health.adapter.target.TargetPlanRelatedInfoAdapter.RelatedInfo getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTargetPlanRelatedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether root becomes the
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTargetPlanRelatedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on item_target_plan_related_info resolving to this binding type.
        return (ItemTargetPlanRelatedInfoBinding)ViewDataBinding.inflateInternal(inflater, com.pelderex.health.R.layout.item_target_plan_related_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTargetPlanRelatedInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTargetPlanRelatedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment; the caller adds the returned root to a
        // container.
        return (ItemTargetPlanRelatedInfoBinding)ViewDataBinding.inflateInternal(inflater, com.pelderex.health.R.layout.item_target_plan_related_info, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTargetPlanRelatedInfoBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from the related-info layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTargetPlanRelatedInfoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // A view from any other layout makes this cast fail.
        return (ItemTargetPlanRelatedInfoBinding)bind(bindingComponent, view, com.pelderex.health.R.layout.item_target_plan_related_info);
    }
}
