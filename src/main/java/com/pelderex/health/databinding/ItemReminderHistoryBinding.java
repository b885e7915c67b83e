/*
 * Abstract binding type for the item_reminder_history layout. It holds a ReminderHistoryItem and
 * final references to the row's views: two image views (delete action and avatar) and five text
 * views. The constructor stores views already cast by the concrete subclass. Every static inflate
 * and bind method resolves to the same layout id, so the binding created matches this layout.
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
import com.pelderex.health.adapter.reminder.ReminderHistoryItem;

public abstract class ItemReminderHistoryBinding extends ViewDataBinding {
    /**
     * Each view is public and final: it is fixed at construction, and callers read it directly
     * instead of looking it up by id.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView familyName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView message;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView time;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    /**
     * The current item. The subclass assigns it in setItem before requesting a rebind, and getItem
     * returns whatever was last set, or null before that.
     */
    @Bindable
    protected ReminderHistoryItem mItem;

    protected ItemReminderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView actionDelete
        , androidx.appcompat.widget.AppCompatImageView avatar
        , androidx.appcompat.widget.AppCompatTextView familyName
        , androidx.appcompat.widget.AppCompatTextView message
        , androidx.appcompat.widget.AppCompatTextView name
        , androidx.appcompat.widget.AppCompatTextView time
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the concrete
        // binding passes 0.
        super(_bindingComponent, _root, _localFieldCount
        );
        // Assigned only after super returns, so none of these views is available while the base
        // constructor runs.
        this.actionDelete = actionDelete;
        this.avatar = avatar;
        this.familyName = familyName;
        this.message = message;
        this.name = name;
        this.time = time;
        this.title = title;
    }
    /**
     * The concrete binding implements this by storing the item and scheduling a rebind.
     */
    public abstract void setItem(@Nullable ReminderHistoryItem Item);
    @Nullable
    public ReminderHistoryItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemReminderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through the default component; the deprecated four-argument overload takes the
        // component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReminderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemReminderHistoryBinding>inflateInternal(inflater,  R.layout.item_reminder_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReminderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReminderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so no parent-derived layout params are applied and the root is not
        // attached.
        return ViewDataBinding.<ItemReminderHistoryBinding>inflateInternal(inflater,  R.layout.item_reminder_history, null, false, bindingComponent);
    }
    @NonNull
    public static ItemReminderHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReminderHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for this layout id; the cast holds only when the view was inflated
        // from item_reminder_history.
        return (ItemReminderHistoryBinding)bind(bindingComponent, view,  R.layout.item_reminder_history);
    }
}
