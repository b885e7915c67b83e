/*
 * Holds one task record as received. Every field is nullable and defaults to null, so each read
 * must handle a missing value, including the numeric reward and timing fields.
 */
package com.pelderex.health.modules.network.response.orangetask

data class OrangeTask(
    val id: Long? = null,
    val name: String? = null,
    val actionId: Int? = null,
    val imageUrl: String? = null,
    val imageColor: String? = null,
    val type: Int? = null,
    val dailyRepeat: Int? = null,
    val dailyInterval: Int? = null,
    val dailyIndex: Int? = null,
    val updateTime: String? = null,
    val hasReceive: Int? = null,
    val expireTime: String? = null,
    val rewardOrange: Int? = null,
    val rewardExp: Long? = null,
    val nextTimeLeft: Long? = null
)
