/*
 * Declares the binding for a gallery grid cell with two image views and a bindable GalleryItem.
 * The static inflate and bind overloads resolve R.layout.item_gallery through inflateInternal or
 * ViewDataBinding.bind, and the plain overloads use DataBindingUtil's default component. The
 * subclass assigns the views from the array built by mapBindings and implements setItem to store
 * the item and schedule a rebind.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.adapter.gallery.GalleryItem;

public abstract class ItemGalleryBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from views the subclass passes in, so both fields are non-null
     * for the life of the binding.
     */
    public final AppCompatImageView indicator;
    public final AppCompatImageView thumbnail;
    /**
     * The last item given to setItem, and the value getItem returns. It is null until the first
     * setItem.
     */
    @Bindable
    protected GalleryItem mItem;

    protected ItemGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView indicator, AppCompatImageView thumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.thumbnail = thumbnail;
    }

    public abstract void setItem(@Nullable GalleryItem Item);

    @Nullable
    public GalleryItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and attachToRoot controls whether the new view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

 }
    @NonNull
    @Deprecated
    public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGalleryBinding)inflateInternal(inflater, R.layout.item_gallery, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and without attaching, so the caller places the returned
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemGalleryBinding)inflateInternal(inflater, R.layout.item_gallery, null, false, component);
    }

    public static ItemGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view. The layout id lets the framework pick the binding class, and the
        // cast assumes the view was built from item_gallery.
        return (ItemGalleryBinding)bind(component, view, R.layout.item_gallery);
    }
}
