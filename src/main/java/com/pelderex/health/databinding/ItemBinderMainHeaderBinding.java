/*
 * Abstract binding for the main header item layout. It exposes eight views as public final fields
 * and holds two bindable values: a MainHeaderShowBean that controls which sections show, and a
 * HomeItem. Static factories inflate item_binder_main_header or bind an existing view, using the
 * default component unless one is passed. The subclass supplies the view references to the
 * constructor and implements both setters, which store the values and trigger a rebind.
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
import com.youth.banner.Banner;

/**
 * Callers reach the banner, week-info list and other views through these fields to attach
 * listeners and adapters that the layout itself does not bind.
 */
public abstract class ItemBinderMainHeaderBinding extends ViewDataBinding {
    @NonNull
    public final Banner bannerHeaderInfo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consItemToggleShow;
    @NonNull
    public final android.widget.ImageView imgHealthMainTooggle;
    @NonNull
    public final android.widget.LinearLayout llItemToFamily;
    @NonNull
    public final android.widget.LinearLayout llToBuyDevice;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvItemWeekInfo;
    @NonNull
    public final android.widget.TextView tvHealthMainTooggle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemHeaderMore;
    /**
     * Only the subclass setters assign these, so both start null, and the getters return them
     * unchanged.
     */
    @Bindable
    protected com.pelderex.health.adapter.binder.healthmain.MainHeaderShowBean mShowCtrl;
    @Bindable
    protected com.pelderex.health.adapter.family.HomeItem mHome;
    /**
     * The views arrive already resolved from the bindings array; _localFieldCount is the number of
     * observable slots the subclass needs.
     */
    protected ItemBinderMainHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner bannerHeaderInfo, androidx.constraintlayout.widget.ConstraintLayout consItemToggleShow,
            android.widget.ImageView imgHealthMainTooggle, android.widget.LinearLayout llItemToFamily,
            android.widget.LinearLayout llToBuyDevice,
            androidx.recyclerview.widget.RecyclerView rvItemWeekInfo, android.widget.TextView tvHealthMainTooggle,
            androidx.appcompat.widget.AppCompatTextView tvItemHeaderMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerHeaderInfo = bannerHeaderInfo;
        this.consItemToggleShow = consItemToggleShow;
        this.imgHealthMainTooggle = imgHealthMainTooggle;
        this.llItemToFamily = llItemToFamily;
        this.llToBuyDevice = llToBuyDevice;
        this.rvItemWeekInfo = rvItemWeekInfo;
        this.tvHealthMainTooggle = tvHealthMainTooggle;
        this.tvItemHeaderMore = tvItemHeaderMore;
    }
    /**
     * The shown implementation also registers the bean for change notifications, so its property
     * changes rebind the header.
     */
    public abstract void setShowCtrl(@Nullable com.pelderex.health.adapter.binder.healthmain.MainHeaderShowBean ShowCtrl);
    @Nullable
    public com.pelderex.health.adapter.binder.healthmain.MainHeaderShowBean getShowCtrl() {
        return mShowCtrl;
    }
    /**
     * The shown implementation only stores the value; changes made inside a HomeItem are not
     * observed.
     */
    public abstract void setHome(@Nullable com.pelderex.health.adapter.family.HomeItem Home);
    @Nullable
    public com.pelderex.health.adapter.family.HomeItem getHome() {
        return mHome;
    }
    @NonNull
    public static ItemBinderMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBinderMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBinderMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_binder_main_header, adding it to root only when attachToRoot is true, and
        // returns the binding for its root view.
        return ViewDataBinding.<ItemBinderMainHeaderBinding>inflateInternal(inflater, R.layout.item_binder_main_header, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemBinderMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemBinderMainHeaderBinding>inflateInternal(inflater, R.layout.item_binder_main_header, null, false, component);
    }
    @NonNull
    public static ItemBinderMainHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBinderMainHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view is the root of an item_binder_main_header layout.
        return (ItemBinderMainHeaderBinding)bind(component, view, R.layout.item_binder_main_header);
    }
}
