/*
 * One dose entry: a time string and a changeable whole-number dose.
 */
package com.pelderex.health.modules.network.response.medical

class MedicalPlanDose (
    val time:String,
    var dose:Int
)
