/*
 * Wraps a single SportDataTotalBean summary, not a list, in a BaseResp response.
 */
package com.pelderex.health.modules.network.response.family

import com.pelderex.health.modules.network.response.base.BaseResp

data class SportDataByTotalWarp(
    val info: SportDataTotalBean
) : BaseResp()
