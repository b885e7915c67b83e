/*
 * Result of one reading: its level, status text and improve-plan flag.
 */
package com.pelderex.health.modules.network.response.measure

class MeasurementMessage(val hasImprovePlan: Boolean, val level: Int, val status: String) {}
