/*
 * Holds the RecyclerView of layout_chat_family_list together with a bindable ChatMainVM reference.
 * The binding is built by inflating the layout or by binding an existing view, and each short
 * overload supplies DataBindingUtil's default component to a deprecated overload. setViewModel is
 * left to the concrete class so it can mark its dirty flags and notify listeners when the model
 * changes. getViewModel returns null until a model has been set.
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

public abstract class LayoutChatFamilyListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.pelderex.health.viewmodel.chat.ChatMainVM mViewModel;

  /**
   * Only the RecyclerView is passed in; the model starts null and is supplied later through
   * setViewModel.
   */
  protected LayoutChatFamilyListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations must store the model and schedule a rebind; a null model is allowed.
   */
  public abstract void setViewModel(@Nullable com.pelderex.health.viewmodel.chat.ChatMainVM viewModel);

  @Nullable
  public com.pelderex.health.viewmodel.chat.ChatMainVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutChatFamilyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatFamilyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated tree.
    return ViewDataBinding.<LayoutChatFamilyListBinding>inflateInternal(inflater, R.layout.layout_chat_family_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatFamilyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatFamilyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller attaches the returned root view.
    return ViewDataBinding.<LayoutChatFamilyListBinding>inflateInternal(inflater, R.layout.layout_chat_family_list, null, false, component);
  }

  public static LayoutChatFamilyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatFamilyListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_chat_family_list inflation for the cast to hold.
    return (LayoutChatFamilyListBinding)bind(component, view, R.layout.layout_chat_family_list);
  }
}
