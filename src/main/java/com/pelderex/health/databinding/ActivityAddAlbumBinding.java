/*
 * Describes the views and the bound model of the add-album screen and creates instances of it. The
 * static inflate overloads inflate R.layout.activity_add_album, and the bind overloads take a view
 * already inflated from it. Both hand the work to ViewDataBinding, which returns a concrete
 * subclass that fills the public view fields through the protected constructor. The model lives in
 * mVm, which is read through getVm and written through the abstract setVm, so a caller assigns it
 * after obtaining the binding.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderex.health.R;
import com.pelderex.health.fragment.album.AddAlbumViewModel;

/**
 * Declared abstract: ActivityAddAlbumBindingImpl supplies setVm and the dirty-flag and rebind
 * hooks that ViewDataBinding requires.
 */
public abstract class ActivityAddAlbumBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAlbumByteCount;

  @NonNull
  public final TextView addAlbumByteCountNo;

  @NonNull
  public final TextView addAlbumConfig;

  @NonNull
  public final ImageView albumChooseImageview;

  @NonNull
  public final TextView albumChooseText;

  @NonNull
  public final TextView albumHuo;

  @NonNull
  public final TextView albumNew;

  @NonNull
  public final TextView albumNewImageview;

  @NonNull
  public final TextView albumNewText;

  @NonNull
  public final TextView albumPleaseChoose;

  @NonNull
  public final EditText albumPleaseNew;

  @NonNull
  public final RecyclerView albumRecycler;

  /**
   * Held as a plain View, not as a binding of its own, so only the root view under choose_include
   * is reachable through this field.
   */
  @NonNull
  public final View chooseInclude;

  @NonNull
  public final LinearLayout chooseLin;

  @NonNull
  public final LinearLayout chooseNewLin;

  /**
   * Bindable model backing getVm; it stays null until setVm or setVariable assigns it.
   */
  @Bindable
  protected AddAlbumViewModel mVm;

  /**
   * Each view is stored once and never reassigned. The subclass passes these views in by casting
   * entries of the array built by mapBindings, so a layout view whose type differs from the
   * parameter type fails with ClassCastException at construction.
   */
  protected ActivityAddAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAlbumByteCount, TextView addAlbumByteCountNo, TextView addAlbumConfig,
      ImageView albumChooseImageview, TextView albumChooseText, TextView albumHuo,
      TextView albumNew, TextView albumNewImageview, TextView albumNewText,
      TextView albumPleaseChoose, EditText albumPleaseNew, RecyclerView albumRecycler,
      View chooseInclude, LinearLayout chooseLin, LinearLayout chooseNewLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAlbumByteCount = addAlbumByteCount;
    this.addAlbumByteCountNo = addAlbumByteCountNo;
    this.addAlbumConfig = addAlbumConfig;
    this.albumChooseImageview = albumChooseImageview;
    this.albumChooseText = albumChooseText;
    this.albumHuo = albumHuo;
    this.albumNew = albumNew;
    this.albumNewImageview = albumNewImageview;
    this.albumNewText = albumNewText;
    this.albumPleaseChoose = albumPleaseChoose;
    this.albumPleaseNew = albumPleaseNew;
    this.albumRecycler = albumRecycler;
    this.chooseInclude = chooseInclude;
    this.chooseLin = chooseLin;
    this.chooseNewLin = chooseNewLin;
  }

  /**
   * The subclass implements this; null is accepted and clears the model.
   */
  public abstract void setVm(@Nullable AddAlbumViewModel vm);

  @Nullable
  public AddAlbumViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the returned view is not yet added to it.
   */
  @NonNull
  public static ActivityAddAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and builds the matching binding, so this class
    // never names the concrete subclass it returns.
    return ViewDataBinding.<ActivityAddAlbumBinding>inflateInternal(inflater, R.layout.activity_add_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAlbumBinding>inflateInternal(inflater, R.layout.activity_add_album, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityAddAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (ActivityAddAlbumBinding)bind(component, view, R.layout.activity_add_album);
  }
}
