/*
 * Declares the binding type for fragment_health_cervical_spine_exercise. It exposes the app bar,
 * play image, toolbar, toolbar title and ViewPager2 as final fields and holds a bindable
 * HealthCervicalSpineVM. Subclasses supply setViewModel and fill the fields through the protected
 * constructor in the order the views are passed in. The static inflate and bind overloads build or
 * attach an instance for this layout, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.pelderex.health.R;
import com.pelderex.health.viewmodel.health.HealthCervicalSpineVM;

public abstract class FragmentHealthCervicalSpineExerciseBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout actionBarLayout;


    @NonNull
    public final AppCompatImageView actionPlay;


    @NonNull
    public final Toolbar toolbar;


    @NonNull
    public final AppCompatTextView toolbarTitle;


    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Written by the subclass's setViewModel; getViewModel returns it unchanged and may return
     * null before one is set.
     */
    @Bindable
    protected HealthCervicalSpineVM mViewModel;

    protected FragmentHealthCervicalSpineExerciseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout actionBarLayout, AppCompatImageView actionPlay,
        Toolbar toolbar, AppCompatTextView toolbarTitle, ViewPager2 viewPager2) {
        // _localFieldCount goes straight to ViewDataBinding and sets how many observable sources
        // the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarLayout = actionBarLayout;


        this.actionPlay = actionPlay;


        this.toolbar = toolbar;


        this.toolbarTitle = toolbarTitle;


        this.viewPager2 = viewPager2;
    }

    /**
     * Implementations decide whether a new view model marks the bindings dirty and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable HealthCervicalSpineVM viewModel);

    @Nullable
    public HealthCervicalSpineVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHealthCervicalSpineExerciseBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // The default-component form; root may be null, and attachToRoot controls whether the view
        // is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHealthCervicalSpineExerciseBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentHealthCervicalSpineExerciseBinding>inflateInternal(inflater, R.layout.fragment_health_cervical_spine_exercise, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHealthCervicalSpineExerciseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHealthCervicalSpineExerciseBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object bindingComponent) {
        // Inflates detached, with a null root and attachToRoot false.
        return ViewDataBinding.<FragmentHealthCervicalSpineExerciseBinding>inflateInternal(inflater, R.layout.fragment_health_cervical_spine_exercise, null, false, bindingComponent);
    }

    public static FragmentHealthCervicalSpineExerciseBinding bind(@NonNull View view) {
        // Attaches to a view that is already inflated from this layout instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHealthCervicalSpineExerciseBinding bind(@NonNull View view,
          @Nullable Object bindingComponent) {
        return (FragmentHealthCervicalSpineExerciseBinding)bind(bindingComponent, view, R.layout.fragment_health_cervical_spine_exercise);
    }
}
