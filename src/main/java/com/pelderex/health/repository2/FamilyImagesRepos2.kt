/*
 * Wraps the family REST API for album images, smartwatch binding, step and sleep statistics, and
 * device data upload. Each method builds a request object, converts it with toRequestBody, calls
 * the matching AppFamilyApi endpoint and passes the call to enqueueRest2. The lambda given to
 * enqueueRest2 copies either the whole response or its isSuccess() flag into the returned
 * ResultData. The class keeps no state of its own beyond api2. monitorData and addStepHourData
 * read the device address from shared preferences, so they send whatever was stored there last. No
 * method here relies on another having been called first.
 */
package com.pelderex.health.repository2

import com.pelderex.health.WeHealthApplication
import com.pelderex.health.activity.mine.SharedPrefsUtil
import com.pelderex.health.activity.mine.SleepStatus
import com.pelderex.health.manager.AuthenticationManager
import com.pelderex.health.modules.network.ResultData
import com.pelderex.health.modules.network.api2.AppFamilyApi
import com.pelderex.health.modules.network.request.album.AddFamilyImageReq
import com.pelderex.health.modules.network.request.album.AddImage
import com.pelderex.health.modules.network.request.album.AddNewFamilyImageReq
import com.pelderex.health.modules.network.request.album.DeleteFamilyImage
import com.pelderex.health.modules.network.request.album.DeleteFamilyImageReq
import com.pelderex.health.modules.network.request.album.EditFamilyImage
import com.pelderex.health.modules.network.request.album.FindSos
import com.pelderex.health.modules.network.request.album.GetFamilyImagesReq
import com.pelderex.health.modules.network.request.album.dto
import com.pelderex.health.modules.network.request.device.GetDeviceListReq
import com.pelderex.health.modules.network.response.album.GetFamilyImagesResp
import com.pelderex.health.modules.network.response.family.BindSportRes
import com.pelderex.health.modules.network.response.family.CheckWatch
import com.pelderex.health.modules.network.response.family.CheckWatchRes
import com.pelderex.health.modules.network.response.family.DeviceDataUpload
import com.pelderex.health.modules.network.response.family.DeviceDataUploadDevice
import com.pelderex.health.modules.network.response.family.DeviceDataUploadSleep
import com.pelderex.health.modules.network.response.family.LastMonitorSleep
import com.pelderex.health.modules.network.response.family.LastMonitorSleepResponse
import com.pelderex.health.modules.network.response.family.MeasureSleepDataReq
import com.pelderex.health.modules.network.response.family.MeasureSportDataRequest
import com.pelderex.health.modules.network.response.family.SleepDataByTotalWarp
import com.pelderex.health.modules.network.response.family.SmartWatchDevice
import com.pelderex.health.modules.network.response.family.SportDataByHourWarp
import com.pelderex.health.modules.network.response.family.SportDataByTotalWarp
import com.pelderex.health.modules.network.response.family.StepDataByHourWarp
import com.pelderex.health.modules.network.response.family.StepInfo
import com.pelderex.health.modules.network.response.family.UnbindSmartWatch
import com.pelderex.health.modules.network.response.family.UploadStepInfo
import com.pelderex.health.modules.network.response.family.UserSmartRes
import com.pelderex.health.modules.network.response.family.UserSmartWatchBindStatus
import com.pelderex.health.modules.network.response.family.getUserBindWatch
import com.pelderex.health.repository.BaseRestRepos
import com.pelderex.health.utils.extensions.enqueueRest2
import com.pelderex.health.utils.extensions.isSuccess
import com.pelderex.health.utils.extensions.toRequestBody

/**
 * Passes authManager only to BaseRestRepos; every request in this class goes through api2.
 */
