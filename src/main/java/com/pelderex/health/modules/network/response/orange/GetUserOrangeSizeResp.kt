/*
 * Response type extending BaseResp with one optional UserOrangeSize in info, null by default.
 */
package com.pelderex.health.modules.network.response.orange

import com.pelderex.health.modules.network.response.base.BaseResp

data class GetUserOrangeSizeResp (
    val info: UserOrangeSize? = null
):BaseResp()
