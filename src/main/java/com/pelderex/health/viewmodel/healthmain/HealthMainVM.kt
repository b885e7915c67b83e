/*
 * Backs the health home screen. It loads families, weekly measurements, step and sleep totals,
 * health plans, robot tips and paged health information from injected repositories through
 * execResult, and publishes the results into LiveData fields. The init block chains state through
 * mMediator: a new mHomeList selects its first HomeItem as mCurHome, and each mCurHome change
 * reloads that family's weekly info and health plan. The device calls read a stored "DeviceId" to
 * fetch last sync times or upload sleep, step and monitor data. The injected repositories and
 * mHelper must be set before initViewModel or any loader runs.
 */
package com.pelderex.health.viewmodel.healthmain

import android.app.Application
import android.util.Log
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.pelderex.health.WeHealthApplication
import com.pelderex.health.activity.mine.SharedPrefsUtil
import com.pelderex.health.activity.mine.SleepStatus
import com.pelderex.health.adapter.family.HomeItem
import com.pelderex.health.modules.data.PagedData2
import com.pelderex.health.modules.network.response.common.HealthInformation
import com.pelderex.health.modules.network.response.common.RobotTips
import com.pelderex.health.modules.network.response.family.CheckWatchRes
import com.pelderex.health.modules.network.response.family.FamilyWeeklyInfoItem
import com.pelderex.health.modules.network.response.family.StepInfo
import com.pelderex.health.modules.network.response.family.UserSmartRes
import com.pelderex.health.modules.network.response.healthplan.HealthHomePlanWrapResp
import com.pelderex.health.modules.preference.PreferenceHelper
import com.pelderex.health.repository2.CommonRepos2
import com.pelderex.health.repository2.DeviceRepos2
import com.pelderex.health.repository2.FamilyImagesRepos2
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.repository2.PlanRepos2
import com.pelderex.health.utils.debug
import com.pelderex.health.viewmodel.base.CommonVM
import javax.inject.Inject

class HealthMainVM(application: Application) : CommonVM(application) {
    /**
     * The lateinit injected fields throw UninitializedPropertyAccessException if read before
     * injection.
     */
    @Inject
    lateinit var commonRepos: CommonRepos2

    @Inject
    lateinit var fRepos2: FamilyRepos2

    @Inject
    lateinit var familyImagesRepos2: FamilyImagesRepos2

    @Inject
    lateinit var planRepos: PlanRepos2

    @Inject
    lateinit var mHelper: PreferenceHelper

    @Inject
    lateinit var dRepos: DeviceRepos2

    /**
     * Default page size used by getInformationList.
     */
    val PAGE_SIZE_INFORMATION = 10

    // Data of remote server.
    // Family list of current user.
    val mHomeList = MutableLiveData<List<HomeItem>>()
    /**
     * The family the screen currently shows; it is set by the mediator and by resetDefaultFamily.
     */
    val mCurHome = MutableLiveData<HomeItem>()
    var totalStep = MutableLiveData<Int>()
    var totalSleep = MutableLiveData<String>()

    // When launch, get all standard info.
    override fun initViewModel() {
        // initViewModel first requests the standard config, then the first page of health
        // information.
        super.initViewModel()
        initServerConfig()
        getInformationList()
    }

    fun getFamilyList() {
        // The callback ignores the success flag and posts on every result.
        execResult(
            fRepos2.getFamilyList_2()
        ) { data, _ ->
            mHomeList.postValue(data?.map { HomeItem(it.id ?: "", it.familyName ?: "Default family name",
                it.default?: false, it.measureCount ?: 0, if (it.deviceId.isNullOrBlank()) 0 else 1, it.hasAdmin?: false) } ?: emptyList())
        }
    }

    /**
     * MediatorLiveData runs its sources only while it has an active observer, so the
     * home-to-family chain in init needs mMediator to be observed.
     */
    val mMediator = MediatorLiveData<Boolean>()
    val checkWatchDevice = MutableLiveData<CheckWatchRes>()

    //上次监测睡眠时间---------------------------------------------------
    val mLastMonitorSleep = MutableLiveData<String>()
    var mLastMonitorTime = MutableLiveData<String>()
    var mLastStepTime = MutableLiveData<String>()

