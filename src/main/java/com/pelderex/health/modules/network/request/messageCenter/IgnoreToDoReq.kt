/*
 * Names by id the single to-do item to ignore.
 */
package com.pelderex.health.modules.network.request.messageCenter

import com.pelderex.health.modules.network.request.base.BaseReq

data class IgnoreToDoReq(
    val id: String,
) : BaseReq()
