package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelderex.health.R;
import com.pelderex.health.adapter.message.ToDoContent;

public abstract class ItemMsgToDoMessageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionAgree;

  @NonNull
  public final MaterialButton actionIgnore;

  @NonNull
  public final AppCompatImageView avatar;

  /**
   * A ConstraintLayout Barrier is a helper that positions itself from other views; it is exposed
   * like the content views but shows nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView toDoAction;

  @NonNull
  public final AppCompatTextView toDoActionLabel;

  /**
   * Bindable so that a change can be signalled with notifyPropertyChanged; getItem returns null
   * until setItem has run.
   */
  @Bindable
  protected ToDoContent mItem;

  /**
   * The subclass maps every view before this call, so all seven final fields are fixed for the
   * life of the binding.
   */
  protected ItemMsgToDoMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionAgree, MaterialButton actionIgnore, AppCompatImageView avatar,
      Barrier barrier, AppCompatTextView message, AppCompatTextView toDoAction,
      AppCompatTextView toDoActionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAgree = actionAgree;
    this.actionIgnore = actionIgnore;
    this.avatar = avatar;
    this.barrier = barrier;
    this.message = message;
    this.toDoAction = toDoAction;
    this.toDoActionLabel = toDoActionLabel;
  }

  /**
   * Abstract so that the concrete binding can mark its own dirty state and schedule a rebind.
   */
  public abstract void setItem(@Nullable ToDoContent item);

  @Nullable
  public ToDoContent getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMsgToDoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgToDoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgToDoMessageBinding>inflateInternal(inflater, R.layout.item_msg_to_do_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgToDoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgToDoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root is returned detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemMsgToDoMessageBinding>inflateInternal(inflater, R.layout.item_msg_to_do_message, null, false, component);
  }

  public static ItemMsgToDoMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgToDoMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the helper is declared to return ViewDataBinding.
    return (ItemMsgToDoMessageBinding)bind(component, view, R.layout.item_msg_to_do_message);
  }
}
