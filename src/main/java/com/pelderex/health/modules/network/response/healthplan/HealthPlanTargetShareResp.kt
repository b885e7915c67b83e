/*
 * Response wrapper carrying goal share data in its detail field.
 */
package com.pelderex.health.modules.network.response.healthplan

import com.pelderex.health.modules.network.response.base.BaseResp

class HealthPlanTargetShareResp(val detail: HealthPlanTargetShare): BaseResp()
