package com.pelderex.health.modules.network.response.family

import com.pelderex.health.activity.mine.SleepStatus
import com.pelderex.health.modules.network.request.base.BaseReq

/**
 * Sends one non-null sleepList of SleepStatus entries for a single deviceId and userId.
 */
data class DeviceDataUploadSleep(
    val deviceId: String,
    val userId: String,
    val sleepList: List<SleepStatus>
): BaseReq()
