/*
 * When a room id arrives, calls musicPlayerManager.play(3), then opens the video chat activity for
 * that room with request code 50 and the sharing flag. A null id does nothing.
 */
package com.pelderex.health.fragment.chat

import com.pelderex.health.activity.message.ChatVideoActivity

class OnRoomCreated (private val handler: OnLineBoxHandler):(String?)->Unit {
    override fun invoke(roomId: String?) {
        roomId?.apply {
            handler.fragment.musicPlayerManager.play(3)
            handler.fragment.startActivityForResult(
                ChatVideoActivity.forRoom(
                    handler.fragment.requireContext(),
                    this,
                    handler.isSharing
                ), 50
            )
        }
    }
}