class FamilyImagesRepos2(private val api2: AppFamilyApi, authManager: AuthenticationManager) :
        BaseRestRepos(authManager) {


    /**
     * Returns the full response rather than a flag, so callers read the page contents themselves.
     * With the defaults, a call for family F asks for page 1 holding up to 10 images.
     */
    fun getFamilyImages(familyId: String, pageNo: Int = 1, pageSize: Int = 10): ResultData<GetFamilyImagesResp> =
            api2.getFamilyImages(GetFamilyImagesReq(familyId, pageNo, pageSize).toRequestBody()).enqueueRest2 { resp, result ->
                result.value = resp
            }

    /**
     * Reports only whether the server marked the upload successful; the rest of the response body
     * is dropped.
     */
    fun addFamilyImages(familyId: String, images: List<AddImage>): ResultData<Boolean> =
            api2.addFamilyImages(AddFamilyImageReq(familyId, images).toRequestBody()).enqueueRest2 { resp, result ->
                result.value = resp.isSuccess()
            }

    /**
     * Same flow as addFamilyImages, but wraps images of type dto in AddNewFamilyImageReq and calls
     * a separate endpoint.
     */
    fun addNewFamilyImages(familyId: String, images: dto): ResultData<Boolean> =
            api2.addNewFamilyImages(AddNewFamilyImageReq(familyId, images).toRequestBody()).enqueueRest2 { resp, result ->
                result.value = resp.isSuccess()
            }



    /**
     * Sends all imageIds in one request, so a single success flag comes back for the whole list.
     */
    fun deleteFamilyImages(familyId: String, imageIds: List<String>): ResultData<Boolean> =
            api2.deleteFamilyImages(DeleteFamilyImageReq(familyId, imageIds).toRequestBody()).enqueueRest2 { resp, result ->
                result.value = resp.isSuccess()
            }

    /**
     * Binds the watch identified by imei to the given phone and user, and returns the server's
     * BindSportRes unchanged.
     */
    fun smartWatch(imei : String, phone: String, userId: String): ResultData<BindSportRes> =
        api2.smartWatch(SmartWatchDevice(imei,phone,userId).toRequestBody()).enqueueRest2 { res, result ->
            result.value = res
        }

    /**
     * Unbinds by a single id wrapped in UnbindSmartWatch; the result is true only when isSuccess()
     * holds for the response.
     */
    fun unbindSmartWatch(id: String): ResultData<Boolean> =
        api2.unbindSmartWatch(UnbindSmartWatch(id).toRequestBody()).enqueueRest2 { resp, result ->
            result.value = resp.isSuccess()
        }

    /**
     * Reuses GetDeviceListReq, keyed by familyId, as the body for fetching the watch binding list.
     */
    fun getUserBindList(familyId: String): ResultData<getUserBindWatch> =
        api2.getUserBindList(GetDeviceListReq(familyId).toRequestBody()).enqueueRest2 { watch, result ->
            result.value = watch
        }

    /**
     * Queries by userId alone and hands back the server's UserSmartRes as received.
     */
    fun getUserSmartWatchBindStatus(userId: String): ResultData<UserSmartRes> =
        api2.getUserSmartWatchBindStatus(UserSmartWatchBindStatus(userId).toRequestBody()).enqueueRest2 { res, result ->
            result.value = res
        }

    /**
     * Looks up a watch by imei without binding it; the caller decides what to do from
     * CheckWatchRes.
     */
    fun checkWatch(imei: String): ResultData<CheckWatchRes> =
        api2.checkWatch(CheckWatch(imei).toRequestBody()).enqueueRest2 { res, result ->
            result.value = res
        }
    /**
     * getLastMonitorSleep, totalLastSleep and lastStepHour all send the same LastMonitorSleep body
     * of deviceId and userId, and all read the reply as LastMonitorSleepResponse; only the
     * endpoint differs.
     */
    fun getLastMonitorSleep(deviceId: String,userId : String): ResultData<LastMonitorSleepResponse>  =
        api2.getLastMonitorSleep(LastMonitorSleep(deviceId,userId).toRequestBody()).enqueueRest2 { response , result ->
            result.value = response
        }

    /**
     * Nullable start and end times go into MeasureSportDataRequest as they are; the hourly reply
     * is read as SportDataByHourWarp.
     */
    fun getStepHour(userId: String, startTime:  String?, endTime:  String?): ResultData<SportDataByHourWarp> =
        api2.getStepHour(MeasureSportDataRequest(userId,startTime,endTime).toRequestBody()).enqueueRest2 { warp,res ->
            res.value = warp
        }

    /**
     * Same request as getStepHour, but it goes to a different endpoint whose reply is read as
     * StepDataByHourWarp.
     */
    fun getStepHourList(userId: String, startTime:  String?, endTime:  String?): ResultData<StepDataByHourWarp> =
        api2.getStepHourList(MeasureSportDataRequest(userId,startTime,endTime).toRequestBody()).enqueueRest2 { warp,res ->
            res.value = warp
        }

    /**
     * Unlike getSleepTotal and getSleepThreeTotal, this needs the deviceId as well as the userId.
     */
    fun totalLastSleep(deviceId: String, userId: String): ResultData<LastMonitorSleepResponse> =
        api2.totalLastSleep(LastMonitorSleep(deviceId,userId).toRequestBody()).enqueueRest2 { response , result ->
            result.value = response
        }

    /**
     * Despite its step-related name, this shares its request and response types with the sleep
     * queries above.
     */
    fun lastStepHour(deviceId: String,userId : String): ResultData<LastMonitorSleepResponse> =
        api2.lastStepHour(LastMonitorSleep(deviceId,userId).toRequestBody()).enqueueRest2 { response , result ->
            result.value = response
        }

    /**
     * Asks for totals over the same userId and time window that getStepHour takes, and reads the
     * reply as SportDataByTotalWarp.
     */
    fun getStepTotal(userId: String, startTime:  String?, endTime:  String?): ResultData<SportDataByTotalWarp> =
        api2.getStepTotal(MeasureSportDataRequest(userId,startTime,endTime).toRequestBody()).enqueueRest2 { warp,res ->
            res.value = warp
        }
    /**
     * Reuses the step request type MeasureSportDataRequest for sleep totals, but here both times
     * must be non-null.
     */
    fun getSleepTotal(userId: String, startTime: String, endTime:  String): ResultData<SleepDataByTotalWarp> =
        api2.getSleepTotal(MeasureSportDataRequest(userId,startTime,endTime).toRequestBody()).enqueueRest2 { warp,res ->
            res.value = warp
        }
    /**
     * The request carries only userId, unlike getSleepTotal, which sends explicit start and end
     * times.
     */
    fun getSleepThreeTotal(userId: String): ResultData<SleepDataByTotalWarp> =
        api2.getSleepThreeTotal(MeasureSleepDataReq(userId).toRequestBody()).enqueueRest2 { warp,res ->
            res.value = warp
        }



    // The device address is the one last stored in the shared preferences.
    fun monitorData(userId: String,bleBatteryValue: Int?,stepString: Int?,beginTime: String, endTime: String,deepTime : Int?,lightTime : Int?,createTime :String?): ResultData<Boolean> = api2.monitorData(DeviceDataUpload(userId = userId, deviceId = SharedPrefsUtil.getValue(WeHealthApplication.appContext, "DeviceAddress", ""),
        electricQuantity = bleBatteryValue,
        stepNum = stepString,
         sleepStart = beginTime, sleepEnd = endTime,
            deepSleepTime = deepTime, shallowSleepTime = lightTime, createTime =createTime
        ).toRequestBody()).enqueueRest2 { resp, result ->
        result.value = resp?.isSuccess()
    }

    /**
     * Like monitorData, this sends the device address last stored under the DeviceAddress
     * preference key as deviceId, falling back to the getValue default when nothing is stored. A
     * null response leaves the result value null rather than false.
     */
    fun addStepHourData(userId:String,data: MutableList<StepInfo>): ResultData<Boolean> = api2.addStepHourData(UploadStepInfo(deviceId = SharedPrefsUtil.getValue(WeHealthApplication.appContext, "DeviceAddress", ""), userId = userId,
        stepList = data).toRequestBody()).enqueueRest2 { resp, result -> result.value = resp?.isSuccess() }
    /**
     * Unlike the two uploads above, this takes deviceId from the caller instead of from shared
     * preferences. As with them, a null response gives a null value.
     */
    fun MonitorSleep(deviceId: String,userId: String,sleepList : List<SleepStatus>): ResultData<Boolean> =api2.monitorSleep(DeviceDataUploadSleep(deviceId = deviceId, userId ,sleepList = sleepList ).toRequestBody()).enqueueRest2 { resp, result ->
        result.value= resp?.isSuccess()
    }

    /**
     * deviceaddress is sent as deviceId and device as bluetoothName, so callers must keep this
     * argument order.
     */
    fun appDevice(device: String, deviceaddress: String,firmwareVersion :String?): ResultData<Boolean> =api2.appDevice(DeviceDataUploadDevice(deviceId = deviceaddress, bluetoothName = device, firmwareVersion =firmwareVersion ).toRequestBody()).enqueueRest2 { resp, result ->
        result.value= resp.isSuccess()
    }

    /**
     * categoryId and coverImageId may be null and are sent as they are; besides familyId, only
     * name is required.
     */
    fun editFamilyImage(familyId: String, categoryId: Int?,coverImageId: Int?, name: String): ResultData<Boolean> =
            api2.editFamilyImage(EditFamilyImage(familyId, categoryId,coverImageId, name).toRequestBody()).enqueueRest2 { resp, result ->
                result.value = resp.isSuccess()
            }

    /**
     * Unlike deleteFamilyImages, the ids here are Ints in an array, and the request carries a
     * categoryId alongside the familyId.
     */
    fun deleteFamilyImage( familyId: String, list: Array<Int?>, categoryId: Int?): ResultData<Boolean> =
        api2.deleteFamilyImage(DeleteFamilyImage(familyId, list as Array<Int>, categoryId).toRequestBody()).enqueueRest2 { resp, result ->
        result.value = resp.isSuccess()
    }

    /**
     * Sends only the watch imei and reports whether the server accepted the request.
     */
    fun findSosWatch(imei: String): ResultData<Boolean> =
        api2.findSosWatch(FindSos(imei).toRequestBody()).enqueueRest2 { resp, result ->
            result.value = resp.isSuccess()
        }


}
