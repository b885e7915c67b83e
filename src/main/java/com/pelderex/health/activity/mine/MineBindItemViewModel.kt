/*
 * Sends health-device uploads and queries to the injected repositories and exposes their results
 * as LiveData. Every request goes through execResult from CommonVM, whose callback receives the
 * response and a success flag; most callbacks only post a value. The sleep and step queries also
 * pass the "DeviceAddress" shared-preference value, which falls back to an empty string when it is
 * missing. getFamily loads the default family and copies the id, name and phone of the member
 * flagged as the current user into separate LiveData.
 */
package com.pelderex.health.activity.mine

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.WeHealthApplication
import com.pelderex.health.adapter.family.HomeItem
import com.pelderex.health.modules.network.response.family.BindSportRes
import com.pelderex.health.modules.network.response.family.CheckWatchRes
import com.pelderex.health.modules.network.response.family.DefaultFamily
import com.pelderex.health.modules.network.response.family.StepInfo
import com.pelderex.health.modules.preference.PreferenceHelper
import com.pelderex.health.repository2.FamilyImagesRepos2
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.viewmodel.base.CommonVM
import javax.inject.Inject

class MineBindItemViewModel(app: Application) : CommonVM(app) {

    /**
     * The three lateinit repositories and helper are filled by injection, so calling any method
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var fRepos2: FamilyRepos2

    @Inject
    lateinit var familyImagesRepos2: FamilyImagesRepos2

    @Inject
    lateinit var mHelper: PreferenceHelper

    /**
     * result changes only after a successful smartWatch call, while dataDevice and
     * checkWatchDevice receive whatever their calls return, even on failure.
     */
    var result = MutableLiveData<BindSportRes>()
    var dataDevice: MutableLiveData<Boolean?> = MutableLiveData()
    val checkWatchDevice = MutableLiveData<CheckWatchRes?>()


    /**
     * The three time values are posted only on success, so a failed query leaves the earlier value
     * in place.
     */
    val mLastMonitorSleep = MutableLiveData<String?>()
    var mLastMonitorTime = MutableLiveData<String?>()
    var mLastStepTime = MutableLiveData<String?>()

    /**
     * The device address is read again on every call rather than cached, so an address saved
     * between calls is used by the next request.
     */
    fun watchDeviceData(userId: String) {
        execResult(
            familyImagesRepos2.getLastMonitorSleep(
                SharedPrefsUtil.getValue(
                    WeHealthApplication.appContext,
                    "DeviceAddress",
                    ""
                ), userId
            ), false
        ) { it, isSuccess ->
            if (isSuccess) mLastMonitorSleep.postValue(it?.time)
        }
    }
    /**
     * The response is ignored; callers get no sign of success or failure.
     */
    fun dataUploadSleep(userId: String,sleeptime: ArrayList<SleepStatus>) {
        execResult(
            familyImagesRepos2.MonitorSleep(
                SharedPrefsUtil.getValue(
                    WeHealthApplication.appContext,
                    "DeviceAddress",
                    ""
                ), userId,sleeptime
            ), false
        ) { _, _ ->
        }
    }
    fun getTotalLastUploadTime(userId: String) {
        execResult(
            familyImagesRepos2.totalLastSleep(
                SharedPrefsUtil.getValue(
                    WeHealthApplication.appContext,
                    "DeviceAddress",
                    ""
                ), userId
            ), false
        ) { it, isSuccess ->
            if (isSuccess) mLastMonitorTime.postValue(it?.time)
        }
    }

    fun lastStepHourTime(userId: String) {
        execResult(
            familyImagesRepos2.lastStepHour(
                SharedPrefsUtil.getValue(
                    WeHealthApplication.appContext,
                    "DeviceAddress",
                    ""
                ), userId
            ), false
        ) { it, isSuccess ->
            if (isSuccess) mLastStepTime.postValue(it?.time)
        }
    }

    /**
     * Unlike the sleep and step queries, this upload sends no device address; all nullable
     * readings are passed through unchanged.
     */
    fun dataUpload(
        userId: String,
        bleBatteryValue: Int?,
        stepString: Int?,
        beginTime: String,
        endTime: String,
        deepTime: Int?,
        lightTime: Int?,
        createTime: String?
    ) {
        execResult(
            familyImagesRepos2.monitorData(
                userId,
                bleBatteryValue,
                stepString,
                beginTime,
                endTime,
                deepTime,
                lightTime,
                createTime
            ), false
        ) { _, _ ->
        }
    }

    /**
     * afterAction runs whether the upload succeeded or failed, so a caller's next step always
     * follows. The list is copied with toMutableList before it is handed to the repository.
     */
    fun uploadStepHourData(
        userId: String,
        data: List<StepInfo>,
        afterAction: () -> Unit = {}
    ) {
        execResult(
            familyImagesRepos2.addStepHourData(
                userId,
                data.toMutableList()
            ), false
        ) { it, isSuccess ->
            if (isSuccess) {
                afterAction()
            }else{
                afterAction()
            }
        }
    }

    /**
     * t is posted even when s is false, so observers may receive null or a failure value.
     */
    fun dataUploadDevice(deviceId: String, address: String, version: String?) {
        execResult(
            familyImagesRepos2.appDevice(
                deviceId,
                address,
                version
            ), false
        ) { t, s ->
            dataDevice.postValue(t)
        }
    }


    fun smartWatch(imei: String, phone: String, userId: String) {
        execResult(
            familyImagesRepos2.smartWatch(
                imei,
                phone,
                userId
            ), false
        ) { it, isSuccess ->
            if (isSuccess) {
                result.postValue(it)
            }
        }
    }

    /**
     * The response is posted whatever the outcome, so a failed check can post null.
     */
    fun checkSmartWatch(imei: String) {
        execResult(
            familyImagesRepos2.checkWatch(
                imei
            ), false
        ) { it, isSuccess ->
            checkWatchDevice.postValue(it)
        }
    }

    /**
     * 当前健康网户
     */
    val mCurHome = MutableLiveData<HomeItem>()

    /**
     * 默认全体成员家庭
     */
    val defaultFamily = MutableLiveData<DefaultFamily?>(null)

    /**
     * 账户成员信息
     */
    private val userProfile = Transformations.map(defaultFamily) { df ->
        Log.d(getTAG(), "家庭成员: ${df?.members}")
        // Yields the first member with hasMyself == true, or null when the family, its member list
        // or any match is missing.
        df?.members?.find { m -> m.hasMyself == true }
    }

    val myuserId = MutableLiveData<String>()
    val myName = MutableLiveData<String>()
    val phoneNumber = MutableLiveData<String>()

    /**
     * defaultFamily is set with value, not postValue, before the members are scanned. If more than
     * one member has hasMyself set, each posts in turn and the last one wins. The lambda returns
     * b, the success flag it received.
     */
    fun getFamily() {
        execResult(fRepos2.getDefaultFamily_2(), action = { t, b ->
            defaultFamily.value = t
            Log.d(getTAG(), "家庭name: ${t?.familyName}")//获取的家庭名
            if (t?.members != null) {
                for (m in t.members!!.indices) {
                    if (t.members!![m].hasMyself == true) {
                        myuserId.postValue(t.members!![m].userId!!)
                        myName.postValue(t.members!![m].name!!)
                        phoneNumber.postValue(t.members!![m].phone!!)
                    }
                }
            }
            b
        })
    }

    /**
     * Reads the stored user id from preferences directly, with no network request.
     */
    fun getLoginUserId(): String {
        return mHelper.userId
    }

}
