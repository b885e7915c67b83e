/*
 * Binds an AssessmentAnalysisVM to the assessment analysis screen: it keeps the vm, observes
 * thirteen LiveData slots read from it, and copies their values into texts, visibilities, switch
 * states, a text colour, two images and one click listener. Changes reach it through setVm or
 * onFieldChange, which only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and rewrites only the views whose bits are
 * set. Bits 0 to 12 stand for the LiveData slots, bit 13 for the vm and bit 14 for a full refresh,
 * and every value test includes bits 13 and 14, so a new vm or invalidateAll rewrites all bound
 * views. A click on the analysis arrow is handed back to the vm through _internalCallbackOnClick.
 */
package com.pelderex.health.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderex.health.R;
import com.pelderex.health.blinding.DataBinder;
import com.pelderex.health.fragment.history.AssessmentAnalysisVM;
import com.pelderex.health.generated.callback.OnClickListener;
import com.pelderex.health.modules.network.response.measure.MeasurementAnalyze;
import com.pelderex.health.modules.network.response.measure.MeasurementAnalyzeUser;
import com.pelderex.health.modules.network.response.measure.MeasurementHistoryItem;
import com.pelderex.health.modules.network.response.measure.MonitorPlan;
import com.pelderex.health.view.LabelTitleView;
import com.pelderex.health.widget.HealthIndicatorView;

/**
 * Extends the layout's binding base class, which holds the views passed to super and the mVm field
 * this class writes. It implements OnClickListener.Listener so that mCallback1 can route clicks
 * into _internalCallbackOnClick.
 */
public class FragmentAssessmentAnalysisBindingImpl extends FragmentAssessmentAnalysisBinding implements OnClickListener.Listener {

    /**
     * Null tells mapBindings there are no included bindings to create for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indices in the bindings array for the views mapBindings must find by
     * id rather than by binding tag; each index here must match the cast used for that slot in the
     * private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id health_indicator lands in slot 26, which the private
        // constructor casts to HealthIndicatorView and hands to super.
        sViewsWithIds.put(R.id.health_indicator, 26);
        sViewsWithIds.put(R.id.cons_analyze_remark, 27);
        sViewsWithIds.put(R.id.img_assessment_label, 28);
        sViewsWithIds.put(R.id.img_assessment_search, 29);
        sViewsWithIds.put(R.id.img_assessment_standar, 30);
        sViewsWithIds.put(R.id.img_assessment_analyze, 31);
        sViewsWithIds.put(R.id.ll_analyze_cook_book_more, 32);
        sViewsWithIds.put(R.id.rv_analyze_cook_book, 33);
    }
    // views
    @NonNull
    private final NestedScrollView scrollRoot;
    /**
     * The views from here on are kept in private fields of this class and are filled from fixed
     * slots in the private constructor, alongside the views passed to super.
     */
    @NonNull
    private final TextView tvMeasureStatus;
    @NonNull
    private final ImageView imgAnalyzeArrow;
    @NonNull
    private final LinearLayout llMonitorName;
    @NonNull
    private final Switch switchMonitorRemind;
    @NonNull
    private final LabelTitleView labelSport;
    @NonNull
    private final TextView tvSportTitle;
    @NonNull
    private final ConstraintLayout consCookBook;
    @NonNull
    private final TextView tvGender;
    @NonNull
    private final TextView tvBirthday;
    @NonNull
    private final TextView tvAge;
    @NonNull
    private final TextView tvCreateTime;
    @NonNull
    private final TextView tvMeasureValue;
    /**
     * The TextView in slot 34; executeBindings gives it the same visibility as
     * imgAssessmentMeasurementHistory, both driven by mShowHistoryIcon.
     */
    @NonNull
    private final TextView mboundView34;
    // listeners
    private final View.OnClickListener mCallback1;

