/*
 * One day's plan status code, keyed by its date string.
 */
package com.pelderex.health.modules.network.response.healthplan

class HealthPlanWeekStatusItem(val date: String,
                          val status: Int)
