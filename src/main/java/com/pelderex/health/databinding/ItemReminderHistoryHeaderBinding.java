/*
 * Abstract binding type for the item_reminder_history_header layout, holding a
 * ReminderHistoryHeader item and a single text view for the header. Every static inflate overload
 * ends in inflateInternal with this layout id, and bind looks up an existing view's binding by the
 * same id. The concrete subclass supplies setItem.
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
import com.pelderex.health.adapter.reminder.ReminderHistoryHeader;

public abstract class ItemReminderHistoryHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView header;
    /**
     * The bindable item is null until setItem runs, and getItem returns it unchanged.
     */
    @Bindable
    protected ReminderHistoryHeader mItem;

    protected ItemReminderHistoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView header
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        // The view comes from the subclass, already cast from the mapped bindings.
        this.header = header;
    }
    public abstract void setItem(@Nullable ReminderHistoryHeader Item);
    @Nullable
    public ReminderHistoryHeader getItem() {
        return mItem;
    }

    @NonNull
    public static ItemReminderHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReminderHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemReminderHistoryHeaderBinding>inflateInternal(inflater,  R.layout.item_reminder_history_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReminderHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves like the three-argument form with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReminderHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemReminderHistoryHeaderBinding>inflateInternal(inflater,  R.layout.item_reminder_history_header, null, false, bindingComponent);
    }
    @NonNull
    public static ItemReminderHistoryHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReminderHistoryHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to create for the view; the cast
        // holds only for this layout.
        return (ItemReminderHistoryHeaderBinding)bind(bindingComponent, view,  R.layout.item_reminder_history_header);
    }
}
