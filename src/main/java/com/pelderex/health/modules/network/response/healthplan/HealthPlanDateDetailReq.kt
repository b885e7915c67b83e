/*
 * Request body that names a family, a user and a date string.
 */
package com.pelderex.health.modules.network.response.healthplan

import com.pelderex.health.modules.network.request.base.BaseReq

class HealthPlanDateDetailReq(val familyId: String, val userId: String, val date: String) :
    BaseReq()
