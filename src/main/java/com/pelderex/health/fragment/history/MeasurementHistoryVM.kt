/*
 * Holds the state for a measurement history screen: the selected measurement type, a date range
 * for the list, a separate date range for steps, and the LiveData the screen observes for list
 * pages, charts, statistics, step totals and sleep totals. initViewModel connects every input to
 * one MediatorLiveData, reloadLive, and that mediator must have an observer before any range is
 * computed or any request is sent. Changing a range type posts a new DateSearchBean, which resets
 * the list and calls fetchData. Becoming visible also calls fetchData. fetchData routes step and
 * sleep types to their own loaders. For other types it loads a history page and, on the first
 * page, chart and statistics data, whose callbacks post into per-type LiveData caches.
 */
package com.pelderex.health.fragment.history

import android.app.Application
import android.util.Log
import android.util.SparseArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.R
import com.pelderex.health.modules.data.DateSearchBean
import com.pelderex.health.modules.data.PagedData2
import com.pelderex.health.modules.data.measurement.MeasurementType
import com.pelderex.health.modules.network.response.family.SleepDataByTotalWarp
import com.pelderex.health.modules.network.response.family.SportDataByTotalWarp
import com.pelderex.health.modules.network.response.family.StepDataByHourWarp
import com.pelderex.health.modules.network.response.measure.GluMeasurementChartDataResp
import com.pelderex.health.modules.network.response.measure.MeasurementHistoryItem
import com.pelderex.health.repository2.FamilyImagesRepos2
import com.pelderex.health.repository2.MeasureRepos2
import com.pelderex.health.utils.debug
import com.pelderex.health.utils.debugError
import com.pelderex.health.utils.extensions.dp
import com.pelderex.health.utils.endOfToday
import com.pelderex.health.utils.firstMonth
import com.pelderex.health.utils.formatDateString
import com.pelderex.health.utils.getNextMonday
import com.pelderex.health.utils.getThisMontyEnd
import com.pelderex.health.utils.getThisWeekEnd
import com.pelderex.health.utils.getThisWeekMonday2
import com.pelderex.health.utils.lastThreeMonth
import com.pelderex.health.utils.lastWeek
import com.pelderex.health.utils.startOfToday
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import javax.inject.Inject

class MeasurementHistoryVM(app: Application) : UiBaseViewModel(app) {
    /**
     * Both repositories are field-injected lateinit properties, so any fetch that runs before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var familyImagesRepos2: FamilyImagesRepos2

    @Inject
    lateinit var measureRepos: MeasureRepos2

    /**
     * Default page size for fetchData. getMeasureData instead defaults to MEASUREMENTS_PAGE_SIZE
     * (5).
     */
    val PAGE_SIZE_MEASUREMENT_HISTORY = 100
    /**
     * initViewModel sets this synchronously. The default uid arguments of fetchData, fectDateStep
     * and fectDateSleep read userId.value!!, so calling them before initViewModel throws.
     */
    var userId = MutableLiveData<String>()

    /**
     * stepHourResp and totalHourStep are filled only for the day step range, totalStep for the
     * week and month ranges, and totalSleep by fectDateSleep.
     */
    var stepHourResp = MutableLiveData<StepDataByHourWarp>()
    var totalStep = MutableLiveData<SportDataByTotalWarp>()
    var totalHourStep = MutableLiveData<SportDataByTotalWarp>()
    val totalSleep = MutableLiveData<SleepDataByTotalWarp>()
    /**
     * Default familyId for fetchData, also used by loadBpOrGLUCharNewDate. It stays empty until
     * initViewModel runs.
     */
    var mFamilyId = ""

    /**
     * List range codes, read by the currentRangedLive source. Week starts at lastWeek(), month at
     * lastThreeMonth(-29) and nine at lastThreeMonth(-89), and all three end at endOfToday().
     * DATE_TYPE_CUSTOM has no branch there, so selecting it leaves mDateSearch unchanged, and a
     * custom range has to be posted to mDateSearch directly.
     */
    val DATE_TYPE_WEEK = 101
    val DATE_TYPE_MONTH = 102
    val DATE_TYPE_CUSTOM = 103
    val DATE_TYPE_NINE = 104
    /**
     * Step range codes, read into mDateSearchStep. Day covers today, week starts on this week's
     * Monday, and month runs from firstMonth() to getThisMontyEnd().
     */
    val DATE_STEP_DAY = 105
    val DATE_STEP_WEEK = 106
    val DATE_STEP_MONTH = 107


