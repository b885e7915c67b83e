/*
 * Backs the main screen by calling the family, user, image, chat and common repositories through
 * execResult and posting results into LiveData fields for the UI to observe. Construction
 * registers a network listener, and onCleared removes it. When the network reconnects, the MQTT
 * link is restored in one of three ways: a missing service leads to fetching user info and then
 * the server config that feeds MqttUtilsManager; a missing client is set up again; a disconnected
 * client is reconnected. The device-monitoring calls read the stored "DeviceAddress" preference
 * before each request.
 */
package com.pelderex.health.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.qiniu.android.utils.LogUtil
import com.pelderex.health.WeHealthApplication
import com.pelderex.health.activity.mine.SharedPrefsUtil
import com.pelderex.health.activity.mine.SleepStatus
import com.pelderex.health.modules.data.user.User
import com.pelderex.health.modules.network.response.family.CheckWatchRes
import com.pelderex.health.modules.network.response.family.StepInfo
import com.pelderex.health.modules.network.response.family.getUserBindWatch
import com.pelderex.health.modules.network.response.user.toUser
import com.pelderex.health.modules.preference.PreferenceHelper
import com.pelderex.health.repository2.CommonRepos2
import com.pelderex.health.repository2.FamilyImagesRepos2
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.repository2.UserRepos2
import com.pelderex.health.repository2.chat.ChatRepos2
import com.pelderex.health.service.MqttUtilsManager
import com.pelderex.health.utils.Constants
import com.pelderex.health.viewmodel.base.CommonVM

import javax.inject.Inject

class MainViewModel(application: Application) : CommonVM(application) {

    @Inject
    lateinit var helper: PreferenceHelper

    @Inject
    lateinit var familyRepos2: FamilyRepos2

    @Inject
    lateinit var userRepos: UserRepos2

    @Inject
    lateinit var familyImagesRepos2: FamilyImagesRepos2

    @Inject
    lateinit var commonRepos: CommonRepos2

    @Inject
    lateinit var chatRepos2: ChatRepos2

    var getUserList = MutableLiveData<getUserBindWatch>()
    val checkWatchDevice = MutableLiveData<CheckWatchRes>()
    val mLastMonitorSleep = MutableLiveData<String>()
    var mLastMonitorTime = MutableLiveData<String>()
    var mLastStepTime = MutableLiveData<String>()
    var dataDevice = MutableLiveData<Boolean>()
    val chatUnReadCount = MutableLiveData<Int>()

    /**
     * Reads the repository's cached default family without a request, so it yields null until that
     * LiveData holds a family.
     */
    private fun getDefaultFamilyId(): String? {
        return familyRepos2.defaultFamily.value?.id
    }


    /**
     * Holds the exact listener instance so onCleared can unregister the same object that was
     * registered.
     */
    private var netChangeListener: NetworkUtils.OnNetworkStatusChangedListener? = null

    init {
        registerNetChange()
    }

    /**
     * 注册网络状态监听
     */
    fun registerNetChange() {
        // The also block stores the listener in the field before the registration call receives
        // it. A disconnect is only logged, so onNewNetWorkChange is only ever called with true
        // from here.
        NetworkUtils.registerNetworkStatusChangedListener(object : NetworkUtils.OnNetworkStatusChangedListener {
            override fun onDisconnected() {
                LogUtils.e("网络断开连接")
            }

            override fun onConnected(networkType: NetworkUtils.NetworkType?) {
                LogUtils.e("网络连接上了")
                onNewNetWorkChange(true)
            }
        }.also { netChangeListener = it })
    }

    /**
     * 网络状态变更
     */
    fun onNewNetWorkChange(isConnect: Boolean) {

        // A false argument does nothing.
        if (isConnect) {

            LogUtils.e("网络状态发生变化了：" + "当前：" + WeHealthApplication.appContext.mMyMqttService?.mqttAndroidClient + "  " + WeHealthApplication.appContext.mMyMqttService?.mqttAndroidClient?.isConnected)
            // Three cases are handled in order. With no MQTT service, the config chain runs. With
            // a service but no client, mHasInit is cleared before initConnect is called. With a
            // client, it reconnects only if it is not already connected.
            if (WeHealthApplication.appContext.mMyMqttService == null) {
                needNetWorkToInit()
            } else {
                if (WeHealthApplication.appContext.mMyMqttService?.mqttAndroidClient == null) {
                    WeHealthApplication.appContext.mMyMqttService?.mHasInit = false
                    WeHealthApplication.appContext.mMyMqttService?.initConnect()
                } else {
                    // An already connected client returns early, so repeated connectivity events
                    // do not trigger extra connection attempts.
                    if (WeHealthApplication.appContext.mMyMqttService?.mqttAndroidClient?.isConnected == true) {
                        return
                    }
                    WeHealthApplication.appContext.mMyMqttService?.doClientConnection()
                }
            }

        }
    }

    fun needNetWorkToInit() {
        // The callback ignores both data and isSuccess, so getServerConfig runs after the
        // user-info call completes whether or not that call succeeded.
        execResult(userRepos.getUserInfo_2()) { data, isSuccess ->
            getServerConfig()
        }
    }

    fun getChatUnreadCount(familyId: String) {
        // A null response, including a failed one, posts 0 rather than leaving the previous count.
        execResult(chatRepos2.getUnReadMessage(familyId), false) { data, isSuccess ->
            chatUnReadCount.postValue(data?.totalUnread ?: 0)
        }
    }

