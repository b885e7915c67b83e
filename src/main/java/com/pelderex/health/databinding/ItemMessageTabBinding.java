/*
 * Declares the binding for one tab entry built from item_message_tab. It exposes four views: a
 * badge, an icon, a trailing "more" image and a text label. It holds three bindable variables: the
 * tab item, its position and the MessageCenter2VM. The setters are abstract, so the subclass
 * decides how each variable reaches the views; each getter returns the last value stored. Every
 * static inflate and bind overload reaches the data-binding runtime with this one layout id.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.fragment.message.MessageCenterFragment2;
import com.pelderex.health.viewmodel.message.MessageCenter2VM;

public abstract class ItemMessageTabBinding extends ViewDataBinding {
  /**
   * Badge, icon and more image are AppCompat image views found in the row; the subclass passes
   * them in already located.
   */
  @NonNull
  public final AppCompatImageView msgChatBadge;

  @NonNull
  public final AppCompatImageView msgChatIcon;

  @NonNull
  public final AppCompatImageView msgChatMore;

  @NonNull
  public final AppCompatTextView msgChatText;

  /**
   * Item, position and view model are separate bindable variables, so each can be set on its own
   * through its abstract setter.
   */
  @Bindable
  protected MessageCenterFragment2.MessageTabItem mItem;

  /**
   * Position is a boxed Integer and may be null until a caller sets it.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected MessageCenter2VM mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * four views are stored as given.
   */
  protected ItemMessageTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView msgChatBadge, AppCompatImageView msgChatIcon, AppCompatImageView msgChatMore,
      AppCompatTextView msgChatText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgChatBadge = msgChatBadge;
    this.msgChatIcon = msgChatIcon;
    this.msgChatMore = msgChatMore;
    this.msgChatText = msgChatText;
  }

  public abstract void setItem(@Nullable MessageCenterFragment2.MessageTabItem item);

  @Nullable
  public MessageCenterFragment2.MessageTabItem getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setVm(@Nullable MessageCenter2VM vm);

  @Nullable
  public MessageCenter2VM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMessageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so the caller need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemMessageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tab is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemMessageTabBinding>inflateInternal(inflater, R.layout.item_message_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemMessageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<ItemMessageTabBinding>inflateInternal(inflater, R.layout.item_message_tab, null, false, component);
  }

  @NonNull
  public static ItemMessageTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemMessageTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_message_tab view and casts the runtime's binding to this type.
    return (ItemMessageTabBinding)bind(component, view, R.layout.item_message_tab);
  }
}
