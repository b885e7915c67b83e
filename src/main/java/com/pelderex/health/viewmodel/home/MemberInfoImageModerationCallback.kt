package com.pelderex.health.viewmodel.home

class MemberInfoImageModerationCallback(
    private val model: MemberInfoViewModel
) : (Boolean?, Boolean) -> Unit {
    override fun invoke(pass: Boolean?, isFinal: Boolean) {
        model.imageModeration.postValue(pass)
        // Only an explicit failure re-saves the profile; null and a pass skip it.
        if (pass == false) {
            model.execResult(
                model.uRepos2.updateProfile(model.user)
            ) { _, ret -> model.saveProfile.postValue(ret) }
        }
    }
}
