/*
 * Binds the views of the fragment_orange_family layout and holds the OrangeFamilyViewModel that
 * the layout's expressions read. Callers get an instance from one of the static inflate or bind
 * factories, all of which end in the ViewDataBinding library with this layout's resource id. The
 * base class then calls the constructor, which stores each view reference once into a public final
 * field. The view model is attached afterwards through setVm and read back with getVm.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelderex.health.R;
import com.pelderex.health.view.LabelTitleView;
import com.pelderex.health.viewmodel.family.OrangeFamilyViewModel;
import com.pelderex.health.widget.NumberRollTextView;
import com.pelderex.health.widget.SmoothScrollTopRecyclerView;
import com.pelderex.health.widget.familytree.TreeExpProgress;
import com.pelderex.health.widget.familytree.TreeOrangeView;
import com.pelderex.health.widget.familytree.WaterBubble;

/**
 * Abstract because setVm has no body here, so only a subclass that implements it can be created.
 * The factories below return such an instance typed as this class.
 */
public abstract class FragmentOrangeFamilyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionToTop;

  @NonNull
  public final AppBarLayout appbarFamily;

  /**
   * Typed as ImageView despite its name, so LottieAnimationView calls need a different field.
   */
  @NonNull
  public final ImageView bgLottieFaminlyTree;

  @NonNull
  public final CollapsingToolbarLayout colFamilyToolbar;

  @NonNull
  public final ConstraintLayout consFamilyTree;

  @NonNull
  public final ImageView imgDietSrc;

  @NonNull
  public final ImageView imgFamilyNameLabel;

  @NonNull
  public final ImageView imgToDiet;

  @NonNull
  public final ImageView imgToSignin;

  @NonNull
  public final ImageView imgToTask;

  @NonNull
  public final ImageView imgToTimeAlbum;

  @NonNull
  public final ImageView imgTreeWaterBg;

  @NonNull
  public final LinearLayout llCalendarChoose;

  @NonNull
  public final LinearLayout llOrangeFamilyHeaderTitle;

  @NonNull
  public final LinearLayout llToOrangeDetail;

  @NonNull
  public final LinearLayout llTreeRanking;

  /**
   * Declared as a plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View loginLoading;

  /**
   * An ImageView like bgLottieFaminlyTree, not a LottieAnimationView, so it has no playback
   * methods.
   */
  @NonNull
  public final ImageView lottieMarkdayHeart;

  @NonNull
  public final LottieAnimationView lottieToChat;

  @NonNull
  public final LottieAnimationView lottieTreeLevel0;

  @NonNull
  public final LottieAnimationView lottieTreeLevelPlanted;

  @NonNull
  public final LottieAnimationView lottieTreeWaterBottle;

  @NonNull
  public final LottieAnimationView lottieWaterFall;

  @NonNull
  public final LabelTitleView ltFamilyLiveData;

  @NonNull
  public final SwipeRefreshLayout refreshFamilyLiveData;

  @NonNull
  public final SwipeRefreshLayout refreshOrangeFamily;

  @NonNull
  public final SmoothScrollTopRecyclerView rvFamilyLiveData;

  @NonNull
  public final RecyclerView rvTreeRanking;

  @NonNull
  public final TreeExpProgress treeExpProgress;

  @NonNull
  public final TreeOrangeView treeOrange;

  @NonNull
  public final TextView tvDailySignin;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvFamilyNoneWarn;

  @NonNull
  public final NumberRollTextView tvOrangePoints;

  @NonNull
  public final TextView tvReceiveTask;

  @NonNull
  public final TextView tvTreeWaterCount;

  @NonNull
  public final View viewFamilyLivedataHeaderSpace;

  @NonNull
  public final WaterBubble waterBubble;

  @Bindable
  protected OrangeFamilyViewModel mVm;

  /**
   * The parameters follow the same order as the fields, so the base class must pass the views in
   * exactly this order. Swapping two views of the same type, such as the many ImageViews, compiles
   * but binds the wrong view.
   */
  protected FragmentOrangeFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionToTop, AppBarLayout appbarFamily, ImageView bgLottieFaminlyTree,
      CollapsingToolbarLayout colFamilyToolbar, ConstraintLayout consFamilyTree,
      ImageView imgDietSrc, ImageView imgFamilyNameLabel, ImageView imgToDiet,
      ImageView imgToSignin, ImageView imgToTask, ImageView imgToTimeAlbum,
      ImageView imgTreeWaterBg, LinearLayout llCalendarChoose, LinearLayout llOrangeFamilyHeaderTitle,
      LinearLayout llToOrangeDetail, LinearLayout llTreeRanking, View loginLoading,
      ImageView lottieMarkdayHeart, LottieAnimationView lottieToChat,
      LottieAnimationView lottieTreeLevel0, LottieAnimationView lottieTreeLevelPlanted,
      LottieAnimationView lottieTreeWaterBottle, LottieAnimationView lottieWaterFall,
      LabelTitleView ltFamilyLiveData, SwipeRefreshLayout refreshFamilyLiveData,
      SwipeRefreshLayout refreshOrangeFamily,
      SmoothScrollTopRecyclerView rvFamilyLiveData, RecyclerView rvTreeRanking,
      TreeExpProgress treeExpProgress, TreeOrangeView treeOrange, TextView tvDailySignin,
      TextView tvFamilyName, TextView tvFamilyNoneWarn, NumberRollTextView tvOrangePoints,
      TextView tvReceiveTask, TextView tvTreeWaterCount, View viewFamilyLivedataHeaderSpace,
      WaterBubble waterBubble) {
    // Must run before the fields are set, as Java requires. It passes the binding component, root
    // view and local field count on to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionToTop = actionToTop;
    this.appbarFamily = appbarFamily;
    this.bgLottieFaminlyTree = bgLottieFaminlyTree;
    this.colFamilyToolbar = colFamilyToolbar;
    this.consFamilyTree = consFamilyTree;
    this.imgDietSrc = imgDietSrc;
    this.imgFamilyNameLabel = imgFamilyNameLabel;
    this.imgToDiet = imgToDiet;
    this.imgToSignin = imgToSignin;
    this.imgToTask = imgToTask;
    this.imgToTimeAlbum = imgToTimeAlbum;
    this.imgTreeWaterBg = imgTreeWaterBg;
    this.llCalendarChoose = llCalendarChoose;
    this.llOrangeFamilyHeaderTitle = llOrangeFamilyHeaderTitle;
    this.llToOrangeDetail = llToOrangeDetail;
    this.llTreeRanking = llTreeRanking;
    this.loginLoading = loginLoading;
    this.lottieMarkdayHeart = lottieMarkdayHeart;
    this.lottieToChat = lottieToChat;
    this.lottieTreeLevel0 = lottieTreeLevel0;
    this.lottieTreeLevelPlanted = lottieTreeLevelPlanted;
    this.lottieTreeWaterBottle = lottieTreeWaterBottle;
    this.lottieWaterFall = lottieWaterFall;
    this.ltFamilyLiveData = ltFamilyLiveData;
    this.refreshFamilyLiveData = refreshFamilyLiveData;
    this.refreshOrangeFamily = refreshOrangeFamily;
    this.rvFamilyLiveData = rvFamilyLiveData;
    this.rvTreeRanking = rvTreeRanking;
    this.treeExpProgress = treeExpProgress;
    this.treeOrange = treeOrange;
    this.tvDailySignin = tvDailySignin;
    this.tvFamilyName = tvFamilyName;
    this.tvFamilyNoneWarn = tvFamilyNoneWarn;
    this.tvOrangePoints = tvOrangePoints;
    this.tvReceiveTask = tvReceiveTask;
    this.tvTreeWaterCount = tvTreeWaterCount;
    this.viewFamilyLivedataHeaderSpace = viewFamilyLivedataHeaderSpace;
    this.waterBubble = waterBubble;
  }

  /**
   * Only the subclass defines what setting the model does. A null argument is allowed and clears
   * the model.
   */
  public abstract void setVm(@Nullable OrangeFamilyViewModel vm);

  @Nullable
  public OrangeFamilyViewModel getVm() {
    // Returns whatever setVm last stored, or null if it was never called.
    return mVm;
  }

  @NonNull
  public static FragmentOrangeFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one. With attachToRoot
    // true, the inflated layout is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrangeFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that names a parent ends here. The view tree comes from
    // R.layout.fragment_orange_family, and the casting to this type is done by inflateInternal.
    return ViewDataBinding.<FragmentOrangeFamilyBinding>inflateInternal(inflater, R.layout.fragment_orange_family, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrangeFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The layout's root layout parameters are therefore not resolved
    // against any container, and the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrangeFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, which makes this the parentless form of the four-argument inflate.
    return ViewDataBinding.<FragmentOrangeFamilyBinding>inflateInternal(inflater, R.layout.fragment_orange_family, null, false, component);
  }

  public static FragmentOrangeFamilyBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists, for example one inflated without data binding, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrangeFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's id. The result is cast because that
    // call returns the general binding type.
    return (FragmentOrangeFamilyBinding)bind(component, view, R.layout.fragment_orange_family);
  }
}
