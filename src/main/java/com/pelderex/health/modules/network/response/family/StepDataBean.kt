/*
 * Holds one day's date string and its step count, which may be null.
 */
package com.pelderex.health.modules.network.response.family

data class StepDataBean(
    val dateStr: String,
    val step: Int?        // 该天步数
)
