/*
 * Wraps a list of per-date sleep totals in a BaseResp response type.
 */
package com.pelderex.health.modules.network.response.family

import com.pelderex.health.modules.network.response.base.BaseResp

import java.util.ArrayList

data class SleepDataByTotalWarp(
    val info: ArrayList<SleepDataTotalBean>
) : BaseResp()
