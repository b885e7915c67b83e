/*
 * Gives typed access to the fragment_box_list layout: the boxListRecycler RecyclerView and a
 * bindable BoxListVM, with setViewModel left to a subclass. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_box_list
 * and casts the result to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.box.BoxListVM;

public abstract class FragmentBoxListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView boxListRecycler;
    /**
     * Only the subclass's setViewModel writes this field; it stays null until that is called.
     */
    @Bindable
    protected BoxListVM mViewModel;

    /**
     * The box-list subclass passes 0 observer slots, and boxListRecycler comes from index 1 of its
     * mapped bindings.
     */
    protected FragmentBoxListBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull RecyclerView boxListRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boxListRecycler = boxListRecycler;
    }

    public abstract void setViewModel(@Nullable BoxListVM viewModel);

    @Nullable
    public BoxListVM getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot only applies when root is non-null; a null root yields an unattached view.
     */
    @NonNull
    public static FragmentBoxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBoxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (FragmentBoxListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_box_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false.
     */
    @NonNull
    public static FragmentBoxListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBoxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentBoxListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_box_list, null, false, component);
    }

    @NonNull
    public static FragmentBoxListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view; it must come from fragment_box_list for the cast to hold.
     */
    @Deprecated
    public static FragmentBoxListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBoxListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_box_list);
    }
}
