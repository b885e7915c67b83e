/*
 * Declares the binding type for the fragment_time_album_view layout. It holds final references to
 * sixteen views of that layout: text views, a send button, a comment input, a photo list, a scroll
 * container, a toolbar, an avatar image and a plain view named personLoading. It also holds a
 * bindable TimeAlbumViewVM that stays null until set. A concrete subclass finds the views, passes
 * them to the constructor and implements setVm. The static inflate and bind methods create or
 * attach an instance for that layout.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pelderex.health.R;
import com.pelderex.health.viewmodel.album.TimeAlbumViewVM;

public abstract class FragmentTimeAlbumViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionComments;

  @NonNull
  public final AppCompatTextView actionDelete;

  @NonNull
  public final AppCompatTextView actionLike;

  @NonNull
  public final MaterialButton actionSend;

  @NonNull
  public final AppCompatTextView albumMessage;

  @NonNull
  public final ConstraintLayout bottomSendPanel;

  @NonNull
  public final TextInputEditText commentInput;

  @NonNull
  public final LinearLayoutCompat commentLayout;

  /**
   * Typed as a plain View, so callers get only generic View methods on it without a cast.
   */
  @NonNull
  public final View personLoading;

  @NonNull
  public final RecyclerView photoRecycler;

  @NonNull
  public final AppCompatTextView postTime;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final AppCompatImageView userAvatar;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Bindable so the subclass can notify listeners when the model changes; it is read back through
   * getVm.
   */
  @Bindable
  protected TimeAlbumViewVM mVm;

  /**
   * Each argument is stored as-is in the matching final field, and the fields are marked non-null.
   * The subclass, which takes the views from the layout's binding array, must therefore pass views
   * that exist in every configuration of the layout. _localFieldCount sets how many observable
   * fields the base class tracks.
   */
  protected FragmentTimeAlbumViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actionComments, AppCompatTextView actionDelete,
      AppCompatTextView actionLike, MaterialButton actionSend, AppCompatTextView albumMessage,
      ConstraintLayout bottomSendPanel, TextInputEditText commentInput,
      LinearLayoutCompat commentLayout, View personLoading, RecyclerView photoRecycler,
      AppCompatTextView postTime, NestedScrollView scrollView, Toolbar toolbar,
      AppCompatTextView toolbarTitle, AppCompatImageView userAvatar, AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionComments = actionComments;
    this.actionDelete = actionDelete;
    this.actionLike = actionLike;
    this.actionSend = actionSend;
    this.albumMessage = albumMessage;
    this.bottomSendPanel = bottomSendPanel;
    this.commentInput = commentInput;
    this.commentLayout = commentLayout;
    this.personLoading = personLoading;
    this.photoRecycler = photoRecycler;
    this.postTime = postTime;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  /**
   * Implementations set mVm and decide whether the views are refreshed from it.
   */
  public abstract void setVm(@Nullable TimeAlbumViewVM vm);

  /**
   * Returns whatever was last passed to setVm, or null if nothing was.
   */
  @Nullable
  public TimeAlbumViewVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTimeAlbumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component; the parent, if given, supplies layout params, and
    // attachToRoot decides whether the root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeAlbumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding, so the result is the binding for
    // that layout.
    return ViewDataBinding.<FragmentTimeAlbumViewBinding>inflateInternal(inflater, R.layout.fragment_time_album_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimeAlbumViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root must be added to a parent by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeAlbumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTimeAlbumViewBinding>inflateInternal(inflater, R.layout.fragment_time_album_view, null, false, component);
  }

  public static FragmentTimeAlbumViewBinding bind(@NonNull View view) {
    // Works on a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimeAlbumViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_time_album_view; a view from another layout
    // yields a different binding type.
    return (FragmentTimeAlbumViewBinding)bind(component, view, R.layout.fragment_time_album_view);
  }
}
