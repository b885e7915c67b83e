/*
 * Loads and shows the server's analysis of one health measurement, along with its tags, a reminder
 * switch for its monitor plan, reference info and a short cookbook list. initViewModel must run
 * first: it stores the type and the ids that the other requests read, then fetches the analysis
 * and, for blood pressure, glucose or weight, the cookbook. Derived LiveData built from
 * mMeasurementType, mAnalyze and mAnalyzeShow decide what is visible. reloadLive fills the title
 * and unit texts while it is observed. The reminder switch changes mAnalyze's monitor plan in
 * place before calling the server and restores it if the call fails.
 */
package com.pelderex.health.fragment.history

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.pelderex.health.R
import com.pelderex.health.modules.data.StandarInfo
import com.pelderex.health.modules.data.measurement.GLUType
import com.pelderex.health.modules.data.measurement.MeasurementType
import com.pelderex.health.modules.network.response.measure.CookBookItem
import com.pelderex.health.modules.network.response.measure.MeasurementAnalyze
import com.pelderex.health.modules.network.response.measure.MeasurementTag
import com.pelderex.health.repository2.CommonRepos2
import com.pelderex.health.repository2.MeasureRepos2
import com.pelderex.health.repository2.MonitorRepos2
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import javax.inject.Inject

class AssessmentAnalysisVM(app: Application) : UiBaseViewModel(app) {

    /**
     * These three ids are set only by initViewModel, so calling getMeasurementAnalyze, getTags or
     * the tag methods earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mUserId: String
    lateinit var mMeasurementId: String
    lateinit var mFamilyId: String
    val mMeasurementType: MutableLiveData<MeasurementType> = MutableLiveData()
    val mAnalyze = MutableLiveData<MeasurementAnalyze>()
    val mTags = MutableLiveData<ArrayList<MeasurementTag>>()
    val mRemarkConfirm = MutableLiveData<String>()
    val mAnalyzeShow = MutableLiveData(true)
    /**
     * Mirrors monitorPlan.hasRemind for the reminder switch and can hold null when the analysis
     * has no monitor plan.
     */
    val mMonitorNameTextEnalbelColor =MutableLiveData<Boolean>()
    val mShowHistoryIcon = MutableLiveData<Boolean>()
    val mCookBookList = MutableLiveData<List<CookBookItem>>()

    val mTypeTitle = MutableLiveData<String>()
    val mUnitTitle = MutableLiveData<String>()
    val mResultUnit = MutableLiveData<String>()
    /**
     * True only for BloodPressure and BloodGlucose.
     */
    val mShowSport: LiveData<Boolean> = mMeasurementType.map { type ->
        listOf(MeasurementType.BloodPressure,MeasurementType.BloodGlucose).contains(type)
    }
    /**
     * Every type other than BloodPressure gets the glucose string, including types where
     * mShowSport is false.
     */
    val mShowSportTitle: LiveData<String> = mMeasurementType.map { type ->
        if(type == MeasurementType.BloodPressure) context.getString(R.string.health_train_bp_reduce)
        else context.getString(R.string.health_train_bg_reduce)
    }
    //营养建议
    val mShowCookBook :LiveData<Boolean> = mMeasurementType.map { type ->
        listOf(MeasurementType.BloodPressure,MeasurementType.BloodGlucose,MeasurementType.Weight).contains(type)
    }


    @Inject
    lateinit var commonRepos: CommonRepos2
    @Inject
    lateinit var mRepos2: MeasureRepos2
    @Inject
    lateinit var monitorRepos: MonitorRepos2

    fun initViewModel(
        type: MeasurementType,
        userId: String,
        measurementId: String,
        familyId: String,
        fromHistory: Boolean
    ) {
        // Set synchronously, not posted, so that getMeasurementAnalyze and getCookBookList below
        // read the new type right away; a post would leave the old value and fall back to
        // BloodPressure. This means initViewModel must run on the main thread.
        mMeasurementType.value = type
        mFamilyId = familyId
        mUserId = userId
        mMeasurementId = measurementId
        mShowHistoryIcon.postValue(!fromHistory)
        getMeasurementAnalyze()
        // Same set of types as mShowCookBook, so the list is fetched only when it can be shown.
        if (mutableListOf(MeasurementType.BloodPressure, MeasurementType.BloodGlucose, MeasurementType.Weight).contains(type)) {
            getCookBookList()
        }
    }

    fun getMeasurementAnalyze() {
        // Falls back to BloodPressure's type string when no type has been set yet.
        val type = mMeasurementType.value?.typeString ?: MeasurementType.BloodPressure.typeString
        execResult(mRepos2.getMeasureAnalyze(type, mUserId, mMeasurementId)) { data, status ->
            if (!status) return@execResult // the server's message is shown; there is no analysis to show
            mAnalyze.postValue(data)
            // Posts null when the analysis has no monitor plan.
            mMonitorNameTextEnalbelColor.postValue(data?.monitorPlan?.hasRemind)
        }
    }

