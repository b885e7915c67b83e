/*
 * Immutable request payload holding one required string, id, with generated equality and copy.
 */
package com.pelderex.health.modules.network.request.device

import com.pelderex.health.modules.network.request.base.BaseReq

data class UnBindReq(val id: String) : BaseReq()
