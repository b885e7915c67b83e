/*
 * One ranking entry whose Int water size is also given as plain decimal text by getWaterSizeText.
 */
package com.pelderex.health.modules.network.response.familytree

class TreeRanking(
    val name: String,
    val profilePicture: String,
    val userId: String,
    val waterSize: Int
) {
    fun getWaterSizeText(): String {
        return waterSize.toString()
    }
}
