/*
 * Declares the typed handle for the fragment_all_album layout. Public final fields expose the
 * header text, the add text and button, the loading view, the empty-state text and the recycler,
 * while mViewModel holds the bindable AllAlbumViewModel. The static inflate and bind overloads all
 * end in ViewDataBinding helpers keyed by this layout's id. The overloads without a component pass
 * DataBindingUtil's default one. A subclass supplies setViewModel; the view fields are set once at
 * construction and never reassigned.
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

public abstract class FragmentAllAlbumBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionAdd;
    @NonNull
    public final android.widget.Button addAlbum;
    @NonNull
    public final android.view.View mainLoading;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView photoEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView photoRecycler;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView photoTop;
    @Bindable
    protected com.pelderex.health.viewmodel.album.AllAlbumViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks. The
     * views arrive already cast from the subclass's mapped array.
     */
    protected FragmentAllAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView actionAdd
        , android.widget.Button addAlbum
        , android.view.View mainLoading
        , androidx.appcompat.widget.AppCompatTextView photoEmpty
        , androidx.recyclerview.widget.RecyclerView photoRecycler
        , androidx.appcompat.widget.AppCompatTextView photoTop
    ) {
        // The base constructor must run before the fields are assigned, because Java requires
        // super() first.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionAdd = actionAdd;
        this.addAlbum = addAlbum;
        this.mainLoading = mainLoading;
        this.photoEmpty = photoEmpty;
        this.photoRecycler = photoRecycler;
        this.photoTop = photoTop;
    }
    /**
     * Setting the model is left to the subclass, which also marks the matching dirty bit and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.pelderex.health.viewmodel.album.AllAlbumViewModel viewModel);
    @Nullable
    public com.pelderex.health.viewmodel.album.AllAlbumViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAllAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAllAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast target is inferred from the return type. inflateInternal builds the binding for
        // fragment_all_album.
        return ViewDataBinding.inflateInternal(inflater, com.pelderex.health.R.layout.fragment_all_album, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAllAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller places the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAllAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The explicit type argument is needed here because a null parent gives the compiler no
        // other hint.
        return ViewDataBinding.<FragmentAllAlbumBinding>inflateInternal(inflater, com.pelderex.health.R.layout.fragment_all_album, null, false, component);
    }
    @NonNull
    public static FragmentAllAlbumBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAllAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call looks up the binding for the given layout id, and the result is cast
        // to this type.
        return (FragmentAllAlbumBinding)bind(component, view, com.pelderex.health.R.layout.fragment_all_album);
    }
}
