/*
 * Serializable album grouping: optional metadata plus a required list of its items.
 */
package com.pelderex.health.modules.network.response.album

import java.io.Serializable

data class FamilyImage(
    val id: Int? = null,
    val name: String? = null,
    val coverImageUrl: String? = null,
    val count: Int? = null,
    val createTime: String? = null,
    val list: ArrayList<FamilyAllImage>
):Serializable
