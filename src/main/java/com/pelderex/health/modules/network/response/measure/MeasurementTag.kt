/*
 * Holds one measurement tag: its id, remark text and a changeable sysCreate flag.
 */
package com.pelderex.health.modules.network.response.measure

data class MeasurementTag(
    val id: String,
    val remark: String,
    var sysCreate: Boolean
)
