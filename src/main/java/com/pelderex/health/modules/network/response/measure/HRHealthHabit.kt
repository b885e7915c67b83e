/*
 * One risk factor entry from a habit report, held as text.
 */
package com.pelderex.health.modules.network.response.measure

class HRHealthHabit(
    val riskFactor: String
)
