/*
 * Implements MedicalPlanItem by taking all seven interface properties as constructor parameters,
 * where only hasRemind is a var.
 */
package com.pelderex.health.modules.network.response.medical

import java.util.ArrayList

class MedicalPlanItemImp (
    override val delayTime: Int,
    override val id: String,
    override var hasRemind: Boolean,
    override val items: ArrayList<MedicalPlanDose>,
    override val medType: Int,
    override val name: String,
    override val repeatType: Int,
):MedicalPlanItem
