/*
 * Declares the typed binding for item_album_family_choose, whose only exposed view is the name
 * text, bound to an AlbumFamilyItem. The static inflate and bind methods give the layout id to
 * ViewDataBinding to produce the concrete subclass. setItem, implemented in that subclass,
 * supplies the item to show. Overloads without a component fall back to DataBindingUtil's default
 * component.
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

import com.pelderex.health.R;
import com.pelderex.health.adapter.album.AlbumFamilyItem;

public abstract class ItemAlbumFamilyChooseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView name;

  @Bindable
  protected AlbumFamilyItem mItem;

  protected ItemAlbumFamilyChooseBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  /**
   * The implementation stores the item and schedules a rebind. A null item clears the name and
   * removes the selection icon.
   */
  public abstract void setItem(@Nullable AlbumFamilyItem item);

  @Nullable
  public AlbumFamilyItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAlbumFamilyChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumFamilyChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_album_family_choose; the view joins root only when attachToRoot is true.
    return ViewDataBinding.<ItemAlbumFamilyChooseBinding>inflateInternal(inflater, R.layout.item_album_family_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumFamilyChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumFamilyChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no layout params from a parent until it is added to
    // one.
    return ViewDataBinding.<ItemAlbumFamilyChooseBinding>inflateInternal(inflater, R.layout.item_album_family_choose, null, false, component);
  }

  public static ItemAlbumFamilyChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumFamilyChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_album_family_choose and casts the result to this
    // binding type.
    return (ItemAlbumFamilyChooseBinding)bind(component, view, R.layout.item_album_family_choose);
  }
}
