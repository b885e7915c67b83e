/*
 * Gives typed access to the RecyclerView and SwipeRefreshLayout of the fragment_message_center_2
 * layout and holds a MessageCenterVM. The static inflate and bind methods all end in the library's
 * inflateInternal or bind with that one layout id. The overloads without a component argument
 * first fetch the default component and then call the deprecated forms. A subclass fills the two
 * view fields through the protected constructor and supplies setViewModel.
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

public abstract class FragmentMessageCenter2Binding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @Bindable
  protected com.pelderex.health.viewmodel.message.MessageCenterVM mViewModel;

  /**
   * The two views are stored once in final fields, so they stay the same widgets for the life of
   * the binding.
   */
  protected FragmentMessageCenter2Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable com.pelderex.health.viewmodel.message.MessageCenterVM viewModel);

  @Nullable
  public com.pelderex.health.viewmodel.message.MessageCenterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageCenter2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageCenter2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is what ties this class to fragment_message_center_2. Using another id
    // would give views of a different shape.
    return ViewDataBinding.<FragmentMessageCenter2Binding>inflateInternal(inflater, R.layout.fragment_message_center_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageCenter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageCenter2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageCenter2Binding>inflateInternal(inflater, R.layout.fragment_message_center_2, null, false, component);
  }

  /**
   * The view has to be the root of a tree inflated from fragment_message_center_2, or the cast in
   * the overload below does not hold.
   */
  public static FragmentMessageCenter2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageCenter2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageCenter2Binding)bind(component, view, R.layout.fragment_message_center_2);
  }
}
