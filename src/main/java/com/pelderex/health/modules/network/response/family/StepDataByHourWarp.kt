/*
 * Response extending BaseResp that carries a mutable list of StepDataBean entries.
 */
package com.pelderex.health.modules.network.response.family

import com.pelderex.health.modules.network.response.base.BaseResp

import java.util.ArrayList

data class StepDataByHourWarp(val list: ArrayList<StepDataBean>) : BaseResp()
