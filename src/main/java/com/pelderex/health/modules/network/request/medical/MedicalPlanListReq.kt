/*
 * Asks for a family member's plans; medType stays null unless a filter is passed.
 */
package com.pelderex.health.modules.network.request.medical

import com.pelderex.health.modules.network.request.base.BaseReq

class MedicalPlanListReq(
    val familyId: String,
    val userId: String,
    val medType: Int? = null
) : BaseReq()
