/*
 * Declares the binding for the footer text layout: a single AppCompatTextView and a bindable
 * String. Each static inflate and bind overload ends in inflateInternal or ViewDataBinding.bind
 * with R.layout.item_footer_text_view, and the non-deprecated overloads supply DataBindingUtil's
 * default component. The concrete subclass implements setItem, which stores the string, and writes
 * it into the view on the next bind.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public abstract class ItemFooterTextViewBinding extends ViewDataBinding {
    /**
     * Holds the last value passed to setItem. The subclass writes it before notifying, so getItem
     * returns the new value at once, even before the rebind runs.
     */
    @Bindable
    protected String mItem;
    public final AppCompatTextView itemMoreMessage;

    protected ItemFooterTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView itemMoreMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemMoreMessage = itemMoreMessage;
    }

    public abstract void setItem(@Nullable String Item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static ItemFooterTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, and attachToRoot decides whether the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

 }
    @NonNull
    @Deprecated
    public static ItemFooterTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFooterTextViewBinding)inflateInternal(inflater, R.layout.item_footer_text_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFooterTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ItemFooterTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemFooterTextViewBinding)inflateInternal(inflater, R.layout.item_footer_text_view, null, false, component);
    }

    public static ItemFooterTextViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFooterTextViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The layout id selects which binding class the
        // framework creates for it, and the result is cast to this type.
        return (ItemFooterTextViewBinding)bind(component, view, R.layout.item_footer_text_view);
    }
}
