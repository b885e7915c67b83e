/*
 * Declares the binding type for fragment_health_7min_train, whose only exposed view is a
 * RecyclerView. It also holds a bindable Health7minTrainVM slot that getVm reads and the abstract
 * setVm writes. The inflate and bind statics mirror each other: the overloads without a component
 * use DataBindingUtil.getDefaultComponent(), and all inflation goes through inflateInternal with
 * this layout id.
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
import com.pelderex.health.viewmodel.train.Health7minTrainVM;

public abstract class FragmentHealth7minTrainBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected Health7minTrainVM mVm;

    protected FragmentHealth7minTrainBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * The concrete binding decides whether setting a view model also schedules a rebind.
     */
    public abstract void setVm(@Nullable Health7minTrainVM vm);

    @Nullable
    public Health7minTrainVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentHealth7minTrainBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHealth7minTrainBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return ViewDataBinding.<FragmentHealth7minTrainBinding>inflateInternal(inflater, R.layout.fragment_health_7min_train, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHealth7minTrainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHealth7minTrainBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object bindingComponent) {
        // Inflates detached, with a null root and attachToRoot false.
        return ViewDataBinding.<FragmentHealth7minTrainBinding>inflateInternal(inflater, R.layout.fragment_health_7min_train, null, false, bindingComponent);
    }

    public static FragmentHealth7minTrainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHealth7minTrainBinding bind(@NonNull View view,
          @Nullable Object bindingComponent) {
        // Attaches to a view that is already inflated from this layout instead of creating one.
        return (FragmentHealth7minTrainBinding)bind(bindingComponent, view, R.layout.fragment_health_7min_train);
    }
}
