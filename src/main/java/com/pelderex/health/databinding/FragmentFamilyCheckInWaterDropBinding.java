/*
 * Declares the typed view handles and factory methods for the water-drop check-in layout, and
 * keeps the view model in mVm for a subclass to bind. Callers get an instance from one of the
 * inflate overloads, or from bind on a view already inflated. Each path ends in ViewDataBinding
 * with R.layout.fragment_family_check_in_water_drop, so the object returned is the concrete
 * subclass the library pairs with that layout. The view fields are final and set once in the
 * constructor, so they point at the same views for the life of the binding. setVm is abstract,
 * which leaves storing the model and scheduling a rebind to the subclass.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.family.WaterDropCheckInVM;

public abstract class FragmentFamilyCheckInWaterDropBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionCheckInNow;

  @NonNull
  public final AppCompatImageView actionClose;

  @NonNull
  public final ConstraintLayout checkInContentLayout;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final View personLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView title;

  @Bindable
  protected WaterDropCheckInVM mVm;

  /**
   * Receives the views already found by the subclass and stores each one in its final field. The
   * superclass takes the component, the root and the count of observed fields.
   */
  protected FragmentFamilyCheckInWaterDropBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actionCheckInNow, AppCompatImageView actionClose,
      ConstraintLayout checkInContentLayout, AppCompatTextView message, View personLoading,
      RecyclerView recyclerView, AppCompatImageView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCheckInNow = actionCheckInNow;
    this.actionClose = actionClose;
    this.checkInContentLayout = checkInContentLayout;
    this.message = message;
    this.personLoading = personLoading;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * The subclass stores the model in mVm and decides whether any views must be refreshed.
   */
  public abstract void setVm(@Nullable WaterDropCheckInVM vm);

  @Nullable
  public WaterDropCheckInVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFamilyCheckInWaterDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. The deprecated four-argument overload lets a
    // caller supply its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyCheckInWaterDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyCheckInWaterDropBinding>inflateInternal(inflater, R.layout.fragment_family_check_in_water_drop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyCheckInWaterDropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which passes null and false, so the root view is returned without
    // being attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyCheckInWaterDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyCheckInWaterDropBinding>inflateInternal(inflater, R.layout.fragment_family_check_in_water_drop, null, false, component);
  }

  @NonNull
  public static FragmentFamilyCheckInWaterDropBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyCheckInWaterDropBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the layout
    // id.
    return (FragmentFamilyCheckInWaterDropBinding)bind(component, view, R.layout.fragment_family_check_in_water_drop);
  }
}
