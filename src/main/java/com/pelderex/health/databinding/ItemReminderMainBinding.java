/*
 * Abstract binding type for the item_reminder_main layout. It holds a ReminderMainItem and final
 * references to thirteen views: an avatar, name and family-name text, four InfoTextView plan
 * fields, left and right connector images, upper and lower container layouts, a ViewPager2 and a
 * dots indicator. The constructor only stores the views it is handed; a subclass passes them in
 * and implements setItem. Every static inflate overload ends in inflateInternal with
 * R.layout.item_reminder_main, and bind resolves the binding for an existing view with the same
 * id.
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

import com.pelderex.health.R;
import com.pelderex.health.adapter.reminder.main.ReminderMainItem;

public abstract class ItemReminderMainBinding extends ViewDataBinding {
    /**
     * Each view is public and final: it is fixed at construction, and callers read it directly
     * instead of looking it up by id.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatar;
    @NonNull
    public final com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView familyName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView leftConnector;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat lowerLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final com.pelderex.health.view.InfoTextView planBloodGlucose;
    @NonNull
    public final com.pelderex.health.view.InfoTextView planBloodPressure;
    @NonNull
    public final com.pelderex.health.view.InfoTextView planDrugGlucose;
    @NonNull
    public final com.pelderex.health.view.InfoTextView planDrugPressure;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rightConnector;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout upperLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager2;
    /**
     * The last item passed to setItem, or null before that; getItem returns it as is.
     */
    @Bindable
    protected ReminderMainItem mItem;

    protected ItemReminderMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView avatar
        , com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator
        , androidx.appcompat.widget.AppCompatTextView familyName
        , androidx.appcompat.widget.AppCompatImageView leftConnector
        , androidx.appcompat.widget.LinearLayoutCompat lowerLayout
        , androidx.appcompat.widget.AppCompatTextView name
        , com.pelderex.health.view.InfoTextView planBloodGlucose
        , com.pelderex.health.view.InfoTextView planBloodPressure
        , com.pelderex.health.view.InfoTextView planDrugGlucose
        , com.pelderex.health.view.InfoTextView planDrugPressure
        , androidx.appcompat.widget.AppCompatImageView rightConnector
        , androidx.constraintlayout.widget.ConstraintLayout upperLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager2
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track. The views
        // are stored only after super returns, so none of them is available during the base
        // constructor.
        super(_bindingComponent, _root, _localFieldCount
        );
        this.avatar = avatar;
        this.dotsIndicator = dotsIndicator;
        this.familyName = familyName;
        this.leftConnector = leftConnector;
        this.lowerLayout = lowerLayout;
        this.name = name;
        this.planBloodGlucose = planBloodGlucose;
        this.planBloodPressure = planBloodPressure;
        this.planDrugGlucose = planDrugGlucose;
        this.planDrugPressure = planDrugPressure;
        this.rightConnector = rightConnector;
        this.upperLayout = upperLayout;
        this.viewPager2 = viewPager2;
    }
    /**
     * Left to the subclass, which decides how the item reaches the views.
     */
    public abstract void setItem(@Nullable ReminderMainItem Item);
    @Nullable
    public ReminderMainItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemReminderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the deprecated four-argument overload lets a
        // caller supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReminderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates using root for layout params, and attaches to it only if attachToRoot is true.
        return ViewDataBinding.<ItemReminderMainBinding>inflateInternal(inflater,  R.layout.item_reminder_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReminderMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root is detached and gets no parent-derived layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReminderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemReminderMainBinding>inflateInternal(inflater,  R.layout.item_reminder_main, null, false, bindingComponent);
    }
    @NonNull
    public static ItemReminderMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReminderMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from item_reminder_main; a view from another
        // layout yields a binding of a different type.
        return (ItemReminderMainBinding)bind(bindingComponent, view,  R.layout.item_reminder_main);
    }
}
