/*
 * Opens the family chat room from a device list: the first device of this family is looked up, its
 * info is fetched through the fragment's view model, and its online state is stored first.
 */
package com.pelderex.health.fragment.family

import com.pelderex.health.activity.message.MessageCenterActivity
import com.pelderex.health.modules.network.response.device.MyDevice
import com.pelderex.health.utils.Constants

internal class OpenChatAction(
    val familyId: String,
    val fragment: OrangeFamilyFragment
) : (List<MyDevice>?) -> Unit {
    override fun invoke(it: List<MyDevice>?) {
        val device = it?.firstOrNull { md -> md.familyId == familyId }

        // A missing info result or status counts as offline.
        fragment.listen(fragment.viewModel.getDevicesInfo(device?.id.toString())
        ) { deviceInfo ->
            Constants.PhotoCheckPhoto.boxOnline = deviceInfo?.lineStatus ?: false
            fragment.startActivity(
                MessageCenterActivity.showChatRoom(
                    fragment.requireContext(),
                    familyId
                )
            )
        }

    }

}
