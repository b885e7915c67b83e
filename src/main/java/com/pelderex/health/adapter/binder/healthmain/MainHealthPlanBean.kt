/*
 * Holds the family id and the plan list for the home plan row; both default to empty.
 */
package com.pelderex.health.adapter.binder.healthmain

import com.pelderex.health.modules.network.response.healthplan.HealthHomePlan

class MainHealthPlanBean constructor(var familyId: String = "", val healthPlanList: ArrayList<HealthHomePlan> = ArrayList())
