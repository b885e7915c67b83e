/*
 * Declares the typed handles for the family task layout, a RecyclerView and a title image, plus a
 * FamilyTaskVM slot and the factory methods that produce a binding. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.fragment_family_task. The overloads that are not
 * deprecated supply DataBindingUtil's default component. setVm is abstract, so storing and
 * reacting to the model is left to the subclass.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.family.FamilyTaskVM;

public abstract class FragmentFamilyTaskBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView taskTitleImage;

  /**
   * Null until setVm is called. getVm returns it as it is.
   */
  @Bindable
  protected FamilyTaskVM mVm;

  /**
   * Stores the two views found by the subclass. The superclass takes the component, the root and
   * the count of observed fields.
   */
  protected FragmentFamilyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatImageView taskTitleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.taskTitleImage = taskTitleImage;
  }

  public abstract void setVm(@Nullable FamilyTaskVM vm);

  @Nullable
  public FamilyTaskVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFamilyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through. When attachToRoot is false, the parent
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyTaskBinding>inflateInternal(inflater, R.layout.fragment_family_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyTaskBinding>inflateInternal(inflater, R.layout.fragment_family_task, null, false, component);
  }

  @NonNull
  public static FragmentFamilyTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for this layout id to this type.
    return (FragmentFamilyTaskBinding)bind(component, view, R.layout.fragment_family_task);
  }
}
