/*
 * Holds a risk assessment decoded from JSON through fromJson. Every field defaults to null, so a
 * missing key leaves that field null instead of failing construction.
 */
package com.pelderex.health.modules.data.chat

import com.google.gson.Gson
import com.pelderex.health.utils.extensions.fromJsonCatch

/// 风险评估
data class RiskAssessment(
    val id: String? = null,
    val name: String? = null,
    val userId: String? = null,
    val image: String? = null,
    val riskLevel: Int? = null,
    val riskLevelCn: String? = null,
    val templateType: Int? = null,
    val templateTypeCn: String? = null,
    val notifyFamily: Boolean? = null
) {
    companion object {
        /**
         * A new Gson instance is created on every call.
         */
        fun fromJson(json: String?): RiskAssessment? =
            Gson().fromJsonCatch(json, RiskAssessment::class.java)
    }
}
