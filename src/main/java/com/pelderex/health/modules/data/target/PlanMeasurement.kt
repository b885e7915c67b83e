/*
 * A plan's measured value and unit; unlike PlanCompleteMeasurement, its optional difference is an
 * Int.
 */
package com.pelderex.health.modules.data.target

data class PlanMeasurement(
    val measureAttributeName: String,
    var measureAttributeValue: Float,
    val measureAttributeUnit: String,
    val difference: Int? = null
)