    fun getServerConfig() {
        execResult(commonRepos.getServerConfig()) { info, isSuccess ->
            LogUtil.d("getServerConfig   " + info)
            // All three MQTT fields must be non-empty before init. These guards are what keep the
            // !! below from throwing. For example, a config with a host and username but an empty
            // password returns without initialising MQTT.
            if (info?.mqttUsername.isNullOrEmpty()) return@execResult
            if (info?.mqttHost.isNullOrEmpty()) return@execResult
            if (info?.mqttPassword.isNullOrEmpty()) return@execResult
            info?.let {
                MqttUtilsManager.get().init(it.mqttHost!!, it.mqttUsername!!, it.mqttPassword!!)
            }
        }
    }

    fun getUserInfo(): LiveData<User?> {
        // Maps the repository result to a User, giving null when the response carries no data.
        return userRepos.getUserInfo_2().mapResult { data, isSuccess ->
            data?.toUser()
        }
    }

    fun dataUploadDevice(deviceId  : String, address : String,version : String?){
        execResult(familyImagesRepos2.appDevice(deviceId,address,version),false){data,isSuccess->
            dataDevice.postValue(data)
        }
    }

    fun watchDeviceData(userId: String){
        // Falls back to an empty string when no address is stored, and the request is still sent
        // with it.
        val address = SharedPrefsUtil.getValue(WeHealthApplication.appContext, "DeviceAddress","")
        // Only a successful response posts, so a failure leaves the last observed sleep time
        // unchanged.
        execResult(familyImagesRepos2.getLastMonitorSleep(address,userId),showToast = false){data,isSuccess->
            if (isSuccess) mLastMonitorSleep.postValue(data?.time)
        }
    }

    fun dataUploadSleep(userId: String, sleeptime :  ArrayList<SleepStatus>){
        val address = SharedPrefsUtil.getValue(WeHealthApplication.appContext, "DeviceAddress","")
        // The upload result is not inspected or exposed.
        execResult(familyImagesRepos2.MonitorSleep(address,userId,sleeptime),showToast = false){data,isSuccess->

        }
    }

    fun getTotalLastUploadTime(userId: String){
        val address = SharedPrefsUtil.getValue(WeHealthApplication.appContext, "DeviceAddress","")
        // As with the sleep query, a failure keeps the previous value.
        execResult(familyImagesRepos2.totalLastSleep(address,userId),showToast = false){data,isSuccess->
            if (isSuccess) mLastMonitorTime.postValue(data?.time)
        }
    }

    fun lastStepHourTime(userId: String){
        val address = SharedPrefsUtil.getValue(WeHealthApplication.appContext, "DeviceAddress","")
        // Posts the last step-hour time only on success.
        execResult(familyImagesRepos2.lastStepHour(address,userId),showToast = false){data,isSuccess->
            if (isSuccess) mLastStepTime.postValue(data?.time)
        }
    }

    fun dataUpload(userId: String, bleBatteryValue : Int?,stepString : Int?,beginTime : String,endTime : String,deepTime : Int?,lightTime : Int?,createTime : String?){
        // Only success sets the shared Constants.PhotoCheckPhoto.IsSuccess flag. A failure posts
        // nothing.
        execResult(familyImagesRepos2.monitorData(userId, bleBatteryValue,stepString,beginTime,endTime,deepTime,lightTime,createTime),showToast = false){data,isSuccess->
            if (isSuccess) Constants.PhotoCheckPhoto.IsSuccess.postValue(true)
        }
    }

    /**
     * 上传步数
     */
    fun uploadStepHourData(userId: String, data: List<StepInfo>, afterAction: () -> Unit = {}) {
        // afterAction runs on success and on failure alike, so callers continue whatever the
        // outcome. The lambda's data shadows the step list parameter.
        execResult(familyImagesRepos2.addStepHourData(userId, data.toMutableList()), showToast = false) { data, isSuccess ->
            if (isSuccess) afterAction() else afterAction()
        }
    }

    fun defaultFamily(): LiveData<String?> {
        // Each call creates a new LiveData and a new request. The value posted is null when the
        // response has no family.
        val result = MutableLiveData<String?>()
        execResult(familyRepos2.getDefaultFamily_2()) { data, isSuccess ->
            result.postValue(data?.id)
        }
        return result
    }

    fun switchToFamily(familyId: String) {
        // No callback is passed, so the outcome is not reported back to observers here.
        execResult(familyRepos2.setDefaultFamily(familyId))
    }

    fun getUserBindList(familyId: String){
        // Posts on failure too, so observers may receive null.
        execResult(familyImagesRepos2.getUserBindList(familyId), false) { data, isSuccess ->
            getUserList.postValue(data)
        }
    }

    /**
     * The first access returns the repository's userInfo LiveData and calls getUserInfo_2 once,
     * discarding its return value. Later accesses return the same instance without calling it
     * again.
     */
    private val userInfo: MutableLiveData<User> by lazy {
        userRepos.userInfo.also { userRepos.getUserInfo_2() }
    }

    fun getUserInfo_2(): MutableLiveData<User> {
        return userInfo
    }

    override fun onCleared() {
        super.onCleared()
        // Unregistering here stops the listener from outliving the ViewModel and driving MQTT
        // reconnects for a cleared screen.
        netChangeListener?.let { NetworkUtils.unregisterNetworkStatusChangedListener(it) }
    }

}
