/*
 * Abstract binding type for the item_photo_info layout that holds a PhotoStorageInfo item and
 * offers static factories to inflate the layout or bind an already inflated view. Every inflate
 * overload ends in inflateInternal with R.layout.item_photo_info, and bind passes the same layout
 * id, so the binding created always matches this layout.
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
import com.pelderex.health.adapter.album.PhotoStorageInfo;

public abstract class ItemPhotoInfoBinding extends ViewDataBinding {
    /**
     * Marked bindable so that notifyPropertyChanged for it reaches registered listeners; the
     * concrete subclass assigns it in setItem.
     */
    @Bindable
    protected PhotoStorageInfo mItem;

    protected ItemPhotoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setItem(@Nullable PhotoStorageInfo Item);
    @Nullable
    public PhotoStorageInfo getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPhotoInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so the caller need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPhotoInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemPhotoInfoBinding>inflateInternal(inflater,  R.layout.item_photo_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPhotoInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPhotoInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemPhotoInfoBinding>inflateInternal(inflater,  R.layout.item_photo_info, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPhotoInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPhotoInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding class by R.layout.item_photo_info; the cast holds only for a view
        // inflated from that layout.
        return (ItemPhotoInfoBinding)bind(bindingComponent, view,  R.layout.item_photo_info);
    }
}
