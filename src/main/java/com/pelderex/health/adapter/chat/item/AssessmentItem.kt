/*
 * Turns a risk-assessment chat message into a row that shows the sender, the assessment image, the
 * template and level names, and colours picked by risk level. All values are worked out once in
 * the constructor, and the level colours are found through QuesRiskLevel extension lookups. The
 * title needs a Context because it adds a localized suffix.
 */
package com.pelderex.health.adapter.chat.item

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import com.pelderex.health.R
import com.pelderex.health.adapter.chat.ChatAdapter
import com.pelderex.health.modules.data.chat.ChatMessage
import com.pelderex.health.modules.data.questionnaire.QuesRiskLevel
import com.pelderex.health.modules.network.response.chat.ChatMembers
import com.pelderex.health.utils.extensions.getBackgroundColor
import com.pelderex.health.utils.extensions.getTextWithBackgroundColorResId

class AssessmentItem(item: ChatMessage, sender: ChatMembers, isSelf: Boolean) : BaseItem(item, isSelf) {
    override val type: ChatAdapter.Type = ChatAdapter.Type.RISK_ASSESSMENT

    val name: String = sender.name ?: ""
    val photoUrl: String = sender.avatar ?: ""
    val riskPhotoUrl: String = item.riskAssessment?.image ?: ""
    val riskTypeName: String = item.riskAssessment?.templateTypeCn ?: ""
    val riskLevelName: String = item.riskAssessment?.riskLevelCn ?: ""

    // Only set when the family is to be notified
    val riskLevel: Int?

    val textColor: Int
    val textBgColor: ColorStateList

    init {
        // If notifyFamily is false or null, or there is no assessment, riskLevel stays null even
        // when the assessment has a level.
        riskLevel = item.riskAssessment?.let {
            when (it.notifyFamily) {
                true -> it.riskLevel
                else -> null
            }
        }

        // The colours use the raw riskLevel, so a level still colours the text when the family is
        // not notified; with no level the text colour falls back to the first risk level's colour
        // resource.
        textColor = item.riskAssessment?.riskLevel?.let {
            QuesRiskLevel.getTextWithBackgroundColorResId(it)
        } ?: R.color.color_risk_level_1

        // The background colour int is wrapped in a single-state ColorStateList so it can be used
        // as a tint, with a fixed colour when there is no level.
        textBgColor = ColorStateList.valueOf(item.riskAssessment?.riskLevel?.let {
            QuesRiskLevel.getBackgroundColor(it)
        } ?: Color.parseColor("#ECF8F4"))
    }

    /**
     * A missing assessment name leaves only the localized "already completed" suffix.
     */
    fun title(context: Context) =
        (item.riskAssessment?.name ?: "") + context.getString(R.string.message_already_completed)


}
