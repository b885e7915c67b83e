/*
 * Response wrapping one optional TimeNews detail, null by default.
 */
package com.pelderex.health.modules.network.response.album

import com.pelderex.health.modules.network.response.base.BaseResp

data class GetTimeNewsDetailResp(
    val detail: TimeNews? = null
):BaseResp()
