/*
 * Wraps a list of SportDataByHourBean entries in a BaseResp response type.
 */
package com.pelderex.health.modules.network.response.family

import com.pelderex.health.modules.network.response.base.BaseResp

import java.util.ArrayList

data class SportDataByHourWarp(
    val info: ArrayList<SportDataByHourBean>
) : BaseResp()