    /**
     * Assigned only in initViewModel, so reading it earlier throws. Its own value is never set in
     * this class; observing it is what activates all the sources added there.
     */
    lateinit var reloadLive: LiveData<Boolean>
    /**
     * The start values make the week list range and the day step range apply as soon as reloadLive
     * gets an observer, because MediatorLiveData delivers a source's current value when it becomes
     * active.
     */
    val currentRangedLive = MutableLiveData<Int>(DATE_TYPE_WEEK)
    val currentRangedStep = MutableLiveData<Int>(DATE_STEP_DAY)
    /**
     * Gate for every fetch. fetchData, fectDateStep and fectDateSleep return false while it is
     * false, and the mediator calls fetchData when it turns true. Its start value of false also
     * keeps the value!! reads from throwing.
     */
    val fragmentHasVisiable = MutableLiveData(false)

    /**
     * mDateSearch drives the list, chart and statistics requests, and mDateSearchStep drives the
     * step requests. fetchData still returns false while mDateSearch is null, even for the step
     * type.
     */
    val mDateSearch = MutableLiveData<DateSearchBean>()
    val mDateSearchStep = MutableLiveData<DateSearchBean>()
    val mMeasurementType = MutableLiveData<MeasurementType>()
    /**
     * Holds one MutableLiveData per MeasureType index, created the first time that index is
     * requested.
     */
    private val measureGluAndBPChartNewDataArray by lazy { SparseArray<MutableLiveData<BoxTrendChartVo>>() }

    /**
     * Returns the cached LiveData for measureType.index(), creating and storing it if absent. A UI
     * observer and a later response callback that ask with the same index therefore share one
     * instance. measureChartData and measureStatisticsData follow the same pattern.
     */
    fun measureGluAndBPChartNewData(measureType: MeasureType): MutableLiveData<BoxTrendChartVo> {
        val mData = measureGluAndBPChartNewDataArray[measureType.index()] ?: MutableLiveData()
        measureGluAndBPChartNewDataArray.put(measureType.index(), mData)
        return mData
    }

    private val measureChartDataArray by lazy { SparseArray<MutableLiveData<MeasureHistoryChartNewBean>>() }
    /**
     * Holds getSpoNewChartData results, which fetchData posts for SpO2, temperature and weight.
     */
    fun measureChartData(measureType: MeasureType): MutableLiveData<MeasureHistoryChartNewBean> {
        val mData = measureChartDataArray[measureType.index()] ?: MutableLiveData()
        measureChartDataArray.put(measureType.index(), mData)
        return mData
    }

    private val measureStatisticsDataArray by lazy { SparseArray<MutableLiveData<MeasurementStatisticsResponseBean>>() }
    /**
     * Holds getMeasurementStatistics results for the five charted types.
     */
    fun measureStatisticsData(measureType: MeasureType): MutableLiveData<MeasurementStatisticsResponseBean> {
        val mData = measureStatisticsDataArray[measureType.index()] ?: MutableLiveData()
        measureStatisticsDataArray.put(measureType.index(), mData)
        return mData
    }

    /**
     * Hour filters read whenever a bp or glu chart request is built. The bp request sends
     * startHour and endHour; the glu request sends gluList with null hours. A change takes effect
     * on the next page-1 fetchData or on loadBpOrGLUCharNewDate.
     */
    var mMeasureBpHour = MeasureBpHour.MORNING_HOUR
    var mMeasureGluHour = MeasureGluHour.EMPTY_STOMACH
    /**
     * The mMeasurementType source sets the unit and titles. For glucose, mChatTitle1 is filled
     * later from the chart response's avgValue.
     */
    val mChatUnit = MutableLiveData<String>()
    val mChatTitle1 = MutableLiveData<String>()
    val mChatTitle2 = MutableLiveData<String>()
    val mChatTitle3 = MutableLiveData<String>()
    val mChatTitle1Visible = MutableLiveData<Boolean>()
    val mChatTitle2Visible = MutableLiveData<Boolean>()
    val mChatTitle3Visible = MutableLiveData<Boolean>()

