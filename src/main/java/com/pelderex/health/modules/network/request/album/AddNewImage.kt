/*
 * Image entry whose type and durationTime are nullable and whose imageStorage is a Long.
 */
package com.pelderex.health.modules.network.request.album

data class AddNewImage(
    val imageUrl: String,
    val imageStorage: Long,
    val type : Int?,
    val durationTime : Int?
)