    /**
     * Recomputes whenever the analysis, the type or the show flag changes, and emits nothing until
     * the first analysis arrives. Example: analysis shown, no monitor plan, type BloodGlucose
     * gives true; once a plan exists it gives false.
     */
    val mShowMonitorAdd: LiveData<Boolean> = mAnalyze.switchMap { data ->
        mMeasurementType.switchMap { dd ->
            mAnalyzeShow.map {
                it && data.monitorPlan == null && (dd == MeasurementType.BloodPressure || dd == MeasurementType.BloodGlucose)
            }
        }

    }
    val mShowMonitiorName: LiveData<Boolean> = mAnalyze.map {
        it.monitorPlan != null
    }

    /**
     * An unset flag counts as true, so the first toggle hides the analysis.
     */
    fun toogleAnalyzeShow() {
        mAnalyzeShow.postValue(!(mAnalyzeShow.value?:true))
    }

    /**
     * Works optimistically: the switch colour is posted first and the plan is updated locally
     * before the request. Example: hasRemind false and target true sets it to true, then sends the
     * request; on failure it goes back to false.
     */
    fun toogleAnalyzeStatus(targetStatus: Boolean) {
        mMonitorNameTextEnalbelColor.postValue(targetStatus)
        // Nothing is sent when the stored state already equals the target, which avoids a request
        // when the switch merely echoes the loaded state.
        if (mAnalyze.value?.monitorPlan?.hasRemind != null &&
            (mAnalyze.value?.monitorPlan?.hasRemind == targetStatus)
        ) {
            return
        }
        // Changing the object in place does not notify mAnalyze's observers. Only the failure path
        // reposts it.
        mAnalyze.value?.monitorPlan?.hasRemind = targetStatus
        // Without a monitor plan there is nothing to update on the server, but the colour posted
        // above stays.
        val monitorPlan = mAnalyze.value?.monitorPlan ?: return
        // On failure the stored state is put back and the analysis posted again, so the switch
        // shows it.
        execResult(monitorRepos.updateMonitorPlanStatus(monitorPlan.id, targetStatus)) { _, success ->
            if (!success) {
                monitorPlan.hasRemind = !targetStatus
                mAnalyze.postValue(mAnalyze.value)
            }
        }
    }

    fun getTags() {
        val type = mMeasurementType.value?.typeString ?: MeasurementType.BloodPressure.typeString
        // The status is ignored, so whatever data comes back is posted, including null.
        execResult(mRepos2.getMeasuementTags(type, mUserId, mFamilyId)) { data, status ->
            mTags.postValue(data)
        }
    }

    fun removeTag(remarkId: String) {
        // Only a toast is shown; mTags is not refreshed here.
        execResult(mRepos2.deleteMeasuementTag(mUserId, mFamilyId, remarkId)) { data, status ->
            if (status)
                toastMessage.postValue(context.getString(R.string.title_tag_remove_success))
        }
    }

    fun editTag(remark: String) {
        // Observers get the new remark on success and null on failure, so null means the edit was
        // not saved.
        execResult(mRepos2.editMeasuementTag(mMeasurementId, remark, mUserId, mFamilyId)) { data, status ->
            if (status) {
                mRemarkConfirm.postValue(remark)
            } else {
                mRemarkConfirm.postValue(null)
            }
        }
    }

