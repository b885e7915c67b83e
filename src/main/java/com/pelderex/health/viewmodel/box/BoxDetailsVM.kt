/*
 * Backs a screen for one box device: fetched detail and data-usage responses are stored in private
 * LiveData and mapped into display strings and an admin flag. initViewModel must run first,
 * because renaming, unbinding and both fetches read the lateinit family and box ids. Renaming,
 * name checks, text moderation and the family lookup hand their outcomes to returned or public
 * LiveData.
 */
package com.pelderex.health.viewmodel.box

import android.app.Application
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.pelderex.health.R
import com.pelderex.health.constant.TextLengthLimit
import com.pelderex.health.modules.network.response.device.DeviceDataInfoResp
import com.pelderex.health.modules.network.response.device.DeviceDetail
import com.pelderex.health.modules.network.response.family.FamilyInfo
import com.pelderex.health.repository2.CommonRepos2
import com.pelderex.health.repository2.DeviceRepos2
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.utils.extensions.byteLength
import com.pelderex.health.viewmodel.base.CommonVM

import javax.inject.Inject

class BoxDetailsVM(app: Application) : CommonVM(app) {
    private val boxDetail = MutableLiveData<DeviceDetail>()
    private val boxDataInfo = MutableLiveData<DeviceDataInfoResp>()
    val mFamilyDetail = MutableLiveData<FamilyInfo>()
    @Inject
    lateinit var dRepos2 :DeviceRepos2
    @Inject
    lateinit var fRepos2: FamilyRepos2
    lateinit var familyId: String
    lateinit var boxId: String

    /**
     * Each mapping below is recomputed whenever boxDetail is set, so a null detail gives a count
     * of 0, an empty name and a false admin flag.
     */
    private val memberNumber = Transformations.map(boxDetail) {
        Log.d(TAG,"measuringUser: ${it?.measuringUser}")
        context.getString(R.string.family_member_count, it?.measuringUser ?: 0)
    }
    private val boxName = Transformations.map(boxDetail) {
        it?.name ?: ""
    }
    private val equipmentCount = Transformations.map(boxDetail) {
        context.getString(R.string.box_equipment_count, it?.measuringEquipment ?: 0)
    }

    fun getMemberNumber(): LiveData<String> = memberNumber
    fun getBoxName(): LiveData<String> = boxName
    fun getEquipmentCount(): LiveData<String> = equipmentCount
    /**
     * Read on demand rather than observed; true only when total members exceed one, so 2 gives
     * true while 1 or a missing detail gives false.
     */
    val assignNextAdmin: Boolean
        get() = (boxDetail.value?.totalMember ?: 0) > 1
    private val amIAdmin = Transformations.map(boxDetail){
        it?.admin ?: false
    }

    /**
     * 是否是管理员。
     */
    fun getAmIAdmin(): LiveData<Boolean> = amIAdmin

    private val boxDataInfoString: LiveData<String> = Transformations.map(boxDataInfo) { info ->
        fun Int.toReadableCapacity(): String {
            return when {
                this > GB -> {
                    String.format("%.1f GB", (this.toFloat() / GB))
                }
                this > MB -> {
                    String.format("%.1f MB", (this.toFloat() / MB))
                }
                else -> {
                    "$this KB"
                }
            }
        }

        // Missing or negative amounts are clamped to 0, and the total shown is surplus plus used,
        // so surplus 2048 and used 1024 give "2.0 MB" and "3.0 MB".
        var surplus = info?.surplus ?: 0
        if (surplus < 0) surplus = 0
        var used = info?.used ?: 0
        if (used < 0) used = 0
        context.getString(
            R.string.network_mobile_data_info_detail,
            surplus.toReadableCapacity(),
            (surplus + used).toReadableCapacity()
        )
    }

    fun getBoxDataInfoString(): LiveData<String> = boxDataInfoString

    fun initViewModel(fid: String, bid: String) {
        familyId = fid
        boxId = bid
    }

    /**
     * Returns an error message for the caller to show, or null when the name is acceptable; length
     * is measured in bytes against the device name limit, not in characters.
     */
    fun checkName(name: String?): String? {
        return when {
            name.isNullOrBlank() -> context.getString(R.string.box_name_empty)
            name.byteLength() > TextLengthLimit.deviceName -> context.getString(R.string.box_name_too_long)
            else -> {
                null
            }
        }
    }
     fun getFamilyDetail(familyId:String){
        execResult(fRepos2.getFamilyDetail(familyId)){
            resp,err->
            mFamilyDetail.postValue(resp)
        }
    }
    fun onNameChanged(name: String): LiveData<Boolean> {
        // On success the current detail is edited in place and reassigned so boxName re-emits; if
        // no detail has been fetched yet, only the success flag comes back.
        return mapResult(dRepos2.updateDeviceName(familyId, boxId, name)) { _, success ->
            if (success) {
                boxDetail.value?.let {
                    it.name = name
                    boxDetail.value = it
                }
            }
            success
        }
    }

    @Inject
    lateinit var commonRepos2: CommonRepos2
    val textModeration: MutableLiveData<textModeationBean> = MutableLiveData()
    val textInput : MutableLiveData<String> = MutableLiveData()
    data class textModeationBean(var textModeation : Boolean, var textChange : String)

    fun textModeration( type: Int, content: String){
        execResult(commonRepos2.imageTextModeration(type,content)){
            resp,err->
            textModeration.postValue(resp?.let { textModeationBean(it,content) })
        }
    }

    fun unBind(): LiveData<Boolean> {
            return mapResult(dRepos2.unBindDevice(boxId))

    }

    fun fetchBoxDetails() {
        // The value is replaced even when data is null, resetting every mapped value to its
        // default.
        execResult(dRepos2.getMyDeviceDetail(boxId)) { data, error ->
            boxDetail.value = data
        }
    }

    fun fetchBoxDataInfo() {
        execResult(dRepos2.getDeviceData(boxId)) { data, _ ->
            boxDataInfo.value = data
        }
    }

    companion object {
        private const val MB = 1024
        private const val GB = MB * MB
    }
}
