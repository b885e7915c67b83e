/*
 * Groups blood-pressure standard items into two lists, dbp and sbp.
 */
package com.pelderex.health.modules.data

class BPStandarList(
    val dbp: ArrayList<BPStandarItem>,
    val sbp: ArrayList<BPStandarItem>
)
