/*
 * Gives typed access to the view tree inflated from R.layout.fragment_home_family. It exposes the
 * same four views as FragmentHomeBinding but pairs them with a HomeFamilyVM kept in mVm. A
 * subclass constructor hands the views in once, and setVm is left for a subclass to supply. Every
 * inflate and bind overload resolves through ViewDataBinding with that layout id, the shorter ones
 * supplying DataBindingUtil's default component.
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
import com.pelderex.health.viewmodel.home.HomeFamilyVM;

public abstract class FragmentHomeFamilyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeRecycle;

  @NonNull
  public final AppCompatTextView myFamilyEmpty;

  @NonNull
  public final View myLoading;

  @NonNull
  public final MultiSwipeRefreshLayout refreshLayout;

  /**
   * Null until setVm is called; getVm returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected HomeFamilyVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The views
   * arrive already cast from the subclass's mapped bindings array and, being final, cannot be
   * replaced later.
   */
  protected FragmentHomeFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeRecycle, AppCompatTextView myFamilyEmpty, View myLoading,
      MultiSwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRecycle = homeRecycle;
    this.myFamilyEmpty = myFamilyEmpty;
    this.myLoading = myLoading;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setVm(@Nullable HomeFamilyVM vm);

  @Nullable
  public HomeFamilyVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as default when called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. When it is false, root
    // still supplies layout params.
    return ViewDataBinding.<FragmentHomeFamilyBinding>inflateInternal(inflater, R.layout.fragment_home_family, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not applied and the view is returned detached.
    return ViewDataBinding.<FragmentHomeFamilyBinding>inflateInternal(inflater, R.layout.fragment_home_family, null, false, component);
  }

  public static FragmentHomeFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_home_family layout.
    return (FragmentHomeFamilyBinding)bind(component, view, R.layout.fragment_home_family);
  }
}
