/*
 * Holds the views of activity_layout_all_album: a toolbar with a separate title view, two
 * RecyclerViews, an EditText, three LinearLayout containers, and text and image views, plus one
 * AllAlbumViewModel variable. The inflate overloads inflate R.layout.activity_layout_all_album
 * through inflateInternal, and the bind overloads use an existing root. In both cases the concrete
 * subclass fills every field through the constructor. All view fields are final, so their
 * references do not change after construction.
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

/**
 * Abstract, so the subclass does the view mapping and rebinding. Code that only reads views can
 * hold this type.
 */
public abstract class ActivityLayoutAllAlbumBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView addAlbumConfig;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView albumNewText;

  /**
   * The only editable input among these fields. This binding writes nothing into it, so its text
   * is whatever the user or other code puts there.
   */
  @NonNull
  public final android.widget.EditText albumPleaseNew;

  /**
   * Two separate RecyclerViews. This binding sets no adapter or layout manager on either, so that
   * setup has to happen elsewhere before items can show.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView allAlnimRecycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView allAlnimRecyclerCheck;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView allCheck;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView allCheckFalse;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cancelPhoto;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView deleteCategory;

  /**
   * editNewLin, imageNameLin and llAllAlbumAction are LinearLayout groups. Changing their
   * visibility affects every child they hold.
   */
  @NonNull
  public final android.widget.LinearLayout editNewLin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView imageName;

  @NonNull
  public final android.widget.LinearLayout imageNameLin;

  @NonNull
  public final android.widget.LinearLayout llAllAlbumAction;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView photoDeleteImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView photoDeleteText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView photoEmpty;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView settingAdd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView settingAlbumImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView settingPhoto;

  /**
   * This is the AppCompat Toolbar. toolbarTitle below is a separate text view, not the toolbar's
   * built-in title.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView toolbarTitle;

  @Bindable
  protected com.pelderex.health.fragment.album.AllAlbumViewModel mVm;

  /**
   * Parameters arrive in field order, not layout order. The subclass supplies them by index into
   * its bindings array, so any change to this list must be mirrored there.
   */
  protected ActivityLayoutAllAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView addAlbumConfig, androidx.appcompat.widget.AppCompatTextView albumNewText, android.widget.EditText albumPleaseNew, androidx.recyclerview.widget.RecyclerView allAlnimRecycler, androidx.recyclerview.widget.RecyclerView allAlnimRecyclerCheck, androidx.appcompat.widget.AppCompatTextView allCheck, androidx.appcompat.widget.AppCompatTextView allCheckFalse, androidx.appcompat.widget.AppCompatTextView cancelPhoto, androidx.appcompat.widget.AppCompatTextView deleteCategory, android.widget.LinearLayout editNewLin, androidx.appcompat.widget.AppCompatImageView imageImage, androidx.appcompat.widget.AppCompatTextView imageName, android.widget.LinearLayout imageNameLin, android.widget.LinearLayout llAllAlbumAction, androidx.appcompat.widget.AppCompatImageView photoDeleteImage, androidx.appcompat.widget.AppCompatTextView photoDeleteText, androidx.appcompat.widget.AppCompatTextView photoEmpty, androidx.appcompat.widget.AppCompatTextView settingAdd, androidx.appcompat.widget.AppCompatImageView settingAlbumImage, androidx.appcompat.widget.AppCompatTextView settingPhoto, androidx.appcompat.widget.Toolbar toolbar, androidx.appcompat.widget.AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAlbumConfig = addAlbumConfig;
    this.albumNewText = albumNewText;
    this.albumPleaseNew = albumPleaseNew;
    this.allAlnimRecycler = allAlnimRecycler;
    this.allAlnimRecyclerCheck = allAlnimRecyclerCheck;
    this.allCheck = allCheck;
    this.allCheckFalse = allCheckFalse;
    this.cancelPhoto = cancelPhoto;
    this.deleteCategory = deleteCategory;
    this.editNewLin = editNewLin;
    this.imageImage = imageImage;
    this.imageName = imageName;
    this.imageNameLin = imageNameLin;
    this.llAllAlbumAction = llAllAlbumAction;
    this.photoDeleteImage = photoDeleteImage;
    this.photoDeleteText = photoDeleteText;
    this.photoEmpty = photoEmpty;
    this.settingAdd = settingAdd;
    this.settingAlbumImage = settingAlbumImage;
    this.settingPhoto = settingPhoto;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Abstract because the subclass must also set its dirty bit and request a rebind when the model
   * is stored.
   */
  public abstract void setVm(@Nullable com.pelderex.health.fragment.album.AllAlbumViewModel vm);

  @Nullable
  public com.pelderex.health.fragment.album.AllAlbumViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLayoutAllAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLayoutAllAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityLayoutAllAlbumBinding>inflateInternal(inflater, R.layout.activity_layout_all_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLayoutAllAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLayoutAllAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the returned root itself, for example
    // through setContentView.
    return ViewDataBinding.<ActivityLayoutAllAlbumBinding>inflateInternal(inflater, R.layout.activity_layout_all_album, null, false, component);
  }

  public static ActivityLayoutAllAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLayoutAllAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_layout_all_album inflation.
    return (ActivityLayoutAllAlbumBinding)bind(component, view, R.layout.activity_layout_all_album);
  }
}
