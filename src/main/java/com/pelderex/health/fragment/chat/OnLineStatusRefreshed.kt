/*
 * Reacts to a refreshed family list after the box was offline. It keeps members with a non-empty
 * device serial, then narrows to online ones, and ends in the no-device dialog, a no-online toast,
 * or the picker popup.
 */
package com.pelderex.health.fragment.chat

import android.util.Log
import com.pelderex.health.R
import com.pelderex.health.modules.network.response.family.HomeFamily

class OnLineStatusRefreshed(private val handler: OnLineBoxHandler):(List<HomeFamily>?)->Unit {
    override fun invoke(familyList: List<HomeFamily>?) {
        val bindingDevice = familyList?.filter { it.deviceSn !=null && it.deviceSn != ""}
        Log.d(handler.fragment.TAG, "requestVideo: 是否有绑定设备" + bindingDevice?.size)
        // An empty bound list stops here. A null family list passes both checks and reaches
        // showPop as null.
        if (bindingDevice != null && bindingDevice.size == 0) {
            handler.fragment.showNoBandKangBaoDialog()
            return@invoke
        }
        val onlineLists = bindingDevice?.filter { it.lineStatus == true }

        Log.d(handler.fragment.TAG, "requestVideo: 是否有在线设备" + onlineLists?.size)
        if (onlineLists != null && onlineLists.size == 0) {
            handler.fragment.showToast(R.string.box_no_line)
            return@invoke
        }
        handler.fragment.showPop(onlineLists, handler.isSharing)
    }

}
