/*
 * Binds the fragment_time_album_edit layout to typed references for a post button, a loading
 * overlay view, a message hint and input field, a photo RecyclerView and a toolbar, and carries a
 * bindable TimeAlbumEditVM. A concrete subclass fills the final view fields through the protected
 * constructor and implements setVm, while getVm returns the stored model. Every inflate and bind
 * overload reaches ViewDataBinding with R.layout.fragment_time_album_edit, supplying
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pelderex.health.R;
import com.pelderex.health.viewmodel.album.TimeAlbumEditVM;

public abstract class FragmentTimeAlbumEditBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionPost;

  @NonNull
  public final View mainLoading;

  @NonNull
  public final AppCompatTextView messageHint;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final RecyclerView photoRecycler;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected TimeAlbumEditVM mVm;

  /**
   * Views must be passed in this parameter order. Each final field is assigned once, after the
   * superclass records the root and the observed field count.
   */
  protected FragmentTimeAlbumEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionPost, View mainLoading,
      AppCompatTextView messageHint, EditText messageInput, RecyclerView photoRecycler,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionPost = actionPost;
    this.mainLoading = mainLoading;
    this.messageHint = messageHint;
    this.messageInput = messageInput;
    this.photoRecycler = photoRecycler;
    this.toolbar = toolbar;
  }

  /**
   * The parameter is nullable, so the signature allows the model to be cleared as well as set.
   */
  public abstract void setVm(@Nullable TimeAlbumEditVM vm);

  @Nullable
  public TimeAlbumEditVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTimeAlbumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimeAlbumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimeAlbumEditBinding>inflateInternal(inflater, R.layout.fragment_time_album_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimeAlbumEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimeAlbumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given layout parameters by a
    // container.
    return ViewDataBinding.<FragmentTimeAlbumEditBinding>inflateInternal(inflater, R.layout.fragment_time_album_edit, null, false, component);
  }

  @NonNull
  public static FragmentTimeAlbumEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimeAlbumEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result for a view already inflated from this layout.
    return (FragmentTimeAlbumEditBinding)bind(component, view, R.layout.fragment_time_album_edit);
  }
}