    /**
     * Receives getMeasureData results only when that call passes isOpenGLUChartDialog = true.
     */
    var mGLUNewChartDialogDataList = MutableLiveData<PagedData2<MeasurementHistoryItem>>()
    /**
     * Accumulated history pages. fetchData merges each response into the current value through
     * syncWithRemote, and resetDataList rewinds that value in place.
     */
    var dataRawList = MutableLiveData<PagedData2<MeasurementHistoryItem>>()
    var dataChartList = MutableLiveData<com.pelderex.health.modules.network.response.measure.MeasurementChartData>()
    var dataGluChartList: MutableLiveData<GluMeasurementChartDataResp> = MutableLiveData()
    /**
     * The start value of false is required, because toggleChartShow reads this value with !!.
     */
    var mShowChart = MutableLiveData<Boolean>(false)
    val mShowGluChart by lazy { MutableLiveData<Int>() }
    val mShowHistoryLoading = MutableLiveData<Boolean>(false)
    val mShowHisStep = MutableLiveData<Boolean>(false)


    /**
     * showTopActionButton is true when mScrolledY >= toTopShowLimitY, so a scroll exactly equal to
     * the limit already shows the button.
     */
    val toTopShowLimitY = 162.dp()
    val mScrolledY = MutableLiveData<Int>()

    val showTopActionButton: LiveData<Boolean> = Transformations.map(mScrolledY) {
        it >= toTopShowLimitY
    }

    /**
     * Identity map that exposes dataRawList to the UI as a read-only LiveData.
     */
    val dataList: LiveData<PagedData2<MeasurementHistoryItem>> = Transformations.map(dataRawList) {
        it
    }

    private val MEASUREMENTS_PAGE_SIZE: Int = 5

