/*
 * Plain holder of five values: an Int electricQuantity and four strings.
 */
package com.pelderex.health.modules.network.response.family

class getUserList(
    val electricQuantity: Int,
    val id: String,
    val imei: String,
    val userId: String,
    val userName: String,
)
