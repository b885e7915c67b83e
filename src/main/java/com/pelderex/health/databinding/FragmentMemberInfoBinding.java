/*
 * Exposes the views of the member-info layout as public final fields and holds the
 * MemberInfoViewModel for it, leaving setViewModel to a subclass. The static inflate overloads
 * load fragment_member_info and return the binding created for it, while bind attaches to a view
 * tree that is already inflated. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). A subclass passes the views it finds into the protected
 * constructor, which stores each of them once.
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
import com.pelderex.health.viewmodel.home.MemberInfoViewModel;

public abstract class FragmentMemberInfoBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned only in the constructor, so each reference stays
     * fixed for the life of the binding, while the view's content and visibility can still change.
     */
    @NonNull

    public final androidx.appcompat.widget.LinearLayoutCompat addressLayout;
    @NonNull

    public final androidx.constraintlayout.widget.ConstraintLayout layoutAvatar;
    @NonNull

    public final androidx.constraintlayout.widget.ConstraintLayout nickNameAndAvatarLayout;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull

    public final View personLoading;
    @NonNull

    public final com.google.android.material.button.MaterialButton userAction;
    @NonNull

    public final com.pelderex.health.view.InfoTextView userAddress;
    /**
     * Typed as EditText, so callers can read what the user typed through getText().
     */
    @NonNull

    public final android.widget.EditText userAddressDetailInput;
    @NonNull

    public final androidx.appcompat.widget.AppCompatImageView userAvatar;
    @NonNull

    public final androidx.appcompat.widget.AppCompatImageView userAvatar2;
    @NonNull

    public final com.pelderex.health.view.InfoTextView userBirthday;
    /**
     * A SwitchCompat, so its state is read with isChecked and changed with setChecked.
     */
    @NonNull

    public final androidx.appcompat.widget.SwitchCompat userDeviceUser;
    @NonNull

    public final androidx.appcompat.widget.LinearLayoutCompat userDeviceUserLayout;
    @NonNull

    public final com.pelderex.health.view.InfoTextView userEducation;
    @NonNull

    public final com.pelderex.health.view.InfoTextView userGender;
    @NonNull

    public final androidx.appcompat.widget.LinearLayoutCompat userInfoLayout;
    @NonNull

    public final com.pelderex.health.view.InfoTextView userName;
    @NonNull

    public final android.widget.EditText userNameInput;
    @NonNull

    public final com.pelderex.health.view.InfoTextView userNickName;
    @NonNull

    public final androidx.appcompat.widget.AppCompatTextView userNickName2;
    @NonNull

    public final com.pelderex.health.view.InfoTextView userPhone;
    @NonNull

    public final com.pelderex.health.view.InfoTextView userPhoneNumber;
    @NonNull

    public final com.pelderex.health.view.InfoTextView userShippingAddress;
    @NonNull

    public final com.pelderex.health.view.TipsTextView userTips;
    @NonNull

    public final com.pelderex.health.view.InfoTextView userWechat;

    @Bindable
    protected MemberInfoViewModel mViewModel;

    /**
     * A subclass must pass the views in exactly this order: several neighbouring parameters share
     * a type, such as userAvatar and userAvatar2, so swapping two of them would still compile but
     * would bind the wrong views.
     */
    protected FragmentMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat addressLayout
        , androidx.constraintlayout.widget.ConstraintLayout layoutAvatar
        , androidx.constraintlayout.widget.ConstraintLayout nickNameAndAvatarLayout
        , View personLoading
        , com.google.android.material.button.MaterialButton userAction
        , com.pelderex.health.view.InfoTextView userAddress
        , android.widget.EditText userAddressDetailInput
        , androidx.appcompat.widget.AppCompatImageView userAvatar
        , androidx.appcompat.widget.AppCompatImageView userAvatar2
        , com.pelderex.health.view.InfoTextView userBirthday
        , androidx.appcompat.widget.SwitchCompat userDeviceUser
        , androidx.appcompat.widget.LinearLayoutCompat userDeviceUserLayout
        , com.pelderex.health.view.InfoTextView userEducation
        , com.pelderex.health.view.InfoTextView userGender
        , androidx.appcompat.widget.LinearLayoutCompat userInfoLayout
        , com.pelderex.health.view.InfoTextView userName
        , android.widget.EditText userNameInput
        , com.pelderex.health.view.InfoTextView userNickName
        , androidx.appcompat.widget.AppCompatTextView userNickName2
        , com.pelderex.health.view.InfoTextView userPhone
        , com.pelderex.health.view.InfoTextView userPhoneNumber
        , com.pelderex.health.view.InfoTextView userShippingAddress
        , com.pelderex.health.view.TipsTextView userTips
        , com.pelderex.health.view.InfoTextView userWechat
    ) {
        // The base class is set up with its count of observed slots before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.layoutAvatar = layoutAvatar;
        this.nickNameAndAvatarLayout = nickNameAndAvatarLayout;
        this.personLoading = personLoading;
        this.userAction = userAction;
        this.userAddress = userAddress;
        this.userAddressDetailInput = userAddressDetailInput;
        this.userAvatar = userAvatar;
        this.userAvatar2 = userAvatar2;
        this.userBirthday = userBirthday;
        this.userDeviceUser = userDeviceUser;
        this.userDeviceUserLayout = userDeviceUserLayout;
        this.userEducation = userEducation;
        this.userGender = userGender;
        this.userInfoLayout = userInfoLayout;
        this.userName = userName;
        this.userNameInput = userNameInput;
        this.userNickName = userNickName;
        this.userNickName2 = userNickName2;
        this.userPhone = userPhone;
        this.userPhoneNumber = userPhoneNumber;
        this.userShippingAddress = userShippingAddress;
        this.userTips = userTips;
        this.userWechat = userWechat;
    }

    /**
     * Implemented by the subclass, which decides whether storing a new view model also schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable MemberInfoViewModel viewModel);

    @Nullable
    public MemberInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMemberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component; root and attachToRoot
        // have the same meaning as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMemberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which layout is inflated, and the type argument casts the binding
        // that comes back to this class.
        return ViewDataBinding.<FragmentMemberInfoBinding>inflateInternal(inflater, R.layout.fragment_member_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMemberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is detached and
        // the caller has to add it to a container.
        return ViewDataBinding.<FragmentMemberInfoBinding>inflateInternal(inflater, R.layout.fragment_member_info, null, false, component);
    }
    public static FragmentMemberInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMemberInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding found for view belongs to fragment_member_info; the
        // one-argument bind reaches this method with the default component.
        return (FragmentMemberInfoBinding)bind(component, view, R.layout.fragment_member_info);
    }
}
