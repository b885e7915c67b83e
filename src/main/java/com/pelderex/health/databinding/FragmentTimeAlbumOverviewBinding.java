/*
 * Declares the binding type for the fragment_time_album_overview layout: it keeps the toolbar, tab
 * strip and pager found in that layout, plus an optional TimeAlbumOverviewVM. The static inflate
 * overloads build the view hierarchy and its binding in one step. The bind overloads attach a
 * binding to a view that is already inflated. A concrete subclass supplies setVm and the binding
 * logic.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelderex.health.R;
import com.pelderex.health.viewmodel.album.TimeAlbumOverviewVM;

public abstract class FragmentTimeAlbumOverviewBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Marked bindable so the subclass can report changes under the variable's id; it stays null
   * until setVm is called.
   */
  @Bindable
  protected TimeAlbumOverviewVM mVm;

  /**
   * The subclass passes the views it took from the layout's binding array, together with its count
   * of observed local fields.
   */
  protected FragmentTimeAlbumOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager2 = viewPager2;
  }

  public abstract void setVm(@Nullable TimeAlbumOverviewVM vm);

  @Nullable
  public TimeAlbumOverviewVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTimeAlbumOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; with attachToRoot true the new root is added
    // to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeAlbumOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimeAlbumOverviewBinding>inflateInternal(inflater, R.layout.fragment_time_album_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimeAlbumOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeAlbumOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root with no layout params from a
    // parent.
    return ViewDataBinding.<FragmentTimeAlbumOverviewBinding>inflateInternal(inflater, R.layout.fragment_time_album_overview, null, false, component);
  }

  public static FragmentTimeAlbumOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimeAlbumOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_time_album_overview.
    return (FragmentTimeAlbumOverviewBinding)bind(component, view, R.layout.fragment_time_album_overview);
  }
}
