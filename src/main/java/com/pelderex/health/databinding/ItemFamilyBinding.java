/*
 * Abstract binding for the family member row layout. It exposes three views (familyIcon, userMore
 * and userName) as public fields and holds the bound MemberItem. A subclass supplies the views
 * through the constructor and implements setItem. The static overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones. Those inflate
 * R.layout.item_family or bind an existing view of it.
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
import com.pelderex.health.adapter.family.MemberItem;

public abstract class ItemFamilyBinding extends ViewDataBinding {

    /**
     * Image view for the row, passed in by the subclass and readable by callers that need it
     * directly.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView familyIcon;

    /**
     * Text view named userMore, stored exactly as the subclass supplies it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView userMore;

    /**
     * Text view named userName, stored exactly as the subclass supplies it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView userName;

    @Bindable
    protected MemberItem mItem;

    /**
     * The views arrive in the order familyIcon, userMore, userName. A subclass must pass them in
     * that order, or the fields will hold the wrong views.
     */
    protected ItemFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView familyIcon, androidx.appcompat.widget.AppCompatTextView userMore
        , androidx.appcompat.widget.AppCompatTextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.familyIcon = familyIcon;
        this.userMore = userMore;
        this.userName = userName;
    }

    public abstract void setItem(@Nullable MemberItem Item);

    @Nullable
    public MemberItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_family into the parent, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ItemFamilyBinding>inflateInternal(inflater, R.layout.item_family, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the row is returned detached.
        return ViewDataBinding.<ItemFamilyBinding>inflateInternal(inflater, R.layout.item_family, null, false, component);
    }

    @NonNull
    public static ItemFamilyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFamilyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_family.
        return (ItemFamilyBinding)bind(component, view, R.layout.item_family);
    }
}
