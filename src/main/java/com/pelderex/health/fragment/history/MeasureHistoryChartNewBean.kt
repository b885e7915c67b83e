/*
 * Response wrapper carrying a mutable list of MeasureGLUNewChartItemData entries alongside the
 * BaseResp fields.
 */
package com.pelderex.health.fragment.history

import com.pelderex.health.modules.network.response.base.BaseResp

import java.util.ArrayList

data class MeasureHistoryChartNewBean(var list: ArrayList<MeasureGLUNewChartItemData>) : BaseResp()
