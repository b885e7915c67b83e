/*
 * Request body that carries only the family id for home plans.
 */
package com.pelderex.health.modules.network.response.healthplan

import com.pelderex.health.modules.network.request.base.BaseReq

class HealthHomePlanReq(val familyId: String) : BaseReq()
