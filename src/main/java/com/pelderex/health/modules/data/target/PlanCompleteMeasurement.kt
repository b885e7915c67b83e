/*
 * One measured value of a completed plan, with its unit and an optional change, where only
 * attributeValue can be reassigned.
 */
package com.pelderex.health.modules.data.target

data class PlanCompleteMeasurement(
    /**
     * 体征属性的标识
     */
    val attributeName: String,
    var attributeValue: Float,
    val attributeUnit: String,
    val difference: Float? = null
)