    /**
     * Its own value is never set. It exists so that observing it activates the two sources,
     * because a MediatorLiveData listens to its sources only while it has active observers.
     */
    val reloadLive = MediatorLiveData<Boolean>().apply {
        addSource(mMeasurementType){
            when(it) {
                MeasurementType.BloodPressure -> {
                    mTypeTitle.postValue(context.getString(R.string.title_bp_unit))
                    mUnitTitle.postValue(String.format("%s：", context.getString(R.string.blood_pressure)))
                    // The unit strings are fixed in code. SpO2, temperature and weight get an
                    // empty result unit.
                    mResultUnit.postValue("mmHg")
                }
                MeasurementType.BloodGlucose -> {

                    // When the type is set before the analysis arrives, as initViewModel does,
                    // this yields an empty title, and the mAnalyze source below fills it in later.
                    val title = mAnalyze.value?.let{
                        Log.d("血糖测量",it.measureRecord.data.modelName)
                        when(it.measureRecord.data.modelName){
                            GLUType.FASTING.type->{
                                GLUType.FASTING.title
                            }
                            GLUType.AFTER_DINNER.type->{
                                GLUType.AFTER_DINNER.title
                            }
                            GLUType.BEFORE_DINNER.type->{
                                 GLUType.BEFORE_DINNER.title
                            }
                            GLUType.RANDOM.type->{
                                 GLUType.RANDOM.title
                            }
                            GLUType.AFTER_LUNCH.type->{
                                 GLUType.AFTER_LUNCH.title
                            }
                            GLUType.BEFORE_SLEEP.type->{
                                 GLUType.BEFORE_SLEEP.title
                            }
                            GLUType.LIMOSIS.type->{
                                 GLUType.LIMOSIS.title
                            }
                            GLUType.AFTER_BREAKFASRT.type->{
                                 GLUType.AFTER_BREAKFASRT.title
                            }
                            else ->{
                                 ""
                            }
                        }
                    }?:""
                    mTypeTitle.postValue(title)
                    mUnitTitle.postValue(String.format("%s：", context.getString(R.string.blood_glucose)))
                    mResultUnit.postValue("mmol/L")
                }
                MeasurementType.SpO2 -> {
                    mTypeTitle.postValue(context.getString(R.string.title_spo2_unit))
                    mUnitTitle.postValue(String.format("%s：", context.getString(R.string.spo2)))
                    mResultUnit.postValue("")
                }
                MeasurementType.Temperature -> {
                    mTypeTitle.postValue(context.getString(R.string.title_temp_unit))
                    mUnitTitle.postValue(String.format("%s：", context.getString(R.string.temperature)))
                    mResultUnit.postValue("")
                }
                MeasurementType.Weight -> {
                    mTypeTitle.postValue(context.getString(R.string.title_weight_unit))
                    mUnitTitle.postValue(String.format("%s：", context.getString(R.string.weight)))
                    mResultUnit.postValue("")
                }
                else -> {}
            }

        }
        // Runs on every analysis result while the measurement type is BloodGlucose. It maps the record's
        // modelName through GLUType, and an unknown modelName or a missing analysis gives an empty
        // title.
        addSource(mAnalyze){
            // For other types the titles set by the type source stay as they are.
            if (mMeasurementType.value != MeasurementType.BloodGlucose) return@addSource
            val title = mAnalyze.value?.let{
                Log.d("血糖测量",it.measureRecord.data.modelName)
                when(it.measureRecord.data.modelName){
                     GLUType.FASTING.type->{
                        GLUType.FASTING.title
                    }
                    GLUType.AFTER_DINNER.type->{
                        GLUType.AFTER_DINNER.title
                    }
                    GLUType.BEFORE_DINNER.type->{
                         GLUType.BEFORE_DINNER.title
                    }
                    GLUType.RANDOM.type->{
                         GLUType.RANDOM.title
                    }
                    GLUType.AFTER_LUNCH.type->{
                         GLUType.AFTER_LUNCH.title
                    }
                    GLUType.BEFORE_SLEEP.type->{
                         GLUType.BEFORE_SLEEP.title
                    }
                    GLUType.LIMOSIS.type->{
                         GLUType.LIMOSIS.title
                    }
                    GLUType.AFTER_BREAKFASRT.type->{
                         GLUType.AFTER_BREAKFASRT.title
                    }
                    else ->{
                         ""
                    }
                }
            }?:""
            mTypeTitle.postValue(title)
        }
    }

    /**
     * Filled either from the repository's cached value or from a fresh request.
     */
    var mStandarInfo : MutableLiveData<StandarInfo> = MutableLiveData()
    fun getStandarInfo() {
        // A cached value in commonRepos is reused without a request. On a failed request
        // mStandarInfo keeps its previous value.
        if (commonRepos.mStandarInfo.value != null) {
            mStandarInfo.postValue(commonRepos.mStandarInfo.value)
        } else
            execResult(commonRepos.getStandarInfo()) { data, status ->
                if (status)
                    mStandarInfo.postValue(data)
            }

    }

    fun getCookBookList(){
        // Picks a fixed category string per type. Any type other than BloodPressure or Weight,
        // including null, uses the glucose string.
        val targetTitle: String
        when(mMeasurementType.value){
            MeasurementType.BloodPressure->{
                targetTitle = "血压"
            }
            MeasurementType.Weight ->{
                targetTitle = "瘦身"
            }
            else ->{
                targetTitle = "血糖"
            }
        }
        execResult(mRepos2.getCookBookList(targetTitle)){ data, status ->
            if (status)
                // Posts a random three: ten items give three in random order, fewer than three
                // give all of them shuffled, and null data posts null. A failed request posts
                // nothing.
                mCookBookList.postValue(data?.shuffled()?.take(3))
            //取三条数据
        }
    }
}