    /**
     * Stores the type, user and family, then builds the mediator behind reloadLive. userId is set
     * with setValue, so default arguments can read it at once; the type is posted and arrives
     * later. Each call builds a new mediator.
     */
    fun initViewModel(type: MeasurementType, uId: String, familyId: String) {
        mMeasurementType.postValue(type)
        userId.value = uId
        mFamilyId = familyId

        val tgr = MediatorLiveData<Boolean>()

        // A user change recomputes the step range for the current step range type. The new user
        // therefore gets a fresh mDateSearchStep, and its source triggers a fetch.
        tgr.addSource(userId) {
            if (currentRangedStep.value == DATE_STEP_WEEK) {
                // Only the day part of each formatted value is kept (split at the space), and
                // fixed times are appended. The range runs from 00:00:00 on this week's Monday to
                // 23:59:59 on the day that getNextMonday(getThisWeekEnd()) returns.
                val now = formatDateString(getThisWeekMonday2(), "yyyy-MM-dd HH:mm:ss")
                val nextMon = formatDateString(getNextMonday(getThisWeekEnd()), "yyyy-MM-dd HH:mm:ss")
                mDateSearchStep.postValue(
                    DateSearchBean(
                        "${now.split(" ")[0]} 00:00:00",
                        "${nextMon.split(" ")[0]} 23:59:59"
                    )
                )
            }

            if (currentRangedStep.value == DATE_STEP_DAY) {
                mDateSearchStep.postValue(
                    DateSearchBean(
                        formatDateString(startOfToday(), "yyyy-MM-dd HH:mm:ss") ,
                        formatDateString(endOfToday(), "yyyy-MM-dd HH:mm:ss")
                    )
                )
            }
            if (currentRangedStep.value == DATE_STEP_MONTH) {
                val firstMonth = firstMonth()
                val endMonth = getThisMontyEnd()
                val firstMonthfmt = formatDateString(firstMonth, "yyyy-MM-dd HH:mm:ss")
                val endMonthfmt = formatDateString(endMonth, "yyyy-MM-dd HH:mm:ss")
                mDateSearchStep.postValue(
                    DateSearchBean(
                        "${firstMonthfmt.split(" ")[0]} 00:00:00",
                        "${endMonthfmt.split(" ")[0]} 23:59:59"
                    )
                )
            }
        }

        // Same three branches as the userId source, run when the step range type changes.
        tgr.addSource(currentRangedStep) {
            if (it == DATE_STEP_WEEK) {
                val now = formatDateString(getThisWeekMonday2(), "yyyy-MM-dd HH:mm:ss")
                val nextMon = formatDateString(getNextMonday(getThisWeekEnd()), "yyyy-MM-dd HH:mm:ss")
                mDateSearchStep.postValue(
                    DateSearchBean(
                        "${now.split(" ")[0]} 00:00:00",
                        "${nextMon.split(" ")[0]} 23:59:59"
                    )
                )
            }
            if (it == DATE_STEP_DAY) {
                mDateSearchStep.postValue(
                    DateSearchBean(
                        formatDateString(startOfToday(), "yyyy-MM-dd HH:mm:ss") ,
                        formatDateString(endOfToday(), "yyyy-MM-dd HH:mm:ss")
                    )
                )
            }
            if (it == DATE_STEP_MONTH) {
                val firstMonth = firstMonth()
                val endMonth = getThisMontyEnd()
                val firstMonthfmt = formatDateString(firstMonth, "yyyy-MM-dd HH:mm:ss")
                val endMonthfmt = formatDateString(endMonth, "yyyy-MM-dd HH:mm:ss")
                mDateSearchStep.postValue(
                    DateSearchBean(
                        "${firstMonthfmt.split(" ")[0]} 00:00:00",
                        "${endMonthfmt.split(" ")[0]} 23:59:59"
                    )
                )
            }
        }


        // Maps the list range type to mDateSearch. If lastThreeMonth returns null, the let yields
        // null, so null is posted, and the mDateSearch source then only resets the list without
        // fetching.
        tgr.addSource(currentRangedLive) {
            if (it == DATE_TYPE_WEEK) {
                mDateSearch.postValue(
                    DateSearchBean(
                        formatDateString(lastWeek(), "yyyy-MM-dd HH:mm:ss") ,
                        formatDateString(endOfToday(), "yyyy-MM-dd HH:mm:ss")
                    )
                )
            }
            if (it == DATE_TYPE_MONTH) {
                mDateSearch.postValue(
                    lastThreeMonth(-29)?.let { it1 ->
                        DateSearchBean(
                            "$it1 00:00:00",
                            formatDateString(endOfToday(), "yyyy-MM-dd HH:mm:ss")
                        )
                    }
                )
            }
            // Logs the computed bounds of the nine range before they are posted.
            if (it == DATE_TYPE_NINE) {
                debugError(
                    "${lastThreeMonth(-89)}  ${
                        formatDateString(
                            endOfToday(),
                            "yyyy-MM-dd HH:mm:ss"
                        )
                    }"
                )
                mDateSearch.postValue(
                    lastThreeMonth(-89)?.let { it1 ->
                        DateSearchBean(
                            "$it1 00:00:00",
                            formatDateString(endOfToday(), "yyyy-MM-dd HH:mm:ss")
                        )
                    }
                )
            }
        }
        // Becoming visible fetches with whatever ranges are already set. Turning invisible does
        // nothing here.
        tgr.addSource(fragmentHasVisiable) {
            if (it) {
                fetchData()
            }
        }
        // Every new list range, null included, first rewinds the list and turns on loading. Only a
        // non-null range fetches page 1.
        tgr.addSource(mDateSearch) {
            resetDataList()
            if (it != null) {
                fetchData()
            }
        }

        // A new step range also goes through fetchData, which needs mDateSearch to be non-null
        // before it reaches the step loader.
        tgr.addSource(mDateSearchStep) {
            resetDataList()
            if (it != null) {
                fetchData()
            }
        }

