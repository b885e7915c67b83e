/*
 * On click, asks ChatMainFragment's view model to create a room for the fragment's family ID. On a
 * non-null room ID it plays sound 3 and starts ChatVideoActivity for result with request code 50.
 */
package com.pelderex.health.fragment.chat

import android.view.View
import com.pelderex.health.activity.message.ChatVideoActivity

class CreateRoomClickListener(private val fragment: ChatMainFragment, private val isSharing: Boolean) : View.OnClickListener {

    override fun onClick(v: View) {
        val vm = fragment.viewModel!!
        fragment.listen(vm.createRoom(isSharing, "${fragment.familyId}")) { roomId ->
            if (roomId != null) {
                fragment.musicPlayerManager.play(3)
                fragment.startActivityForResult(ChatVideoActivity.forRoom(fragment.requireContext(), roomId, isSharing), 50)
            }
        }
    }
}
