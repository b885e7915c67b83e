/*
 * Pairs a plan's id and name with its list of timed doses.
 */
package com.pelderex.health.modules.network.response.measure

import com.pelderex.health.modules.network.response.medical.MedicalPlanDose

import java.util.ArrayList

class MedPlan(
    val id: String,
    val items: ArrayList<MedicalPlanDose>,
    val name: String
)
