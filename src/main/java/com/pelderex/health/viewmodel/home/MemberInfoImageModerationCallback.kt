package com.pelderex.health.viewmodel.home

class MemberInfoImageModerationCallback(
    private val model: MemberInfoViewModel
) : (Boolean?, Boolean) -> Unit {
    override fun invoke(pass: Boolean?, isFinal: Boolean) {
        model.imageModeration.postValue(pass)
        // Only an image not flagged (false) lets the profile be saved; null and true skip it.
        if (pass == false) {
            model.execResult(
                model.uRepos2.updateProfile(model.user)
            ) { _, ret -> model.saveProfile.postValue(ret) }
        }
    }
}
