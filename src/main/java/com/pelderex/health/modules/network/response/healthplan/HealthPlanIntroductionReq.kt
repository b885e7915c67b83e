/*
 * Request body that names a family, a plan id and a date.
 */
package com.pelderex.health.modules.network.response.healthplan

import com.pelderex.health.modules.network.request.base.BaseReq

class HealthPlanIntroductionReq(val familyId: String, val id: String, val date: String) :
    BaseReq()
