/*
 * Declares the abstract binding for the item_cervical_spine layout. It exposes public handles to a
 * Lottie animation view, a countdown background view, a message text and two countdown text views,
 * plus a bindable CervicalSpineItem. The constructor receives the five views already found and
 * stores them in final fields, so callers reach them directly without lookups. The static inflate
 * and bind overloads all resolve to the item_cervical_spine layout id. The short ones fill in
 * DataBindingUtil's default component. Subclasses implement setItem and drive the bound views.
 */
package com.pelderex.health.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCervicalSpineBinding extends ViewDataBinding {

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    /**
     * The countdown views get no values during binding, so callers update them through these
     * fields.
     */
    @NonNull
    public final com.pelderex.health.widget.CountDownBGView bgCountdown;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView message;
    @NonNull
    public final com.pelderex.health.widget.CountdownTextView tvCountDown;
    @NonNull
    public final com.pelderex.health.widget.CountdownTextView tvCountDown2;

    /**
     * Set by the subclass's setItem and returned by getItem; it stays null until an item is set.
     */
    @Bindable
    protected com.pelderex.health.adapter.health.exercise.CervicalSpineItem mItem;

    /**
     * View arguments arrive in field order. Each subclass picks every view from its own slot of
     * the mapped array.
     */
    protected ItemCervicalSpineBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView animationView
        , com.pelderex.health.widget.CountDownBGView bgCountdown
        , androidx.appcompat.widget.AppCompatTextView message
        , com.pelderex.health.widget.CountdownTextView tvCountDown
        , com.pelderex.health.widget.CountdownTextView tvCountDown2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.bgCountdown = bgCountdown;
        this.message = message;
        this.tvCountDown = tvCountDown;
        this.tvCountDown2 = tvCountDown2;
    }

    public abstract void setItem(@Nullable com.pelderex.health.adapter.health.exercise.CervicalSpineItem Item);

    @Nullable
    public com.pelderex.health.adapter.health.exercise.CervicalSpineItem getItem() { return mItem; }

    @NonNull
    public static ItemCervicalSpineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCervicalSpineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the layout to root; false uses root only for layout parameters.
        return ViewDataBinding.<ItemCervicalSpineBinding>inflateInternal(inflater, com.pelderex.health.R.layout.item_cervical_spine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCervicalSpineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCervicalSpineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated view is detached.
        return ViewDataBinding.<ItemCervicalSpineBinding>inflateInternal(inflater, com.pelderex.health.R.layout.item_cervical_spine, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCervicalSpineBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCervicalSpineBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_cervical_spine.
        return (ItemCervicalSpineBinding)bind(bindingComponent, view, com.pelderex.health.R.layout.item_cervical_spine);
    }
}
