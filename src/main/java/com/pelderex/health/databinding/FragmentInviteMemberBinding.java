/*
 * Exposes the twelve views of the fragment_invite_member layout as public final fields and carries
 * one bindable InviteMemberVM, the model the layout reads from. The subclass's setViewModel stores
 * the model, marks the binding dirty and schedules a rebind. getViewModel only returns the stored
 * reference. Inflation and binding go through ViewDataBinding with the fragment_invite_member
 * layout id, and the overloads without a component parameter supply the default binding component.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelderex.health.R;
import com.pelderex.health.view.TipsTextView;
import com.pelderex.health.viewmodel.home.InviteMemberVM;

public abstract class FragmentInviteMemberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionPhoneBook;

  @NonNull
  public final MaterialButton actionSend;

  @NonNull
  public final AppCompatTextView countryCode;

  @NonNull
  public final AppCompatImageView info;

  @NonNull
  public final AppCompatTextView invitationCode;

  @NonNull
  public final AppCompatTextView inviteMessage;

  @NonNull
  public final AppCompatTextView inviteMessageHint;

  @NonNull
  public final View loading;

  @NonNull
  public final CardView phoneLayout;

  @NonNull
  public final AppCompatEditText phoneNumberInput;

  @NonNull
  public final AppCompatTextView phoneSent;

  @NonNull
  public final TipsTextView tips;

  @Bindable
  protected InviteMemberVM mViewModel;

  /**
   * Receives views the subclass has already cast, in constructor-parameter order, which differs
   * from their slot order in the bindings array. The field count is passed through to
   * ViewDataBinding.
   */
  protected FragmentInviteMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionPhoneBook, MaterialButton actionSend, AppCompatTextView countryCode,
      AppCompatImageView info, AppCompatTextView invitationCode, AppCompatTextView inviteMessage,
      AppCompatTextView inviteMessageHint, View loading, CardView phoneLayout,
      AppCompatEditText phoneNumberInput, AppCompatTextView phoneSent, TipsTextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionPhoneBook = actionPhoneBook;
    this.actionSend = actionSend;
    this.countryCode = countryCode;
    this.info = info;
    this.invitationCode = invitationCode;
    this.inviteMessage = inviteMessage;
    this.inviteMessageHint = inviteMessageHint;
    this.loading = loading;
    this.phoneLayout = phoneLayout;
    this.phoneNumberInput = phoneNumberInput;
    this.phoneSent = phoneSent;
    this.tips = tips;
  }

  /**
   * Passing null makes the next rebind read null for every text and false for the enable and
   * visibility flags.
   */
  public abstract void setViewModel(@Nullable InviteMemberVM viewModel);

  @Nullable
  public InviteMemberVM getViewModel() {
    // Stays null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteMemberBinding>inflateInternal(inflater, R.layout.fragment_invite_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent and attachToRoot is false.
    return ViewDataBinding.<FragmentInviteMemberBinding>inflateInternal(inflater, R.layout.fragment_invite_member, null, false, component);
  }

  public static FragmentInviteMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for the fragment_invite_member layout id on the view and
    // casts it to this type.
    return (FragmentInviteMemberBinding)bind(component, view, R.layout.fragment_invite_member);
  }
}
