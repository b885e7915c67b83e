/*
 * Holds the inputs for adding a medical plan to a family, with its dose items, remind switch and
 * repeat type; delayTime is zero when not given.
 */
package com.pelderex.health.modules.network.request.medical

import com.pelderex.health.modules.network.request.base.BaseReq
import com.pelderex.health.modules.network.response.medical.MedicalPlanDose

class MedicalPlanAddReq(
    val familyId: String,
    val remindTarget: String,
    val name: String,
    val medType: Int,
    val planItems: MutableList<MedicalPlanDose>,
    val openRemind: Boolean,
    val repeatType: Int,
    val delayTime: Int = 0
) : BaseReq()
