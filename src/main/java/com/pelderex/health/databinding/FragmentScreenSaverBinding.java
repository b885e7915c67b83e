/*
 * Declares the typed handle for the screen saver layout. It holds final references to the add
 * button, empty message, loading view, refresh layout and recycler, plus the bound ScreenSaverVM.
 * Every static inflate and bind factory resolves to fragment_screen_saver through ViewDataBinding.
 * ViewDataBinding returns the concrete subclass, which fills these fields and implements
 * setViewModel. The view fields are assigned only in the constructor, so each binding keeps the
 * same views for its whole life.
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

import com.google.android.material.button.MaterialButton;
import com.pelderex.health.R;
import com.pelderex.health.view.MultiSwipeRefreshLayout;
import com.pelderex.health.viewmodel.screensaver.ScreenSaverVM;

public abstract class FragmentScreenSaverBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final AppCompatTextView emptyMessage;

  @NonNull
  public final View loadingDialog;

  @NonNull
  public final MultiSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView screenRecycler;

  /**
   * Written by the subclass's setViewModel and only read by getViewModel, so it stays null until a
   * model is set.
   */
  @Bindable
  protected ScreenSaverVM mViewModel;

  /**
   * Views are stored exactly as passed, so the caller must supply them in the order the layout
   * maps them.
   */
  protected FragmentScreenSaverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAdd, AppCompatTextView emptyMessage, View loadingDialog,
      MultiSwipeRefreshLayout refreshLayout, RecyclerView screenRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.emptyMessage = emptyMessage;
    this.loadingDialog = loadingDialog;
    this.refreshLayout = refreshLayout;
    this.screenRecycler = screenRecycler;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind of the
   * views.
   */
  public abstract void setViewModel(@Nullable ScreenSaverVM viewModel);

  @Nullable
  public ScreenSaverVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScreenSaverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which may be null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenSaverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_screen_saver under root; as with LayoutInflater, attachToRoot decides
    // whether the inflated tree is added to root.
    return ViewDataBinding.<FragmentScreenSaverBinding>inflateInternal(inflater, R.layout.fragment_screen_saver, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScreenSaverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenSaverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is left detached.
    return ViewDataBinding.<FragmentScreenSaverBinding>inflateInternal(inflater, R.layout.fragment_screen_saver, null, false, component);
  }

  public static FragmentScreenSaverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScreenSaverBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout; the layout id selects this binding's
    // concrete class, so the cast holds.
    return (FragmentScreenSaverBinding)bind(component, view, R.layout.fragment_screen_saver);
  }
}
