/*
 * Begins a video request. With device info present, its id goes to the fragment's onLineBox;
 * without it, the family list is refreshed for RequestVideoRefreshed.
 */
package com.pelderex.health.fragment.chat

import com.pelderex.health.modules.network.response.family.FamilyInfo

// 发起视频
class RequestVideoHandler (val fragment: ChatMainFragment, val isSharing: Boolean) : (FamilyInfo?) -> Unit {
    override fun invoke(family: FamilyInfo?) {
        if (family?.deviceInfo != null) {
            fragment.onLineBox(family.deviceInfo!!.id.toString(), isSharing)
        } else {
            fragment.listen(fragment.viewModel.refreshFamily(), RequestVideoRefreshed(this@RequestVideoHandler))
        }
    }
}
