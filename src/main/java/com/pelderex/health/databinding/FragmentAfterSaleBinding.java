/*
 * Holds typed, non-null references to the views of the fragment_after_sale layout, together with a
 * bindable AfterSaleVM. Static methods inflate that layout or bind an existing root view to it.
 * The overloads without a component forward DataBindingUtil's default component to the
 * component-taking versions. Those versions delegate creation to ViewDataBinding with the fixed
 * layout id. The view model is held in mVm, written by setVm in a subclass and read through getVm.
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
import com.pelderex.health.view.InfoTextView;
import com.pelderex.health.viewmodel.aftersale.AfterSaleVM;

public abstract class FragmentAfterSaleBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton actionSubmit;

    @NonNull
    public final InfoTextView contact;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contentCount;

    @NonNull
    public final InfoTextView deviceCode;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat deviceInfoLayout;

    @NonNull
    public final InfoTextView deviceModel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hint;

    @NonNull
    public final View loadingDialog;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView photoRecycler;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText questionInput;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout questionLayout;

    @NonNull
    public final InfoTextView questionType;

    @Bindable
    protected AfterSaleVM mVm;

    /**
     * View arguments arrive in alphabetical field order and are stored as given; _localFieldCount
     * goes to ViewDataBinding as the number of observable slots.
     */
    protected FragmentAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       com.google.android.material.button.MaterialButton actionSubmit,
                                       InfoTextView contact,
                                       androidx.appcompat.widget.AppCompatTextView contentCount,
                                       InfoTextView deviceCode,
                                       androidx.appcompat.widget.LinearLayoutCompat deviceInfoLayout,
                                       InfoTextView deviceModel, androidx.appcompat.widget.AppCompatTextView hint,
                                       View loadingDialog,
                                       androidx.recyclerview.widget.RecyclerView photoRecycler,
                                       com.google.android.material.textfield.TextInputEditText questionInput,
                                       androidx.constraintlayout.widget.ConstraintLayout questionLayout,
                                       InfoTextView questionType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionSubmit = actionSubmit;
        this.contact = contact;
        this.contentCount = contentCount;
        this.deviceCode = deviceCode;
        this.deviceInfoLayout = deviceInfoLayout;
        this.deviceModel = deviceModel;
        this.hint = hint;
        this.loadingDialog = loadingDialog;
        this.photoRecycler = photoRecycler;
        this.questionInput = questionInput;
        this.questionLayout = questionLayout;
        this.questionType = questionType;
    }

    /**
     * A subclass supplies the storage into mVm and the rebind; null is accepted.
     */
    public abstract void setVm(@Nullable AfterSaleVM vm);

    @Nullable
    public AfterSaleVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Fills in the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot,
                                                   @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // provides layout parameters.
        return ViewDataBinding.<FragmentAfterSaleBinding>inflateInternal(inflater, R.layout.fragment_after_sale, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // No parent is given, so the root view is created without layout parameters from a parent.
        return ViewDataBinding.<FragmentAfterSaleBinding>inflateInternal(inflater, R.layout.fragment_after_sale, null,
                false, component);
    }

    @NonNull
    public static FragmentAfterSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_after_sale; the cast relies on that layout
        // id producing this binding type.
        return (FragmentAfterSaleBinding)bind(component, view, R.layout.fragment_after_sale);
    }
}
