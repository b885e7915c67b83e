/*
 * Pairs a time string with a non-null step count, as used by UploadStepInfo.
 */
package com.pelderex.health.modules.network.response.family

data class StepInfo(
    val time: String,
    val step: Int      // 步数
)
