/*
 * Holds app-wide constants and one process-wide object of mutable shared state that screens read
 * and write directly. That state includes the band's Bluetooth service, scanner and command
 * writer, the photo list and selection, status flags, LiveData counters and a censor-word checker.
 * Nothing here synchronizes access, so callers must agree on who sets each field and when.
 */
package com.pelderex.health.utils

import android.widget.PopupWindow

import androidx.lifecycle.MutableLiveData

import com.pelderex.health.WeHealthApplication
import com.pelderex.health.censorword.CensorWordUtil
import com.pelderex.health.modules.network.response.album.FamilyAllImage
import com.yc.pedometer.sdk.BLEServiceOperate
import com.yc.pedometer.sdk.BluetoothLeService
import com.yc.pedometer.sdk.WriteCommandToBLE

@Suppress("MemberVisibilityCanBePrivate")
class Constants {
    /**
     * Four period codes from 0 to 3, each naming a pair of glucose measurement periods.
     */
    object GluMeasureTimePeriod {
        const val BEFORE_SLEEP_AND_LIMOSIS = 0
        const val LIMOSIS_AND_AFTER_BREAKFAST = 1
        const val FASTING_AND_AFTER_LUNCH = 2
        const val BEFORE_DINNER_AND_AFTER_DINNER = 3
    }

    object PhotoCheckPhoto {
        var pos: Int?=null
        var datas:List<FamilyAllImage>?=null
        var mBluetoothLeService : BluetoothLeService?=null
        var FirstPage =false
        var chooseFragmentStatus:Int=0//0 心率   1,血氧 2 ,体温
        var boxOnline=false//设备是否在线
        var UpdateRoomStatus=false//是否更新数据库表
        var hasFamily=false
        var stopStatus=false
        /**
         * Selected photos keyed by a string; the map is shared, so entries persist across screens
         * until removed.
         */
        val checkNow :MutableMap<String,FamilyAllImage> = HashMap()
        val count = MutableLiveData<Int>()
        var mWriteCommand : WriteCommandToBLE? =null
        var mBLEServiceOperate: BLEServiceOperate? = null
        var setClick=false
        var IsSuccess= MutableLiveData<Boolean>()
        var lgPrivacy="lgPrivacy"
        var checkPrivacy="checkPrivacy"
        var popupScanDevice : PopupWindow?=null
        /**
         * Built on first access to PhotoCheckPhoto, so WeHealthApplication.appContext must already
         * be set by then.
         */
        val wordUtils: CensorWordUtil = CensorWordUtil.getInstance(WeHealthApplication.appContext,"censorwords.text")
        var familyId: String? =""
        val listImageModeration= arrayListOf<Boolean>()
        var userPhone="0028"
        var familyName=""
        var RoomId=""
        /** Drops the band callbacks that a closing screen set on the shared scanner and service. */
        fun clearBandCallbacks() {
            // Safe calls make this a no-op for any handle that is still null.
            mBLEServiceOperate?.setServiceStatusCallback(null)
            mBLEServiceOperate?.setDeviceScanListener(null)
            mBluetoothLeService?.setICallback(null)
        }
    }

}
