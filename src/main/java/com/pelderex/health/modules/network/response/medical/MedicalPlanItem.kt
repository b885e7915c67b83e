/*
 * Declares the plan fields that callers read; hasRemind is the only one that can also be written.
 */
package com.pelderex.health.modules.network.response.medical

import java.util.ArrayList

interface MedicalPlanItem {
    val delayTime: Int
    val id: String
    var hasRemind: Boolean
    val medType: Int
    val repeatType: Int

    val name:String
    val items:ArrayList<MedicalPlanDose>
}
