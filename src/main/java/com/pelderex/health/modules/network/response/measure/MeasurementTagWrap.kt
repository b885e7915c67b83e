/*
 * Wraps a list of measurement tags in a response that extends BaseResp.
 */
package com.pelderex.health.modules.network.response.measure

import com.pelderex.health.modules.network.response.base.BaseResp

import java.util.ArrayList

data class MeasurementTagWrap(val remarks: ArrayList<MeasurementTag>) : BaseResp()
