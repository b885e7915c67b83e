/*
 * Response wrapper that delivers one plan introduction on top of BaseResp.
 */
package com.pelderex.health.modules.network.response.healthplan

import com.pelderex.health.modules.network.response.base.BaseResp

class HealthPlanIntroductionWrap(val detail: HealthPlanIntroduction) : BaseResp()
