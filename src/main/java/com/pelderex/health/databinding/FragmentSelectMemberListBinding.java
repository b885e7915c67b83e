/*
 * Declares the typed handle for the member selection layout. It holds final references to the
 * loading view, member hint, empty family text, refresh layout and user recycler, plus the bound
 * SetupDeviceUserVM. Every static inflate and bind factory resolves to fragment_select_member_list
 * through ViewDataBinding. ViewDataBinding supplies the concrete subclass, which assigns these
 * fields once in the constructor and implements setVm.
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

import com.pelderex.health.R;
import com.pelderex.health.view.MultiSwipeRefreshLayout;
import com.pelderex.health.viewmodel.setup.SetupDeviceUserVM;

public abstract class FragmentSelectMemberListBinding extends ViewDataBinding {
  @NonNull
  public final View loading;

  @NonNull
  public final AppCompatTextView memberHint;

  @NonNull
  public final AppCompatTextView myFamilyEmpty;

  @NonNull
  public final MultiSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView userRecycler;

  /**
   * Set by the subclass's setVm and returned by getVm; it is null until a model is assigned.
   */
  @Bindable
  protected SetupDeviceUserVM mVm;

  /**
   * Two arguments share the AppCompatTextView type, so swapping them would silently swap
   * memberHint and myFamilyEmpty.
   */
  protected FragmentSelectMemberListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View loading, AppCompatTextView memberHint,
      AppCompatTextView myFamilyEmpty, MultiSwipeRefreshLayout refreshLayout,
      RecyclerView userRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.memberHint = memberHint;
    this.myFamilyEmpty = myFamilyEmpty;
    this.refreshLayout = refreshLayout;
    this.userRecycler = userRecycler;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setVm(@Nullable SetupDeviceUserVM vm);

  @Nullable
  public SetupDeviceUserVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSelectMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which can be null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the inflated tree to root, and false only
    // uses root for layout params.
    return ViewDataBinding.<FragmentSelectMemberListBinding>inflateInternal(inflater, R.layout.fragment_select_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root view detached.
    return ViewDataBinding.<FragmentSelectMemberListBinding>inflateInternal(inflater, R.layout.fragment_select_member_list, null, false, component);
  }

  public static FragmentSelectMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectMemberListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view already inflated from this layout; the layout id picks the concrete
    // binding that the cast expects.
    return (FragmentSelectMemberListBinding)bind(component, view, R.layout.fragment_select_member_list);
  }
}
