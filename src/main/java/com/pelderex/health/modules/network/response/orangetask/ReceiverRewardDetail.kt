/*
 * Holds a notice message and an integer status code, both nullable.
 */
package com.pelderex.health.modules.network.response.orangetask

data class ReceiverRewardDetail(
    val noticeMsg: String? = null,
    val userOrangeStatus: Int? = null
)
