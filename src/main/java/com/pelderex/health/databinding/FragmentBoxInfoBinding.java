/*
 * Gives typed access to the fragment_box_info layout: five InfoTextView fields, a plain View named
 * loadingDialog, a ConstraintLayout named mainInfoLayout, and a bindable BoxInfoVM. The subclass
 * implements setViewModel and decides which views receive view-model data. Each static inflate or
 * bind overload resolves through ViewDataBinding with R.layout.fragment_box_info and casts the
 * result to this type. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.view.InfoTextView;
import com.pelderex.health.viewmodel.box.BoxInfoVM;

public abstract class FragmentBoxInfoBinding extends ViewDataBinding {
    @NonNull
    public final InfoTextView afterSale;
    @NonNull
    public final InfoTextView btAddress;
    @NonNull
    public final View loadingDialog;
    @NonNull
    public final ConstraintLayout mainInfoLayout;
    @NonNull
    public final InfoTextView model;
    @NonNull
    public final InfoTextView series;
    @NonNull
    public final InfoTextView version;
    /**
     * The subclass's setViewModel writes this field and marks it dirty; getViewModel only reads
     * it, and it is null until a view model is set.
     */
    @Bindable
    protected BoxInfoVM mViewModel;

    /**
     * The subclass passes 5 as _localFieldCount, one slot for each LiveData it observes. It takes
     * every view from fixed indexes of the array that mapBindings returns, so the parameter order
     * here must match those indexes.
     */
    protected FragmentBoxInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull InfoTextView afterSale, @NonNull InfoTextView btAddress, @NonNull View loadingDialog, @NonNull ConstraintLayout mainInfoLayout, @NonNull InfoTextView model, @NonNull InfoTextView series, @NonNull InfoTextView version) {
        super(_bindingComponent, _root, _localFieldCount);
        this.afterSale = afterSale;
        this.btAddress = btAddress;
        this.loadingDialog = loadingDialog;
        this.mainInfoLayout = mainInfoLayout;
        this.model = model;
        this.series = series;
        this.version = version;
    }

    public abstract void setViewModel(@Nullable BoxInfoVM viewModel);

    @Nullable
    public BoxInfoVM getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot only has an effect with a non-null root; otherwise the view comes back
     * unattached.
     */
    @NonNull
    public static FragmentBoxInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBoxInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (FragmentBoxInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_box_info, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with parent null and attachToRoot false.
     */
    @NonNull
    public static FragmentBoxInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBoxInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentBoxInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_box_info, null, false, component);
    }

    @NonNull
    public static FragmentBoxInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view already inflated from fragment_box_info; a view from another layout breaks
     * the cast.
     */
    @Deprecated
    public static FragmentBoxInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBoxInfoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_box_info);
    }
}
