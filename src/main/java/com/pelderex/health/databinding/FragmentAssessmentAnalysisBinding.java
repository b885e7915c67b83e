/*
 * Declares the typed handle for the fragment_assessment_analysis layout. Twenty-one public final
 * view fields cover containers, an app-specific health indicator, icons, a platform Switch, a
 * recycler and several text views, and mVm holds the bindable AssessmentAnalysisVM. The
 * constructor assigns every field once, from views passed in by a subclass. The static inflate and
 * bind overloads route into ViewDataBinding helpers keyed by this layout's id; the overloads
 * without a component use DataBindingUtil's default. Unlike the album bindings, the variable here
 * is called vm, so the accessors are setVm and getVm.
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

public abstract class FragmentAssessmentAnalysisBinding extends ViewDataBinding {
    /**
     * Each view field is non-null and final. It is fixed for the life of the binding, so code that
     * swaps views must work through the layout, not this object.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consAnalyzeRemark;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consAnalyzeSportTrain;
    /**
     * Typed as the app's own HealthIndicatorView, so this class depends on that widget being
     * present.
     */
    @NonNull
    public final com.pelderex.health.widget.HealthIndicatorView healthIndicator;
    @NonNull
    public final android.widget.ImageView imgAssessmentAnalyze;
    @NonNull
    public final android.widget.ImageView imgAssessmentLabel;
    @NonNull
    public final android.widget.ImageView imgAssessmentMeasurementHistory;
    @NonNull
    public final android.widget.ImageView imgAssessmentSearch;
    @NonNull
    public final android.widget.ImageView imgAssessmentStandar;
    @NonNull
    public final android.widget.ImageView imgLogo;
    @NonNull
    public final android.widget.LinearLayout llAnalyzeCookBookMore;
    @NonNull
    public final android.widget.LinearLayout llTagAdd;
    @NonNull
    public final android.widget.TextView resultUnit;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAnalyzeCookBook;
    /**
     * A platform android.widget.Switch rather than a support-library switch.
     */
    @NonNull
    public final android.widget.Switch switchAssessmentMonitorPlan;
    @NonNull
    public final android.widget.TextView tvAssessmentAnalyseContent;
    @NonNull
    public final android.widget.TextView tvMeasurementTypeTitle;
    @NonNull
    public final android.widget.TextView tvMonitorAdd;
    @NonNull
    public final android.widget.TextView tvMonitorShow;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvResultUnitTitle;
    @NonNull
    public final android.widget.TextView tvTagEdit;
    @Bindable
    protected com.pelderex.health.fragment.history.AssessmentAnalysisVM mVm;

    /**
     * The parameter order here is the contract with the subclass, which must pass views in exactly
     * this order. Swapping two views of the same type would compile but bind the wrong views.
     */
    protected FragmentAssessmentAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout consAnalyzeRemark
        , androidx.constraintlayout.widget.ConstraintLayout consAnalyzeSportTrain
        , com.pelderex.health.widget.HealthIndicatorView healthIndicator
        , android.widget.ImageView imgAssessmentAnalyze
        , android.widget.ImageView imgAssessmentLabel
        , android.widget.ImageView imgAssessmentMeasurementHistory
        , android.widget.ImageView imgAssessmentSearch
        , android.widget.ImageView imgAssessmentStandar
        , android.widget.ImageView imgLogo
        , android.widget.LinearLayout llAnalyzeCookBookMore
        , android.widget.LinearLayout llTagAdd
        , android.widget.TextView resultUnit
        , androidx.recyclerview.widget.RecyclerView rvAnalyzeCookBook
        , android.widget.Switch switchAssessmentMonitorPlan
        , android.widget.TextView tvAssessmentAnalyseContent
        , android.widget.TextView tvMeasurementTypeTitle
        , android.widget.TextView tvMonitorAdd
        , android.widget.TextView tvMonitorShow
        , android.widget.TextView tvName
        , android.widget.TextView tvResultUnitTitle
        , android.widget.TextView tvTagEdit
    ) {
        // The base class records the component, the root and the observable slot count before any
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.consAnalyzeRemark = consAnalyzeRemark;
        this.consAnalyzeSportTrain = consAnalyzeSportTrain;
        this.healthIndicator = healthIndicator;
        this.imgAssessmentAnalyze = imgAssessmentAnalyze;
        this.imgAssessmentLabel = imgAssessmentLabel;
        this.imgAssessmentMeasurementHistory = imgAssessmentMeasurementHistory;
        this.imgAssessmentSearch = imgAssessmentSearch;
        this.imgAssessmentStandar = imgAssessmentStandar;
        this.imgLogo = imgLogo;
        this.llAnalyzeCookBookMore = llAnalyzeCookBookMore;
        this.llTagAdd = llTagAdd;
        this.resultUnit = resultUnit;
        this.rvAnalyzeCookBook = rvAnalyzeCookBook;
        this.switchAssessmentMonitorPlan = switchAssessmentMonitorPlan;
        this.tvAssessmentAnalyseContent = tvAssessmentAnalyseContent;
        this.tvMeasurementTypeTitle = tvMeasurementTypeTitle;
        this.tvMonitorAdd = tvMonitorAdd;
        this.tvMonitorShow = tvMonitorShow;
        this.tvName = tvName;
        this.tvResultUnitTitle = tvResultUnitTitle;
        this.tvTagEdit = tvTagEdit;
    }
    /**
     * Left abstract so that the subclass stores the model and schedules the matching rebind.
     */
    public abstract void setVm(@Nullable com.pelderex.health.fragment.history.AssessmentAnalysisVM vm);
    @Nullable
    public com.pelderex.health.fragment.history.AssessmentAnalysisVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentAssessmentAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether root becomes the
        // parent or only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAssessmentAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_assessment_analysis and returns its binding. The return type drives
        // the cast.
        return ViewDataBinding.inflateInternal(inflater, com.pelderex.health.R.layout.fragment_assessment_analysis, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAssessmentAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAssessmentAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attachment: the caller must add the returned root to a container.
        return ViewDataBinding.<FragmentAssessmentAnalysisBinding>inflateInternal(inflater, com.pelderex.health.R.layout.fragment_assessment_analysis, null, false, component);
    }
    @NonNull
    public static FragmentAssessmentAnalysisBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAssessmentAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (FragmentAssessmentAnalysisBinding)bind(component, view, com.pelderex.health.R.layout.fragment_assessment_analysis);
    }
}
