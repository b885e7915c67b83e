/*
 * Request body whose only field is the id of a single entry.
 */
package com.pelderex.health.modules.network.request.album

import com.pelderex.health.modules.network.request.base.BaseReq

data class DeleteTimeNewsReq(
    val id: String
) : BaseReq()
