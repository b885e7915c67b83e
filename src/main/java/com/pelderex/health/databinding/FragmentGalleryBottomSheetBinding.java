/*
 * Declares the binding type for the gallery bottom-sheet layout: cancel and complete actions, a
 * title, an empty message, a recycler, a loading view and a GalleryVM property. Static factories
 * inflate fragment_gallery_bottom_sheet or bind to a view already inflated from it, and return the
 * binding typed as this class. A subclass supplies setViewModel.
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

/**
 * Holds the sheet's views in final fields set once by the constructor. Callers reach them
 * directly, for example to attach click handling to actionCancel and actionComplete.
 */
public abstract class FragmentGalleryBottomSheetBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionComplete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emptyMessage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView galleryRecycler;
    @NonNull
    public final android.view.View loadingDialog;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    /**
     * Written by the subclass's setViewModel and null until then. getViewModel returns it.
     */
    @Bindable
    protected com.pelderex.health.viewmodel.gallery.GalleryVM mViewModel;

    /**
     * _localFieldCount is the number of observed LiveData slots the subclass uses. Each view
     * argument goes into the field of the same name.
     */
    protected FragmentGalleryBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView actionCancel, androidx.appcompat.widget.AppCompatTextView actionComplete, androidx.appcompat.widget.AppCompatTextView emptyMessage, androidx.recyclerview.widget.RecyclerView galleryRecycler, android.view.View loadingDialog, androidx.appcompat.widget.AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionCancel = actionCancel;
        this.actionComplete = actionComplete;
        this.emptyMessage = emptyMessage;
        this.galleryRecycler = galleryRecycler;
        this.loadingDialog = loadingDialog;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable com.pelderex.health.viewmodel.gallery.GalleryVM viewModel);
    @Nullable
    public com.pelderex.health.viewmodel.gallery.GalleryVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentGalleryBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. attachToRoot decides whether the sheet is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGalleryBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGalleryBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_gallery_bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGalleryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGalleryBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the root view itself.
        return ViewDataBinding.<FragmentGalleryBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_gallery_bottom_sheet, null, false, component);
    }
    /**
     * For a view already inflated from fragment_gallery_bottom_sheet, using the default component.
     */
    public static FragmentGalleryBottomSheetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGalleryBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here must match the layout the view came from.
        return (FragmentGalleryBottomSheetBinding)bind(component, view, R.layout.fragment_gallery_bottom_sheet);
    }
}
