/*
 * Declares device endpoints under two path prefixes, device and app-smart-watch-device, as
 * Retrofit multipart POSTs that carry the caller's RequestBody in the part named "body". Five
 * binding, unbinding, renaming and assigning calls decode Resp<BaseResp>. bindDevice and
 * bindToHome have their own result types, and every list, detail and data read decodes a
 * device-specific type. Each method returns a Call the caller must execute or enqueue.
 */
package com.pelderex.health.modules.network.api2

import com.pelderex.health.modules.network.response.base.BaseResp
import com.pelderex.health.modules.network.response.base.Resp
import com.pelderex.health.modules.network.response.device.BindDeviceResp
import com.pelderex.health.modules.network.response.device.BindToHomeResp
import com.pelderex.health.modules.network.response.device.DeviceDataInfoResp
import com.pelderex.health.modules.network.response.device.DeviceDetailResp
import com.pelderex.health.modules.network.response.device.DeviceInfoResp
import com.pelderex.health.modules.network.response.device.DeviceSosDetail
import com.pelderex.health.modules.network.response.device.DeviceSosResp
import com.pelderex.health.modules.network.response.device.FamilyBindingEquipmentsResp
import com.pelderex.health.modules.network.response.device.GetBoxEquipmentResp
import com.pelderex.health.modules.network.response.device.MyDeviceResp

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface DeviceApi {
    @Multipart
    @POST("/sqk-health-api/api/json/device/my_device")
    fun getMyDevices(@Part("body") body: RequestBody): Call<Resp<MyDeviceResp>>

    @Multipart
    @POST("/sqk-health-api/api/json/device/update_device_name")
    fun updateDeviceName(@Part("body") body: RequestBody): Call<Resp<BaseResp>>


    @Multipart
    @POST("/sqk-health-api/api/json/device/bind_device")
    fun bindDevice(@Part("body") body: RequestBody): Call<Resp<BindDeviceResp>>

    @Multipart
    @POST("/sqk-health-api/api/json/device/bind_to_home")
    fun bindToHome(@Part("body") body: RequestBody): Call<Resp<BindToHomeResp>>

    /**
     * The method name and path differ: requestBind posts to send_sms_to_binder.
     */
    @Multipart
    @POST("/sqk-health-api/api/json/device/send_sms_to_binder")
    fun requestBind(@Part("body") body: RequestBody): Call<Resp<BaseResp>>

    /**
     * unBindDevice posts to binder_apply_unbind and confirmUnBind posts to verify_and_unbind. Both
     * return only Resp<BaseResp>, so neither yields device data.
     */
    @Multipart
    @POST("/sqk-health-api/api/json/device/binder_apply_unbind")
    fun unBindDevice(@Part("body") body: RequestBody): Call<Resp<BaseResp>>

    @Multipart
    @POST("/sqk-health-api/api/json/device/verify_and_unbind")
    fun confirmUnBind(@Part("body") body: RequestBody): Call<Resp<BaseResp>>

    @Multipart
    @POST("/sqk-health-api/api/json/device/box_equipment")
    fun getBoxEquipments(@Part("body") body: RequestBody): Call<Resp<GetBoxEquipmentResp>>

    /**
     * This differs from getBoxEquipments by its box_equipment_family path and by decoding
     * FamilyBindingEquipmentsResp instead of GetBoxEquipmentResp.
     */
    @Multipart
    @POST("/sqk-health-api/api/json/device/box_equipment_family")
    fun getFamilyEquipments(@Part("body") body: RequestBody): Call<Resp<FamilyBindingEquipmentsResp>>

    @Multipart
    @POST("/sqk-health-api/api/json/device/device_details")
    fun getDeviceDetail(@Part("body") body: RequestBody): Call<Resp<DeviceDetailResp>>

    @Multipart
    @POST("/sqk-health-api/api/json/device/device_info")
    fun getDeviceInfo(@Part("body") body: RequestBody): Call<Resp<DeviceInfoResp>>

    /**
     * assignDeviceTo posts to choose_admin_and_unbind as a single request and returns only
     * Resp<BaseResp>.
     */
    @Multipart
    @POST("/sqk-health-api/api/json/device/choose_admin_and_unbind")
    fun assignDeviceTo(@Part("body") body: RequestBody): Call<Resp<BaseResp>>

    @Multipart
    @POST("/sqk-health-api/api/json/device/box_get_dataflow")
    fun getDeviceDataInfo(@Part("body") body: RequestBody): Call<Resp<DeviceDataInfoResp>>

    /**
     * The watch list decodes into DeviceSosResp, while getUserBindWatchDetail below decodes
     * DeviceSosDetail.
     */
    @Multipart
    @POST("/sqk-health-api/api/json/app-smart-watch-device/get_user_bind_watch_list")
    fun getUserBindWatch(
        @Part("body") body: RequestBody
    ): Call<Resp<DeviceSosResp>>


    /**
     * 获取用户单个沃起sos设备详情
     */
    @Multipart
    @POST("/sqk-health-api/api/json/app-smart-watch-device/get_user_bind_watch_detail")
    fun getUserBindWatchDetail(@Part("body") body: RequestBody): Call<Resp<DeviceSosDetail>>
}
