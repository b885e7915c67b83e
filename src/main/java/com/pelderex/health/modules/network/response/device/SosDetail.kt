/*
 * Immutable data class holding one device's detail record: identifiers, coordinates, battery,
 * steps, temperature and wear state.
 */
package com.pelderex.health.modules.network.response.device

/**
 * electricQuantity can hold null; its 0 default applies only when the argument is omitted.
 */
data class SosDetail(
    val bindUser: String,
    val electricQuantity: Int? = 0,
    val iccid: String,
    val imei: String,
    val longitude: Double,
    val latitude: Double,
    val model: String,
    val phone: String,
    val powerSavingMode: String,
    val profilePicture: String,
    val reportDate: String,
    val stepNum: Int,
    val temp: Float,
    val type: Int,
    val useUser: String,
    val wearStatus: String
)
