/*
 * Declares the gallery layout's binding type: three view fields, a GalleryVM property, and static
 * factories that inflate fragment_gallery or bind to a view already inflated from it. A subclass
 * supplies setViewModel and the work of pushing view-model values into the views. The factories
 * return that binding typed as this class.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public abstract class FragmentGalleryBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emptyMessage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView galleryRecycler;
    @NonNull
    public final android.view.View loadingDialog;
    /**
     * Written by the subclass's setViewModel. getViewModel returns null until a view model has
     * been set.
     */
    @Bindable
    protected com.pelderex.health.viewmodel.gallery.GalleryVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observed LiveData slots the subclass uses.
     * The views are stored once in final fields.
     */
    protected FragmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView emptyMessage, androidx.recyclerview.widget.RecyclerView galleryRecycler, android.view.View loadingDialog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyMessage = emptyMessage;
        this.galleryRecycler = galleryRecycler;
        this.loadingDialog = loadingDialog;
    }
    public abstract void setViewModel(@Nullable com.pelderex.health.viewmodel.gallery.GalleryVM viewModel);
    @Nullable
    public com.pelderex.health.viewmodel.gallery.GalleryVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. root and attachToRoot are passed on to the
        // inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, null, false, component);
    }
    public static FragmentGalleryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.fragment_gallery, the layout id given here.
        return (FragmentGalleryBinding)bind(component, view, R.layout.fragment_gallery);
    }
}
