/*
 * Saves the edited member. It first uploads a chosen avatar and stores the returned key in
 * model.user.photoUrl, then takes one path by model flags: for one's own profile it sends the name
 * and photo to textModeration without writing ret, and otherwise it adds or updates the member and
 * posts the result to ret.
 */
package com.pelderex.health.viewmodel.home

import androidx.lifecycle.MutableLiveData

class MemberInfoSaveProfileTask(
    private val ret: MutableLiveData<Boolean>,
    private val model: MemberInfoViewModel
) {
    suspend fun run() {
        val avatarId = model.randomId
        if (model.avatar.value != null && avatarId != null) {
            val avatarFile = model.avatarManager.avatarFile(avatarId)
            // upload avatar to qiniu
            val photoKey = model.cRepos2.suspendUploadToQiNiu(avatarFile).value
            // A failed upload leaves the previous photoUrl in place.
            if (photoKey != null) model.user.photoUrl = photoKey
        }

        // isShowMyInfo takes precedence over isCreateNewUser when both are set.
        if (model.isShowMyInfo) {
            model.textModeration(1, model.user.name.toString(), model.user.photoUrl)
        } else if (model.isCreateNewUser) {
            model.execResult(
                model.fRepos2.addMember(model.user)
            ) { _, success -> ret.value = success }
        } else {
            model.execResult(
                model.fRepos2.updateMember(model.user)
            ) { _, success -> ret.value = success }
        }
    }
}
