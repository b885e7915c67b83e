/*
 * Picks a video target after a refresh, used when the family had no device info. Bound members
 * have a non-empty serial; online ones also have lineStatus true.
 */
package com.pelderex.health.fragment.chat

import android.util.Log
import com.pelderex.health.R
import com.pelderex.health.modules.network.response.family.HomeFamily

// 发起视频回调
class RequestVideoRefreshed (private val handler: RequestVideoHandler): (List<HomeFamily>?)->Unit {
    override fun invoke(familyList: List<HomeFamily>?) {
        val bindingDevice = familyList?.filter { it.deviceSn !=null && it.deviceSn != ""}
        Log.d(handler.fragment.TAG, "requestVideo: 是否有绑定设备" + bindingDevice?.size)
        // With no bound device, shows the no-device dialog and stops. A null list skips this
        // check.
        if (bindingDevice != null && bindingDevice.size == 0) {
            handler.fragment.showNoBandKangBaoDialog()
            return@invoke
        }
        val onlineLists = bindingDevice?.filter { it.lineStatus == true }

        Log.d(handler.fragment.TAG, "requestVideo: 是否有在线设备" + onlineLists?.size)
        // Bound devices exist but none is online, so a toast is shown instead of the popup.
        if (onlineLists != null && onlineLists.size == 0) {
            handler.fragment.showToast(R.string.box_no_line)
            return@invoke
        }
        // Reached with at least one online device, or with null when the family list was null.
        handler.fragment.showPop(onlineLists, handler.isSharing)

    }
}
