/*
 * Serializable record for one album item, with nullable id, size, duration, thumbnail and type
 * fields.
 */
package com.pelderex.health.modules.network.response.album

import java.io.Serializable

data class FamilyAllImage(
    val createTime: String,
    val imageId: Int?,
    val imageUrl: String,
    val imageStorage: Int?,
    val durationTime: Int?,
    val thumbnail: String?,
    val type: Int?,
    var isCheck: Boolean
): Serializable
