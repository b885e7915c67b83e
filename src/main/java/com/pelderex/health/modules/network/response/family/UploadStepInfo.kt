/*
 * Request extending BaseReq that bundles a device id, a user id and a list of StepInfo records.
 */
package com.pelderex.health.modules.network.response.family

import com.pelderex.health.modules.network.request.base.BaseReq

data class UploadStepInfo(
    val deviceId: String, // 设备ID
    val userId: String,   // 用户ID
    val stepList: List<StepInfo> // 步数列表
) : BaseReq()
