/*
 * Callback that starts a non-sharing room call with the family's device. It stops early when the
 * FamilyInfo or its deviceInfo is null and otherwise looks the device up by ID. If the device is
 * online, it creates a room for the view model's family ID, plays sound 3 and opens
 * ChatVideoActivity for result with code 50. Otherwise it shows the box_no_line toast.
 */
package com.pelderex.health.fragment.chat

import com.pelderex.health.R
import com.pelderex.health.activity.message.ChatVideoActivity
import com.pelderex.health.modules.network.response.family.FamilyInfo

class StartAudioFamilyListener(private val fragment: ChatMainFragment) : (FamilyInfo?) -> Unit {

    override fun invoke(it: FamilyInfo?) {
        val deviceInfo = it?.deviceInfo ?: return
        fragment.apply {
            listen(viewModel.getDevices("${deviceInfo.id}")) { boxInfo ->
                if (boxInfo != null) {
                    // Comparing with true treats both false and null lineStatus as offline.
                    if (boxInfo.lineStatus == true) {
                        val vm = viewModel!!
                        listen(vm.createRoom(false, "${vm.familyId.value}")) { roomId ->
                            if (roomId != null) {
                                musicPlayerManager.play(3)
                                startActivityForResult(ChatVideoActivity.forRoom(requireContext(), roomId, false), 50)
                            }
                        }
                    } else {
                        showToast(R.string.box_no_line)
                    }
                }
            }
        }
    }
}
