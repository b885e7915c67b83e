/*
 * Binds the orange guide page layout. It exposes two guide containers, the action text, a hand
 * image, several guide texts and the market label, and it holds an OrangeVM that a subclass reads
 * to decide what is shown. The static inflate overloads inflate R.layout.layout_orange_guide_page
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * setVm is abstract: the concrete binding stores the model, subscribes to its LiveData and
 * schedules the rebind.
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

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.mine.OrangeVM;

public abstract class LayoutOrangeGuidePageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView guideAction;

  @NonNull
  public final AppCompatImageView guideHand;

  @NonNull
  public final AppCompatTextView guideOrangeCountText;

  @NonNull
  public final AppCompatTextView guideOrangeGuide1;

  @NonNull
  public final AppCompatTextView guideOrangeGuide2;

  @NonNull
  public final AppCompatTextView guideOrangeText;

  @NonNull
  public final ConstraintLayout marketGuide;

  @NonNull
  public final ConstraintLayout orangeGuide;

  @NonNull
  public final AppCompatTextView orangeMarket;

  /**
   * Assigned only by the subclass's setVm; null until set, and all reads of it in the subclass
   * check for null.
   */
  @Bindable
  protected OrangeVM mVm;

  /**
   * The nine views come from the subclass's bindings array in a fixed order. Both containers are
   * ConstraintLayouts and guideHand is the only image view.
   */
  protected LayoutOrangeGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView guideAction, AppCompatImageView guideHand,
      AppCompatTextView guideOrangeCountText, AppCompatTextView guideOrangeGuide1,
      AppCompatTextView guideOrangeGuide2, AppCompatTextView guideOrangeText,
      ConstraintLayout marketGuide, ConstraintLayout orangeGuide, AppCompatTextView orangeMarket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideAction = guideAction;
    this.guideHand = guideHand;
    this.guideOrangeCountText = guideOrangeCountText;
    this.guideOrangeGuide1 = guideOrangeGuide1;
    this.guideOrangeGuide2 = guideOrangeGuide2;
    this.guideOrangeText = guideOrangeText;
    this.marketGuide = marketGuide;
    this.orangeGuide = orangeGuide;
    this.orangeMarket = orangeMarket;
  }

  public abstract void setVm(@Nullable OrangeVM vm);

  @Nullable
  public OrangeVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutOrangeGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrangeGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the guide page layout with the caller's binding component.
    return ViewDataBinding.<LayoutOrangeGuidePageBinding>inflateInternal(inflater, R.layout.layout_orange_guide_page, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrangeGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrangeGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<LayoutOrangeGuidePageBinding>inflateInternal(inflater, R.layout.layout_orange_guide_page, null, false, component);
  }

  public static LayoutOrangeGuidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrangeGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this same layout for the cast to this type to hold.
    return (LayoutOrangeGuidePageBinding)bind(component, view, R.layout.layout_orange_guide_page);
  }
}
