/*
 * Declares the binding type for the fragment_generic_webview layout and exposes its web view and
 * content-loading progress bar as final fields. Every static inflate overload ends in
 * inflateInternal with this layout id, and the bind overloads end in ViewDataBinding.bind with the
 * same id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public abstract class FragmentGenericWebviewBinding extends ViewDataBinding {

    @NonNull
    public final WebView genericWebView;


    @NonNull
    public final ContentLoadingProgressBar webLoading;

    protected FragmentGenericWebviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, WebView genericWebView,
        ContentLoadingProgressBar webLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.genericWebView = genericWebView;


        this.webLoading = webLoading;
    }

    @NonNull
    public static FragmentGenericWebviewBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component; root may be null,
        // and attachToRoot decides whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGenericWebviewBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentGenericWebviewBinding>inflateInternal(inflater, R.layout.fragment_generic_webview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentGenericWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGenericWebviewBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object bindingComponent) {
        // Inflates with no parent: root is null and attachToRoot is false, so the inflated view is
        // not attached anywhere.
        return ViewDataBinding.<FragmentGenericWebviewBinding>inflateInternal(inflater, R.layout.fragment_generic_webview, null, false, bindingComponent);
    }

    public static FragmentGenericWebviewBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated from this layout instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGenericWebviewBinding bind(@NonNull View view,
          @Nullable Object bindingComponent) {
        return (FragmentGenericWebviewBinding)bind(bindingComponent, view, R.layout.fragment_generic_webview);
    }
}
