/*
 * Compact report record pairing numeric risk level and template type with the riskLevelCn and
 * templateTypeCn strings.
 */
package com.pelderex.health.modules.network.response.measure

class HRHealthQuesSimple(
    val id: String,
    val image: String,
    val riskLevel: Int,
    val riskLevelCn: String,
    val templateTypeCn: String,
    val templateType: Int,
)
