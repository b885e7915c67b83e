/*
 * Carries an edited medical plan and also serves as a MedicalPlanItem; openRemind and planItems
 * expose hasRemind and items under other names.
 */
package com.pelderex.health.modules.network.request.medical

import com.pelderex.health.modules.network.request.base.BaseReq
import com.pelderex.health.modules.network.response.medical.MedicalPlanDose
import com.pelderex.health.modules.network.response.medical.MedicalPlanItem

class MedicalPlanUpdateReq(
    override val delayTime: Int,
    override val id: String,
    override var hasRemind: Boolean,
    override val items: ArrayList<MedicalPlanDose>,
    override val medType: Int,
    override val name: String,
    override val repeatType: Int
) : BaseReq(), MedicalPlanItem {
    /**
     * Read once at construction, so a later change to hasRemind does not reach openRemind;
     * planItems below points to the same list as items.
     */
    val openRemind = this.hasRemind
    val planItems = this.items
}
