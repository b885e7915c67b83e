/*
 * Declares the binding contract for the fragment_target_plan_complete layout. A subclass passes
 * eighteen views to the constructor, which exposes them as public final fields, and holds the
 * TargetPlanCompletedVM in mVm. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_target_plan_complete. The forms
 * without a component argument supply DataBindingUtil's default component.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pelderex.health.R;

public abstract class FragmentTargetPlanCompleteBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    protected com.pelderex.health.viewmodel.target.TargetPlanCompletedVM mVm;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the view
     * parameters are stored as given, so the implementing class must pass them in this order.
     */
    protected FragmentTargetPlanCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton actionBackToPlan
        , com.google.android.material.button.MaterialButton actionRestart
        , com.google.android.material.button.MaterialButton actionShare
        , androidx.appcompat.widget.AppCompatTextView afterText
        , androidx.appcompat.widget.AppCompatTextView beforeText
        , androidx.appcompat.widget.AppCompatTextView completeTime
        , androidx.appcompat.widget.AppCompatImageView imageBackground
        , com.github.mikephil.charting.charts.LineChart lineChatHistory
        , androidx.appcompat.widget.AppCompatTextView lineChatUnit
        , androidx.appcompat.widget.AppCompatTextView lineLabel1
        , androidx.appcompat.widget.AppCompatTextView lineLabel2
        , View loadingDialog
        , androidx.constraintlayout.widget.ConstraintLayout resultLayout
        , androidx.constraintlayout.widget.ConstraintLayout screenContainer
        , androidx.appcompat.widget.AppCompatImageView success
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView toolbarTitle
        , androidx.appcompat.widget.AppCompatImageView vsIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBackToPlan = actionBackToPlan;
        this.actionRestart = actionRestart;
        this.actionShare = actionShare;
        this.afterText = afterText;
        this.beforeText = beforeText;
        this.completeTime = completeTime;
        this.imageBackground = imageBackground;
        this.lineChatHistory = lineChatHistory;
        this.lineChatUnit = lineChatUnit;
        this.lineLabel1 = lineLabel1;
        this.lineLabel2 = lineLabel2;
        this.loadingDialog = loadingDialog;
        this.resultLayout = resultLayout;
        this.screenContainer = screenContainer;
        this.success = success;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.vsIcon = vsIcon;
    }

    // getters and abstract setters
    public abstract void setVm(@Nullable com.pelderex.health.viewmodel.target.TargetPlanCompletedVM Vm);

    public com.pelderex.health.viewmodel.target.TargetPlanCompletedVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentTargetPlanCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root may be null, and attachToRoot decides whether
        // the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTargetPlanCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the layout resolves to this binding type.
        return (FragmentTargetPlanCompleteBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_target_plan_complete, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTargetPlanCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the view gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTargetPlanCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentTargetPlanCompleteBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_target_plan_complete, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentTargetPlanCompleteBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTargetPlanCompleteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of fragment_target_plan_complete for the cast to hold.
        return (FragmentTargetPlanCompleteBinding)bind(bindingComponent, view, R.layout.fragment_target_plan_complete);
    }

    // data binders
    public final com.google.android.material.button.MaterialButton actionBackToPlan;
    public final com.google.android.material.button.MaterialButton actionRestart;
    public final com.google.android.material.button.MaterialButton actionShare;
    public final androidx.appcompat.widget.AppCompatTextView afterText;
    public final androidx.appcompat.widget.AppCompatTextView beforeText;
    public final androidx.appcompat.widget.AppCompatTextView completeTime;
    public final androidx.appcompat.widget.AppCompatImageView imageBackground;
    public final com.github.mikephil.charting.charts.LineChart lineChatHistory;
    public final androidx.appcompat.widget.AppCompatTextView lineChatUnit;
    public final androidx.appcompat.widget.AppCompatTextView lineLabel1;
    public final androidx.appcompat.widget.AppCompatTextView lineLabel2;
    public final View loadingDialog;
    public final androidx.constraintlayout.widget.ConstraintLayout resultLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout screenContainer;
    public final androidx.appcompat.widget.AppCompatImageView success;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.appcompat.widget.AppCompatTextView toolbarTitle;
    public final androidx.appcompat.widget.AppCompatImageView vsIcon;
}
