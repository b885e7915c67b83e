/*
 * Holds a device summary with its user, status codes and position; only electricQuantity is a var,
 * so it can change after construction.
 */
package com.pelderex.health.modules.network.response.device

data class SosInfo(
    val id: String,
    val imei: String,
    val userId: String,
    val userName: String,
    var electricQuantity: Int = 0,
    val type: Int?,
    val model: String,
    val lineStatus: Int,
    val wearStatus: Int,
    val longitude: Double,
    val latitude: Double,
    val profilePicture: String
)
