/*
 * Pairs a template key with a display file name for one entry.
 */
package com.pelderex.health.modules.network.response.measure

enum class HealthFileEnum(val teplateKey: Int, val fileName: String) {
    Health_File(13, "健康档案")
}
