/*
 * Declares typed, non-null handles to the views of the fragment_add_member_phone layout and a
 * bindable MemberAddPhoneVM. It also provides static entry points that inflate that layout or
 * attach to an already inflated root view. Each inflate or bind overload without a component
 * passes DataBindingUtil's default component to its component-taking counterpart. That counterpart
 * hands the work to ViewDataBinding with the fixed layout id. The view model is stored by a
 * subclass's setViewModel and read back through getViewModel.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pelderex.health.R;
import com.pelderex.health.view.CounterButton;
import com.pelderex.health.viewmodel.home.MemberAddPhoneVM;

public abstract class FragmentAddMemberPhoneBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton actionNext;

    @NonNull
    public final AppCompatTextView addMemberTitle;

    @NonNull
    public final ConstraintLayout layoutPhoneSms;

    @NonNull
    public final TextInputEditText phoneInput;

    @NonNull
    public final AppCompatTextView phoneRegion;

    @NonNull
    public final View phoneSeparator;

    @NonNull
    public final View separator;

    @NonNull
    public final CounterButton smsCodeGet;

    @NonNull
    public final TextInputEditText smsCodeInput;

    @NonNull
    public final View smsCodeSeparator;

    @NonNull
    public final AppCompatTextView smsCodeTitle;

    @NonNull
    public final AppCompatTextView tips;

    @Bindable
    protected MemberAddPhoneVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the view arguments
     * come in alphabetical order of field name and are stored unchanged.
     */
    protected FragmentAddMemberPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            MaterialButton actionNext, AppCompatTextView addMemberTitle,
                                            ConstraintLayout layoutPhoneSms, TextInputEditText phoneInput,
                                            AppCompatTextView phoneRegion, View phoneSeparator, View separator,
                                            CounterButton smsCodeGet, TextInputEditText smsCodeInput,
                                            View smsCodeSeparator, AppCompatTextView smsCodeTitle,
                                            AppCompatTextView tips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionNext = actionNext;
        this.addMemberTitle = addMemberTitle;
        this.layoutPhoneSms = layoutPhoneSms;
        this.phoneInput = phoneInput;
        this.phoneRegion = phoneRegion;
        this.phoneSeparator = phoneSeparator;
        this.separator = separator;
        this.smsCodeGet = smsCodeGet;
        this.smsCodeInput = smsCodeInput;
        this.smsCodeSeparator = smsCodeSeparator;
        this.smsCodeTitle = smsCodeTitle;
        this.tips = tips;
    }

    /**
     * The subclass stores the model in mViewModel and schedules a rebind; null is allowed and
     * leads the bound texts to be set from null.
     */
    public abstract void setViewModel(@Nullable MemberAddPhoneVM viewModel);

    @Nullable
    public MemberAddPhoneVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAddMemberPhoneBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddMemberPhoneBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        // The layout id fixes which layout is inflated, and the type argument casts the created
        // binding to this class.
        return ViewDataBinding.<FragmentAddMemberPhoneBinding>inflateInternal(inflater, R.layout.fragment_add_member_phone, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentAddMemberPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddMemberPhoneBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a parent.
        return ViewDataBinding.<FragmentAddMemberPhoneBinding>inflateInternal(inflater, R.layout.fragment_add_member_phone, null, false, component);
    }

    @NonNull
    public static FragmentAddMemberPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddMemberPhoneBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // Passes the fixed layout id so the binding for fragment_add_member_phone is built from
        // the given root view.
        return (FragmentAddMemberPhoneBinding)bind(component, view, R.layout.fragment_add_member_phone);
    }
}
