/*
 * Opens the questionnaire result web page for a tapped risk-assessment chat item. The URL comes
 * from URL_QUESTIONNAIRE_RESULT, filled with template type, user id and record id in that order.
 */
package com.pelderex.health.fragment.chat

import com.pelderex.health.activity.healthweb.HealthWebActivity
import com.pelderex.health.adapter.chat.item.AssessmentItem
import com.pelderex.health.constant.URL_QUESTIONNAIRE_RESULT
import com.pelderex.health.viewmodel.chat.ChatMainVM

// 健康检测 点击处理
class AssessmentClickHandler (private val vm: ChatMainVM, private val fragment: ChatMainFragment): (AssessmentItem) -> Unit {
    override fun invoke(it: AssessmentItem) {
        it.item.riskAssessment?.apply {
            // Items without an assessment are ignored. So are items whose notifyFamily is false or
            // null, because the == true check treats null as no.
            if (this.notifyFamily == true) {
                fragment.startActivity(
                    HealthWebActivity.loadOtherUrl(
                        fragment.requireContext(),
                        String.format(
                            URL_QUESTIONNAIRE_RESULT,
                            this.templateType,
                            this.userId,
                            this.id
                        ),
                        "",
                        false
                    )
                )
            }
        }
    }
}
