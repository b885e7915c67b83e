/*
 * Response wrapper that delivers one date detail on top of BaseResp.
 */
package com.pelderex.health.modules.network.response.healthplan

import com.pelderex.health.modules.network.response.base.BaseResp

class HealthPlanDateDetailWrap(val detail: HealthPlanDateDetail) : BaseResp()
