/*
 * Image entry for AddTimeNewsReq; imageStorage is a Long here, unlike AddImage's Int.
 */
package com.pelderex.health.modules.network.request.album

data class AddTimeNews(
    val imageUrl: String,
    val imageStorage: Long
)