    // Current family's week measure info.
    val mWeekInfoList = MutableLiveData<ArrayList<FamilyWeeklyInfoItem>>()
    fun getWeeklyInfo(familyId: String) {
        execResult(
            fRepos2.getFamilyWeeklyInfo(familyId)
        ) { list, success ->
            if (success) {
                // A failed call leaves the previous weekly list unchanged. A successful call with
                // a null list posts an empty list.
                mWeekInfoList.postValue(list ?: ArrayList())
            }
        }
    }

    //获取首页累计数据--------------------
    fun loadSportMeasureListData(userId: String,startTime: String, endTime: String) {
        Log.d(TAG, "loadSportMeasureListData: 当前时间$startTime   $endTime")
        // A successful response without info posts null.
        execResult(familyImagesRepos2.getStepTotal(userId, startTime, endTime)) { warp, success ->
            if (success)  totalStep.postValue(warp?.info?.totalStep)
        }
    }

    //获取首页累计睡眠数据--------------------
    fun loadSleepMeasureListData(userId: String, startDate: String, endDate: String){
        execResult(familyImagesRepos2.getSleepTotal(userId, startDate, endDate)) { warp, success ->
            if (!success) return@execResult
            // An empty result keeps the previous value.
            if (warp?.info?.size == 0) return@execResult

            // Only the first record is used. A null info list passes the size check, because null
            // is not 0, so bean is null and null is posted.
            val bean = warp?.info?.get(0)
            val content = if (bean == null){
                null
            } else {
                // Deep and shallow minutes are summed and formatted, so 300 + 75 gives 375, which
                // becomes "6时15分".
                transMinuteToHour(bean.deepSleepTime + bean.shallowSleepTime!!)
            }
            totalSleep.postValue(content)
        }
    }


    // CURD about family measure data.
    fun watchDeviceData(userId: String){
        // Falls back to "1" when no "DeviceId" has been stored.
        val deviceId = SharedPrefsUtil.getValue(WeHealthApplication.appContext, "DeviceId", "1")

        execResult(familyImagesRepos2.getLastMonitorSleep(deviceId, userId), false) {
            warp, success ->
            if (success) mLastMonitorSleep.postValue(warp?.time)

        }
    }
    fun dataUploadSleep(userId: String, sleeptime: ArrayList<SleepStatus>){
        val deviceId = SharedPrefsUtil.getValue(WeHealthApplication.appContext, "DeviceId", "1")

        // The upload result is discarded.
        execResult(familyImagesRepos2.MonitorSleep(deviceId, userId, sleeptime), false) { _, _ -> }
    }

    fun getTotalLastUploadTime(userId: String){
        val deviceId = SharedPrefsUtil.getValue(WeHealthApplication.appContext, "DeviceId", "1")

        execResult(familyImagesRepos2.totalLastSleep(deviceId, userId), false) {
                warp, success ->
            if (success) mLastMonitorTime.postValue(warp?.time)

        }
    }
    fun lastStepHourTime(userId: String){
        val deviceId = SharedPrefsUtil.getValue(WeHealthApplication.appContext, "DeviceId", "1")
        execResult(familyImagesRepos2.lastStepHour(deviceId, userId), false) {
                warp, success ->
            if (success) mLastStepTime.postValue(warp?.time)

        }
    }


    fun dataUpload(userId: String, bleBatteryValue: Int?, stepString: Int?, beginTime: String, endTime: String, deepTime: Int?, lightTime: Int?, createTime: String){
        execResult(familyImagesRepos2.monitorData(userId, bleBatteryValue, stepString, beginTime, endTime, deepTime, lightTime, createTime), false) { _, _ -> }
    }
    fun uploadStepHourData(userId: String, data: List<StepInfo>){
        // The list is copied into a mutable list because that is the form the repository call
        // takes.
        execResult(familyImagesRepos2.addStepHourData(userId, data.toMutableList()), false) { _, _ -> }
    }


    val showHealthInfo = MutableLiveData<Boolean>()

    /**
     * 判断当前用户下智能手表是否为解绑状态
     */
    fun getUserSmartWatchBindStatus(userId: String) {
        execResult(familyImagesRepos2.getUserSmartWatchBindStatus(userId), false) {
            data, _ ->
            userWatchUnbindStatus.postValue(data)
        }
    }

