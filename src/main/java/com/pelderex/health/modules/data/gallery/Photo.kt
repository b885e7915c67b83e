/*
 * Describes a photo; every field is a string that defaults to empty.
 */
package com.pelderex.health.modules.data.gallery

data class Photo(
    val id: String = "",
    val photoUrl: String = "",
    val thumbnailUrl: String = "",
    val uploadedAt: String = "",
)