        // Sets the chart labels for each type. Glucose sets only the unit and the visibility
        // flags. Weight, temperature and SpO2 hide the second title, and any other type changes
        // nothing.
        tgr.addSource(mMeasurementType) {
            when (it) {
                MeasurementType.BloodPressure -> {
                    mChatUnit.postValue("血压mmHg")
                    mChatTitle1.postValue(context.getString(R.string.title_bp_high))
                    mChatTitle2.postValue(context.getString(R.string.title_bp_low))
                    mChatTitle1Visible.postValue(true)
                    mChatTitle2Visible.postValue(true)
                    mChatTitle3.postValue(context.getString(R.string.title_bp_hear))
                    mChatTitle3Visible.postValue(true)
                }
                MeasurementType.BloodGlucose -> {
                    mChatUnit.postValue("mmol/L")
                    mChatTitle1Visible.postValue(true)
                    mChatTitle2Visible.postValue(false)

                }
                MeasurementType.Weight -> {
                    mChatUnit.postValue("kg")
                    mChatTitle1.postValue(context.getString(R.string.weight))
                    mChatTitle2Visible.postValue(false)
                    mChatTitle1Visible.postValue(true)
                }
                MeasurementType.Temperature -> {
                    mChatUnit.postValue("℃")
                    mChatTitle1.postValue(context.getString(R.string.temperature))
                    mChatTitle2Visible.postValue(false)
                    mChatTitle1Visible.postValue(true)
                }
                MeasurementType.SpO2 -> {
                    mChatUnit.postValue("%")
                    mChatTitle1.postValue(context.getString(R.string.spo2))
                    mChatTitle2Visible.postValue(false)
                    mChatTitle1Visible.postValue(true)
                }
                else -> {}
            }
        }
        reloadLive = tgr
    }

    /**
     * Fetches page 1 of glucose-style history for the given bounds and gluType, regardless of
     * mDateSearch. Step and sleep types return at once. The response is posted to
     * mGLUNewChartDialogDataList only when isOpenGLUChartDialog is true, and failed responses are
     * ignored.
     */
    fun getMeasureData(
        gluType: String = "",
        pageSize: Int = MEASUREMENTS_PAGE_SIZE,
        startTime: String,
        endTime: String,
        isOpenGLUChartDialog: Boolean = false
    ) {
        if (mMeasurementType.value?.typeString == "step") {
            return
        }

        if (mMeasurementType.value?.typeString == "sleep") {
            return
        }

        // userId.value is interpolated into a string, so a null user is sent as the text "null"
        // instead of failing.
        execResult(
            measureRepos.getGluMeasurementHistory(
                mFamilyId,
                "${userId.value}",
                mMeasurementType.value?.typeString ?: MeasurementType.Unknown.typeString,
                1,
                pageSize,
                startTime,
                endTime,
                gluType
            )
        ) { data, success ->
            if (!success) return@execResult

            if (isOpenGLUChartDialog) {
                mGLUNewChartDialogDataList.postValue(data)
            }
        }
    }

    /**
     * Rewinds the existing page container in place to page 1 with an empty list, posts no new
     * value, and turns on the base class loading state. If dataRawList has no value yet, only the
     * loading state changes.
     */
    fun resetDataList() {
        dataRawList.value?.pageNo = 1
        dataRawList.value?.list?.clear()
        setLoading(true)
    }

    /**
     * Uses setValue, so it must run on the main thread. The currentRangedLive source then posts
     * the matching mDateSearch.
     */
    fun changeDateType(type: Int) {
        currentRangedLive.value = type
    }

    /**
     * Uses setValue on the main thread. The currentRangedStep source then posts the matching
     * mDateSearchStep.
     */
    fun changeDateStepType(type: Int) {
        currentRangedStep.value = type
    }

    /**
     * Requests sleep totals for uid when the screen is visible and posts them to totalSleep on
     * success. It returns false only when the screen is not visible, and true means a request was
     * started, not that it succeeded.
     */
    fun fectDateSleep(uid: String = userId.value!!): Boolean {
        if (!fragmentHasVisiable.value!!) return false
        execResult(familyImagesRepos2.getSleepThreeTotal(uid)) { warp, success ->
            if (success) {
                totalSleep.postValue(warp)
            }
        }

        return true
    }

    /**
     * Returns false when the screen is not visible or no step range exists yet, which lets
     * fetchData clear mShowHisStep. The day range sends two requests, hourly steps and the total;
     * week and month send only the total. All requests use userId.value and the current
     * mDateSearchStep bounds.
     */
    fun fectDateStep(uid: String = userId.value!!): Boolean {
        if (!fragmentHasVisiable.value!!) return false
        if (mDateSearchStep.value == null) return false

        return if (currentRangedStep.value == DATE_STEP_DAY) {
            execResult(
                familyImagesRepos2.getStepHourList(
                    "${userId.value}",
                    mDateSearchStep.value?.startDate,
                    mDateSearchStep.value?.endDate
                )
            ) { warp, success ->
                if (success) {
                    stepHourResp.postValue(warp)
                }
                // mShowHisStep is cleared whether or not the hourly request succeeded. The week and
                // month paths clear it after their total request.
                mShowHisStep.postValue(false)
            }

            // The day total goes to totalHourStep rather than totalStep, so day totals and
            // week/month totals never overwrite each other.
            execResult(
                familyImagesRepos2.getStepTotal(
                    "${userId.value}",
                    mDateSearchStep.value?.startDate,
                    mDateSearchStep.value?.endDate
                )
            ) { warp, success ->
                if (success) {
                    totalHourStep.postValue(warp)
                }
            }
            true
        } else {
            execResult(
                familyImagesRepos2.getStepTotal(
                    "${userId.value}",
                    mDateSearchStep.value?.startDate,
                    mDateSearchStep.value?.endDate
                )
            ) { warp, success ->
                if (success) {
                    totalStep.postValue(warp)
                }
                mShowHisStep.postValue(false)
            }
            true
        }
    }

    /**
     * The main loader behind every range and visibility change. It does nothing and returns false
     * when the screen is not visible or mDateSearch is null. The loading indicator shows only for
     * page 1; for example, pageNo = 2 posts false.
     */
    fun fetchData(
        uid: String = userId.value!!,
        familyId: String = mFamilyId,
        pageNo: Int = 1,
        pageSize: Int = PAGE_SIZE_MEASUREMENT_HISTORY
    ): Boolean {
        if (!fragmentHasVisiable.value!!) return false
        if (mDateSearch.value == null) return false
        mShowHistoryLoading.postValue(pageNo == 1)

        // Step and sleep types skip the history list, and the pageNo == 1 block below excludes
        // them as well, so they get no charts either.
        if (mMeasurementType.value?.typeString == "step") {
            mShowHisStep.postValue(true)
            Log.d(TAG, "fetchData: 选择的类型 ${mMeasurementType.value?.typeString}")
            mShowHistoryLoading.postValue(false)
            // A false result means no step request was started, so the flag set just above is
            // cleared here, since no response callback will clear it.
            if (!fectDateStep(uid)) mShowHisStep.postValue(false)
        } else if (mMeasurementType.value?.typeString == "sleep") {
            mShowHistoryLoading.postValue(false)
            fectDateSleep(uid)
        } else {
            execResult(
                measureRepos.getMeasurementHistory(
                    familyId,
                    uid,
                    mMeasurementType.value?.typeString ?: MeasurementType.Unknown.typeString,
                    pageNo,
                    pageSize,
                    mDateSearch.value?.startDate,
                    mDateSearch.value?.endDate
                )
            ) { data, success ->
                if (!success) {
                    mShowHistoryLoading.postValue(false)
                    return@execResult
                }
                // The response is merged into the existing container so earlier pages stay. When
                // syncWithRemote returns false, the current list is left as it is.
                val oldValue = dataRawList.value ?: PagedData2()
                if (data != null) {
                    if (oldValue.syncWithRemote(data)) {
                        dataRawList.value = oldValue
                    } else {
                        debug(TAG, "Skipped as the data is not sync.")
                    }
                }
                // The history loading indicator is cleared once the request completes.
                mShowHistoryLoading.postValue(false)
            }
        }


        // Charts and statistics load only with the first page, so loading further pages does not
        // repeat them.
        if (pageNo == 1) {
            if (mMeasurementType.value?.typeString != "step") {
                if (mMeasurementType.value?.typeString != "sleep") {
                    execResult(
                        measureRepos.getMeasurementHistoryChartData(
                            familyId,
                            uid,
                            mMeasurementType.value?.typeString ?: MeasurementType.Unknown.typeString,
                            mDateSearch.value?.startDate,
                            mDateSearch.value?.endDate
                        )
                    ) { data, success ->
                        if (!success) return@execResult
                        dataChartList.postValue(data)
                    }


                    // bpGluReq carries the blood pressure hour window and gluReq the glucose list
                    // with null hours. Req and StatisticsRep carry only family, user, type and
                    // range, for the other chart requests and for statistics.
                    val bpGluReq = MeasurementHistoryChartNewReq(
                        familyId,
                        "${userId.value}",
                        mMeasurementType.value?.typeString ?: MeasurementType.Unknown.typeString,
                        mDateSearch.value?.startDate,
                        mDateSearch.value?.endDate,
                        mMeasureGluHour.gluList,
                        mMeasureBpHour.startHour,
                        mMeasureBpHour.endHour,
                    )

                    val gluReq = MeasurementHistoryChartNewReq(
                        familyId,
                        "${userId.value}",
                        mMeasurementType.value?.typeString ?: MeasurementType.Unknown.typeString,
                        mDateSearch.value?.startDate,
                        mDateSearch.value?.endDate,
                        mMeasureGluHour.gluList,
                        null,
                        null,
                    )

                    val Req = com.pelderex.health.modules.network.request.measure.MeasurementHistoryChartReq(
                        familyId,
                        "${userId.value}",
                        mMeasurementType.value?.typeString ?: MeasurementType.Unknown.typeString,
                        mDateSearch.value?.startDate,
                        mDateSearch.value?.endDate,
                    )

                    val StatisticsRep = MeasurementHistoryChartReq(
                        familyId,
                        "${userId.value}",
                        mMeasurementType.value?.typeString ?: MeasurementType.Unknown.typeString,
                        mDateSearch.value?.startDate,
                        mDateSearch.value?.endDate,
                    )
                    debugError("测量设备${mMeasurementType.value}")
                    // Each callback checks the type string again before posting, so a response
                    // that arrives after a type switch is dropped. Weight checks against "bmi".
                    when (mMeasurementType.value) {

                        MeasurementType.BloodPressure -> {
                            execResult(measureRepos.getGLUBpNewChartData(bpGluReq)) { data, success ->

                                if (!success) return@execResult
                                if (mMeasurementType.value?.typeString == "bp") {
                                    measureGluAndBPChartNewData(MeasureBP(DateRange("${mDateSearch.value?.startDate}", "${mDateSearch.value?.endDate}"))).postValue(data?.info)
                                    debugError("获取血压数据${data?.info?.list?.size}")
                                }
                            }
                            execResult(measureRepos.getMeasurementStatistics(StatisticsRep)) { data, success ->
                                if (!success) return@execResult
                                if (mMeasurementType.value?.typeString == "bp") {
                                    measureStatisticsData(MeasureBP(DateRange("${mDateSearch.value?.startDate}", "${mDateSearch.value?.endDate}"))).postValue(data?.data)
                                }

                            }
                        }
                        MeasurementType.BloodGlucose -> {
                            execResult(measureRepos.getGLUBpNewChartData(gluReq)) { data, success ->
                                if (!success) return@execResult
                                if (mMeasurementType.value?.typeString == "glu") {
                                    measureGluAndBPChartNewData(MeasureGLU(DateRange("${mDateSearch.value?.startDate}", "${mDateSearch.value?.endDate}"))).postValue(data?.info)
                                    // For glucose, the first title becomes a fixed label followed
                                    // by avgValue; a null avgValue produces the text "null".
                                    mChatTitle1.postValue("平均血糖" + data?.info?.avgValue)
                                    Log.d("血糖数据", "$success" + "   " + data?.info?.list?.size)
                                }

                            }
                            execResult(measureRepos.getMeasurementStatistics(StatisticsRep)) { data, success ->
                                if (!success) return@execResult
                                if (mMeasurementType.value?.typeString == "glu") {
                                    measureStatisticsData(MeasureGLU(DateRange("${mDateSearch.value?.startDate}", "${mDateSearch.value?.endDate}"))).postValue(data?.data)
                                }
                            }
                        }
                        MeasurementType.SpO2 -> {
                            execResult(measureRepos.getSpoNewChartData(Req)) { data, success ->
                                if (!success) return@execResult
                                if (mMeasurementType.value?.typeString == "spo2") {
                                    measureChartData(MeasureSPO2(DateRange("${mDateSearch.value?.startDate}", "${mDateSearch.value?.endDate}"))).postValue(data)
                                }

                            }
                            execResult(measureRepos.getMeasurementStatistics(StatisticsRep)) { data, success ->
                                if (!success) return@execResult
                                if (mMeasurementType.value?.typeString == "spo2") {
                                    measureStatisticsData(MeasureSPO2(DateRange("${mDateSearch.value?.startDate}", "${mDateSearch.value?.endDate}"))).postValue(data?.data)
                                }

                            }
                        }
                        MeasurementType.Temperature -> {
                            execResult(measureRepos.getSpoNewChartData(Req)) { data, success ->
                                if (!success) return@execResult
                                if (mMeasurementType.value?.typeString == "temp") {
                                    measureChartData(MeasureTEMP(DateRange("${mDateSearch.value?.startDate}", "${mDateSearch.value?.endDate}"))).postValue(data)
                                }
                            }

                            execResult(measureRepos.getMeasurementStatistics(StatisticsRep)) { data, success ->
                                if (!success) return@execResult
                                if (mMeasurementType.value?.typeString == "temp") {
                                    measureStatisticsData(MeasureTEMP(DateRange("${mDateSearch.value?.startDate}", "${mDateSearch.value?.endDate}"))).postValue(data?.data)
                                }

                            }
                        }
                        MeasurementType.Weight -> {
                            execResult(measureRepos.getSpoNewChartData(Req)) { data, success ->
                                if (!success) return@execResult
                                if (mMeasurementType.value?.typeString == "bmi") {
                                    measureChartData(MeasureWEIGHT(DateRange("${mDateSearch.value?.startDate}", "${mDateSearch.value?.endDate}"))).postValue(data)
                                }
                            }
                            execResult(measureRepos.getMeasurementStatistics(StatisticsRep)) { data, success ->
                                if (!success) return@execResult
                                if (mMeasurementType.value?.typeString == "bmi") {
                                    measureStatisticsData(MeasureWEIGHT(DateRange("${mDateSearch.value?.startDate}", "${mDateSearch.value?.endDate}"))).postValue(data?.data)
                                }
                            }
                        }
                        else -> {}
                    }

                    // Glucose-format chart data is requested for every charted type and posted to
                    // dataGluChartList.
                    execResult(
                        measureRepos.getGluMeasurementHistoryChartData(
                            uid,
                            mMeasurementType.value?.typeString
                                ?: MeasurementType.Unknown.typeString,
                            mDateSearch.value?.startDate,
                            mDateSearch.value?.endDate
                        )
                    ) { data, success ->
                        if (!success) return@execResult
                        dataGluChartList.postValue(data)
                    }


                }
            }
        }

        // True means the requests were started, not that they succeeded.
        return true
    }

    /**
     * Flips mShowChart based on its current value. Because the new value is posted, readers see it
     * only after the main thread handles the post.
     */
    fun toggleChartShow() {
        debugError("toggleChartShow" + mShowChart.value)
        mShowChart.postValue(!mShowChart.value!!)
    }

    /**
     * Refetches only the bp or glu chart, using the current hour filters and mDateSearch, and
     * leaves the list and statistics untouched; other types do nothing. Unlike fetchData, it
     * checks neither visibility nor a null range.
     */
    fun loadBpOrGLUCharNewDate() {
        val bpGluReq = MeasurementHistoryChartNewReq(
            mFamilyId,
            "${userId.value}",
            mMeasurementType.value?.typeString ?: MeasurementType.Unknown.typeString,
            mDateSearch.value?.startDate,
            mDateSearch.value?.endDate,
            mMeasureGluHour.gluList,
            mMeasureBpHour.startHour,
            mMeasureBpHour.endHour,
        )

        val gluReq = MeasurementHistoryChartNewReq(
            mFamilyId,
            "${userId.value}",
            mMeasurementType.value?.typeString ?: MeasurementType.Unknown.typeString,
            mDateSearch.value?.startDate,
            mDateSearch.value?.endDate,
            mMeasureGluHour.gluList,
            null,
            null,
        )
        // Logs the bp start hour that is about to be sent.
        debugError("早2" + bpGluReq.startHour)
        when (mMeasurementType.value) {

            MeasurementType.BloodPressure -> {
                execResult(measureRepos.getGLUBpNewChartData(bpGluReq)) { data, success ->
                    if (!success) return@execResult
                    if (mMeasurementType.value?.typeString == "bp") {
                        measureGluAndBPChartNewData(MeasureBP(DateRange("${mDateSearch.value?.startDate}", "${mDateSearch.value?.endDate}"))).postValue(data?.info)
                    }
                }


            }
            MeasurementType.BloodGlucose -> {
                execResult(measureRepos.getGLUBpNewChartData(gluReq)) { data, success ->
                    if (!success) return@execResult
                    if (mMeasurementType.value?.typeString == "glu") {
                        measureGluAndBPChartNewData(MeasureGLU(DateRange("${mDateSearch.value?.startDate}", "${mDateSearch.value?.endDate}"))).postValue(data?.info)
                        mChatTitle1.postValue("平均血糖" + data?.info?.avgValue)
                    }
                }
            }
            else -> {}
        }
    }

}
