/*
 * Declares the binding type for the reminder monitor layout. It exposes twelve of the layout's
 * views as public final fields and holds the OrangeReminderOverViewViewModel variable for a
 * subclass to bind. The protected constructor only stores views the subclass resolved; setVm is
 * abstract, and getVm returns whatever was last stored in mVm, possibly null. All static inflate
 * and bind overloads hand the layout id fragment_orange_reminder_monitor to the base class, and
 * those without a component argument fill it from DataBindingUtil's default component.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.reminder.orange.OrangeReminderOverViewViewModel;

public abstract class FragmentOrangeReminderMonitorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgHealthMonitorLogo;
    @NonNull
    public final ImageView imgMonitorAdd;
    @NonNull
    public final ImageView imgUserSwitch;
    @NonNull
    public final LinearLayout llMonitorDelete;
    /**
     * Typed as a plain View, so callers get only generic View operations on the loading indicator.
     */
    @NonNull
    public final View loadingDialog;
    @NonNull
    public final RelativeLayout rlHeader;
    @NonNull
    public final RecyclerView rvMonitorShow;
    @NonNull
    public final Switch switchMonitor;
    @NonNull
    public final TextView tvMonitorEmpty;
    @NonNull
    public final TextView tvMonitorName;
    @NonNull
    public final TextView tvOrangeReminderEmptyWarnLine1;
    @NonNull
    public final TextView tvOrangeReminderEmptyWarnLine2;
    @Bindable
    protected OrangeReminderOverViewViewModel mVm;

    /**
     * Parameters arrive in alphabetical field order and are assigned one to one; the subclass must
     * pass views in that same order, because swapping two of the same type would still compile yet
     * wire the wrong view.
     */
    protected FragmentOrangeReminderMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgHealthMonitorLogo, ImageView imgMonitorAdd, ImageView imgUserSwitch, LinearLayout llMonitorDelete, View loadingDialog, RelativeLayout rlHeader, RecyclerView rvMonitorShow, Switch switchMonitor, TextView tvMonitorEmpty, TextView tvMonitorName, TextView tvOrangeReminderEmptyWarnLine1, TextView tvOrangeReminderEmptyWarnLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHealthMonitorLogo = imgHealthMonitorLogo;
        this.imgMonitorAdd = imgMonitorAdd;
        this.imgUserSwitch = imgUserSwitch;
        this.llMonitorDelete = llMonitorDelete;
        this.loadingDialog = loadingDialog;
        this.rlHeader = rlHeader;
        this.rvMonitorShow = rvMonitorShow;
        this.switchMonitor = switchMonitor;
        this.tvMonitorEmpty = tvMonitorEmpty;
        this.tvMonitorName = tvMonitorName;
        this.tvOrangeReminderEmptyWarnLine1 = tvOrangeReminderEmptyWarnLine1;
        this.tvOrangeReminderEmptyWarnLine2 = tvOrangeReminderEmptyWarnLine2;
    }

    /**
     * The subclass decides whether setting the vm marks views dirty and requests a rebind.
     */
    public abstract void setVm(@Nullable OrangeReminderOverViewViewModel Vm);

    @Nullable
    public OrangeReminderOverViewViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentOrangeReminderMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrangeReminderMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrangeReminderMonitorBinding>inflateInternal(inflater, R.layout.fragment_orange_reminder_monitor, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrangeReminderMonitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrangeReminderMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrangeReminderMonitorBinding>inflateInternal(inflater, R.layout.fragment_orange_reminder_monitor, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static FragmentOrangeReminderMonitorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrangeReminderMonitorBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOrangeReminderMonitorBinding)bind(component, view, R.layout.fragment_orange_reminder_monitor);
    }
}
