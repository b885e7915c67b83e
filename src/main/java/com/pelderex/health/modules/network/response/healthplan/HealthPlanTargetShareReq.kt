/*
 * Asks for one goal's share data by id within a family.
 */
package com.pelderex.health.modules.network.response.healthplan

import com.pelderex.health.modules.network.request.base.BaseReq

class HealthPlanTargetShareReq(
        val familyId: String,
        val id: String,
        ): BaseReq()
