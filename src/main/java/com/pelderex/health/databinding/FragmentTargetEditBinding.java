/*
 * Holds typed references to the target edit layout's views. Each view with an id is a public final
 * field set once by the constructor, and mVm holds the TargetEditVM that a concrete subclass
 * supplies through setVm. The static inflate and bind overloads are the entry points. They all end
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_target_edit, and the result is
 * cast to this type. Callers then reach views through the fields and push the model in with setVm.
 */
package com.pelderex.health.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public abstract class FragmentTargetEditBinding extends ViewDataBinding {

    @Bindable
    protected com.pelderex.health.viewmodel.target.TargetEditVM mVm;

    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton actionEndTarget;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionMoreSetting;
    @androidx.annotation.NonNull
    public final com.pelderex.health.view.InfoTextView dailyTarget;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.SwitchCompat dailyTargetReminder;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView endDate;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView endDateHint;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView endDateLabel;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat participants;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView participantsRecyclerView;
    /**
     * personLoading is typed as a plain View, so only View methods are available on it without a
     * cast.
     */
    @androidx.annotation.NonNull
    public final android.view.View personLoading;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat priority;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView reminderTimeSelector;
    @androidx.annotation.NonNull
    public final com.pelderex.health.view.InfoTextView repeat;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView startDate;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView startDateHint;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView startDateLabel;
    /**
     * talkToMeInput and targetNameInput are FilterEmojiEditTextView instances rather than a stock
     * edit text.
     */
    @androidx.annotation.NonNull
    public final com.pelderex.health.widget.FilterEmojiEditTextView talkToMeInput;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView talkToMeLabel;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat talkToMeLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView talkToMeTextLimitLabel;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout targetBaseLayout;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout targetMoreLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView targetNameIcon;
    @androidx.annotation.NonNull
    public final com.pelderex.health.widget.FilterEmojiEditTextView targetNameInput;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout targetNameLayout;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout targetTalkMyselfLayout;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout wholeLayout;

    /**
     * The subclass passes the views in this fixed parameter order. Swapping two arguments of the
     * same type, such as the many AppCompatTextView ones, would still compile but store the wrong
     * views.
     */
    protected FragmentTargetEditBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton actionEndTarget
        , androidx.appcompat.widget.AppCompatTextView actionMoreSetting
        , com.pelderex.health.view.InfoTextView dailyTarget
        , androidx.appcompat.widget.SwitchCompat dailyTargetReminder
        , androidx.appcompat.widget.AppCompatTextView endDate
        , androidx.appcompat.widget.AppCompatTextView endDateHint
        , androidx.appcompat.widget.AppCompatTextView endDateLabel
        , androidx.appcompat.widget.LinearLayoutCompat participants
        , androidx.recyclerview.widget.RecyclerView participantsRecyclerView
        , android.view.View personLoading
        , androidx.appcompat.widget.LinearLayoutCompat priority
        , androidx.recyclerview.widget.RecyclerView reminderTimeSelector
        , com.pelderex.health.view.InfoTextView repeat
        , androidx.appcompat.widget.AppCompatTextView startDate
        , androidx.appcompat.widget.AppCompatTextView startDateHint
        , androidx.appcompat.widget.AppCompatTextView startDateLabel
        , com.pelderex.health.widget.FilterEmojiEditTextView talkToMeInput
        , androidx.appcompat.widget.AppCompatTextView talkToMeLabel
        , androidx.appcompat.widget.LinearLayoutCompat talkToMeLayout
        , androidx.appcompat.widget.AppCompatTextView talkToMeTextLimitLabel
        , androidx.constraintlayout.widget.ConstraintLayout targetBaseLayout
        , androidx.constraintlayout.widget.ConstraintLayout targetMoreLayout
        , androidx.appcompat.widget.AppCompatImageView targetNameIcon
        , com.pelderex.health.widget.FilterEmojiEditTextView targetNameInput
        , androidx.constraintlayout.widget.ConstraintLayout targetNameLayout
        , androidx.constraintlayout.widget.ConstraintLayout targetTalkMyselfLayout
        , androidx.constraintlayout.widget.ConstraintLayout wholeLayout
    ) {
        // _localFieldCount sizes the base class's table of fields that binding expressions in this
        // layout may observe.
        super(_bindingComponent, _root, _localFieldCount);
            this.actionEndTarget = actionEndTarget;
            this.actionMoreSetting = actionMoreSetting;
            this.dailyTarget = dailyTarget;
            this.dailyTargetReminder = dailyTargetReminder;
            this.endDate = endDate;
            this.endDateHint = endDateHint;
            this.endDateLabel = endDateLabel;
            this.participants = participants;
            this.participantsRecyclerView = participantsRecyclerView;
            this.personLoading = personLoading;
            this.priority = priority;
            this.reminderTimeSelector = reminderTimeSelector;
            this.repeat = repeat;
            this.startDate = startDate;
            this.startDateHint = startDateHint;
            this.startDateLabel = startDateLabel;
            this.talkToMeInput = talkToMeInput;
            this.talkToMeLabel = talkToMeLabel;
            this.talkToMeLayout = talkToMeLayout;
            this.talkToMeTextLimitLabel = talkToMeTextLimitLabel;
            this.targetBaseLayout = targetBaseLayout;
            this.targetMoreLayout = targetMoreLayout;
            this.targetNameIcon = targetNameIcon;
            this.targetNameInput = targetNameInput;
            this.targetNameLayout = targetNameLayout;
            this.targetTalkMyselfLayout = targetTalkMyselfLayout;
            this.wholeLayout = wholeLayout;
    }
    /**
     * Left abstract so the concrete binding for the layout decides how a new model is stored and
     * rebound; the annotation allows null.
     */
    public abstract void setVm(@androidx.annotation.Nullable com.pelderex.health.viewmodel.target.TargetEditVM Vm);
    @androidx.annotation.Nullable
    public com.pelderex.health.viewmodel.target.TargetEditVM getVm() {
        return mVm;
    }
    @androidx.annotation.NonNull
    public static FragmentTargetEditBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was installed
        // with DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentTargetEditBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters. Deprecated in favour of the overload that picks the default
        // component.
        return androidx.databinding.ViewDataBinding.<FragmentTargetEditBinding>inflateInternal(inflater, R.layout.fragment_target_edit, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static FragmentTargetEditBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentTargetEditBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent with attachToRoot false means no parent layout parameters are applied to
        // the inflated root view.
        return androidx.databinding.ViewDataBinding.<FragmentTargetEditBinding>inflateInternal(inflater, R.layout.fragment_target_edit, null, false, component);
    }
    @androidx.annotation.NonNull
    public static FragmentTargetEditBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Wraps a view already inflated from fragment_target_edit, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentTargetEditBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The layout id lets the lookup create the binding for fragment_target_edit; the cast
        // narrows the base ViewDataBinding result to this type.
        return (FragmentTargetEditBinding)bind(component, view, R.layout.fragment_target_edit);
    }
}
