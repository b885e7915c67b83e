/*
 * Binds a measurement-history screen layout to a MeasurementHistoryVM. It holds the inflated
 * views, observes twelve view model LiveData values plus one included header binding, and pushes
 * their values into the views. Updates happen in two steps: setVm, invalidateAll or an observed
 * LiveData sets bits in mDirtyFlags and requests a rebind, and later executeBindings snapshots and
 * clears those bits, recomputes only the groups whose mask they hit, and writes only those views.
 * Eight click listeners all go through _internalCallbackOnClick, which reads the current view
 * model at click time and asks it to change the date range, the step range or the chart display.
 * The included header is also given the lifecycle owner, the invalidations, the pending-binding
 * checks and the current measurement type.
 */
package com.pelderex.health.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelderex.health.R;
import com.pelderex.health.blinding.DataBinder;
import com.pelderex.health.modules.data.measurement.MeasurementType;

/**
 * Fills the abstract binding's view fields and the vm variable. It is also the listener behind its
 * own click callbacks, so each of the eight clickable views ends up in one dispatch method keyed
 * by a small source id.
 */
public class FragmentMeasurementHisotryBindingImpl extends FragmentMeasurementHisotryBinding implements com.pelderex.health.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include in this layout. mapBindings uses it to wrap the included
     * header's views in their own binding and to store that binding object, not a plain View, in
     * slot 25.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // 78 is the total number of binding slots, matching the 78 passed to mapBindings. Slots 0
        // to 20 are found by binding tag and have their tags cleared in the constructor, 21 to 77
        // are found by id, and 25 is the included header.
        sIncludes = new ViewDataBinding.IncludedLayouts(78);
        // The first argument is the slot of the view that contains the include, here the
        // RelativeLayout kept as mboundView16. The three arrays run in parallel with one entry per
        // included layout, so exactly one header is included.
        sIncludes.setIncludes(16
            , new String[] {"layout_header_measurement_history_other"}
            , new int[] {25}
            , new int[] {R.layout.layout_header_measurement_history_other});
    }
    /**
     * Maps resource ids to slots for views that have an id but no binding expression. mapBindings
     * looks up each id it meets and stores the view at the mapped slot, which is how superclass
     * fields such as the charts and recycler views get filled.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 21 to 24 and 26 to 77 appear here, and 25 is left out because the include fills
        // it. A new id-only view needs a fresh slot above 77 and a matching increase of both 78s.
        sViewsWithIds.put(R.id.rv_glu_head, 21);
        sViewsWithIds.put(R.id.include_header_bp, 22);
        sViewsWithIds.put(R.id.include_header_bg, 23);
        sViewsWithIds.put(R.id.loading_dialog, 24);
        sViewsWithIds.put(R.id.old_con, 26);
        sViewsWithIds.put(R.id.relat_image, 27);
        sViewsWithIds.put(R.id.glu_text, 28);
        sViewsWithIds.put(R.id.tv_measurement_history_date, 29);
        sViewsWithIds.put(R.id.rv_measure_history, 30);
        sViewsWithIds.put(R.id.hisotryGluRel, 31);
        sViewsWithIds.put(R.id.line_chat_history, 32);
        sViewsWithIds.put(R.id.ll_chat_history, 33);
        sViewsWithIds.put(R.id.ll_chart_hour_container, 34);
        sViewsWithIds.put(R.id.ragHourRange, 35);
        sViewsWithIds.put(R.id.gluTimeTypeRange, 36);
        sViewsWithIds.put(R.id.none_data, 37);
        sViewsWithIds.put(R.id.ll_measure_count, 38);
        sViewsWithIds.put(R.id.tv_measure_result_count, 39);
        sViewsWithIds.put(R.id.tv_measure_all_count, 40);
        sViewsWithIds.put(R.id.ll_measure_result_pressure1, 41);
        sViewsWithIds.put(R.id.measure_record_result_one, 42);
        sViewsWithIds.put(R.id.measure_record_result_two, 43);
        sViewsWithIds.put(R.id.measure_record_result_three, 44);
        sViewsWithIds.put(R.id.ll_measure_result_pressure2, 45);
        sViewsWithIds.put(R.id.measure_record_result_four, 46);
        sViewsWithIds.put(R.id.measure_record_result_five, 47);
        sViewsWithIds.put(R.id.ll_measure_result_Glu, 48);
        sViewsWithIds.put(R.id.measure_record_result_Glu_one, 49);
        sViewsWithIds.put(R.id.measure_record_result_Glu_two, 50);
        sViewsWithIds.put(R.id.measure_record_result_GLu_three, 51);
        sViewsWithIds.put(R.id.measure_record_result_Glu_four, 52);
        sViewsWithIds.put(R.id.nest_scroll_measurement_history, 53);
        sViewsWithIds.put(R.id.rv_measurement_history, 54);
        sViewsWithIds.put(R.id.step_con, 55);
        sViewsWithIds.put(R.id.step_lin, 56);
        sViewsWithIds.put(R.id.small_step_con, 57);
        sViewsWithIds.put(R.id.bar_chat_simple_history, 58);
        sViewsWithIds.put(R.id.bar_chat_simple_history_week, 59);
        sViewsWithIds.put(R.id.none_step, 60);
        sViewsWithIds.put(R.id.none_step_text, 61);
        sViewsWithIds.put(R.id.small_step_text_con, 62);
        sViewsWithIds.put(R.id.today_step_title, 63);
        sViewsWithIds.put(R.id.today_step_text, 64);
        sViewsWithIds.put(R.id.view_shu, 65);
        sViewsWithIds.put(R.id.view_heng, 66);
        sViewsWithIds.put(R.id.today_target_title, 67);
        sViewsWithIds.put(R.id.today_target_text, 68);
        sViewsWithIds.put(R.id.today_km_title, 69);
        sViewsWithIds.put(R.id.today_km_text, 70);
        sViewsWithIds.put(R.id.today_kol_title, 71);
        sViewsWithIds.put(R.id.today_kol_text, 72);
        sViewsWithIds.put(R.id.sleep_con, 73);
        sViewsWithIds.put(R.id.sleep_recycler, 74);
        sViewsWithIds.put(R.id.none_img, 75);
        sViewsWithIds.put(R.id.step_none_data, 76);
        // app_bar_measurement takes slot 77, the highest one, which is why the slot arrays hold 78
        // entries.
        sViewsWithIds.put(R.id.app_bar_measurement, 77);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView4 are the week, month, nine and custom date range buttons.
     * executeBindings styles each one by comparing currentRangedLive with the matching DATE_TYPE
     * constant, and a click on each sends that same constant to changeDateType.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Parent view that holds the included header, as named by the first argument of setIncludes.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    /**
     * mboundView18, mboundView19 and mboundView20 are the day, week and month step range buttons.
     * They are styled from currentRangedStep, and their clicks go to changeDateStepType.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shown when the data list has no items, and made INVISIBLE rather than GONE once it has some,
     * so it keeps its space in the layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Each mCallbackN is built with source id N minus 3, so mCallback4 to mCallback11 carry ids 1
     * to 8. The listeners are final and created once, which is why they only need attaching on a
     * full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * The root must be the layout this binding was made for, because the private constructor casts
     * each slot to a fixed view type and a mismatch fails with ClassCastException.
     */
    public FragmentMeasurementHisotryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 78 slots that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. The casts follow the superclass constructor's parameter
     * order, not slot order, so a change in either order breaks the field assignment.
     */
    private FragmentMeasurementHisotryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observed local field ids, 0 to 12, used by onFieldChange and the
        // registration calls in executeBindings. Observing another LiveData means raising it.
        super(bindingComponent, root, 13
            , (com.google.android.material.appbar.AppBarLayout) bindings[77]
            , (com.github.mikephil.charting.charts.BarChart) bindings[58]
            , (com.github.mikephil.charting.charts.BarChart) bindings[59]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RadioGroup) bindings[36]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[31]
            , (com.pelderex.health.widget.RoundCornerImageView) bindings[10]
            , (com.pelderex.health.widget.RoundCornerImageView) bindings[12]
            , (com.pelderex.health.widget.RoundCornerImageView) bindings[14]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[22]
            , (com.pelderex.health.databinding.LayoutHeaderMeasurementHistoryOtherBinding) bindings[25]
            , (com.github.mikephil.charting.charts.LineChart) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[24]
            , (com.pelderex.health.utils.MeasureRecordResultView) bindings[47]
            , (com.pelderex.health.utils.MeasureRecordResultView) bindings[46]
            , (com.pelderex.health.utils.MeasureRecordResultView) bindings[51]
            , (com.pelderex.health.utils.MeasureRecordResultView) bindings[52]
            , (com.pelderex.health.utils.MeasureRecordResultView) bindings[49]
            , (com.pelderex.health.utils.MeasureRecordResultView) bindings[50]
            , (com.pelderex.health.utils.MeasureRecordResultView) bindings[42]
            , (com.pelderex.health.utils.MeasureRecordResultView) bindings[44]
            , (com.pelderex.health.utils.MeasureRecordResultView) bindings[43]
            , (androidx.core.widget.NestedScrollView) bindings[53]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.RadioGroup) bindings[35]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (androidx.recyclerview.widget.RecyclerView) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[65]
            );
        // Clears the binding tags that mapBindings used to find these tagged views, so later code
        // that reads these view tags sees null.
        this.hisotryGluLin.setTag(null);
        this.imgChartTitle1.setTag(null);
        this.imgChartTitle2.setTag(null);
        this.imgChartTitle3.setTag(null);
        // Registers the header as a child binding of this one, so rebind requests from the header
        // are routed through this binding.
        setContainedBinding(this.includeHeaderOther);
        this.llMeasurementHistoryTotop.setTag(null);
        // Views used only by this class's expressions are kept in private fields instead of
        // superclass fields. Each one is cast from its tagged slot and untagged in the same way.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.relatGlu.setTag(null);
        this.tvChartTitle1.setTag(null);
        this.tvChartTitle2.setTag(null);
        this.tvChartTitle3.setTag(null);
        this.tvChartUnit.setTag(null);
        this.tvMeasurementHistoryTotal.setTag(null);
        // Stores this binding on the root so it can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.pelderex.health.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.pelderex.health.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.pelderex.health.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.pelderex.health.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.pelderex.health.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.pelderex.health.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.pelderex.health.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.pelderex.health.generated.callback.OnClickListener(this, 7);
        // Must come last. It sets only the full-invalidation bit and requests a rebind, so the
        // first executeBindings runs every group with the views and listeners already in place.
        invalidateAll();
    }

    /**
     * Marks this binding and the header stale, then schedules one rebind. The actual view work
     * happens later in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped. Nothing is lost,
                // because 0x4000 is part of the outer mask and of each per-source mask, so every
                // group recomputes anyway.
                mDirtyFlags = 0x4000L;
        }
        // The header is invalidated as well, so it redraws from scratch together with this layout.
        includeHeaderOther.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has bits waiting, and otherwise asks the header. The lock
     * covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header is consulted only when this binding has nothing pending itself.
        if (includeHeaderOther.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used when the variable is set by id. 17 is the id this class uses for vm, the
     * same one passed to notifyPropertyChanged in setVm. Any other id is ignored and reported back
     * as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setVm((com.pelderex.health.fragment.history.MeasurementHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and sets 0x2000, which is in every group mask. The next
     * executeBindings therefore re-reads each LiveData from the new model and moves its observer
     * registrations onto them.
     */
    @Override
    public void setVm(@Nullable com.pelderex.health.fragment.history.MeasurementHistoryVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that property 17 changed, then requests the rebind that
        // applies the new model.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the header as well, so its LiveData observers start and stop with the
     * same lifecycle as this layout's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHeaderOther.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed slot reports a change. localFieldId is the slot number given at
     * registration, and the matching handler turns it into one dirty bit. Returning true makes the
     * superclass request a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMChatTitle2Visible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMChatTitle3Visible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCurrentRangedStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmMMeasurementType((androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.data.measurement.MeasurementType>) object, fieldId);
            case 4 :
                return onChangeVmMChatTitle3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmShowTopActionButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmMChatTitle1Visible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmMChatTitle2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmCurrentRangedLive((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmMChatTitle1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmMChatUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                // Slot 11 is the included header. Its bit 0x800 lies outside the 0x77ff mask and
                // outside every apply mask, so on its own it refreshes none of this class's views,
                // while the header's content is rebound through executeBindingsOn.
                return onChangeIncludeHeaderOther((com.pelderex.health.databinding.LayoutHeaderMeasurementHistoryOtherBinding) object, fieldId);
            case 12 :
                return onChangeVmDataList((androidx.lifecycle.LiveData<com.pelderex.health.modules.data.PagedData2<com.pelderex.health.modules.network.response.measure.MeasurementHistoryItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Pattern shared by every handler below: fieldId 0 means the whole LiveData value changed, and
     * slot k sets bit 1 shifted left by k, here 0x1 for slot 0. Any other fieldId leaves the flags
     * alone and returns false.
     */
    private boolean onChangeVmMChatTitle2Visible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMChatTitle2Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the chart title 3 visibility group.
     */
    private boolean onChangeVmMChatTitle3Visible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMChatTitle3Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the step range group, which restyles mboundView18 to mboundView20.
     */
    private boolean onChangeVmCurrentRangedStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentRangedStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the measurement type group, which sets three header visibilities and the
     * header's item data.
     */
    private boolean onChangeVmMMeasurementType(androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.data.measurement.MeasurementType> VmMMeasurementType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the text of tvChartTitle3.
     */
    private boolean onChangeVmMChatTitle3(androidx.lifecycle.MutableLiveData<java.lang.String> VmMChatTitle3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the visibility of llMeasurementHistoryTotop.
     */
    private boolean onChangeVmShowTopActionButton(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowTopActionButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only the visibility of imgChartTitle1.
     */
    private boolean onChangeVmMChatTitle1Visible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMChatTitle1Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes only the text of tvChartTitle2.
     */
    private boolean onChangeVmMChatTitle2(androidx.lifecycle.MutableLiveData<java.lang.String> VmMChatTitle2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds the date range group for mboundView1 to mboundView4.
     */
    private boolean onChangeVmCurrentRangedLive(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentRangedLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes only the text of tvChartTitle1.
     */
    private boolean onChangeVmMChatTitle1(androidx.lifecycle.MutableLiveData<java.lang.String> VmMChatTitle1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes only the text of tvChartUnit.
     */
    private boolean onChangeVmMChatUnit(androidx.lifecycle.MutableLiveData<java.lang.String> VmMChatUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHeaderOther(com.pelderex.health.databinding.LayoutHeaderMeasurementHistoryOtherBinding IncludeHeaderOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds the list group, which sets the visibility of the empty-state view and of
     * the total.
     */
    private boolean onChangeVmDataList(androidx.lifecycle.LiveData<com.pelderex.health.modules.data.PagedData2<com.pelderex.health.modules.network.response.measure.MeasurementHistoryItem>> VmDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on a rebind request. It takes and clears the dirty bits, reads values only for groups
     * whose mask intersects them, and then writes only those views. Each mask combines the group's
     * own LiveData bit with 0x2000 (new vm) and 0x4000 (full invalidation). For example, a change
     * to mChatUnit alone sets 0x400, so among this class's own views only tvChartUnit is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being wiped. All later tests use the local
        // copy, which also collects branch bits above 0x4000 that are never written back.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at neutral values: null drawables and strings, zero colors, false flags.
        // Each value is read back only under a mask that guarantees its group ran in this pass.
        Drawable vmDateTypeWeekDrawable = null;
        int vmDateTypeWeekTextColor = 0;
        Drawable vmDateTypeMonthDrawable = null;
        int vmDateTypeMonthTextColor = 0;
        Drawable vmDateTypeNineDrawable = null;
        int vmDateTypeNineTextColor = 0;
        Drawable vmDateTypeCustomDrawable = null;
        int vmDateTypeCustomTextColor = 0;
        Drawable vmDateStepDayDrawable = null;
        int vmDateStepDayTextColor = 0;
        Drawable vmDateStepWeekDrawable = null;
        int vmDateStepWeekTextColor = 0;
        Drawable vmDateStepMonthDrawable = null;
        int vmDateStepMonthTextColor = 0;
        boolean vmMChatTitle1VisibleBoolean = false;
        boolean vmMChatTitle2VisibleBoolean = false;
        boolean vmMChatTitle3VisibleBoolean = false;
        boolean vmShowTopActionButtonBoolean = false;
        MeasurementType vmMMeasurementTypeGetValue = null;
        boolean vmMMeasurementTypeIsBloodPressure = false;
        boolean vmMMeasurementTypeNotBloodPressure = false;
        boolean vmMMeasurementTypeIsBloodGlucose = false;
        int vmMMeasurementTypeNotBloodGlucoseViewVISIBLEViewGONE = 0;
        int includeHeaderOtherVisibility = 0;
        java.lang.String vmMChatTitle1GetValue = null;
        java.lang.String vmMChatTitle2GetValue = null;
        java.lang.String vmMChatTitle3GetValue = null;
        java.lang.String vmMChatUnitGetValue = null;
        int vmDataListCountViewVISIBLEViewGONE = 0;
        int vmDataListGetValueListSizeViewINVISIBLEViewVISIBLE = 0;
        // Read once into a local, so the whole pass works against one view model.
        com.pelderex.health.fragment.history.MeasurementHistoryVM vm = mVm;

        // 0x77ff covers 0x1 to 0x400 plus 0x1000, 0x2000 and 0x4000. Only the header bit 0x800 is
        // missing, so a pass caused by the header alone skips straight to the apply checks.
        if ((dirtyFlags & 0x77ffL) != 0) {


            // Date range group, rerun when currentRangedLive changes, when vm changes, or on full
            // invalidation.
            if ((dirtyFlags & 0x6100L) != 0) {
                    int vmDateTypeWeek = 0;
                    int vmDateTypeNine = 0;
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurrentRangedLive = null;
                    int vmDateTypeMonth = 0;
                    int vmDateTypeCustom = 0;
                    java.lang.Integer vmCurrentRangedLiveGetValue = null;

                        // With a null vm the DATE_TYPE values stay 0 and no LiveData is read.
                        if (vm != null) {
                            // read vm.DATE_TYPE_WEEK
                            vmDateTypeWeek = vm.getDATE_TYPE_WEEK();
                            // read vm.DATE_TYPE_NINE
                            vmDateTypeNine = vm.getDATE_TYPE_NINE();
                            // read vm.currentRangedLive
                            vmCurrentRangedLive = vm.getCurrentRangedLive();
                            // read vm.DATE_TYPE_MONTH
                            vmDateTypeMonth = vm.getDATE_TYPE_MONTH();
                            // read vm.DATE_TYPE_CUSTOM
                            vmDateTypeCustom = vm.getDATE_TYPE_CUSTOM();
                        }
                        // Points observer slot 8 at the current LiveData, or clears it when that
                        // is null. Replacing the vm therefore moves the observer, and the old
                        // LiveData no longer triggers this binding.
                        updateLiveDataRegistration(8, vmCurrentRangedLive);


                        if (vmCurrentRangedLive != null) {
                            // read vm.currentRangedLive.getValue()
                            vmCurrentRangedLiveGetValue = vmCurrentRangedLive.getValue();
                        }

                        // safeUnbox turns a missing value into 0. Worked case: with a null vm the
                        // value is 0 and all four constants are 0, so all four comparisons below
                        // are true and all four buttons get the selected style.
                        int vmCurrentRangedLiveValue = ViewDataBinding.safeUnbox(vmCurrentRangedLiveGetValue);

                        // Example, with four distinct constants: if currentRangedLive holds the
                        // value of getDATE_TYPE_MONTH(), only the month flag is true. mboundView2
                        // then gets the blue background and white text, and the other three get
                        // the white background and blue text.
                        boolean vmCurrentRangedLiveIsNine = vmCurrentRangedLiveValue == vmDateTypeNine;
                        boolean vmCurrentRangedLiveIsCustom = vmCurrentRangedLiveValue == vmDateTypeCustom;
                        boolean vmCurrentRangedLiveIsWeek = vmCurrentRangedLiveValue == vmDateTypeWeek;
                        boolean vmCurrentRangedLiveIsMonth = vmCurrentRangedLiveValue == vmDateTypeMonth;
                // Each pair of branch bits records which side of a comparison was taken, and it is
                // kept in the local copy only.
                if((dirtyFlags & 0x6100L) != 0) {
                    if(vmCurrentRangedLiveIsNine) {
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if((dirtyFlags & 0x6100L) != 0) {
                    if(vmCurrentRangedLiveIsCustom) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x6100L) != 0) {
                    if(vmCurrentRangedLiveIsWeek) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x6100L) != 0) {
                    if(vmCurrentRangedLiveIsMonth) {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                    // the selected date range gets the blue background and white text
                    vmDateTypeNineDrawable = ((vmCurrentRangedLiveIsNine) ? (AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.bg_blue_rounded_16)) : (AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.bg_white_corner_radius16)));
                    // Text colors are resolved against each button's own view and paired with the
                    // drawable chosen on the line before, so background and text always come from
                    // the same comparison.
                    vmDateTypeNineTextColor = ((vmCurrentRangedLiveIsNine) ? (getColorFromResource(this.mboundView3, R.color.colorWhite)) : (getColorFromResource(this.mboundView3, R.color.colorTextBlue2)));
                    vmDateTypeCustomDrawable = ((vmCurrentRangedLiveIsCustom) ? (AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.bg_blue_rounded_16)) : (AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.bg_white_corner_radius16)));
                    vmDateTypeCustomTextColor = ((vmCurrentRangedLiveIsCustom) ? (getColorFromResource(this.mboundView4, R.color.colorWhite)) : (getColorFromResource(this.mboundView4, R.color.colorTextBlue2)));
                    vmDateTypeWeekDrawable = ((vmCurrentRangedLiveIsWeek) ? (AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_blue_rounded_16)) : (AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_white_corner_radius16)));
                    vmDateTypeWeekTextColor = ((vmCurrentRangedLiveIsWeek) ? (getColorFromResource(this.mboundView1, R.color.colorWhite)) : (getColorFromResource(this.mboundView1, R.color.colorTextBlue2)));
                    vmDateTypeMonthDrawable = ((vmCurrentRangedLiveIsMonth) ? (AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.bg_blue_rounded_16)) : (AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.bg_white_corner_radius16)));
                    vmDateTypeMonthTextColor = ((vmCurrentRangedLiveIsMonth) ? (getColorFromResource(this.mboundView2, R.color.colorWhite)) : (getColorFromResource(this.mboundView2, R.color.colorTextBlue2)));
            }
            // Chart title 2 visibility. A null vm or a null value unboxes to false, and the one
            // flag drives both imgChartTitle2 and tvChartTitle2.
            if ((dirtyFlags & 0x6001L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMChatTitle2Visible = null;

                    if (vm != null) {
                        // read vm.mChatTitle2Visible
                        vmMChatTitle2Visible = vm.getMChatTitle2Visible();
                    }
                    updateLiveDataRegistration(0, vmMChatTitle2Visible);


                    // read vm.mChatTitle2Visible.getValue()
                    vmMChatTitle2VisibleBoolean = ViewDataBinding.safeUnbox(vmMChatTitle2Visible != null ? vmMChatTitle2Visible.getValue() : null);
            }
            // Step range group, triggered by currentRangedStep (0x4), a new vm, or full
            // invalidation. It works like the date range group, with three constants instead of
            // four.
            if ((dirtyFlags & 0x6004L) != 0) {
                    int vmDateStepDay = 0;
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurrentRangedStep = null;
                    int vmDateStepWeek = 0;
                    int vmDateStepMonth = 0;
                    java.lang.Integer vmCurrentRangedStepGetValue = null;


                        if (vm != null) {
                            // read vm.DATE_STEP_DAY
                            vmDateStepDay = vm.getDATE_STEP_DAY();
                            // read vm.currentRangedStep
                            vmCurrentRangedStep = vm.getCurrentRangedStep();
                            // read vm.DATE_STEP_WEEK
                            vmDateStepWeek = vm.getDATE_STEP_WEEK();
                            // read vm.DATE_STEP_MONTH
                            vmDateStepMonth = vm.getDATE_STEP_MONTH();
                        }
                        updateLiveDataRegistration(2, vmCurrentRangedStep);


                        if (vmCurrentRangedStep != null) {
                            // read vm.currentRangedStep.getValue()
                            vmCurrentRangedStepGetValue = vmCurrentRangedStep.getValue();
                        }

                        // As above, a null vm or null value gives 0, so with a null vm all three
                        // step buttons compare equal and all get the selected style.
                        int vmCurrentRangedStepValue = ViewDataBinding.safeUnbox(vmCurrentRangedStepGetValue);

                        boolean vmCurrentRangedStepIsWeek = vmCurrentRangedStepValue == vmDateStepWeek;
                        boolean vmCurrentRangedStepIsDay = vmCurrentRangedStepValue == vmDateStepDay;
                        boolean vmCurrentRangedStepIsMonth = vmCurrentRangedStepValue == vmDateStepMonth;
                if((dirtyFlags & 0x6004L) != 0) {
                    if(vmCurrentRangedStepIsWeek) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                if((dirtyFlags & 0x6004L) != 0) {
                    if(vmCurrentRangedStepIsDay) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x6004L) != 0) {
                    if(vmCurrentRangedStepIsMonth) {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                    // the selected step range gets the dark background and white text
                    vmDateStepWeekDrawable = null;
                    // Unlike the date buttons, an unselected step button gets a null background
                    // rather than a white drawable, so setBackground removes any earlier
                    // highlight. Its text falls back to black_home.
                    if (vmCurrentRangedStepIsWeek) {
                        vmDateStepWeekDrawable = AppCompatResources.getDrawable(this.mboundView19.getContext(), R.drawable.bg_drak_rounded_16);
                    }
                    vmDateStepWeekTextColor = ((vmCurrentRangedStepIsWeek) ? (getColorFromResource(this.mboundView19, R.color.colorWhite)) : (getColorFromResource(this.mboundView19, R.color.black_home)));
                    vmDateStepDayDrawable = null;
                    if (vmCurrentRangedStepIsDay) {
                        vmDateStepDayDrawable = AppCompatResources.getDrawable(this.mboundView18.getContext(), R.drawable.bg_drak_rounded_16);
                    }
                    vmDateStepDayTextColor = ((vmCurrentRangedStepIsDay) ? (getColorFromResource(this.mboundView18, R.color.colorWhite)) : (getColorFromResource(this.mboundView18, R.color.black_home)));
                    vmDateStepMonthDrawable = null;
                    if (vmCurrentRangedStepIsMonth) {
                        vmDateStepMonthDrawable = AppCompatResources.getDrawable(this.mboundView20.getContext(), R.drawable.bg_drak_rounded_16);
                    }
                    vmDateStepMonthTextColor = ((vmCurrentRangedStepIsMonth) ? (getColorFromResource(this.mboundView20, R.color.colorWhite)) : (getColorFromResource(this.mboundView20, R.color.black_home)));
            }
            // Chart title 3 visibility is read the same way as title 2 and applied to both
            // imgChartTitle3 and tvChartTitle3.
            if ((dirtyFlags & 0x6002L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMChatTitle3Visible = null;

                    if (vm != null) {
                        // read vm.mChatTitle3Visible
                        vmMChatTitle3Visible = vm.getMChatTitle3Visible();
                    }
                    updateLiveDataRegistration(1, vmMChatTitle3Visible);


                    // read vm.mChatTitle3Visible.getValue()
                    vmMChatTitle3VisibleBoolean = ViewDataBinding.safeUnbox(vmMChatTitle3Visible != null ? vmMChatTitle3Visible.getValue() : null);
            }
            // Measurement type group. The enum value is compared by identity with the two known
            // constants, giving the flags used for the three headers.
            if ((dirtyFlags & 0x6008L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.data.measurement.MeasurementType> vmMMeasurementType = null;

                    if (vm != null) {
                        // read vm.mMeasurementType
                        vmMMeasurementType = vm.getMMeasurementType();
                    }
                    updateLiveDataRegistration(3, vmMMeasurementType);


                    if (vmMMeasurementType != null) {
                        // read vm.mMeasurementType.getValue()
                        vmMMeasurementTypeGetValue = vmMMeasurementType.getValue();
                    }


                    // A null type counts as neither blood pressure nor blood glucose, so it ends
                    // up showing the other header.
                    vmMMeasurementTypeIsBloodPressure = vmMMeasurementTypeGetValue == MeasurementType.BloodPressure;
                    vmMMeasurementTypeNotBloodPressure = vmMMeasurementTypeGetValue != MeasurementType.BloodPressure;
                    vmMMeasurementTypeIsBloodGlucose = vmMMeasurementTypeGetValue == MeasurementType.BloodGlucose;
                // Only the true side is used later. Bit 0x1000000 gates the blood glucose test
                // below, which is skipped for blood pressure because the other header is hidden in
                // that case anyway.
                if((dirtyFlags & 0x6008L) != 0) {
                    if(vmMMeasurementTypeNotBloodPressure) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // Title and unit strings are read as plain values. A null vm or a null LiveData leaves
            // the string null, and null is passed on to the TextView.
            if ((dirtyFlags & 0x6010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmMChatTitle3 = null;

                    if (vm != null) {
                        // read vm.mChatTitle3
                        vmMChatTitle3 = vm.getMChatTitle3();
                    }
                    updateLiveDataRegistration(4, vmMChatTitle3);


                    if (vmMChatTitle3 != null) {
                        // read vm.mChatTitle3.getValue()
                        vmMChatTitle3GetValue = vmMChatTitle3.getValue();
                    }
            }
            // Drives the visibility of llMeasurementHistoryTotop, and a missing value unboxes to
            // false.
            if ((dirtyFlags & 0x6020L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmShowTopActionButton = null;

                    if (vm != null) {
                        // read vm.showTopActionButton
                        vmShowTopActionButton = vm.getShowTopActionButton();
                    }
                    updateLiveDataRegistration(5, vmShowTopActionButton);


                    // read vm.showTopActionButton.getValue()
                    vmShowTopActionButtonBoolean = ViewDataBinding.safeUnbox(vmShowTopActionButton != null ? vmShowTopActionButton.getValue() : null);
            }
            // Title 1 visibility drives imgChartTitle1 only. tvChartTitle1 gets its text but no
            // visibility binding here.
            if ((dirtyFlags & 0x6040L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMChatTitle1Visible = null;

                    if (vm != null) {
                        // read vm.mChatTitle1Visible
                        vmMChatTitle1Visible = vm.getMChatTitle1Visible();
                    }
                    updateLiveDataRegistration(6, vmMChatTitle1Visible);


                    // read vm.mChatTitle1Visible.getValue()
                    vmMChatTitle1VisibleBoolean = ViewDataBinding.safeUnbox(vmMChatTitle1Visible != null ? vmMChatTitle1Visible.getValue() : null);
            }
            // Slot 7, bit 0x80, supplies the text for tvChartTitle2.
            if ((dirtyFlags & 0x6080L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmMChatTitle2 = null;

                    if (vm != null) {
                        // read vm.mChatTitle2
                        vmMChatTitle2 = vm.getMChatTitle2();
                    }
                    updateLiveDataRegistration(7, vmMChatTitle2);


                    if (vmMChatTitle2 != null) {
                        // read vm.mChatTitle2.getValue()
                        vmMChatTitle2GetValue = vmMChatTitle2.getValue();
                    }
            }
            // Slot 9, bit 0x200, supplies the text for tvChartTitle1.
            if ((dirtyFlags & 0x6200L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmMChatTitle1 = null;

                    if (vm != null) {
                        // read vm.mChatTitle1
                        vmMChatTitle1 = vm.getMChatTitle1();
                    }
                    updateLiveDataRegistration(9, vmMChatTitle1);


                    if (vmMChatTitle1 != null) {
                        // read vm.mChatTitle1.getValue()
                        vmMChatTitle1GetValue = vmMChatTitle1.getValue();
                    }
            }
            // Slot 10, bit 0x400, supplies the text for tvChartUnit.
            if ((dirtyFlags & 0x6400L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmMChatUnit = null;

                    if (vm != null) {
                        // read vm.mChatUnit
                        vmMChatUnit = vm.getMChatUnit();
                    }
                    updateLiveDataRegistration(10, vmMChatUnit);


                    if (vmMChatUnit != null) {
                        // read vm.mChatUnit.getValue()
                        vmMChatUnitGetValue = vmMChatUnit.getValue();
                    }
            }
            // List group. It reads the PagedData2 page, its list and its count. Count and list
            // size are handled separately, so the two visibilities they drive can disagree.
            if ((dirtyFlags & 0x7000L) != 0) {
                    androidx.lifecycle.LiveData<com.pelderex.health.modules.data.PagedData2<com.pelderex.health.modules.network.response.measure.MeasurementHistoryItem>> vmDataList = null;
                    com.pelderex.health.modules.data.PagedData2<com.pelderex.health.modules.network.response.measure.MeasurementHistoryItem> vmDataListGetValue = null;
                    java.util.List<com.pelderex.health.modules.network.response.measure.MeasurementHistoryItem> vmDataListGetValueList = null;
                    int vmDataListCount = 0;

                    if (vm != null) {
                        // read vm.dataList
                        vmDataList = vm.getDataList();
                    }
                    updateLiveDataRegistration(12, vmDataList);


                    if (vmDataList != null) {
                        // read vm.dataList.getValue()
                        vmDataListGetValue = vmDataList.getValue();
                    }


                    // A null page leaves the list null and the count 0.
                    if (vmDataListGetValue != null) {
                        // read vm.dataList.getValue().list
                        vmDataListGetValueList = vmDataListGetValue.getList();
                        // read vm.dataList.getValue().count
                        vmDataListCount = vmDataListGetValue.getCount();
                    }


                    // read vm.dataList.getValue().list != null ? vm.dataList.getValue().list.size() : 0
                    int vmDataListGetValueListSize = 0;
                    // A null list counts as size 0, which leaves mboundView7 visible.
                    if (vmDataListGetValueList != null) {
                        // read vm.dataList.getValue().list.size()
                        vmDataListGetValueListSize = vmDataListGetValueList.size();
                    }
                if((dirtyFlags & 0x7000L) != 0) {
                    // A count above 0 shows tvMeasurementHistoryTotal, and a count of 0 or below
                    // hides it with GONE.
                    if(vmDataListCount > 0) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }


                    // read vm.dataList.getValue().count > 0 ? View.VISIBLE : View.GONE
                    if (vmDataListCount > 0) {
                        vmDataListCountViewVISIBLEViewGONE = View.VISIBLE;
                    } else {
                        vmDataListCountViewVISIBLEViewGONE = View.GONE;
                    }
                if((dirtyFlags & 0x7000L) != 0) {
                    // Worked case: a page with count 12 and 10 items shows the total and makes
                    // mboundView7 INVISIBLE. A null page hides the total and shows mboundView7.
                    if(vmDataListGetValueListSize > 0) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    // read vm.dataList.getValue().list.size() > 0 ? View.INVISIBLE : View.VISIBLE
                    vmDataListGetValueListSizeViewINVISIBLEViewVISIBLE = vmDataListGetValueListSize > 0 ? View.INVISIBLE : View.VISIBLE;
            }
        }
        // Runs only when this pass found the type not to be blood pressure.
        if ((dirtyFlags & 0x1000000L) != 0) {
                // read (vm.mMeasurementType.getValue()) != (MeasurementType.BloodGlucose)
                boolean vmMMeasurementTypeNotBloodGlucose = vmMMeasurementTypeGetValue != MeasurementType.BloodGlucose;
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (vmMMeasurementTypeNotBloodGlucose) {
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                // Example: BloodGlucose gives false here, so the other header is GONE while
                // includeHeaderBg is shown. Any other type that is not blood pressure, including
                // null, gives VISIBLE.
                vmMMeasurementTypeNotBloodGlucoseViewVISIBLEViewGONE = vmMMeasurementTypeNotBloodGlucose ? View.VISIBLE : View.GONE;
        }
        // For blood pressure the first operand is false, so GONE is used without the blood glucose
        // result, which was not computed in that case.
        if ((dirtyFlags & 0x6008L) != 0) {
                // the other header is shown only for types that are neither blood pressure nor blood glucose
                includeHeaderOtherVisibility = vmMMeasurementTypeNotBloodPressure ? vmMMeasurementTypeNotBloodGlucoseViewVISIBLEViewGONE : View.GONE;
        }
        // Apply phase. Each block repeats its group's mask, so a view is written only when its
        // inputs were recomputed in this pass.
        if((dirtyFlags & 0x6040L) != 0) {
            DataBinder.setVisibility(this.imgChartTitle1, vmMChatTitle1VisibleBoolean);
        }
        if((dirtyFlags & 0x6001L) != 0) {
            DataBinder.setVisibility(this.imgChartTitle2, vmMChatTitle2VisibleBoolean);
            DataBinder.setVisibility(this.tvChartTitle2, vmMChatTitle2VisibleBoolean);
        }
        if((dirtyFlags & 0x6002L) != 0) {
            DataBinder.setVisibility(this.imgChartTitle3, vmMChatTitle3VisibleBoolean);
            DataBinder.setVisibility(this.tvChartTitle3, vmMChatTitle3VisibleBoolean);
        }
        // The two dedicated headers follow their flags through DataBinder.setVisibility, while the
        // other header's root gets the int visibility worked out above.
        if((dirtyFlags & 0x6008L) != 0) {
            DataBinder.setVisibility(this.includeHeaderBg, vmMMeasurementTypeIsBloodGlucose);
            DataBinder.setVisibility(this.includeHeaderBp, vmMMeasurementTypeIsBloodPressure);
            this.includeHeaderOther.getRoot().setVisibility(includeHeaderOtherVisibility);
            // The header receives the current type before executeBindingsOn runs at the end of
            // this method, so it binds with the value set in this pass.
            this.includeHeaderOther.setItemData(vmMMeasurementTypeGetValue);
        }
        if((dirtyFlags & 0x6020L) != 0) {
            DataBinder.setVisibility(this.llMeasurementHistoryTotop, vmShowTopActionButtonBoolean);
        }
        // Writes the four date button styles together, all taken from the same comparison round.
        if((dirtyFlags & 0x6100L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, vmDateTypeWeekDrawable);
            DataBinder.setTextColorParse(this.mboundView1, vmDateTypeWeekTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, vmDateTypeMonthDrawable);
            DataBinder.setTextColorParse(this.mboundView2, vmDateTypeMonthTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, vmDateTypeNineDrawable);
            DataBinder.setTextColorParse(this.mboundView3, vmDateTypeNineTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, vmDateTypeCustomDrawable);
            DataBinder.setTextColorParse(this.mboundView4, vmDateTypeCustomTextColor);
        }
        // Runs only on full invalidation, because the listener objects never change. Mapping:
        // mboundView1 to mboundView4 get ids 1 to 4 (week, month, nine, custom), relatGlu gets 5
        // (chart toggle), and mboundView18 to mboundView20 get 6 to 8 (step day, week, month).
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView18.setOnClickListener(mCallback9);
            this.mboundView19.setOnClickListener(mCallback10);
            this.mboundView2.setOnClickListener(mCallback5);
            this.mboundView20.setOnClickListener(mCallback11);
            this.mboundView3.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback7);
            this.relatGlu.setOnClickListener(mCallback8);
        }
        // Writes the step button styles. A null drawable clears the background of the unselected
        // buttons.
        if ((dirtyFlags & 0x6004L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView18, vmDateStepDayDrawable);
            DataBinder.setTextColorParse(this.mboundView18, vmDateStepDayTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView19, vmDateStepWeekDrawable);
            DataBinder.setTextColorParse(this.mboundView19, vmDateStepWeekTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView20, vmDateStepMonthDrawable);
            DataBinder.setTextColorParse(this.mboundView20, vmDateStepMonthTextColor);
        }
        // mboundView7 and tvMeasurementHistoryTotal use different inputs, list size and count,
        // both taken from the list group.
        if((dirtyFlags & 0x7000L) != 0) {
            this.mboundView7.setVisibility(vmDataListGetValueListSizeViewINVISIBLEViewVISIBLE);
            this.tvMeasurementHistoryTotal.setVisibility(vmDataListCountViewVISIBLEViewGONE);
        }
        // tvChartTitle1 text is rewritten only when mChatTitle1, vm or a full invalidation marks
        // it.
        if((dirtyFlags & 0x6200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChartTitle1, vmMChatTitle1GetValue);
        }
        if((dirtyFlags & 0x6080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChartTitle2, vmMChatTitle2GetValue);
        }
        if((dirtyFlags & 0x6010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChartTitle3, vmMChatTitle3GetValue);
        }
        // tvChartUnit text follows mChatUnit.
        if((dirtyFlags & 0x6400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChartUnit, vmMChatUnitGetValue);
        }
        // Runs the header's own pending bindings inside this pass, after its item data and
        // visibility are set, so both layouts update in the same pass.
        executeBindingsOn(includeHeaderOther);
    }

    /**
     * Shared click handler for all eight callbacks, and sourceId picks the action. The vm is read
     * at click time, so a click after setVm acts on the new model, and without a vm every case
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // vm
        com.pelderex.health.fragment.history.MeasurementHistoryVM vm = mVm;
        // vm.DATE_TYPE_WEEK
        int vmDateTypeWeek = 0;
        // vm.DATE_TYPE_NINE
        int vmDateTypeNine = 0;
        // vm.DATE_TYPE_MONTH
        int vmDateTypeMonth = 0;
        // vm.DATE_TYPE_CUSTOM
        int vmDateTypeCustom = 0;
        // vm.DATE_STEP_DAY
        int vmDateStepDay = 0;
        // vm.DATE_STEP_WEEK
        int vmDateStepWeek = 0;
        // vm.DATE_STEP_MONTH
        int vmDateStepMonth = 0;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Each case reads its constant from the vm and passes it back, so a button sends the same
        // value that executeBindings compares against to highlight it.
        switch(sourceId) {
            // Source 2 is mboundView2, the month date range.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmDateTypeMonth = vm.getDATE_TYPE_MONTH();

                    vm.changeDateType(vmDateTypeMonth);
                }
                break;
            }
            // Source 6 is mboundView18, the day step range.
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmDateStepDay = vm.getDATE_STEP_DAY();

                    vm.changeDateStepType(vmDateStepDay);
                }
                break;
            }
            // Source 5 is relatGlu, which asks the vm to toggle the chart; no constant is read.
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.toggleChartShow();
                }
                break;
            }
            // Source 8 is mboundView20, the month step range.
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmDateStepMonth = vm.getDATE_STEP_MONTH();

                    vm.changeDateStepType(vmDateStepMonth);
                }
                break;
            }
            // Source 7 is mboundView19, the week step range.
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmDateStepWeek = vm.getDATE_STEP_WEEK();

                    vm.changeDateStepType(vmDateStepWeek);
                }
                break;
            }
            // Source 3 is mboundView3, the nine date range.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmDateTypeNine = vm.getDATE_TYPE_NINE();

                    vm.changeDateType(vmDateTypeNine);
                }
                break;
            }
            // Source 4 is mboundView4, the custom date range.
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmDateTypeCustom = vm.getDATE_TYPE_CUSTOM();

                    vm.changeDateType(vmDateTypeCustom);
                }
                break;
            }
            // Source 1 is mboundView1, the week date range.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmDateTypeWeek = vm.getDATE_TYPE_WEEK();

                    vm.changeDateType(vmDateTypeWeek);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
