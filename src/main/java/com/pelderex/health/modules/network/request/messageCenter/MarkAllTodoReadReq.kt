/*
 * Asks to mark to-do items read, filtered by type only when it is set.
 */
package com.pelderex.health.modules.network.request.messageCenter

import com.pelderex.health.modules.network.request.base.BaseReq

data class MarkAllTodoReadReq(
    val type: Int? = null,
) : BaseReq()
