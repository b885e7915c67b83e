/*
 * Submits user feedback through FeedbackApi2 and reports whether the server accepted it.
 */
package com.pelderex.health.repository2

import com.pelderex.health.manager.AuthenticationManager
import com.pelderex.health.modules.data.feedback.FeedbackType
import com.pelderex.health.modules.network.api2.FeedbackApi2
import com.pelderex.health.modules.network.request.feedback.SubmitFeedbackReq
import com.pelderex.health.repository.BaseRestRepos
import com.pelderex.health.utils.extensions.enqueueRest2
import com.pelderex.health.utils.extensions.isSuccess
import com.pelderex.health.utils.extensions.toRequestBody

class FeedbackRepos2 constructor(val api2: FeedbackApi2, authManager: AuthenticationManager) : BaseRestRepos(authManager) {
    /**
     * The type is sent as its code, with a fixed 203 as the last request field. The images list is
     * sent as given.
     */
    fun submitFeedback(type: FeedbackType, content: String, contacts: String, images: List<String>) =
        api2.submitFeedback(SubmitFeedbackReq(type.code, content, contacts, images, 203).toRequestBody()).enqueueRest2({
            // A null response leaves the result null rather than false.
            it, res ->
            res.value = it?.isSuccess()
        })
}