    /**
     * 分钟转时分
     */
    private fun transMinuteToHour(minuteCount:Int):String{
        // 125 minutes gives h=2 and m=5, so "2时5分". 120 gives "2时", 45 gives "45分" and 0 gives
        // "0分".
        val h = minuteCount/60
        val m = minuteCount % 60
        return if (h > 0) {
            if (m > 0) {
                "${h}时${m}分"
            } else {
                "${h}时"
            }
        } else {
            "${m}分"
        }
    }


    val mRobotTips = MutableLiveData<ArrayList<RobotTips>>()

    //健康计划----------------------------------------------------------------
    val mHealthPlanWarp = MutableLiveData<HealthHomePlanWrapResp>()
    fun getHealthPlan(){
        // No request is sent while no family is selected.
        val familyId = mCurHome.value?.familyId
        if (familyId != null) {
            execResult(planRepos.getHomeHealthPlan(familyId)) { resp, success ->
                if (success) mHealthPlanWarp.postValue(resp)
            }
        }
    }

    fun careForMember(userId: String, action: String) {
        // Without a current family the request is sent with an empty familyId.
        val familyId = mCurHome.value?.familyId ?: ""
        execResult(fRepos2.careForMember(familyId, userId, action)) { _, _ -> }

    }

    fun getRobotTips(isRefresh : Boolean = false) {
        // Returns early when tips are already loaded and non-empty, unless isRefresh forces a
        // reload. The later post ignores success and may post null.
        if (!isRefresh && mRobotTips.value != null && (mRobotTips.value ?: ArrayList<RobotTips>()).size != 0) {
            return
        }
        execResult(commonRepos.getRotTips()) { data, _ ->
            mRobotTips.postValue(data)
        }
    }

    // 获取健康资讯
    var mInformationList = MutableLiveData<PagedData2<HealthInformation>>()
    fun getInformationList(pageNo: Int = 1, pageSize: Int = PAGE_SIZE_INFORMATION) {
        execResult(
            commonRepos.getInformationList(pageNo, pageSize)
        ) { data, success ->
            if (success) {
                // New data is merged into the existing PagedData2, or into a fresh one on the
                // first page. The merged object is assigned back only when syncWithRemote returns
                // true.
                val cached = mInformationList.value ?: PagedData2()
                if (data == null) {
                    return@execResult
                }
                if (cached.syncWithRemote(data)) {
                    // Unlike the other callbacks this uses setValue, which LiveData only allows on
                    // the main thread.
                    mInformationList.value = cached
                } else {
                    debug(TAG, "Skipped as the data is not sync.")
                }
            }
        }
    }

    // First loading control.
    var mHasFirstShowLoading = false

    init {
        // The mediator handler whole data flow.
        // When mHomeList refreshed, set mCurHome to first element of current list. Or else set it to null.
        mMediator.addSource(mHomeList) { list ->
            if (list != null && list.isNotEmpty()) {
                // postValue delivers asynchronously, so mCurHome changes on a later main-thread
                // pass, and that change then triggers the second source.
                mCurHome.postValue(list[0])
            } else {
                mCurHome.postValue(null)
            }
        }
        // If current family changed, we need to refresh it's weekly info
        mMediator.addSource(mCurHome) { item ->
            if (item != null) {
                // By the time this source fires, getHealthPlan reads mCurHome.value and sees this
                // same item.
                getWeeklyInfo(item.familyId)
                getHealthPlan()
            } else {
                mWeekInfoList.postValue(ArrayList())
            }
        }
    }

    var userWatchUnbindStatus  = MutableLiveData<UserSmartRes>()


    // Init server config
    fun initServerConfig() {
        // The response is ignored here.
        execResult(
            commonRepos.getStandarInfo()
        ) { _, _ -> }
    }

    // Get current login user id
    val loginUserId: String
        get() {
            // The id is read from preferences on every access, not cached.
            return mHelper.userId
        }


    // Set default family
    fun  resetDefaultFamily(home: HomeItem) {
        // The server is told about a new default only when home differs by equality from the
        // current family. mCurHome is posted either way, and LiveData notifies even for an equal
        // value, so weekly info and the plan reload each time.
        if (mCurHome.value != home) {
            mapResult(fRepos2.setDefaultFamily(home.familyId)) { _, _ -> }
        }
        mCurHome.postValue(home)
    }
}
