/*
 * Response wrapping a BoxTrendChartVo in info, on top of BaseResp.
 */
package com.pelderex.health.fragment.history

import com.pelderex.health.modules.network.response.base.BaseResp

data class MeasureGLUNewChartResponseBean(
    var info: BoxTrendChartVo
) : BaseResp()
