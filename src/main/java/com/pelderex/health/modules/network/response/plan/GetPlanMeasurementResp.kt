/*
 * Response extending BaseResp wrapping a required CompletePlanMeasurement, whose own fields are
 * each nullable.
 */
package com.pelderex.health.modules.network.response.plan

import com.pelderex.health.modules.network.response.base.BaseResp

data class GetPlanMeasurementResp(
    val detail: CompletePlanMeasurement
) : BaseResp()
