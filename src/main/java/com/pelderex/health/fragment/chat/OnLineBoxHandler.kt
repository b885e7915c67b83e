/*
 * Starts a video call from device info. An online device gets a room created, which goes to
 * OnRoomCreated; otherwise the family list is refreshed for OnLineStatusRefreshed.
 */
package com.pelderex.health.fragment.chat

import com.pelderex.health.modules.network.response.device.DeviceInfo

// 与子女视频功能
class OnLineBoxHandler (val fragment: ChatMainFragment, val isSharing: Boolean): (DeviceInfo?) -> Unit {
    override fun invoke(it: DeviceInfo?) {
        it?.apply {
            // Null device info skips all of this, and a null lineStatus counts as offline.
            if (this.lineStatus == true) {
                fragment.listen(fragment.viewModel.createRoom(isSharing, fragment.viewModel.familyId.value.toString()), OnRoomCreated(this@OnLineBoxHandler))
            } else {
                fragment.listen(fragment.viewModel.refreshFamily(), OnLineStatusRefreshed(this@OnLineBoxHandler))
            }
        }
    }
}
