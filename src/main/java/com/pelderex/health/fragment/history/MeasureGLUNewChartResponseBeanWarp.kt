/*
 * Wraps one MeasureGLUNewChartResponseBean as the info payload of a BaseResp response.
 */
package com.pelderex.health.fragment.history

import com.pelderex.health.modules.network.response.base.BaseResp

data class MeasureGLUNewChartResponseBeanWarp(var info: MeasureGLUNewChartResponseBean) : BaseResp()
