/*
 * Holds typed references to the views of the fragment_measurement_hisotry layout, together with
 * the bound MeasurementHistoryVM, so fragment code can reach its charts, lists, radio groups and
 * text views without looking them up by id. The static inflate overloads build a new view tree
 * from that layout and return its binding, while the bind overloads wrap a view tree that already
 * exists. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to a deprecated twin, and that twin is the one that calls into ViewDataBinding. The class is
 * abstract, so a concrete subclass must supply setVm; every view field is final and is set once in
 * the constructor.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.pelderex.health.R;
import com.github.mikephil.charting.charts.BarChart;
import com.pelderex.health.fragment.history.MeasurementHistoryVM;
import com.pelderex.health.utils.MeasureRecordResultView;
import com.pelderex.health.widget.RoundCornerImageView;

public abstract class FragmentMeasurementHisotryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarMeasurement;

  /**
   * Bar charts from the MPAndroidChart library; together with lineChatHistory these are the three
   * chart widgets this layout exposes.
   */
  @NonNull
  public final BarChart barChatSimpleHistory;

  @NonNull
  public final BarChart barChatSimpleHistoryWeek;

  @NonNull
  public final TextView gluText;

  /**
   * One of two RadioGroup fields here; the other is ragHourRange. Code that reacts to a selection
   * attaches its own listener, since the binding only stores the reference.
   */
  @NonNull
  public final RadioGroup gluTimeTypeRange;

  @NonNull
  public final LinearLayout hisotryGluLin;

  @NonNull
  public final RelativeLayout hisotryGluRel;

  @NonNull
  public final RoundCornerImageView imgChartTitle1;

  @NonNull
  public final RoundCornerImageView imgChartTitle2;

  @NonNull
  public final RoundCornerImageView imgChartTitle3;

  /**
   * Typed as plain View, so callers can only use View methods on it, unlike includeHeaderOther,
   * which exposes its own nested binding.
   */
  @NonNull
  public final View includeHeaderBg;

  @NonNull
  public final View includeHeaderBp;

  /**
   * A binding for an included layout rather than a single view, so the views inside that header
   * are reached through this object's fields.
   */
  @NonNull
  public final LayoutHeaderMeasurementHistoryOtherBinding includeHeaderOther;

  @NonNull
  public final LineChart lineChatHistory;

  @NonNull
  public final LinearLayout llChartHourContainer;

  @NonNull
  public final LinearLayout llChatHistory;

  @NonNull
  public final LinearLayout llMeasureCount;

  @NonNull
  public final LinearLayout llMeasureResultGlu;

  @NonNull
  public final LinearLayout llMeasureResultPressure1;

  @NonNull
  public final LinearLayout llMeasureResultPressure2;

  @NonNull
  public final LinearLayout llMeasurementHistoryTotop;

  /**
   * Stored as a generic View, so showing or hiding it goes through View methods such as
   * setVisibility.
   */
  @NonNull
  public final View loadingDialog;

  /**
   * First of nine MeasureRecordResultView fields; each is a separate instance of the app's own
   * view class, with no shared state in this binding.
   */
  @NonNull
  public final MeasureRecordResultView measureRecordResultFive;

  @NonNull
  public final MeasureRecordResultView measureRecordResultFour;

  @NonNull
  public final MeasureRecordResultView measureRecordResultGLuThree;

  @NonNull
  public final MeasureRecordResultView measureRecordResultGluFour;

  @NonNull
  public final MeasureRecordResultView measureRecordResultGluOne;

  @NonNull
  public final MeasureRecordResultView measureRecordResultGluTwo;

  @NonNull
  public final MeasureRecordResultView measureRecordResultOne;

  @NonNull
  public final MeasureRecordResultView measureRecordResultThree;

  @NonNull
  public final MeasureRecordResultView measureRecordResultTwo;

  @NonNull
  public final NestedScrollView nestScrollMeasurementHistory;

  @NonNull
  public final LinearLayout noneData;

  @NonNull
  public final ConstraintLayout noneImg;

  @NonNull
  public final ImageView noneStep;

  @NonNull
  public final TextView noneStepText;

  @NonNull
  public final ConstraintLayout oldCon;

  @NonNull
  public final RadioGroup ragHourRange;

  @NonNull
  public final RelativeLayout relatGlu;

  @NonNull
  public final ImageView relatImage;

  @NonNull
  public final View rvGluHead;

  /**
   * One of three RecyclerView fields, alongside rvMeasurementHistory and sleepRecycler. Each needs
   * its own adapter and layout manager set by the caller before it shows items.
   */
  @NonNull
  public final RecyclerView rvMeasureHistory;

  @NonNull
  public final RecyclerView rvMeasurementHistory;

  @NonNull
  public final ConstraintLayout sleepCon;

  @NonNull
  public final RecyclerView sleepRecycler;

  @NonNull
  public final ConstraintLayout smallStepCon;

  @NonNull
  public final ConstraintLayout smallStepTextCon;

  @NonNull
  public final ConstraintLayout stepCon;

  @NonNull
  public final LinearLayout stepLin;

  @NonNull
  public final LinearLayout stepNoneData;

  @NonNull
  public final TextView todayKmText;

  @NonNull
  public final TextView todayKmTitle;

  @NonNull
  public final TextView todayKolText;

  @NonNull
  public final TextView todayKolTitle;

  @NonNull
  public final TextView todayStepText;

  @NonNull
  public final TextView todayStepTitle;

  @NonNull
  public final TextView todayTargetText;

  @NonNull
  public final TextView todayTargetTitle;

  @NonNull
  public final TextView tvChartTitle1;

  @NonNull
  public final TextView tvChartTitle2;

  @NonNull
  public final TextView tvChartTitle3;

  @NonNull
  public final TextView tvChartUnit;

  @NonNull
  public final TextView tvMeasureAllCount;

  @NonNull
  public final TextView tvMeasureResultCount;

  @NonNull
  public final TextView tvMeasurementHistoryDate;

  @NonNull
  public final TextView tvMeasurementHistoryTotal;

  @NonNull
  public final View viewHeng;

  @NonNull
  public final View viewShu;

  @Bindable
  protected MeasurementHistoryVM mVm;

  /**
   * Receives every view reference in a fixed parameter order, which has to match the order the
   * concrete subclass passes them in. _localFieldCount goes straight to ViewDataBinding, which
   * uses it to size its tracking of observable fields.
   */
  protected FragmentMeasurementHisotryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarMeasurement, BarChart barChatSimpleHistory, BarChart barChatSimpleHistoryWeek,
      TextView gluText, RadioGroup gluTimeTypeRange, LinearLayout hisotryGluLin,
      RelativeLayout hisotryGluRel, RoundCornerImageView imgChartTitle1,
      RoundCornerImageView imgChartTitle2, RoundCornerImageView imgChartTitle3,
      View includeHeaderBg, View includeHeaderBp,
      LayoutHeaderMeasurementHistoryOtherBinding includeHeaderOther, LineChart lineChatHistory,
      LinearLayout llChartHourContainer, LinearLayout llChatHistory, LinearLayout llMeasureCount,
      LinearLayout llMeasureResultGlu, LinearLayout llMeasureResultPressure1,
      LinearLayout llMeasureResultPressure2, LinearLayout llMeasurementHistoryTotop,
      View loadingDialog, MeasureRecordResultView measureRecordResultFive,
      MeasureRecordResultView measureRecordResultFour,
      MeasureRecordResultView measureRecordResultGLuThree,
      MeasureRecordResultView measureRecordResultGluFour,
      MeasureRecordResultView measureRecordResultGluOne,
      MeasureRecordResultView measureRecordResultGluTwo,
      MeasureRecordResultView measureRecordResultOne,
      MeasureRecordResultView measureRecordResultThree,
      MeasureRecordResultView measureRecordResultTwo, NestedScrollView nestScrollMeasurementHistory,
      LinearLayout noneData, ConstraintLayout noneImg, ImageView noneStep, TextView noneStepText,
      ConstraintLayout oldCon, RadioGroup ragHourRange, RelativeLayout relatGlu,
      ImageView relatImage, View rvGluHead, RecyclerView rvMeasureHistory,
      RecyclerView rvMeasurementHistory, ConstraintLayout sleepCon, RecyclerView sleepRecycler,
      ConstraintLayout smallStepCon, ConstraintLayout smallStepTextCon, ConstraintLayout stepCon,
      LinearLayout stepLin, LinearLayout stepNoneData, TextView todayKmText, TextView todayKmTitle,
      TextView todayKolText, TextView todayKolTitle, TextView todayStepText,
      TextView todayStepTitle, TextView todayTargetText, TextView todayTargetTitle,
      TextView tvChartTitle1, TextView tvChartTitle2, TextView tvChartTitle3, TextView tvChartUnit,
      TextView tvMeasureAllCount, TextView tvMeasureResultCount,
      TextView tvMeasurementHistoryDate, TextView tvMeasurementHistoryTotal, View viewHeng,
      View viewShu) {
    // The base constructor has to run before any field assignment, since Java requires super to be
    // the first statement of a constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMeasurement = appBarMeasurement;
    this.barChatSimpleHistory = barChatSimpleHistory;
    this.barChatSimpleHistoryWeek = barChatSimpleHistoryWeek;
    this.gluText = gluText;
    this.gluTimeTypeRange = gluTimeTypeRange;
    this.hisotryGluLin = hisotryGluLin;
    this.hisotryGluRel = hisotryGluRel;
    this.imgChartTitle1 = imgChartTitle1;
    this.imgChartTitle2 = imgChartTitle2;
    this.imgChartTitle3 = imgChartTitle3;
    this.includeHeaderBg = includeHeaderBg;
    this.includeHeaderBp = includeHeaderBp;
    this.includeHeaderOther = includeHeaderOther;
    this.lineChatHistory = lineChatHistory;
    this.llChartHourContainer = llChartHourContainer;
    this.llChatHistory = llChatHistory;
    this.llMeasureCount = llMeasureCount;
    this.llMeasureResultGlu = llMeasureResultGlu;
    this.llMeasureResultPressure1 = llMeasureResultPressure1;
    this.llMeasureResultPressure2 = llMeasureResultPressure2;
    this.llMeasurementHistoryTotop = llMeasurementHistoryTotop;
    this.loadingDialog = loadingDialog;
    this.measureRecordResultFive = measureRecordResultFive;
    this.measureRecordResultFour = measureRecordResultFour;
    this.measureRecordResultGLuThree = measureRecordResultGLuThree;
    this.measureRecordResultGluFour = measureRecordResultGluFour;
    this.measureRecordResultGluOne = measureRecordResultGluOne;
    this.measureRecordResultGluTwo = measureRecordResultGluTwo;
    this.measureRecordResultOne = measureRecordResultOne;
    this.measureRecordResultThree = measureRecordResultThree;
    this.measureRecordResultTwo = measureRecordResultTwo;
    this.nestScrollMeasurementHistory = nestScrollMeasurementHistory;
    this.noneData = noneData;
    this.noneImg = noneImg;
    this.noneStep = noneStep;
    this.noneStepText = noneStepText;
    this.oldCon = oldCon;
    this.ragHourRange = ragHourRange;
    this.relatGlu = relatGlu;
    this.relatImage = relatImage;
    this.rvGluHead = rvGluHead;
    this.rvMeasureHistory = rvMeasureHistory;
    this.rvMeasurementHistory = rvMeasurementHistory;
    this.sleepCon = sleepCon;
    this.sleepRecycler = sleepRecycler;
    this.smallStepCon = smallStepCon;
    this.smallStepTextCon = smallStepTextCon;
    this.stepCon = stepCon;
    this.stepLin = stepLin;
    this.stepNoneData = stepNoneData;
    this.todayKmText = todayKmText;
    this.todayKmTitle = todayKmTitle;
    this.todayKolText = todayKolText;
    this.todayKolTitle = todayKolTitle;
    this.todayStepText = todayStepText;
    this.todayStepTitle = todayStepTitle;
    this.todayTargetText = todayTargetText;
    this.todayTargetTitle = todayTargetTitle;
    this.tvChartTitle1 = tvChartTitle1;
    this.tvChartTitle2 = tvChartTitle2;
    this.tvChartTitle3 = tvChartTitle3;
    this.tvChartUnit = tvChartUnit;
    this.tvMeasureAllCount = tvMeasureAllCount;
    this.tvMeasureResultCount = tvMeasureResultCount;
    this.tvMeasurementHistoryDate = tvMeasurementHistoryDate;
    this.tvMeasurementHistoryTotal = tvMeasurementHistoryTotal;
    this.viewHeng = viewHeng;
    this.viewShu = viewShu;
  }

  /**
   * Abstract here; the concrete subclass stores vm in mVm and arranges for the layout's
   * expressions to be re-evaluated. A null argument is allowed by the annotation.
   */
  public abstract void setVm(@Nullable MeasurementHistoryVM vm);

  /**
   * Returns whatever setVm last stored, or null if it has not been called yet.
   */
  @Nullable
  public MeasurementHistoryVM getVm() {
    return mVm;
  }

  /**
   * Inflates the layout with the default binding component. When root is non-null and attachToRoot
   * is false, root only provides layout parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static FragmentMeasurementHisotryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The variant that does the work for the three-argument overload; component may be null, in
   * which case the layout is inflated without a custom binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentMeasurementHisotryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding and returns the binding typed to
    // this class; the explicit type witness fixes its generic return type.
    return ViewDataBinding.<FragmentMeasurementHisotryBinding>inflateInternal(inflater, R.layout.fragment_measurement_hisotry, root, attachToRoot, component);
  }

  /**
   * Convenience form for callers with no parent: it inflates into a tree without a parent or
   * layout parameters from a container.
   */
  @NonNull
  public static FragmentMeasurementHisotryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasurementHisotryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as root and false as attachToRoot, so the returned root view is detached and
    // must be added to a parent by the caller.
    return ViewDataBinding.<FragmentMeasurementHisotryBinding>inflateInternal(inflater, R.layout.fragment_measurement_hisotry, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_measurement_hisotry, using the
   * default binding component.
   */
  public static FragmentMeasurementHisotryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeasurementHisotryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Goes through ViewDataBinding's static bind with this layout's id, then casts the result down
    // to this binding type.
    return (FragmentMeasurementHisotryBinding)bind(component, view, R.layout.fragment_measurement_hisotry);
  }
}