    /**
     * Builds the binding for an inflated root by letting mapBindings collect the bound views into
     * an array, then hands that array to the private constructor.
     */
    public FragmentAssessmentAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots hold indices 0 to 34. Indices 26 to 33 come from sViewsWithIds, and the rest
        // come from the layout's own tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the views out of the mapped array by slot index; each cast must match the view type
     * found at that slot, or construction fails with a ClassCastException.
     */
    private FragmentAssessmentAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable field slots, matching the localFieldIds 0 to 12 used
        // by updateLiveDataRegistration and onFieldChange. The views that follow must come in the
        // order the base constructor declares its parameters.
        super(bindingComponent, root, 13
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[23]
            , (HealthIndicatorView) bindings[26]
            , (ImageView) bindings[31]
            , (ImageView) bindings[28]
            , (ImageView) bindings[10]
            , (ImageView) bindings[29]
            , (ImageView) bindings[30]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[9]
            , (RecyclerView) bindings[33]
            , (Switch) bindings[20]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            );
        // The layout tags each bound view so mapBindings can find it; once a view is held in a
        // field, its tag is set back to null.
        this.consAnalyzeSportTrain.setTag(null);
        this.imgAssessmentMeasurementHistory.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.imgLogo.setTag(null);
        this.llTagAdd.setTag(null);
        // Slot 0 is the root of the layout, a NestedScrollView.
        this.scrollRoot = (NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.tvMeasureStatus = (TextView) bindings[14];
        this.tvMeasureStatus.setTag(null);
        this.imgAnalyzeArrow = (ImageView) bindings[15];
        this.imgAnalyzeArrow.setTag(null);
        this.llMonitorName = (LinearLayout) bindings[18];
        this.llMonitorName.setTag(null);
        this.switchMonitorRemind = (Switch) bindings[21];
        this.switchMonitorRemind.setTag(null);
        this.labelSport = (LabelTitleView) bindings[22];
        this.labelSport.setTag(null);
        this.tvSportTitle = (TextView) bindings[24];
        this.tvSportTitle.setTag(null);
        this.consCookBook = (ConstraintLayout) bindings[25];
        this.consCookBook.setTag(null);
        this.tvGender = (TextView) bindings[3];
        this.tvGender.setTag(null);
        this.tvBirthday = (TextView) bindings[4];
        this.tvBirthday.setTag(null);
        this.tvAge = (TextView) bindings[5];
        this.tvAge.setTag(null);
        this.tvCreateTime = (TextView) bindings[6];
        this.tvCreateTime.setTag(null);
        this.tvMeasureValue = (TextView) bindings[8];
        this.tvMeasureValue.setTag(null);
        this.resultUnit.setTag(null);
        this.switchAssessmentMonitorPlan.setTag(null);
        this.tvAssessmentAnalyseContent.setTag(null);
        this.tvMeasurementTypeTitle.setTag(null);
        this.tvMonitorAdd.setTag(null);
        this.tvMonitorShow.setTag(null);
        this.tvName.setTag(null);
        this.tvResultUnitTitle.setTag(null);
        this.tvTagEdit.setTag(null);
        // Stores this binding as a tag on the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs last so that all view fields and mCallback1 are assigned before the binding pass it
        // requests can read them; that first pass writes every bound view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 14 alone. Trace: 0x4000 & 0x7fff is non-zero, and
                // every value block mask, such as 0x6001 or 0x7000, contains 0x4000. So the next
                // pass reads every LiveData and writes every view, and the separate 0x4000 test
                // attaches mCallback1.
                mDirtyFlags = 0x4000L;
        }
        // Asks the base class to schedule a binding pass that will consume these flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Flags are read under the same lock that setVm, the change handlers and executeBindings
        // use, so a bit set on another thread is seen here; any set bit counts as pending until a
        // pass clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted and goes to setVm, where a null variable clears the vm
        // and an object of another type throws ClassCastException. Any other id leaves the binding
        // unchanged and returns false, so the caller knows it was not handled.
        if (17 == variableId) {
            setVm((AssessmentAnalysisVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AssessmentAnalysisVM Vm) {
        // The field is written before the dirty bit is set, so any pass triggered by that bit
        // already sees the new vm.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 13 is part of every value block mask, so replacing the vm, or clearing it with
            // null, re-reads all thirteen LiveData slots and moves their observers to the new vm's
            // LiveData.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding that property 17, the vm, changed.
        notifyPropertyChanged(17);
        // Schedules a binding pass that will pick up bit 13.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so each case casts to the LiveData type stored in that slot. Slots 2 and 9 both observe
        // the LiveData from vm.getMAnalyze(), so one change to it reaches two cases.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMShowSportTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMShowCookBook((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmMAnalyze((androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.measure.MeasurementAnalyze>) object, fieldId);
            case 3 :
                return onChangeVmMUnitTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmMShowHistoryIcon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmMShowMonitorAdd((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmMShowMonitiorName((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmMAnalyzeShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmMShowSport((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmMAnalyze1((androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.measure.MeasurementAnalyze>) object, fieldId);
            case 10 :
                return onChangeVmMMonitorNameTextEnalbelColor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmMResultUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmMTypeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no rebind follows from it.
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the id a LiveData change is reported with. Slot
     * n sets bit 1 << n and returns true to ask for a rebind; any other fieldId returns false and
     * sets nothing. Slot 0 drives tvSportTitle.
     */
    private boolean onChangeVmMShowSportTitle(androidx.lifecycle.LiveData<java.lang.String> VmMShowSportTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 controls only the visibility of consCookBook.
     */
    private boolean onChangeVmMShowCookBook(androidx.lifecycle.LiveData<java.lang.Boolean> VmMShowCookBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 reruns the block that rewrites the profile, the measurement texts, both monitor plan
     * switches and the adjust target text.
     */
    private boolean onChangeVmMAnalyze(androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.measure.MeasurementAnalyze> VmMAnalyze, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 refreshes tvResultUnitTitle.
     */
    private boolean onChangeVmMUnitTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmMUnitTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 refreshes the visibility of the history icon and of mboundView34.
     */
    private boolean onChangeVmMShowHistoryIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMShowHistoryIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 refreshes the visibility of tvMonitorAdd.
     */
    private boolean onChangeVmMShowMonitorAdd(androidx.lifecycle.LiveData<java.lang.Boolean> VmMShowMonitorAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 refreshes the visibility of llMonitorName.
     */
    private boolean onChangeVmMShowMonitiorName(androidx.lifecycle.LiveData<java.lang.Boolean> VmMShowMonitiorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 refreshes the arrow drawable and the visibility of tvAssessmentAnalyseContent.
     */
    private boolean onChangeVmMAnalyzeShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMAnalyzeShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 refreshes the visibility of consAnalyzeSportTrain and labelSport.
     */
    private boolean onChangeVmMShowSport(androidx.lifecycle.LiveData<java.lang.Boolean> VmMShowSport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 comes from the second observer on the vm.getMAnalyze() LiveData and refreshes only the
     * remark views, llTagAdd and tvTagEdit.
     */
    private boolean onChangeVmMAnalyze1(androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.measure.MeasurementAnalyze> VmMAnalyze1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 refreshes the text colour of tvMonitorShow.
     */
    private boolean onChangeVmMMonitorNameTextEnalbelColor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMMonitorNameTextEnalbelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 refreshes resultUnit.
     */
    private boolean onChangeVmMResultUnit(androidx.lifecycle.MutableLiveData<java.lang.String> VmMResultUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 refreshes tvMeasurementTypeTitle.
     */
    private boolean onChangeVmMTypeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmMTypeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives while this
        // pass runs sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass works on one vm even if setVm runs meanwhile.
        AssessmentAnalysisVM vm = mVm;
        // Every local starts at null, false or 0, and a view receives that default when the vm, a
        // LiveData or its value is null. For example, a null vm makes all boolean-driven views
        // take their false branch.
        LiveData<String> vmMShowSportTitle = null;
        String vmMShowSportTitleGetValue = null;
        LiveData<Boolean> vmMShowCookBook = null;
        boolean vmMShowCookBookGetValue = false;
        int vmMShowCookBookViewVISIBLEViewGONE = 0;
        MutableLiveData<MeasurementAnalyze> vmMAnalyze = null;
        MeasurementAnalyze vmMAnalyzeGetValue = null;
        MeasurementHistoryItem measureRecord = null;
        MeasurementAnalyzeUser userBaseInfo = null;
        MonitorPlan monitorPlan = null;
        String adjustTarget = null;
        String createTime = null;
        String valueFormat1 = null;
        String status = null;
        Drawable labelCorner = null;
        String name = null;
        String profilePicture = null;
        String birthdayFormatString = null;
        String genderFormatString = null;
        String ageFormatString = null;
        boolean hasRemind = false;
        boolean hasCreateUser = false;
        int hasCreateUserViewGONEViewVISIBLE = 0;
        int hasCreateUserViewVISIBLEViewGONE = 0;
        MutableLiveData<String> vmMUnitTitle = null;
        String vmMUnitTitleGetValue = null;
        MutableLiveData<Boolean> vmMShowHistoryIcon = null;
        boolean vmMShowHistoryIconGetValue = false;
        int vmMShowHistoryIconViewVISIBLEViewINVISIBLE = 0;
        LiveData<Boolean> vmMShowMonitorAdd = null;
        boolean vmMShowMonitorAddGetValue = false;
        LiveData<Boolean> vmMShowMonitiorName = null;
        boolean vmMShowMonitiorNameGetValue = false;
        MutableLiveData<Boolean> vmMAnalyzeShow = null;
        boolean vmMAnalyzeShowGetValue = false;
        Drawable analyzeArrowDrawable = null;
        int vmMAnalyzeShowViewVISIBLEViewGONE = 0;
        LiveData<Boolean> vmMShowSport = null;
        boolean vmMShowSportGetValue = false;
        int vmMShowSportViewVISIBLEViewGONE = 0;
        MutableLiveData<MeasurementAnalyze> vmMAnalyze1 = null;
        MeasurementAnalyze vmMAnalyze1GetValue = null;
        MeasurementHistoryItem remarkRecord = null;
        String remark = null;
        boolean hasRemark = false;
        int hasRemarkViewINVISIBLEViewVISIBLE = 0;
        int hasRemarkViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> vmMMonitorNameTextEnalbelColor = null;
        boolean vmMMonitorNameTextEnalbelColorGetValue = false;
        int monitorShowTextColor = 0;
        MutableLiveData<String> vmMResultUnit = null;
        String vmMResultUnitGetValue = null;
        MutableLiveData<String> vmMTypeTitle = null;
        String vmMTypeTitleGetValue = null;

        // 0x7fff covers bits 0 to 14, so any slot, vm or full-refresh bit enters the reading
        // phase; each block below tests its own slot bit together with 0x6000, which is bits 13
        // and 14.
        if ((dirtyFlags & 0x7fffL) != 0) {


            if ((dirtyFlags & 0x6001L) != 0) {

                    if (vm != null) {
                        // read vm.mShowSportTitle
                        vmMShowSportTitle = vm.getMShowSportTitle();
                    }
                    // Registration is redone on each pass. It moves slot 0's observer to the
                    // LiveData just read, or drops it when that is null, so a replaced vm's old
                    // LiveData can no longer mark this binding dirty.
                    updateLiveDataRegistration(0, vmMShowSportTitle);


                    if (vmMShowSportTitle != null) {
                        // read vm.mShowSportTitle.getValue()
                        vmMShowSportTitleGetValue = vmMShowSportTitle.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so an unset mShowCookBook hides
            // consCookBook with GONE.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (vm != null) {
                        // read vm.mShowCookBook
                        vmMShowCookBook = vm.getMShowCookBook();
                    }
                    // Same re-registration as slot 0, here for slot 1.
                    updateLiveDataRegistration(1, vmMShowCookBook);


                    // read safeUnbox(vm.mShowCookBook.getValue())
                    vmMShowCookBookGetValue = ViewDataBinding.safeUnbox(vmMShowCookBook != null ? vmMShowCookBook.getValue() : null);
                if((dirtyFlags & 0x6002L) != 0) {
                    if(vmMShowCookBookGetValue) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read safeUnbox(vm.mShowCookBook.getValue()) ? View.VISIBLE : View.GONE
                    vmMShowCookBookViewVISIBLEViewGONE = ((vmMShowCookBookGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // One MeasurementAnalyze feeds three nested objects, and each null level leaves all
            // values under it null or false. Example: a value whose getMonitorPlan() is null gives
            // hasRemind and hasCreateUser false, so switchMonitorRemind shows unchecked and
            // switchAssessmentMonitorPlan is GONE.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (vm != null) {
                        // read vm.mAnalyze
                        vmMAnalyze = vm.getMAnalyze();
                    }
                    updateLiveDataRegistration(2, vmMAnalyze);


                    if (vmMAnalyze != null) {
                        // read vm.mAnalyze.getValue()
                        vmMAnalyzeGetValue = vmMAnalyze.getValue();
                    }


                    if (vmMAnalyzeGetValue != null) {
                        // read vm.mAnalyze.getValue().getMeasureRecord()
                        measureRecord = vmMAnalyzeGetValue.getMeasureRecord();
                        // read vm.mAnalyze.getValue().getAdjustTarget()
                        adjustTarget = vmMAnalyzeGetValue.getAdjustTarget();
                        // read vm.mAnalyze.getValue().getUserBaseInfo()
                        userBaseInfo = vmMAnalyzeGetValue.getUserBaseInfo();
                        // read vm.mAnalyze.getValue().getMonitorPlan()
                        monitorPlan = vmMAnalyzeGetValue.getMonitorPlan();
                    }


                    // Reads the texts for the status label, time and value, plus the label's
                    // background drawable, which is built with the root view's context.
                    if (measureRecord != null) {
                        // read vm.mAnalyze.getValue().getMeasureRecord().getCreateTime()
                        createTime = measureRecord.getCreateTime();
                        // read vm.mAnalyze.getValue().getMeasureRecord().getValueFormat1()
                        valueFormat1 = measureRecord.getValueFormat1();
                        // read vm.mAnalyze.getValue().getMeasureRecord().getStatus()
                        status = measureRecord.getStatus();
                        // read vm.mAnalyze.getValue().getMeasureRecord().getLabelCorner(getRoot().getContext())
                        labelCorner = measureRecord.getLabelCorner(getRoot().getContext());
                    }

                    // Reads the name and picture URL, plus the birthday, gender and age strings,
                    // which are formatted with the root view's context.
                    if (userBaseInfo != null) {
                        // read vm.mAnalyze.getValue().getUserBaseInfo().getName()
                        name = userBaseInfo.getName();
                        // read vm.mAnalyze.getValue().getUserBaseInfo().getProfilePicture()
                        profilePicture = userBaseInfo.getProfilePicture();
                        // read vm.mAnalyze.getValue().getUserBaseInfo().getBirthdayFormatString(getRoot().getContext())
                        birthdayFormatString = userBaseInfo.getBirthdayFormatString(getRoot().getContext());
                        // read vm.mAnalyze.getValue().getUserBaseInfo().getGenderFormatString(getRoot().getContext())
                        genderFormatString = userBaseInfo.getGenderFormatString(getRoot().getContext());
                        // read vm.mAnalyze.getValue().getUserBaseInfo().getAgeFormatString(getRoot().getContext())
                        ageFormatString = userBaseInfo.getAgeFormatString(getRoot().getContext());
                    }

                    // hasCreateUser then picks two opposite visibilities: true gives GONE for
                    // switchMonitorRemind and VISIBLE for switchAssessmentMonitorPlan, and false
                    // gives the reverse. So exactly one of the two switches shows, and both are
                    // checked from hasRemind.
                    if (monitorPlan != null) {
                        // read vm.mAnalyze.getValue().getMonitorPlan().getHasRemind()
                        hasRemind = monitorPlan.getHasRemind();
                        // read vm.mAnalyze.getValue().getMonitorPlan().getHasCreateUser()
                        hasCreateUser = monitorPlan.getHasCreateUser();
                    }
                if((dirtyFlags & 0x6004L) != 0) {
                    if(hasCreateUser) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read vm.mAnalyze.getValue().getMonitorPlan().getHasCreateUser() ? View.GONE : View.VISIBLE
                    hasCreateUserViewGONEViewVISIBLE = ((hasCreateUser) ? (View.GONE) : (View.VISIBLE));
                    // read vm.mAnalyze.getValue().getMonitorPlan().getHasCreateUser() ? View.VISIBLE : View.GONE
                    hasCreateUserViewVISIBLEViewGONE = ((hasCreateUser) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 3 carries the unit title string as is; a null LiveData or value leaves
            // tvResultUnitTitle with null text.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (vm != null) {
                        // read vm.mUnitTitle
                        vmMUnitTitle = vm.getMUnitTitle();
                    }
                    updateLiveDataRegistration(3, vmMUnitTitle);


                    if (vmMUnitTitle != null) {
                        // read vm.mUnitTitle.getValue()
                        vmMUnitTitleGetValue = vmMUnitTitle.getValue();
                    }
            }
            // Here a false history-icon value gives INVISIBLE rather than GONE, so the icon and
            // mboundView34 keep their space in the layout.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (vm != null) {
                        // read vm.mShowHistoryIcon
                        vmMShowHistoryIcon = vm.getMShowHistoryIcon();
                    }
                    updateLiveDataRegistration(4, vmMShowHistoryIcon);


                    // read safeUnbox(vm.mShowHistoryIcon.getValue())
                    vmMShowHistoryIconGetValue = ViewDataBinding.safeUnbox(vmMShowHistoryIcon != null ? vmMShowHistoryIcon.getValue() : null);
                if((dirtyFlags & 0x6010L) != 0) {
                    if(vmMShowHistoryIconGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read safeUnbox(vm.mShowHistoryIcon.getValue()) ? View.VISIBLE : View.INVISIBLE
                    vmMShowHistoryIconViewVISIBLEViewINVISIBLE = ((vmMShowHistoryIconGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // The raw boolean, not a visibility constant, is handed to DataBinder.setVisibility
            // later; a null value becomes false.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (vm != null) {
                        // read vm.mShowMonitorAdd
                        vmMShowMonitorAdd = vm.getMShowMonitorAdd();
                    }
                    updateLiveDataRegistration(5, vmMShowMonitorAdd);


                    // read safeUnbox(vm.mShowMonitorAdd.getValue())
                    vmMShowMonitorAddGetValue = ViewDataBinding.safeUnbox(vmMShowMonitorAdd != null ? vmMShowMonitorAdd.getValue() : null);
            }
            // Same pattern as slot 5: the unboxed boolean for llMonitorName goes to
            // DataBinder.setVisibility.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (vm != null) {
                        // read vm.mShowMonitiorName
                        vmMShowMonitiorName = vm.getMShowMonitiorName();
                    }
                    updateLiveDataRegistration(6, vmMShowMonitiorName);


                    // read safeUnbox(vm.mShowMonitiorName.getValue())
                    vmMShowMonitiorNameGetValue = ViewDataBinding.safeUnbox(vmMShowMonitiorName != null ? vmMShowMonitiorName.getValue() : null);
            }
            // Example: true shows icon_arrow_up_black and makes tvAssessmentAnalyseContent
            // VISIBLE; false or null shows icon_arrow_down_black and hides the content with GONE.
            // The drawable is loaded again each time this block runs.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (vm != null) {
                        // read vm.mAnalyzeShow
                        vmMAnalyzeShow = vm.getMAnalyzeShow();
                    }
                    updateLiveDataRegistration(7, vmMAnalyzeShow);


                    // read safeUnbox(vm.mAnalyzeShow.getValue())
                    vmMAnalyzeShowGetValue = ViewDataBinding.safeUnbox(vmMAnalyzeShow != null ? vmMAnalyzeShow.getValue() : null);
                if((dirtyFlags & 0x6080L) != 0) {
                    if(vmMAnalyzeShowGetValue) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read AppCompatResources.getDrawable(imgAnalyzeArrow.getContext(), safeUnbox(vm.mAnalyzeShow.getValue()) ? R.drawable.icon_arrow_up_black : R.drawable.icon_arrow_down_black)
                    analyzeArrowDrawable = AppCompatResources.getDrawable(imgAnalyzeArrow.getContext(), ((vmMAnalyzeShowGetValue) ? (R.drawable.icon_arrow_up_black) : (R.drawable.icon_arrow_down_black)));
                    // read safeUnbox(vm.mAnalyzeShow.getValue()) ? View.VISIBLE : View.GONE
                    vmMAnalyzeShowViewVISIBLEViewGONE = ((vmMAnalyzeShowGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // mShowSport drives two views at once, consAnalyzeSportTrain and labelSport, with
            // VISIBLE or GONE.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (vm != null) {
                        // read vm.mShowSport
                        vmMShowSport = vm.getMShowSport();
                    }
                    updateLiveDataRegistration(8, vmMShowSport);


                    // read safeUnbox(vm.mShowSport.getValue())
                    vmMShowSportGetValue = ViewDataBinding.safeUnbox(vmMShowSport != null ? vmMShowSport.getValue() : null);
                if((dirtyFlags & 0x6100L) != 0) {
                    if(vmMShowSportGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read safeUnbox(vm.mShowSport.getValue()) ? View.VISIBLE : View.GONE
                    vmMShowSportViewVISIBLEViewGONE = ((vmMShowSportGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // mAnalyze is read again through its own slot 9, separate from slot 2, and only the
            // remark views depend on this block.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (vm != null) {
                        // read vm.mAnalyze
                        vmMAnalyze1 = vm.getMAnalyze();
                    }
                    // Slot 9 observes the same LiveData as slot 2; both registrations stay active
                    // side by side, each under its own slot.
                    updateLiveDataRegistration(9, vmMAnalyze1);


                    if (vmMAnalyze1 != null) {
                        // read vm.mAnalyze.getValue()
                        vmMAnalyze1GetValue = vmMAnalyze1.getValue();
                    }


                    if (vmMAnalyze1GetValue != null) {
                        // read vm.mAnalyze.getValue().getMeasureRecord()
                        remarkRecord = vmMAnalyze1GetValue.getMeasureRecord();
                    }


                    // A null record or remark counts as length 0. Example: a remark "ok" has
                    // length 2, so hasRemark is true; a null or "" remark gives false.
                    if (remarkRecord != null) {
                        // read vm.mAnalyze.getValue().getMeasureRecord().getRemark()
                        remark = remarkRecord.getRemark();
                    }


                    // read vm.mAnalyze.getValue().getMeasureRecord().getRemark().length() > 0
                    hasRemark = (remark != null ? remark.length() : 0) > 0;
                if((dirtyFlags & 0x6200L) != 0) {
                    if(hasRemark) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read vm.mAnalyze.getValue().getMeasureRecord().getRemark().length() > 0 ? View.INVISIBLE : View.VISIBLE
                    hasRemarkViewINVISIBLEViewVISIBLE = ((hasRemark) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read vm.mAnalyze.getValue().getMeasureRecord().getRemark().length() > 0 ? View.VISIBLE : View.GONE
                    hasRemarkViewVISIBLEViewGONE = ((hasRemark) ? (View.VISIBLE) : (View.GONE));
            }
            // The colour is resolved from the tvMonitorShow view's resources: true gives
            // colorTextBlue2, and false or null gives colorTextGray.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (vm != null) {
                        // read vm.mMonitorNameTextEnalbelColor
                        vmMMonitorNameTextEnalbelColor = vm.getMMonitorNameTextEnalbelColor();
                    }
                    updateLiveDataRegistration(10, vmMMonitorNameTextEnalbelColor);


                    // read safeUnbox(vm.mMonitorNameTextEnalbelColor.getValue())
                    vmMMonitorNameTextEnalbelColorGetValue = ViewDataBinding.safeUnbox(vmMMonitorNameTextEnalbelColor != null ? vmMMonitorNameTextEnalbelColor.getValue() : null);
                if((dirtyFlags & 0x6400L) != 0) {
                    if(vmMMonitorNameTextEnalbelColorGetValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read safeUnbox(vm.mMonitorNameTextEnalbelColor.getValue()) ? getColorFromResource(tvMonitorShow, R.color.colorTextBlue2) : getColorFromResource(tvMonitorShow, R.color.colorTextGray)
                    monitorShowTextColor = ((vmMMonitorNameTextEnalbelColorGetValue) ? (getColorFromResource(tvMonitorShow, R.color.colorTextBlue2)) : (getColorFromResource(tvMonitorShow, R.color.colorTextGray)));
            }
            // Slot 11's string goes unchanged to resultUnit; null stays null.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (vm != null) {
                        // read vm.mResultUnit
                        vmMResultUnit = vm.getMResultUnit();
                    }
                    updateLiveDataRegistration(11, vmMResultUnit);


                    if (vmMResultUnit != null) {
                        // read vm.mResultUnit.getValue()
                        vmMResultUnitGetValue = vmMResultUnit.getValue();
                    }
            }
            // Slot 12 uses mask 0x7000, which is bit 12 plus bits 13 and 14; its string goes
            // unchanged to tvMeasurementTypeTitle.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (vm != null) {
                        // read vm.mTypeTitle
                        vmMTypeTitle = vm.getMTypeTitle();
                    }
                    updateLiveDataRegistration(12, vmMTypeTitle);


                    if (vmMTypeTitle != null) {
                        // read vm.mTypeTitle.getValue()
                        vmMTypeTitleGetValue = vmMTypeTitle.getValue();
                    }
            }
        }
        // From here the views are written. Each write is guarded by the same mask as the block
        // that computed its value, so a view is never written from a local that this pass skipped.
        if ((dirtyFlags & 0x6100L) != 0) {

            this.consAnalyzeSportTrain.setVisibility(vmMShowSportViewVISIBLEViewGONE);
            this.labelSport.setVisibility(vmMShowSportViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // Both views share one visibility value, taken from mShowHistoryIcon.
            this.imgAssessmentMeasurementHistory.setVisibility(vmMShowHistoryIconViewVISIBLEViewINVISIBLE);
            this.mboundView34.setVisibility(vmMShowHistoryIconViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // Only the profile picture URL is passed to DataBinder.setImageUrl; every other
            // argument is null or false.
            DataBinder.setImageUrl(this.imgLogo, profilePicture, (Uri) null, (Drawable) null, (Drawable) null, (String) null, false, (String) null, (Integer) null, (Integer) null, (Integer) null);
            ViewBindingAdapter.setBackground(this.tvMeasureStatus, labelCorner);
            TextViewBindingAdapter.setText(this.tvMeasureStatus, status);
            CompoundButtonBindingAdapter.setChecked(this.switchMonitorRemind, hasRemind);
            // This visibility is the inverse of switchAssessmentMonitorPlan's below, since both
            // come from hasCreateUser.
            this.switchMonitorRemind.setVisibility(hasCreateUserViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvGender, genderFormatString);
            TextViewBindingAdapter.setText(this.tvBirthday, birthdayFormatString);
            TextViewBindingAdapter.setText(this.tvAge, ageFormatString);
            TextViewBindingAdapter.setText(this.tvCreateTime, createTime);
            TextViewBindingAdapter.setText(this.tvMeasureValue, valueFormat1);
            CompoundButtonBindingAdapter.setChecked(this.switchAssessmentMonitorPlan, hasRemind);
            this.switchAssessmentMonitorPlan.setVisibility(hasCreateUserViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvAssessmentAnalyseContent, adjustTarget);
            TextViewBindingAdapter.setText(this.tvName, name);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // With a remark present, llTagAdd turns INVISIBLE and keeps its space, while tvTagEdit
            // shows the remark. With no remark, llTagAdd shows and tvTagEdit is GONE.
            this.llTagAdd.setVisibility(hasRemarkViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvTagEdit, remark);
            this.tvTagEdit.setVisibility(hasRemarkViewVISIBLEViewGONE);
        }
        // The listener is attached only on a full refresh (bit 14), not on setVm or LiveData
        // changes. Once is enough because the callback reads mVm at the moment of the click.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.imgAnalyzeArrow.setOnClickListener(mCallback1);
        }
        // The arrow image and the content visibility come from the same mAnalyzeShow value, so
        // they change together.
        if ((dirtyFlags & 0x6080L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imgAnalyzeArrow, analyzeArrowDrawable);
            this.tvAssessmentAnalyseContent.setVisibility(vmMAnalyzeShowViewVISIBLEViewGONE);
        }
        // DataBinder.setVisibility receives the boolean itself rather than a View constant.
        if ((dirtyFlags & 0x6040L) != 0) {

            DataBinder.setVisibility(this.llMonitorName, vmMShowMonitiorNameGetValue);
        }
        // A null title sets null text on tvSportTitle.
        if ((dirtyFlags & 0x6001L) != 0) {

            TextViewBindingAdapter.setText(this.tvSportTitle, vmMShowSportTitleGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // Uses the VISIBLE or GONE value computed from mShowCookBook.
            this.consCookBook.setVisibility(vmMShowCookBookViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            TextViewBindingAdapter.setText(this.resultUnit, vmMResultUnitGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            TextViewBindingAdapter.setText(this.tvMeasurementTypeTitle, vmMTypeTitleGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // The unboxed mShowMonitorAdd boolean decides tvMonitorAdd's visibility through
            // DataBinder.
            DataBinder.setVisibility(this.tvMonitorAdd, vmMShowMonitorAddGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // The colour int is already resolved, and DataBinder.setTextColorParse applies it to
            // tvMonitorShow.
            DataBinder.setTextColorParse(this.tvMonitorShow, monitorShowTextColor);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // Runs on bit 3 or on a vm or full refresh; a null value sets null text.
            TextViewBindingAdapter.setText(this.tvResultUnitTitle, vmMUnitTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        // vm
        AssessmentAnalysisVM vm = mVm;
        // The vm is read once into a local, and the click is ignored while no vm is set. sourceId
        // is not checked because mCallback1, with id 1, is the only callback this binding creates.
        if (vm != null) {
            // vm.toogleAnalyzeShow()
            vm.toogleAnalyzeShow();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mShowSportTitle
        flag 1 (0x2L): vm.mShowCookBook
        flag 2 (0x4L): vm.mAnalyze
        flag 3 (0x8L): vm.mUnitTitle
        flag 4 (0x10L): vm.mShowHistoryIcon
        flag 5 (0x20L): vm.mShowMonitorAdd
        flag 6 (0x40L): vm.mShowMonitiorName
        flag 7 (0x80L): vm.mAnalyzeShow
        flag 8 (0x100L): vm.mShowSport
        flag 9 (0x200L): vm.mAnalyze
        flag 10 (0x400L): vm.mMonitorNameTextEnalbelColor
        flag 11 (0x800L): vm.mResultUnit
        flag 12 (0x1000L): vm.mTypeTitle
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): null
        flag 15 (0x8000L): vm.mAnalyze.getValue().getMonitorPlan().getHasCreateUser()
        flag 16 (0x10000L): vm.mAnalyze.getValue().getMonitorPlan().getHasCreateUser()
        flag 17 (0x20000L): vm.mShowHistoryIcon.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 18 (0x40000L): vm.mShowHistoryIcon.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 19 (0x80000L): vm.mShowSport.getValue() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): vm.mShowSport.getValue() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): vm.mAnalyzeShow.getValue()
        flag 22 (0x400000L): vm.mAnalyzeShow.getValue()
        flag 23 (0x800000L): vm.mAnalyzeShow.getValue() ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): vm.mAnalyzeShow.getValue() ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): vm.mMonitorNameTextEnalbelColor.getValue()
        flag 26 (0x4000000L): vm.mMonitorNameTextEnalbelColor.getValue()
        flag 27 (0x8000000L): vm.mAnalyze.getValue().getMeasureRecord().getRemark().length() > 0 ? View.INVISIBLE : View.VISIBLE
        flag 28 (0x10000000L): vm.mAnalyze.getValue().getMeasureRecord().getRemark().length() > 0 ? View.INVISIBLE : View.VISIBLE
        flag 29 (0x20000000L): vm.mAnalyze.getValue().getMonitorPlan().getHasCreateUser() ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): vm.mAnalyze.getValue().getMonitorPlan().getHasCreateUser() ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): vm.mShowCookBook.getValue() ? View.VISIBLE : View.GONE
        flag 32 (0x100000000L): vm.mShowCookBook.getValue() ? View.VISIBLE : View.GONE
        flag 33 (0x200000000L): vm.mAnalyze.getValue().getMeasureRecord().getRemark().length() > 0 ? View.VISIBLE : View.GONE
        flag 34 (0x400000000L): vm.mAnalyze.getValue().getMeasureRecord().getRemark().length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
