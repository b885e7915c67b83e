/*
 * Abstract binding for the my-info layout: holds typed references to its views and the MyInfoVM
 * variable that a concrete subclass binds. The static inflate and bind helpers all create the
 * binding through ViewDataBinding with the fragment_my_info layout. When no component is given,
 * they pass DataBindingUtil's default DataBindingComponent.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.view.InfoTextView;
import com.pelderex.health.viewmodel.mine.MyInfoVM;

abstract public class FragmentMyInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat userInfoLayout;
    @NonNull
    public final InfoTextView userPhone;
    @NonNull
    public final InfoTextView userWechat;
    @NonNull
    public final AppCompatImageView userAvatar;
    @NonNull
    public final ConstraintLayout layoutAvatar;
    @NonNull
    public final View personLoading;
    /**
     * Written by the subclass's setViewModel and read by getViewModel; null until a view model is
     * set.
     */
    @Bindable
    protected MyInfoVM mViewModel;

    /**
     * Parameters come in a different order from the fields, so a subclass must pass the views in
     * exactly this sequence; _localFieldCount sets how many observer slots the base class
     * reserves.
     */
    protected FragmentMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutAvatar, View personLoading, AppCompatImageView userAvatar, LinearLayoutCompat userInfoLayout, InfoTextView userPhone, InfoTextView userWechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userInfoLayout = userInfoLayout;
        this.userPhone = userPhone;
        this.userWechat = userWechat;
        this.userAvatar = userAvatar;
        this.layoutAvatar = layoutAvatar;
        this.personLoading = personLoading;
    }

    public abstract void setViewModel(@Nullable MyInfoVM viewModel);

    @Nullable
    public MyInfoVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both routes
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; root may be null only when
        // attachToRoot is false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so layout parameters from a parent are not
        // applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_info, null, false, component);
    }

    public static FragmentMyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_my_info; binding a view from
        // another layout will not yield this type.
        return (FragmentMyInfoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_my_info);
    }
}
