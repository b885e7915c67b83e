/*
 * Gives typed access to the view tree inflated from R.layout.fragment_home_detail: seven view
 * references fixed at construction, and a HomeDetailViewModel slot that a subclass fills through
 * setViewModel. The inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind
 * with that layout id, and the shorter ones supply DataBindingUtil's default component. Callers
 * therefore receive the concrete binding while holding only this abstract type.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pelderex.health.R;
import com.pelderex.health.view.InfoTextView;
import com.pelderex.health.viewmodel.home.HomeDetailViewModel;

public abstract class FragmentHomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addBox;

  @NonNull
  public final RecyclerView boxRecycle;

  @NonNull
  public final AppCompatTextView boxText;

  @NonNull
  public final InfoTextView familyAdmin;

  @NonNull
  public final InfoTextView familyMember;

  @NonNull
  public final InfoTextView familyName;

  @NonNull
  public final MaterialButton quitFamily;

  /**
   * Null until setViewModel runs. getViewModel returns it as is, so callers must handle null.
   */
  @Bindable
  protected HomeDetailViewModel mViewModel;

  /**
   * Of these views, addBox and the three InfoTextView fields are the ones
   * FragmentHomeDetailBindingImpl changes in executeBindings. The remaining three are only exposed
   * as final handles.
   */
  protected FragmentHomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addBox, RecyclerView boxRecycle, AppCompatTextView boxText,
      InfoTextView familyAdmin, InfoTextView familyMember, InfoTextView familyName,
      MaterialButton quitFamily) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBox = addBox;
    this.boxRecycle = boxRecycle;
    this.boxText = boxText;
    this.familyAdmin = familyAdmin;
    this.familyMember = familyMember;
    this.familyName = familyName;
    this.quitFamily = quitFamily;
  }

  public abstract void setViewModel(@Nullable HomeDetailViewModel viewModel);

  @Nullable
  public HomeDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil holds as default when the call is made.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. Even when it is false, root
    // still supplies layout params.
    return ViewDataBinding.<FragmentHomeDetailBinding>inflateInternal(inflater, R.layout.fragment_home_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params from the layout are not applied and the view
    // stays detached.
    return ViewDataBinding.<FragmentHomeDetailBinding>inflateInternal(inflater, R.layout.fragment_home_detail, null, false, component);
  }

  public static FragmentHomeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_home_detail layout.
    return (FragmentHomeDetailBinding)bind(component, view, R.layout.fragment_home_detail);
  }
}
