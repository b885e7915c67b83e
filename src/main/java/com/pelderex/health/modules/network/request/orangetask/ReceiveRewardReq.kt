/*
 * Claims a task's reward by id; familyId is null when the caller leaves it out.
 */
package com.pelderex.health.modules.network.request.orangetask

import com.pelderex.health.modules.network.request.base.BaseReq

data class ReceiveRewardReq(
    val id: Long, // 任务id
    val familyId: String? = null, // 家庭id
) : BaseReq()
