/*
 * Groups the standard level lists for bp, glu, spo2, temp and bmi.
 */
package com.pelderex.health.modules.data

class StandarInfo(
    val bp: BPStandarList,
    val glu: BGStandarList,
    val spo2: SpoStandarList,
    val temp: TempStandarList,
    val bmi: WgtStandarList
)
