/*
 * One sign-in day's record; every field is nullable, defaulting to null.
 */
package com.pelderex.health.modules.network.response.orangetask

data class SignIn(
    val theDay: Int? = null,
    val hasSign: Int? = null,
    val signDate: String? = null,
    val rewardOrange: Int? = null,
    val rewardExp: Int? = null
)
