/*
 * Gives typed, non-null access to the views of the fragment_mine layout and holds the MineVM bound
 * to it. The views range from plain text and image views to lists, a banner, a scrolling text view
 * and an animation view, plus the containers that group them. All static inflate and bind routes
 * end in the library's inflateInternal or bind with the fragment_mine layout id. The shorter
 * overloads only add the default component. A subclass passes every view through the protected
 * constructor and implements setVm, so the fields are filled once and never reassigned.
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

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Field names follow the view ids in fragment_mine, so a field such as healthMrket or bindingM6
   * is spelled as its id. Renaming one means changing the id in the layout.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat actionBindDevice;

  /**
   * A LottieAnimationView rather than a plain image, so it can play an animation through that
   * library's calls as well as show a still frame.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView alarmIcon;

  @NonNull
  public final android.widget.TextView bindingM6;

  /**
   * Several fields here are RecyclerViews: familyToolsRecycler, generalServiceRecycler,
   * healthMarketRecycler, healthServiceRecycler and rvMineFamily. Each is a separate widget with
   * its own adapter and layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView familyToolsRecycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView generalServiceRecycler;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView healthMarketMore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView healthMarketRecycler;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat healthMrket;

  /**
   * A Banner from the youth banner library, distinct from the healthMarketRecycler list next to
   * it.
   */
  @NonNull
  public final com.youth.banner.Banner healthMrketBanner;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView healthServiceRecycler;

  /**
   * Several views are AppCompat image or text classes while others are plain framework ones. Code
   * that casts or styles them must use the declared type.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageBackground;

  @NonNull
  public final android.widget.ImageView imgMessage;

  @NonNull
  public final android.widget.ImageView imgMineSetting;

  @NonNull
  public final android.widget.LinearLayout llMineAdd;

  @NonNull
  public final android.widget.RelativeLayout llMineFamilyAdd;

  @NonNull
  public final android.widget.RelativeLayout llMineFamilyHeader;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView mainImgThree;

  @NonNull
  public final android.widget.TextView mainTextOne;

  @NonNull
  public final android.widget.TextView mainTextThree;

  @NonNull
  public final android.widget.TextView mainTextTwo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView mineImgOne;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView mineImgTwo;

  @NonNull
  public final android.widget.RelativeLayout mineM6;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView mineM6Drawable;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mineOrangeSign;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView myAvatar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout myDeviceInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout myInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView myName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView myPhoneNumber;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat orangeInfo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMineFamily;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat toDoInfo;

  /**
   * A MarqueeView from its own library, which scrolls its text entries.
   */
  @NonNull
  public final com.sunfusheng.marqueeview.MarqueeView todoMessage;

  @Bindable
  protected com.pelderex.health.fragment.mine.MineVM mVm;

  /**
   * The parameters are positional and run in alphabetical order of their names, not in layout
   * order. Swapping two arguments of the same type, such as mainTextOne and mainTextTwo, still
   * compiles but wires each field to the other view. Any change here must keep the order matching
   * the subclass call.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat actionBindDevice, com.airbnb.lottie.LottieAnimationView alarmIcon, android.widget.TextView bindingM6, androidx.recyclerview.widget.RecyclerView familyToolsRecycler, androidx.recyclerview.widget.RecyclerView generalServiceRecycler, androidx.appcompat.widget.AppCompatTextView healthMarketMore, androidx.recyclerview.widget.RecyclerView healthMarketRecycler, androidx.appcompat.widget.LinearLayoutCompat healthMrket, com.youth.banner.Banner healthMrketBanner, androidx.recyclerview.widget.RecyclerView healthServiceRecycler, androidx.appcompat.widget.AppCompatImageView imageBackground, android.widget.ImageView imgMessage, android.widget.ImageView imgMineSetting, android.widget.LinearLayout llMineAdd, android.widget.RelativeLayout llMineFamilyAdd, android.widget.RelativeLayout llMineFamilyHeader, androidx.appcompat.widget.AppCompatImageView mainImgThree, android.widget.TextView mainTextOne, android.widget.TextView mainTextThree, android.widget.TextView mainTextTwo, androidx.appcompat.widget.AppCompatImageView mineImgOne, androidx.appcompat.widget.AppCompatImageView mineImgTwo, android.widget.RelativeLayout mineM6, androidx.appcompat.widget.AppCompatImageView mineM6Drawable, androidx.appcompat.widget.AppCompatTextView mineOrangeSign, androidx.appcompat.widget.AppCompatImageView myAvatar, androidx.constraintlayout.widget.ConstraintLayout myDeviceInfo, androidx.constraintlayout.widget.ConstraintLayout myInfo, androidx.appcompat.widget.AppCompatTextView myName, androidx.appcompat.widget.AppCompatTextView myPhoneNumber, androidx.appcompat.widget.LinearLayoutCompat orangeInfo, androidx.recyclerview.widget.RecyclerView rvMineFamily, androidx.appcompat.widget.LinearLayoutCompat toDoInfo, com.sunfusheng.marqueeview.MarqueeView todoMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBindDevice = actionBindDevice;
    this.alarmIcon = alarmIcon;
    this.bindingM6 = bindingM6;
    this.familyToolsRecycler = familyToolsRecycler;
    this.generalServiceRecycler = generalServiceRecycler;
    this.healthMarketMore = healthMarketMore;
    this.healthMarketRecycler = healthMarketRecycler;
    this.healthMrket = healthMrket;
    this.healthMrketBanner = healthMrketBanner;
    this.healthServiceRecycler = healthServiceRecycler;
    this.imageBackground = imageBackground;
    this.imgMessage = imgMessage;
    this.imgMineSetting = imgMineSetting;
    this.llMineAdd = llMineAdd;
    this.llMineFamilyAdd = llMineFamilyAdd;
    this.llMineFamilyHeader = llMineFamilyHeader;
    this.mainImgThree = mainImgThree;
    this.mainTextOne = mainTextOne;
    this.mainTextThree = mainTextThree;
    this.mainTextTwo = mainTextTwo;
    this.mineImgOne = mineImgOne;
    this.mineImgTwo = mineImgTwo;
    this.mineM6 = mineM6;
    this.mineM6Drawable = mineM6Drawable;
    this.mineOrangeSign = mineOrangeSign;
    this.myAvatar = myAvatar;
    this.myDeviceInfo = myDeviceInfo;
    this.myInfo = myInfo;
    this.myName = myName;
    this.myPhoneNumber = myPhoneNumber;
    this.orangeInfo = orangeInfo;
    this.rvMineFamily = rvMineFamily;
    this.toDoInfo = toDoInfo;
    this.todoMessage = todoMessage;
  }

  /**
   * Implemented by the concrete subclass, which stores the model and schedules a rebind.
   */
  public abstract void setVm(@Nullable com.pelderex.health.fragment.mine.MineVM vm);

  @Nullable
  public com.pelderex.health.fragment.mine.MineVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what guarantees each field type matches a view in fragment_mine.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_mine for the cast below to hold.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
