/*
 * Wraps the device endpoints of DeviceApi as methods that each return a ResultData filled from the
 * server's reply. Each method builds a typed request object from its arguments and serializes it
 * with toRequestBody. It then hands the resulting DeviceApi call to enqueueRest2. The callback
 * passed to enqueueRest2 receives the response and the ResultData being returned, and stores the
 * whole response, one field of it, or a success flag. The methods share only api2 and the
 * AuthenticationManager given to BaseRestRepos, and no method relies on another having run first.
 */
package com.pelderex.health.repository2

import com.pelderex.health.manager.AuthenticationManager
import com.pelderex.health.modules.network.ResultData
import com.pelderex.health.modules.network.api2.DeviceApi
import com.pelderex.health.modules.network.request.base.BaseReq
import com.pelderex.health.modules.network.request.device.AssignDeviceToReq
import com.pelderex.health.modules.network.request.device.BindDeviceReq
import com.pelderex.health.modules.network.request.device.BindToHomeReq
import com.pelderex.health.modules.network.request.device.ConfirmUnBindReq
import com.pelderex.health.modules.network.request.device.DeviceSosDetailReq
import com.pelderex.health.modules.network.request.device.GetBoxEquipmentReq
import com.pelderex.health.modules.network.request.device.GetDeviceDataInfoReq
import com.pelderex.health.modules.network.request.device.GetDeviceDetailReq
import com.pelderex.health.modules.network.request.device.GetDeviceInfoReq
import com.pelderex.health.modules.network.request.device.GetDeviceListReq
import com.pelderex.health.modules.network.request.device.GetFamilyEquipmentListReq
import com.pelderex.health.modules.network.request.device.RequestBindReq
import com.pelderex.health.modules.network.request.device.UnBindReq
import com.pelderex.health.modules.network.request.device.UpdateDeviceNameReq
import com.pelderex.health.modules.network.response.device.BindDeviceResp
import com.pelderex.health.modules.network.response.device.BindToHomeResp
import com.pelderex.health.modules.network.response.device.BoxEquipment
import com.pelderex.health.modules.network.response.device.DeviceDataInfoResp
import com.pelderex.health.modules.network.response.device.DeviceDetail
import com.pelderex.health.modules.network.response.device.DeviceInfo
import com.pelderex.health.modules.network.response.device.DeviceSosDetail
import com.pelderex.health.modules.network.response.device.DeviceSosResp
import com.pelderex.health.modules.network.response.device.FamilyBindingEquipmentsResp
import com.pelderex.health.modules.network.response.device.MyDevice
import com.pelderex.health.modules.network.response.base.BaseResp
import com.pelderex.health.repository.BaseRestRepos
import com.pelderex.health.utils.extensions.enqueueRest2
import com.pelderex.health.utils.extensions.isSuccess
import com.pelderex.health.utils.extensions.toRequestBody

/**
 * The authManager argument goes only to BaseRestRepos, while api2 is kept as a public property
 * that every method below uses to create its call.
 */
