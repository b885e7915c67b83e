/*
 * Response wrapping the per-group HRHealthDataMap under resultMap.
 */
package com.pelderex.health.modules.network.response.measure

import com.pelderex.health.modules.network.response.base.BaseResp

class HRHealthDataWrapResp(
    val resultMap: HRHealthDataMap
) : BaseResp()
