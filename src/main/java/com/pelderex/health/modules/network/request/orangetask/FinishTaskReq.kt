/*
 * Reports a finished task by its action type, the only field sent.
 */
package com.pelderex.health.modules.network.request.orangetask

import com.pelderex.health.modules.network.request.base.BaseReq

data class FinishTaskReq(
    val action: Int    // 任务动作类型
) : BaseReq()