class DeviceRepos2(
    val api2: DeviceApi,
    authManager: AuthenticationManager,
): BaseRestRepos(authManager) {

    /**
     * The boxId argument is sent as the request's deviceId field, so callers pass the box
     * identifier where the server expects a device id.
     */
    fun updateDeviceName(
        familyId: String,
        boxId: String,
        name: String
    ): ResultData<Boolean> = enqueueRest2(
        call = api2.updateDeviceName(
            body = UpdateDeviceNameReq(
                familyId = familyId,
                deviceId = boxId,
                deviceName = name,
            ).toRequestBody()
        )
    ){ resp, result ->
        result.value = resp?.run {
            // Because of the safe call, an absent response stores null rather than false, even
            // though the declared value type is a non-null Boolean.
            isSuccess()
        }
    }

    /**
     * Publishes the whole bind response unchanged, so callers read any result fields from
     * BindDeviceResp themselves.
     */
    fun bindDevice(
        sn: String
    ): ResultData<BindDeviceResp?> = enqueueRest2(
        call = api2.bindDevice(
            body = BindDeviceReq(
                sn = sn
            ).toRequestBody()
        )
    ){ resp, result ->
        result.value = resp
    }

    /**
     * Both the family and the serial number go in one request, and the full BindToHomeResp is
     * passed through as the value.
     */
    fun bindToHome(
        familyId: String, sn: String
    ): ResultData<BindToHomeResp?> = enqueueRest2(
        call = api2.bindToHome(
            body = BindToHomeReq(
                familyId = familyId,
                sn = sn,
            ).toRequestBody()
        )
    ){ resp, result ->
        result.value = resp
    }

    /**
     * isSuccess is applied directly to the possibly absent response here, unlike updateDeviceName,
     * which stops at null before checking.
     */
    fun unBindDevice(
        id: String
    ): ResultData<Boolean?> = enqueueRest2(
        call = api2.unBindDevice(
            body = UnBindReq(
                id = id
            ).toRequestBody()
        )
    ){ resp, result ->
        result.value = resp.isSuccess()
    }

    /**
     * A missing nextAdminId is sent as an empty chooseId string rather than being left out, so
     * assignDeviceTo("7") sends chooseId "" with devId "7".
     */
    fun assignDeviceTo(
        id: String,
        nextAdminId: String? = null
    ): ResultData<Boolean?> = enqueueRest2(
        call = api2.assignDeviceTo(
            body = AssignDeviceToReq(
                chooseId = if (nextAdminId == null) "" else nextAdminId,
                devId = id
            ).toRequestBody()
        )
    ){ resp, result ->
        result.value = resp.isSuccess()
    }

    /**
     * The caller receives the generic BaseResp unchanged and must check its outcome itself.
     */
    fun requestBind(
        sn: String
    ): ResultData<BaseResp?> = enqueueRest2(
        call = api2.requestBind(
            body = RequestBindReq(
                sn = sn
            ).toRequestBody()
        )
    ){ resp, result ->
        result.value = resp
    }

    /**
     * The sn and code travel together in one request, and the stored value is only the success
     * flag of the reply.
     */
    fun confirmUnBind(
        sn: String,
        code: String
    ): ResultData<Boolean?> = enqueueRest2(
        call = api2.confirmUnBind(
            body = ConfirmUnBindReq(
                sn = sn,
                code = code
            ).toRequestBody()
        )
    ){ resp, result ->
        result.value = resp.isSuccess()
    }

    /**
     * Sends a bare BaseReq with no arguments and publishes only the devices list, which is null
     * when the response is absent.
     */
    fun getMyDevices(

    ): ResultData<List<MyDevice>?> = enqueueRest2(
        call = api2.getMyDevices(
            body = BaseReq().toRequestBody()
        )
    ){ resp, result ->
        result.value = resp?.devices
    }

    /**
     * Only the detail field of the reply is published, and it is null when no response arrives.
     */
    fun getMyDeviceDetail(
        id: String
    ): ResultData<DeviceDetail?> = enqueueRest2(
        call = api2.getDeviceDetail(
            body = GetDeviceDetailReq(
                id = id
            ).toRequestBody()
        )
    ){ resp, result ->
        result.value = resp?.detail
    }

    /**
     * Unlike getMyDeviceDetail, this method calls getDeviceInfo and keeps the info field of the
     * reply.
     */
    fun getMyDeviceInfo(
        id: String
    ): ResultData<DeviceInfo?> = enqueueRest2(
        call = api2.getDeviceInfo(
            body = GetDeviceInfoReq(
                id = id
            ).toRequestBody()
        )
    ){ resp, result ->
        result.value = resp?.info
    }

    /**
     * Publishes the equipments list from the reply, which is null if the response is absent.
     */
    fun getBoxEquipments(
        boxId: String
    ): ResultData<List<BoxEquipment>?> = enqueueRest2(
        call = api2.getBoxEquipments(
            body = GetBoxEquipmentReq(
                boxId = boxId
            ).toRequestBody()
        )
    ){ resp, result ->
        result.value = resp?.equipments
    }

    /**
     * The whole family equipment response is kept, so its structure is left to the caller to read.
     */
    fun getFamilyEquipments(
        familyId: String
    ): ResultData<FamilyBindingEquipmentsResp?> = enqueueRest2(
        call = api2.getFamilyEquipments(
            body = GetFamilyEquipmentListReq(
                familyId = familyId
            ).toRequestBody()
        )
    ){ resp, result ->
        result.value = resp
    }

    /**
     * The boxId argument is placed in the request's id field.
     */
    fun getDeviceData(
        boxId: String
    ): ResultData<DeviceDataInfoResp?> = enqueueRest2(
        call = api2.getDeviceDataInfo(
            body = GetDeviceDataInfoReq(
                id = boxId
            ).toRequestBody()
        )
    ){ resp, result ->
        result.value = resp
    }

    /**
     * Builds a GetDeviceListReq from the family id and passes the call to enqueueRest2 by position
     * rather than by the call name.
     */
    fun getUserBindWatch(
        familyId: String
    ): ResultData<DeviceSosResp?> = enqueueRest2(
        api2.getUserBindWatch(
            body = GetDeviceListReq(
                familyId = familyId
            ).toRequestBody()
        )
    ){resp, result ->
        result.value = resp
    }

    /**
     * The callback's first parameter, named detail, is the full response, and it is stored as the
     * value without any unwrapping.
     */
    fun getUserBindWatchDetail(id: String): ResultData<DeviceSosDetail?> = enqueueRest2(
        api2.getUserBindWatchDetail(
            body = DeviceSosDetailReq(
                id = id
            ).toRequestBody()
        )){ detail, result ->
            result.value = detail
        }
}
