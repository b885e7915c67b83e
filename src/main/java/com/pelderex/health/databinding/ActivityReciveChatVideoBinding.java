/*
 * Exposes the two text views of the activity_recive_chat_video layout, tvActionAccept and
 * tvCallName, as final fields, and holds the ChatVideoWaitingViewModel behind the vm variable. The
 * inflate overloads create the tree and bind wraps an existing one. Both go through
 * ViewDataBinding, which builds the concrete subclass that assigns the fields and implements
 * setVm. getVm returns null until setVm has run.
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

public abstract class ActivityReciveChatVideoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvActionAccept;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCallName;

  /**
   * Written only by setVm in the subclass and read back by getVm.
   */
  @Bindable
  protected com.pelderex.health.activity.message.ChatVideoWaitingViewModel mVm;

  /**
   * The text views arrive already found in the tree. _localFieldCount sets how many observed slots
   * the base class keeps.
   */
  protected ActivityReciveChatVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvActionAccept, androidx.appcompat.widget.AppCompatTextView tvCallName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActionAccept = tvActionAccept;
    this.tvCallName = tvCallName;
  }

  public abstract void setVm(@Nullable com.pelderex.health.activity.message.ChatVideoWaitingViewModel vm);

  @Nullable
  public com.pelderex.health.activity.message.ChatVideoWaitingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityReciveChatVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReciveChatVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReciveChatVideoBinding>inflateInternal(inflater, R.layout.activity_recive_chat_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReciveChatVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReciveChatVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root.
    return ViewDataBinding.<ActivityReciveChatVideoBinding>inflateInternal(inflater, R.layout.activity_recive_chat_video, null, false, component);
  }

  /**
   * Expects the root of an inflated activity_recive_chat_video layout and casts the base class's
   * result to this type.
   */
  public static ActivityReciveChatVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReciveChatVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReciveChatVideoBinding)bind(component, view, R.layout.activity_recive_chat_video);
  }
}
